/*
 * Shows paged search results for a keyword in a pull-to-refresh list. The fragment reads the
 * keyword from its arguments, then builds a presenter and a multi-type adapter, and lets the
 * refresh layout drive requests. A refresh resets to page 1 and a load-more moves to the next
 * page; both call the presenter's search. The presenter answers through handResultWithSearch,
 * which stops both loading indicators and then either appends the page or replaces the list. A
 * keyword event swaps the keyword and triggers a new refresh, so the results start again from page
 * 1.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFriendZoneBinding;
import com.pridebex.kuaifan.event.circle.EventToSearchKeyword;
import com.pridebex.kuaifan.moudles.circle.contract.ZoneSearchResultContract;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.moudles.circle.presenter.ZoneSearchResultPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ZoneSearchResultFragment extends BaseFragment implements ZoneSearchResultContract.View {

    private FragmentFriendZoneBinding mBind;
    private CircleZoneMulAdapter mAdapter;
    private ZoneSearchResultContract.Presenter mPresenter;
    /**
     * Set by the refresh listener before each request and read when the reply arrives, to choose
     * between appending and replacing.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page index. A refresh sets it to 1 and each load-more adds one, so the second
     * load-more after a refresh asks for page 3.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String keyword = "";

    public ZoneSearchResultFragment() {

    }

    /**
     * The keyword is stored with putSerializable and read back with getString in onCreateView,
     * which works because the value is a String.
     */
    public static ZoneSearchResultFragment newInstance(String keyword) {
        ZoneSearchResultFragment fragment = new ZoneSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_zone, container, false);
        keyword = getArguments().getString("keyword");
        mPresenter = new ZoneSearchResultPresenter(this);
        mAdapter = new CircleZoneMulAdapter(getContext(), new ArrayList<>());
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag and page are set before the request so the reply handler knows to
                // append.
                isLoadMore = true;
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the reply replaces the list instead of appending to it.
                isLoadMore = false;
                pageNum = 1;
                requestData();
            }
        });
        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBind.rv.setAdapter(mAdapter);
        // Starts the first load after a 500 ms delay; it goes through onRefresh and so loads page
        // 1.
        mBind.refreshLayout.autoRefresh(500);
        return mBind.getRoot();
    }

    @Override
    public void onEventBus(Object eventObj) {
        // A new keyword restarts the search through the same delayed refresh, so paging resets to
        // 1 and the old list is replaced.
        if (eventObj instanceof EventToSearchKeyword){
            keyword = ((EventToSearchKeyword) eventObj).getKeyword();
            mBind.refreshLayout.autoRefresh(500);
        }
    }

    /**
     * The result comes back asynchronously through handResultWithSearch.
     */
    private void requestData() {
        mPresenter.search(pageNum,pageSize,keyword);
    }


    @Override
    public void handResultWithSearch(ZonePageData data) {
        // 处理 结果
        mBind.refreshLayout.finishRefresh();
        // Both indicators are stopped in either mode because this one callback serves both refresh
        // and load-more.
        mBind.refreshLayout.finishLoadMore();
        if (mAdapter == null){
            return;
        }
        if (isLoadMore){
            mAdapter.addData(data.getData().getList());
        }else{
            // On a refresh, an empty or null list installs the empty layout before the list is
            // replaced.
            if (data.getData().getList() == null || data.getData().getList().size() == 0){
                mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty,null));
            }
            mAdapter.replaceData(data.getData().getList());
        }
    }
}
