/*
 * Shows commission earnings for one shopping channel. Callers open it through start, which puts an
 * earnings bean and an order type number into the intent under two private keys. onCreate reads
 * both back, inflates the binding and calls initView. initView writes the channel name and
 * matching background onto four type tags. If a bean was passed, it also fills four periods:
 * today, yesterday, this month and last month. Each period gets a settled commission, an order
 * count and a total commission.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityChannelDetailsBinding;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.util.StatusBarUtils;

/**
 * 渠道收益详情
 */
public class ChannelDetailsActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate and may be null when the extra is missing. initView checks
     * for that before using it.
     */
    private EarningBean earningBean;
    /**
     * Channel code from 1 to 5 that selects the tag text and background in initView. It defaults
     * to 1 when the extra is absent.
     */
    private int orderType;
    private ActivityChannelDetailsBinding mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(getWindow(),getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(),true);
        super.onCreate(savedInstanceState);
        // The bean is read with getSerializableExtra and cast, so it must have been put in as a
        // Serializable. A missing extra gives null here.
        earningBean = (EarningBean) getIntent().getSerializableExtra(EARNING_BEAN);
        // A missing type falls back to 1, which labels the tags as the Taobao channel.
        orderType = getIntent().getIntExtra(ORDER_TYPE,1);
        mBind = ActivityChannelDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initView();


    }

    private void initView() {
        mBind.titleBar.tvTitle.setText("渠道收益");
        back(mBind.titleBar.ivBack);
        // Each case writes the same label and background to all four tags. For example, type 3
        // gives 拼多多 with the pdd background. A value outside 1 to 5 matches no case and leaves the
        // tags as the layout defines them.
        switch (orderType){
            case 1:
                mBind.tvOrderType.setText("淘宝");
                mBind.tvOrderType2.setText("淘宝");
                mBind.tvOrderType3.setText("淘宝");
                mBind.tvOrderType4.setText("淘宝");
                mBind.tvOrderType.setBackground(getResources().getDrawable(R.drawable.shape_taobao_order_type_bg));
                mBind.tvOrderType2.setBackground(getResources().getDrawable(R.drawable.shape_taobao_order_type_bg));
                mBind.tvOrderType3.setBackground(getResources().getDrawable(R.drawable.shape_taobao_order_type_bg));
                mBind.tvOrderType4.setBackground(getResources().getDrawable(R.drawable.shape_taobao_order_type_bg));
                break;
            case 2:
                mBind.tvOrderType.setText("京东");
                mBind.tvOrderType2.setText("京东");
                mBind.tvOrderType3.setText("京东");
                mBind.tvOrderType4.setText("京东");
                mBind.tvOrderType.setBackground(getResources().getDrawable(R.drawable.shape_jd_order_type_bg));
                mBind.tvOrderType2.setBackground(getResources().getDrawable(R.drawable.shape_jd_order_type_bg));
                mBind.tvOrderType3.setBackground(getResources().getDrawable(R.drawable.shape_jd_order_type_bg));
                mBind.tvOrderType4.setBackground(getResources().getDrawable(R.drawable.shape_jd_order_type_bg));
                break;
            case 3:
                mBind.tvOrderType.setText("拼多多");
                mBind.tvOrderType2.setText("拼多多");
                mBind.tvOrderType3.setText("拼多多");
                mBind.tvOrderType4.setText("拼多多");
                mBind.tvOrderType.setBackground(getResources().getDrawable(R.drawable.shape_pdd_order_type_bg));
                mBind.tvOrderType2.setBackground(getResources().getDrawable(R.drawable.shape_pdd_order_type_bg));
                mBind.tvOrderType3.setBackground(getResources().getDrawable(R.drawable.shape_pdd_order_type_bg));
                mBind.tvOrderType4.setBackground(getResources().getDrawable(R.drawable.shape_pdd_order_type_bg));
                break;
            case 4:
                mBind.tvOrderType.setText("唯品会");
                mBind.tvOrderType2.setText("唯品会");
                mBind.tvOrderType3.setText("唯品会");
                mBind.tvOrderType4.setText("唯品会");
                mBind.tvOrderType.setBackground(getResources().getDrawable(R.drawable.shape_wph_order_type_bg));
                mBind.tvOrderType2.setBackground(getResources().getDrawable(R.drawable.shape_wph_order_type_bg));
                mBind.tvOrderType3.setBackground(getResources().getDrawable(R.drawable.shape_wph_order_type_bg));
                mBind.tvOrderType4.setBackground(getResources().getDrawable(R.drawable.shape_wph_order_type_bg));
                break;
            case 5:
                mBind.tvOrderType.setText("美团");
                mBind.tvOrderType2.setText("美团");
                mBind.tvOrderType3.setText("美团");
                mBind.tvOrderType4.setText("美团");
                mBind.tvOrderType.setBackground(getResources().getDrawable(R.drawable.shape_mt_order_type_bg));
                mBind.tvOrderType2.setBackground(getResources().getDrawable(R.drawable.shape_mt_order_type_bg));
                mBind.tvOrderType3.setBackground(getResources().getDrawable(R.drawable.shape_mt_order_type_bg));
                mBind.tvOrderType4.setBackground(getResources().getDrawable(R.drawable.shape_mt_order_type_bg));
                break;
        }
        // With no bean, every earnings field keeps its layout text; only the tags above are set.
        if (earningBean != null){
            //返利

            mBind.tvDayFComputeEarning.setText("￥"+earningBean.getTodaySettleTotalCommissionFee());
            // For each period the settled commission is shown first. It is followed by the order
            // count, turned into text by concatenation with an empty string, and then the total
            // commission. The two money fields are prefixed with ￥, so a count of 7 shows as "7".
            mBind.tvDayDoneCount.setText(""+earningBean.getTodayOrderCount());
            mBind.tvDayFDoneEarning.setText("￥"+earningBean.getTodayTotalCommissionFee());
            // The yesterday settled figure comes from getYesterdaySettleTTotalCommissionFee, whose
            // name differs from the other settled getters.
            mBind.tvYesterDayFComputeEarning.setText("￥"+earningBean.getYesterdaySettleTTotalCommissionFee());
            mBind.tvYesterDayFDoneCount.setText(""+earningBean.getYesterdayOrderCount());
            mBind.tvYesterDayFDoneEarning.setText("￥"+earningBean.getYesterdayTotalCommissionFee());
            // The month and last-month rows follow the same order as today and yesterday: settled
            // commission, order count, then total commission.
            mBind.tvMonthFComputeEarning.setText("￥"+earningBean.getMonthSettleTotalCommissionFee());
            mBind.tvMonthFDoneCount.setText(""+earningBean.getMonthOrderCount());
            mBind.tvMonthFDoneEarning.setText("￥"+earningBean.getMonthTotalCommissionFee());
            mBind.tvLastMonthFComputeEarning.setText("￥"+earningBean.getLastMonthSettleTotalCommissionFee());
            mBind.tvLastMonthFDoneCount.setText(""+earningBean.getLastMonthOrderCount());
            mBind.tvLastMonthFDoneEarning.setText("￥"+earningBean.getLastMonthTotalCommissionFee());


        }
    }

    /**
     * Keys shared by start and onCreate; the extras are written and read under these same strings.
     */
    private static final String EARNING_BEAN = "earning_bean";
    private static final String ORDER_TYPE = "order_type";

    /**
     * Builds the intent with both extras and starts this activity from the given context. The bean
     * is read back as a Serializable and the type as an int defaulting to 1.
     */
    public static void start(Context context, EarningBean earningBean, int orderType) {
        Intent starter = new Intent(context, ChannelDetailsActivity.class);
        starter.putExtra(EARNING_BEAN, earningBean);
        starter.putExtra(ORDER_TYPE, orderType);
        context.startActivity(starter);
    }
}
