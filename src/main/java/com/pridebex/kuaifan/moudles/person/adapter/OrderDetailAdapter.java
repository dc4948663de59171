package com.pridebex.kuaifan.moudles.person.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemRvGoodsOrderListNormalBinding;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.List;

/**
 * Shows one order per row. Unlike the dialog adapters, it binds through data binding on the
 * already-inflated item view.
 */
public class OrderDetailAdapter extends BaseAdapter<OrderDetailBean.ListDTO> {

    public OrderDetailAdapter(@Nullable List<OrderDetailBean.ListDTO> data) {
        this(R.layout.item_rv_goods_order_list_normal, data);
    }

    public OrderDetailAdapter(int layoutResId, @Nullable List<OrderDetailBean.ListDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.ListDTO item, int position) {

        ItemRvGoodsOrderListNormalBinding mBind = DataBindingUtil.bind(helper.itemView);

        mBind.time.setText(item.getOrderCreateTime());
        ImageLoadUtil.load(mContext,item.getImageUrl(),mBind.rivImage);
        mBind.tvTitle.setText(item.getItemTitle());
        mBind.orderCode.setText("订单号   "+item.getTradeId());
        mBind.payPrice.setText("￥ "+item.getPayPrice());
        mBind.orderPaytime.setText("结算日："+item.getCreateTime());
        // A null share income hides the subsidy text rather than printing "null". Any non-null
        // value is shown as is, in a row that may have been hidden for an earlier order.
        if (item.getShareIncome() != null){
            mBind.tvSubsidy.setText(""+ item.getShareIncome());
            mBind.tvSubsidy.setVisibility(View.VISIBLE);
        }else {
            mBind.tvSubsidy.setVisibility(View.GONE);
        }
        // Only tkStatus 1, 2 and 3 set a label: settled, paid and invalid. Any other value clears
        // the state text.
        switch (item.getTkStatus()){
            case 1:
                mBind.state.setText("已结算");
                break;
            case 2:
                mBind.state.setText("已付款");
                break;
            case 3:
                mBind.state.setText("已失效");
                break;
            default:
                mBind.state.setText("");
                break;
        }

    }
}
