/*
 * Shows one page of the order list for a single platform, order type and status, and drives its
 * paging. newInstance stores the three models in the arguments, and onCreateView reads them back
 * and builds the presenter. initView then wires up the list and the refresh layout and asks for
 * the first page. Each request goes through OrderDetailPresenter.getOrderList, and the answer
 * comes back through handOrderDetail, which either replaces the list or adds to it. The refresh
 * callbacks and handOrderDetail share the pageNum and isLoadMore fields, so both must be set
 * before loadData is called.
 */
package com.pridebex.kuaifan.moudles.person.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentOrderDetailBinding;
import com.pridebex.kuaifan.moudles.person.adapter.OrderDetailAdapter;
import com.pridebex.kuaifan.moudles.person.contract.OrderDetailContract;
import com.pridebex.kuaifan.moudles.person.model.OrderPlatformModel;
import com.pridebex.kuaifan.moudles.person.presenter.OrderDetailPresenter;
import com.pridebex.kuaifan.util.LogUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class OrderDetailFragment extends BaseFragment implements OrderDetailContract.View {

    private FragmentOrderDetailBinding mBind;
    private OrderDetailAdapter adapter;
    private OrderDetailContract.Presenter presenter;
    private OrderPlatformModel mPlatormModel;
    private NavModel mOrderTypeModel;
    private NavModel mOrderStatusModel;
    private int pageSize = 10;
    /**
     * One-based page index sent to the server. A refresh resets it to 1 and each load-more adds
     * one, so after two load-mores it is 3.
     */
    private int pageNum = 1;
    /**
     * Tells handOrderDetail whether the response goes at the end of the list (true) or replaces it
     * (false). Whichever refresh or load-more callback ran last sets it.
     */
    private boolean isLoadMore = false;

    /**
     * The three models travel as Serializable arguments under fixed keys, and onCreateView reads
     * them back with the same keys.
     */
    public static OrderDetailFragment newInstance(OrderPlatformModel platformModel, NavModel orderTypeModel, NavModel orderStatusModel) {
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("platformModel", platformModel);
        bundle.putSerializable("orderTypeModel", orderTypeModel);
        bundle.putSerializable("orderStatusModel", orderStatusModel);
        orderDetailFragment.setArguments(bundle);
        return orderDetailFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false);
        // Created before initView because initView ends with loadData, which calls the presenter.
        presenter = new OrderDetailPresenter(this);
        if (getArguments() != null) {
            mPlatormModel = (OrderPlatformModel) getArguments().getSerializable("platformModel");
            mOrderTypeModel = (NavModel) getArguments().getSerializable("orderTypeModel");
            mOrderStatusModel = (NavModel) getArguments().getSerializable("orderStatusModel");
        }
        LogUtil.logcat_d("OrderDetailFragment  " + mOrderStatusModel.getCategoryName());

        initView();
        return mBind.getRoot();
    }

    private void initView() {
        adapter = new OrderDetailAdapter(new ArrayList<>());
        // The view the adapter shows when it has no rows, for example when the first page returns
        // no orders.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBind.rv.setLayoutManager(layoutManager);
        mBind.rv.setAdapter(adapter);
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum = pageNum + 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isLoadMore = false;
                loadData();
            }
        });
        // The first load runs with pageNum 1 and isLoadMore false, so its result replaces the
        // empty starting list.
        loadData();
    }

    private void loadData() {
        // Passes the type values unchanged. A -1 in any of them makes the presenter leave that
        // filter out of the request.
        presenter.getOrderList(mPlatormModel.getPlatType(), mOrderTypeModel.getType(), mOrderStatusModel.getType(), pageSize, pageNum);

    }

    @Override
    public void handOrderDetail(OrderDetailBean bean) {
        // Stops both the refresh and the load-more indicators, so whichever action started the
        // request, its spinner ends once a page arrives.
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        // Example: a refresh sets isLoadMore to false and replaces the rows with page 1. A
        // following load-more asks for page 2 and appends its rows below.
        if (isLoadMore) {
            adapter.addData(bean.getList());
        } else {
            adapter.replaceData(bean.getList());
        }
    }
}
