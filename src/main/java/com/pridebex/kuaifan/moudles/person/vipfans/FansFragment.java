/*
 * Shows one paged list of fans for a single fan type, loading pages through FansPresenter and
 * feeding the results to FanListAdapter. The type travels from newInstance in the arguments Bundle
 * to activityType, which every request sends. Pull-to-refresh resets to page 1 and replaces the
 * list; load-more bumps the page and appends. The presenter answers through handFanList or
 * handError, and both stop the refresh and load-more spinners. isLoadMore, set before each
 * request, decides how the answer is merged.
 */
package com.pridebex.kuaifan.moudles.person.vipfans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFansBinding;
import com.pridebex.kuaifan.moudles.person.SharedToFriendActivity;
import com.pridebex.kuaifan.moudles.person.vipfans.contract.FansContract;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FansNumBean;
import com.pridebex.kuaifan.moudles.person.vipfans.presenter.FansPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class FansFragment extends BaseFragment implements FansContract.View{
    private FragmentFansBinding mBind;
    private FansContract.Presenter mPresenter;
    private FanListAdapter mAdapter;
    /**
     * Set by the listener before each request and read when that request's answer arrives, to
     * choose between appending and replacing.
     */
    private boolean isLoadMore = false;
    private int pageNum = 1;
    /**
     * Rows asked for per page; with 10, page 3 covers rows 21 to 30.
     */
    private int pageSize = 10;
    private int activityType = 1; //// 1-直属粉；2-推荐粉


    public static FansFragment newInstance(int type) {
        FansFragment fragment = new FansFragment();
        Bundle args = new Bundle();
        // Read back under the same "type" key in onCreateView.
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fans, container, false);
        Bundle args = getArguments();
        activityType = args.getInt("type");
        mPresenter = new FansPresenter(this);
        mAdapter = new FanListAdapter(new ArrayList<>());
        // Shown by the adapter when the list has no rows; its invite button opens the share
        // screen.
        View emptyView = getLayoutInflater().inflate(R.layout.fans_list_empty, null);
        mAdapter.setEmptyView(emptyView);
        emptyView.findViewById(R.id.btn_invite).setOnClickListener(v->SharedToFriendActivity.start(getContext()));
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Example: after a refresh pageNum is 1, so two load-mores ask for pages 2 and 3.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                requestData();
            }
        });

        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBind.rv.setAdapter(mAdapter);
        // Starts the first load after 500 ms through onRefresh, so page 1 is requested with
        // isLoadMore false.
        mBind.refreshLayout.autoRefresh(500);
        return mBind.getRoot();
    }

    private void requestData() {
        mPresenter.getFanList(pageNum, pageSize, activityType);//粉丝分类：1-直属粉；2-推荐粉
    }

    @Override
    public void handFanList(FansNumBean fansNumBean) {
        // Both spinners are stopped whatever kind of request answered, so neither is left running.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (mAdapter == null){
            mAdapter = new FanListAdapter(new ArrayList<>());
        }
        // Load-more appends the new page below the existing rows; a refresh replaces all rows with
        // page 1.
        if (isLoadMore){
            mAdapter.addData(fansNumBean.getList());
        } else {
            mAdapter.replaceData(fansNumBean.getList());
        }
    }

    @Override
    public void handFansNum(FansNumBean fansNumBean) {

    }

    @Override
    public void handError() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (isLoadMore) {
            pageNum--;
            isLoadMore = false;
        }
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
    }
}
