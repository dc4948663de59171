/*
 * One paged list tab of the circle screen. The tab's ZoneNavItemBean travels in the arguments, and
 * its id becomes activityType. That id is sent with pageNum and pageSize to the presenter, which
 * answers through updatelist or handError. Refresh resets to page 1 and replaces the data, while
 * load-more raises the page and appends; isLoadMore tells updatelist which to do. A 种草 tap arrives
 * as an event and goes to the presenter, and the saved event lets updateByZCStatue patch that row.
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

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFriendZoneBinding;
import com.pridebex.kuaifan.event.circle.EventToZhongCao;
import com.pridebex.kuaifan.moudles.circle.contract.FriendZoneContract;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;
import com.pridebex.kuaifan.moudles.circle.model.ZoneNavItemBean;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.moudles.circle.presenter.FriendZonePresenter;
import com.pridebex.kuaifan.util.NullUtil;
import com.pridebex.kuaifan.viewmodel.CodeModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 朋友圈：fragment 的 id 对应列表接口入参
 */
public class CircleZoneFragment extends BaseFragment implements FriendZoneContract.View {

    private FriendZoneContract.Presenter mPresenter;
    private CircleZoneMulAdapter mAdapter;
    private FragmentFriendZoneBinding mBind;

    private ZoneNavItemBean bean;
    private EventToZhongCao eventToZhongCao;

    /**
     * onCreateView reads the bean back from the "bean" key, so the fragment must be built here;
     * built any other way, it has no arguments and fails there.
     */
    public static CircleZoneFragment newInstance(ZoneNavItemBean bean) {
        CircleZoneFragment circleZoneFragment = new CircleZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        circleZoneFragment.setArguments(bundle);
        return circleZoneFragment;
    }

    /**
     * Example: a refresh sets pageNum to 1, and two load-mores then request pages 2 and 3, ten
     * rows each.
     */
    private boolean isLoadMore = false;
    private int pageNum = 1;
    private int pageSize = 10;
    // 1 = 圈子、2 = 素材、3 = 推荐商品
    private int activityType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_zone, container, false);
        bean = (ZoneNavItemBean) getArguments().getSerializable("bean");
        // The tab id becomes the list request's type: 1, 2 or 3 as set up by CircleFragment.
        activityType = bean.getId();
        mPresenter = new FriendZonePresenter(this);
        mAdapter = new CircleZoneMulAdapter(getContext(), new ArrayList<>());
        // The empty view shows while the adapter holds no rows, including before the first answer.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty, null));
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum += 1;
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
        // Triggers onRefresh after a 500 ms delay; that refresh is the tab's first load of page 1.
        mBind.refreshLayout.autoRefresh(500);
        return mBind.getRoot();
    }

    @Override
    public void updatelist(ZonePageData pageData) {
        // Both are finished because either one may be running when the answer comes.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (mAdapter == null) {
            return;
        }
        if (isLoadMore) {
            mAdapter.addData(pageData.getData().getList());
        } else {
            // A refresh drops the pages loaded before and shows page 1 only.
            mAdapter.replaceData(pageData.getData().getList());
        }
    }

    @Override
    public void onEventBus(Object event) {
        // Every circle tab receives the tap; only the tab on show sends it.
        if (event instanceof EventToZhongCao && getUserVisibleHint()) {
            // Sent before the event is saved; updateByZCStatue later reads the saved event to find
            // the row.
            mPresenter.zhongcao(((EventToZhongCao) event).getId());
            eventToZhongCao = ((EventToZhongCao) event);
        }
    }

    @Override
    public void updateByZCStatue(CodeModel result) {
        // The row is updated in place from the last event's position, if it holds the tapped post
        // (a tap in the search results has no row here), and its count goes up by one without
        // reloading.
        ZoneItemBean item = mAdapter.getItem(eventToZhongCao.getPosition());
        if (item == null || !eventToZhongCao.getId().equals(item.getId())) {
            return;
        }
        item.setIfHaveZhongcao(true);
        item.setZhongcaoNum(item.getZhongcaoNum() + 1);
        mAdapter.notifyItemChanged(eventToZhongCao.getPosition());
    }

    @Override
    public void handError(String msg) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (mBind.refreshLayout.isLoading()) {
            // Example: if loading page 3 fails, pageNum goes back to 2, and the next load-more
            // asks for 3 again.
            pageNum -= 1;
        }
        mBind.refreshLayout.finishLoadMore();
        mBind.refreshLayout.finishRefresh();
        ToastUtils.showShort(NullUtil.formatNullText(msg));
    }

    private void requestData() {
        mPresenter.findFriendZoneList(pageNum, pageSize, activityType);
    }

}
