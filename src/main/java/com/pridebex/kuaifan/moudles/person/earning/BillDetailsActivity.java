/*
 * Shows the user's bill as a numbered list of amounts and times, with an empty-data message when
 * there are no rows. onCreate builds the view binding, creates the presenter and asks it for bill
 * details, then calls initView. At that point data is still empty, so the empty message shows
 * first. When the presenter answers through handBillDetails, the rows are appended to the shared
 * data list and initView runs again. That second run switches to the list and sets a fresh adapter
 * over the same list.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ActivityBillDetailsBinding;
import com.pridebex.kuaifan.databinding.ItemRvBillDetailsBinding;
import com.pridebex.kuaifan.moudles.person.earning.contract.BillDetailsContract;
import com.pridebex.kuaifan.moudles.person.earning.model.BalanceBean;
import com.pridebex.kuaifan.moudles.person.earning.presenter.BillDetailsPresenter;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单界面
 */
public class BillDetailsActivity extends BaseActivity implements BillDetailsContract.View {
    private ActivityBillDetailsBinding mBind;
    private BillDetailsPresenter billDetailsPresenter ;
    /**
     * Shared by the activity and every adapter it creates. It is only ever appended to and never
     * cleared, so each handBillDetails call adds rows after the existing ones.
     */
    private List<BalanceBean> data = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityBillDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        billDetailsPresenter = new BillDetailsPresenter(this);
        // The request is sent before initView, but the list is filled only through
        // handBillDetails. The first initView run therefore shows the empty state.
        billDetailsPresenter.getBillDetails();
        initView();

    }

    private void initView() {
        mBind.titleBar.tvTitle.setText("账单详情");
        back(mBind.titleBar.ivBack);
        // Toggles the empty text against the list container each time it runs, so the view follows
        // the current size of data.
        if (data != null ){
            if (data.size() > 0){
                mBind.tvNullData.setVisibility(View.GONE);
                mBind.llBillDetails.setVisibility(View.VISIBLE);
            }else {
                mBind.tvNullData.setVisibility(View.VISIBLE);
                mBind.llBillDetails.setVisibility(View.GONE);
            }
        }
        // A new adapter and layout manager are set on every call, so each callback redraws the
        // whole list from data.
        BillDetailsAdapter billDetailsAdapter = new BillDetailsAdapter(data);
        mBind.rvBill.setLayoutManager(new LinearLayoutManager(mContext));
        mBind.rvBill.setAdapter(billDetailsAdapter);
    }

    @Override
    public void handBillDetails(ArrayList<BalanceBean> list) {
        // Appends rather than replaces, then reruns initView so the empty-state toggle and adapter
        // reflect the new rows.
        data.addAll(list);
        initView();
    }

    private class BillDetailsAdapter extends BaseAdapter<BalanceBean>{

        public BillDetailsAdapter(@Nullable List<BalanceBean> data) {
            super(R.layout.item_rv_bill_details,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BalanceBean item, int postion) {
            ItemRvBillDetailsBinding bind = DataBindingUtil.bind(helper.itemView);
            // Stripes rows: even positions are white and odd ones use the gray shape, so row 0 is
            // white and row 1 is gray.
            if (postion % 2 == 1){
                bind.getRoot().setBackground(getResources().getDrawable(R.drawable.shape_gray_3));
            }else {
                bind.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
            }
            bind.tvAmount.setText(item.getAmount());
            // The serial number is 1-based: position 0 shows "1" and position 4 shows "5".
            bind.tvSerialNumber.setText(""+(postion+1));
            bind.tvTime.setText(item.getTime());
        }
    }
}
