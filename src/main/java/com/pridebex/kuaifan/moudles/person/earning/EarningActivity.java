/*
 * Shows the user's earnings. It loads the balance and an earnings summary through two presenters,
 * then builds one PlatEarningFragment per period (today, yesterday, this month, last month) in a
 * tabbed ViewPager. Each time the summary arrives in handFindList, it is stored and all four pages
 * are rebuilt, each from a bean that getDataByTimeType fills for its period. The balance is
 * requested in initViews and again on every resume, shown in the header, and passed to
 * WithdrawActivity when the withdraw button is pressed. This happens only if a saved preference
 * says Alipay is bound; otherwise a confirm popup offers the binding screen.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.ActivityEarningBinding;
import com.pridebex.kuaifan.dialog.EarningDeclareDialog;
import com.pridebex.kuaifan.moudles.person.BindALiPayActivity;
import com.pridebex.kuaifan.moudles.person.earning.contract.BalanceContract;
import com.pridebex.kuaifan.moudles.person.earning.contract.EarningContract;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningAdapterBean;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;
import com.pridebex.kuaifan.moudles.person.earning.presenter.BalancePresenter;
import com.pridebex.kuaifan.moudles.person.earning.presenter.EarningPresenter;
import com.pridebex.kuaifan.moudles.person.vipfans.VipFansActivity;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 我的收益页面
 */
public class EarningActivity extends BaseActivity implements EarningContract.View, BalanceContract.View {

    private ActivityEarningBinding mBind;
    private EarningPresenter mPresenter;
    /**
     * Null until the first handFindList; until then every period shows zeros.
     */
    private EarningBean mEarningBean;
    private List<TimeType> timeTypes;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private BalancePresenter balancePresenter;
    /**
     * Null until the first handUserBalance. Pressing withdraw earlier passes null to
     * WithdrawActivity.
     */
    private String balance;
    /**
     * Built at the end of initViews. The withdraw listener reads it only when clicked, after that
     * point.
     */
    private BasePopupView promptBindALipay;


    /**
     * 记录AppBarLayout展开还是折叠
     */
    private AppBarStateChangeListener.State mCurrentState = AppBarStateChangeListener.State.IDLE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityEarningBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initViews();
    }

    private void initViews() {
        mPresenter = new EarningPresenter(this);
        balancePresenter=new BalancePresenter(this);
        balancePresenter.getUserBalance();
        mPresenter.findList(1);
        mBind.titleBar.tvTitle.setText("我的收益");
        back(mBind.titleBar.ivBack);
        mBind.titleBar.tvDescription.setVisibility(View.VISIBLE);
        mBind.titleBar.tvDescription.setOnClickListener(v->{
            new EarningDeclareDialog(EarningActivity.this).show();
        });

        mBind.btnToDetails.setOnClickListener(v -> {
            startActivity(new Intent(mContext,BillDetailsActivity.class));
        });
        mBind.btnTiXian.setOnClickListener(v->{
            // No saved value counts as not bound.
            boolean isBindALiPay = SPUtils.getBoolean(mContext, "isBindALiPay", false);
            if (isBindALiPay){
                WithdrawActivity.start(mContext,balance);

            }else {
                promptBindALipay.show();
            }
        });
        // Confirming opens BindALiPayActivity; cancelling only dismisses the popup.
        promptBindALipay=new XPopup.Builder(EarningActivity.this).asConfirm("提示", "亲，您需要绑定支付宝才能提现哦", "下次吧", "去绑定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                startActivity(new Intent(mContext,BindALiPayActivity.class));
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {

            }
        },false,R.layout.prompt_bindalipay_dialog_layout);
    }
    /**
     * Replaces both fragments and timeTypes with new lists, then sets a new adapter. The
     * off-screen limit equals the page count (4), so every page stays alive. The tab strip is
     * bound after the adapter so it reads titles from getPageTitle.
     */
    private void resetFragment() {
        timeTypes = initTimeTypeList();
        fragments = new ArrayList<>();
        for (TimeType type : timeTypes) {
            fragments.add(PlatEarningFragment.newInstance(getDataByTimeType(type.getType())));
        }
        mBind.viewPager.setAdapter(new EarningPagerAdapter(getSupportFragmentManager()));
        mBind.viewPager.setOffscreenPageLimit(timeTypes.size());
        mBind.tab.setViewPager(mBind.viewPager);
    }
    // type: 1 今日, 2 昨日, 3 本月, 4 上月
    private EarningAdapterBean getDataByTimeType(int type) {
        int count = 0;
        String totalCommissionFee = "0.00",
                settleTotalCommissionFee = "0.00";

        if (mEarningBean != null) {
            if (type == 1) {
                count = mEarningBean.getTodayOrderCount();
                totalCommissionFee = mEarningBean.getTodayTotalCommissionFee();
                settleTotalCommissionFee = mEarningBean.getTodaySettleTotalCommissionFee();
            } else if (type == 2) {
                count = mEarningBean.getYesterdayOrderCount();
                totalCommissionFee = mEarningBean.getYesterdayTotalCommissionFee();
                settleTotalCommissionFee = mEarningBean.getYesterdaySettleTTotalCommissionFee();
            } else if (type == 3) {
                count = mEarningBean.getMonthOrderCount();
                totalCommissionFee = mEarningBean.getMonthTotalCommissionFee();
                settleTotalCommissionFee = mEarningBean.getMonthSettleTotalCommissionFee();
            } else if (type == 4) {
                count = mEarningBean.getLastMonthOrderCount();
                totalCommissionFee = mEarningBean.getLastMonthTotalCommissionFee();
                settleTotalCommissionFee = mEarningBean.getLastMonthSettleTotalCommissionFee();
            }
        }

        return new EarningAdapterBean(type, count,Double.parseDouble(totalCommissionFee), Double.parseDouble(settleTotalCommissionFee));
    }
    @Override
    public void handFindList(EarningBean bean) {
        // Stored before resetFragment, because the rebuild reads mEarningBean through
        // getDataByTimeType.
        this.mEarningBean = bean;
        resetFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        balancePresenter.getUserBalance();
    }

    @Override
    public void handUserBalance(String balance) {
        // Kept as the raw string for WithdrawActivity and shown with a ￥ prefix, so "12.50"
        // appears as "￥12.50".
        this.balance=balance;
        mBind.tvAccount.setText("￥"+balance);
    }

    @Override
    public void handBalanceWithdraw(String result) {

    }

    @Override
    public void handFindPlatLst(List<PlatEarningBean> list) {

    }

    /**
     * Pairs a tab title with the period code passed to getDataByTimeType. Equality and hash use
     * both fields. With a null title, the hash is (43 + 59) * 59 + type = 6018 + type.
     */
    private class TimeType {
        private String title;
        private int type;


        public TimeType(String title, int type) {
            this.title = title;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        protected boolean canEqual(Object other) {
            return other instanceof TimeType;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TimeType)) {
                return false;
            }
            TimeType other = (TimeType) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String thisTitle = getTitle();
            String otherTitle = other.getTitle();
            if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
                return false;
            }
            return getType() == other.getType();
        }

        @Override
        public int hashCode() {
            String thisTitle = getTitle();
            return ((thisTitle == null ? 43 : thisTitle.hashCode()) + 59) * 59 + getType();
        }

        @Override
        public String toString() {
            return "EarningActivity.TimeType(title=" + getTitle() + ", type=" + getType() + ")";
        }
    }
    /**
     * List order fixes tab order and page positions. The codes 1 to 4 match the branches in
     * getDataByTimeType.
     */
    private List<TimeType> initTimeTypeList() {
        List<TimeType> timeTypes = new ArrayList<>();
        timeTypes.add(new TimeType("今日", 1));
        timeTypes.add(new TimeType("昨日", 2));
        timeTypes.add(new TimeType("本月", 3));
        timeTypes.add(new TimeType("上月", 4));

        return timeTypes;
    }
    /**
     * Reads the outer fragments and timeTypes at call time, so both lists must have equal length;
     * resetFragment refills both together.
     */
    private class EarningPagerAdapter extends FragmentPagerAdapter {

        public EarningPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return timeTypes.get(position).getTitle();
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public static void newInstance(Context mContext) {
        Intent mIntent = new Intent(mContext, EarningActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(mIntent);
    }

    /**
     * AppBarLayout滑动状态监听
     */
    public static abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        public enum State {
            EXPANDED,//展开
            COLLAPSED,//折叠
            IDLE//中间状态
        }
        /**
         * The state kept and reported is VipFansActivity's State type, not the enum declared just
         * above. Starting at IDLE means a first offset in the middle raises no callback.
         */
        private VipFansActivity.AppBarStateChangeListener.State mCurrentState = VipFansActivity.AppBarStateChangeListener.State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Offset 0 gives EXPANDED, and an absolute offset of at least the total scroll range
            // gives COLLAPSED. Anything between gives IDLE. With a range of 300, -300 is COLLAPSED
            // and -120 is IDLE. onStateChanged fires only when the state differs from the last
            // one.
            if (verticalOffset == 0) {
                if (mCurrentState != VipFansActivity.AppBarStateChangeListener.State.EXPANDED) {
                    onStateChanged(appBarLayout, VipFansActivity.AppBarStateChangeListener.State.EXPANDED);
                }
                mCurrentState = VipFansActivity.AppBarStateChangeListener.State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != VipFansActivity.AppBarStateChangeListener.State.COLLAPSED) {
                    onStateChanged(appBarLayout, VipFansActivity.AppBarStateChangeListener.State.COLLAPSED);
                }
                mCurrentState = VipFansActivity.AppBarStateChangeListener.State.COLLAPSED;
            } else {
                if (mCurrentState != VipFansActivity.AppBarStateChangeListener.State.IDLE) {
                    onStateChanged(appBarLayout, VipFansActivity.AppBarStateChangeListener.State.IDLE);
                }
                mCurrentState = VipFansActivity.AppBarStateChangeListener.State.IDLE;
            }
        }

        /**
         * 折叠状态回调
         *
         * @param appBarLayout bar
         * @param state        状态
         */
        public abstract void onStateChanged(AppBarLayout appBarLayout, VipFansActivity.AppBarStateChangeListener.State state);
    }
}
