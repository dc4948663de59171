/*
 * Shows the user's own Zhongcao list in pages of ten, using CircleZoneMulAdapter inside a
 * pull-to-refresh layout. A refresh resets to page 1, and load-more asks the presenter for the
 * next page. The presenter answers through updateList. The isLoadMore flag, set before each
 * request, decides whether the returned page replaces the list or is appended to it.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityMyZhongcaoListBinding;
import com.pridebex.kuaifan.moudles.circle.contract.MyZCaoListContract;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;
import com.pridebex.kuaifan.moudles.circle.presenter.MyZCaoListPresenter;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyZCaoListActivity extends BaseActivity implements MyZCaoListContract.View {

    /**
     * Created in onCreate with this activity as its view, so results come back through updateList.
     */
    private MyZCaoListPresenter presenter = null;
    private ActivityMyZhongcaoListBinding mBind;

    private CircleZoneMulAdapter adapter;
    /**
     * The page starts at 0; the automatic first refresh sets it to 1 before any request is made.
     */
    private int pageNum;
    private int pageSize = 10;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MyZCaoListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the status bar white and switches its icons to the dark variant so they stay
        // visible.
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityMyZhongcaoListBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        presenter = new MyZCaoListPresenter(this);
        initViews();
    }

    /**
     * Written by the refresh listener just before a request, and read and reset by updateList when
     * the response arrives.
     */
    private boolean isLoadMore = false;

    private void initViews() {
        back(mBind.ivBack);
        adapter = new CircleZoneMulAdapter(this, new ArrayList<ZoneItemBean>());
        // The empty layout appears while the adapter holds no rows.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty, null));
        mBind.rv.setLayoutManager(new LinearLayoutManager(this));
        mBind.rv.setAdapter(adapter);
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The counter is incremented before the request, so a refresh (page 1) followed by
                // one load-more asks for page 2.
                pageNum = pageNum + 1;
                presenter.findMyZCaoList(pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                presenter.findMyZCaoList(pageNum, pageSize);
            }
        });
        // Starts a refresh after a delay of 500 ms, which runs onRefresh and loads page 1 without
        // a manual pull.
        mBind.refreshLayout.autoRefresh(500);
    }

    @Override
    public void updateList(List<ZoneItemBean> list) {
        // Both indicators are stopped on every response, whichever action started the request.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (list != null) {
            if (isLoadMore) {
                isLoadMore = false;
                if (list != null) {
                    adapter.addData(list);
                    // When a load-more returns an empty page, appending it leaves the list
                    // unchanged and only the toast shows.
                    if (list.size() == 0) {
                        setToast("没有更多了");
                    }
                }
            } else {
                // A refresh replaces all rows with page 1.
                adapter.replaceData(list);
            }
        } else {
            // A null list leaves the adapter's current rows unchanged and only shows the toast.
            setToast("没有更多了");
        }
    }
}
