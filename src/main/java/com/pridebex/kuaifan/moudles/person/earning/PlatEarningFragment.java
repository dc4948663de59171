/*
 * Shows one period's earnings: three header figures from the EarningAdapterBean in its arguments,
 * and a list of per-platform rows fetched with findPlatList for that period's type. Tapping a row
 * stores the row's order type in orderType and calls findList with it. The handFindList callback
 * then opens ChannelDetailsActivity with the returned bean and the stored orderType, so that field
 * links the tap to the callback.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentPlatEarningBinding;
import com.pridebex.kuaifan.databinding.ItemRvPlatEarningBinding;
import com.pridebex.kuaifan.moudles.person.earning.contract.EarningContract;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningAdapterBean;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;
import com.pridebex.kuaifan.moudles.person.earning.presenter.EarningPresenter;
import com.pridebex.kuaifan.util.NullUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台收益
 */

public class PlatEarningFragment extends BaseFragment implements EarningContract.View {

    private FragmentPlatEarningBinding mBind = null;
    private EarningPresenter mPresenter;
    private PlatEarningAdapter mAdapter;
    private EarningAdapterBean mBean;

    private int mTimeType = 0, orderType;

    /**
     * The bean travels as a serializable argument under "bean", which onCreateView reads back. A
     * fragment made without this method has no arguments to read.
     */
    public static BaseFragment newInstance(EarningAdapterBean bean) {
        PlatEarningFragment fragment = new PlatEarningFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = FragmentPlatEarningBinding.inflate(getLayoutInflater());
        mPresenter = new EarningPresenter(this);
        mBean = (EarningAdapterBean) getArguments().getSerializable("bean");
        // The period type from the bean is the value findPlatList is later called with.
        mTimeType = mBean.getTimeType();
        initViews();
        return mBind.getRoot();
    }

    private void initViews() {
        mBind.tvFDoneCount.setText(NullUtil.formatNullText(mBean.getOrderCount()));
        mBind.tvFDoneEarning.setText("￥"+NullUtil.formatNullText(mBean.getTotalCommissionFee()));
        mBind.tvFComputeEarning.setText("￥"+NullUtil.formatNullText(mBean.getSettleTotalCommissionFee()));
        mAdapter = new PlatEarningAdapter(new ArrayList<>());
        // Vertical scrolling is turned off in the list's layout manager, so the RecyclerView does
        // not scroll on its own.
        mBind.rvLayout.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBind.rvLayout.setAdapter(mAdapter);
        // Rows arrive through handFindPlatLst, which replaces the adapter's whole data set.
        mPresenter.findPlatList(mTimeType);
    }

    @Override
    public void handFindList(EarningBean bean) {
        ChannelDetailsActivity.start(getContext(), bean, orderType);
    }

    @Override
    public void handFindPlatLst(List<PlatEarningBean> list) {
        mAdapter.setNewData(list);
    }

    private class PlatEarningAdapter extends BaseAdapter<PlatEarningBean> {

        public PlatEarningAdapter(@Nullable List<PlatEarningBean> data) {
            super(R.layout.item_rv_plat_earning, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlatEarningBean item, int position) {
            ItemRvPlatEarningBinding bind = DataBindingUtil.bind(helper.itemView);
            // Odd positions (the second, fourth and so on) get the gray shape, even ones white.
            // Both branches set a background because row views are reused.
            if (position % 2 == 1){
                bind.getRoot().setBackground(getResources().getDrawable(R.drawable.shape_gray_3));
            }else {
                bind.getRoot().setBackgroundColor(getResources().getColor(R.color.white));

            }
            bind.tvPlat.setText(NullUtil.formatNullText(item.getOrderName()));
            bind.tvDoneCount.setText(NullUtil.formatNullText(item.getOrderCount()));
            bind.tvDoneEarning.setText(NullUtil.formatNullText(item.getTotalCommissionFee()));
            bind.tvComputeEarning.setText(NullUtil.formatNullText(item.getSettleTotalCommissionFee()));

            bind.getRoot().setOnClickListener(v -> {
                // Overwritten on every tap, so if two rows are tapped before a reply, every
                // callback uses the later order type.
                orderType = item.getOrderType();
                mPresenter.findList(orderType);
            });
        }
    }
}
