/*
 * Shows the fans screen: a header of fan totals and a tab strip over two FansFragment pages, one
 * per fan type. initViews asks FansPresenter for the totals, which come back in handFansNum, while
 * each page loads its own list. Page titles and fragments come from two lists kept in the same
 * order, so position n in the pager reads both. AppBarStateChangeListener turns app bar offsets
 * into expanded, collapsed or in-between states and reports only changes.
 */
package com.pridebex.kuaifan.moudles.person.vipfans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.ActivityVipFans2Binding;
import com.pridebex.kuaifan.moudles.FragmentContact;
import com.pridebex.kuaifan.moudles.person.CommonActivity;
import com.pridebex.kuaifan.moudles.person.vipfans.contract.FansContract;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FansNumBean;
import com.pridebex.kuaifan.moudles.person.vipfans.presenter.FansPresenter;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public class VipFansActivity extends BaseActivity implements FansContract.View {
    private ActivityVipFans2Binding mBind;
    private FansPresenter presenter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private List<VipType> vipTypes;
    private AppBarStateChangeListener.State mCurrentState = AppBarStateChangeListener.State.IDLE;

    /**
     * A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
     * flag is added only in that case.
     */
    public static void newInstance(Context context){
        Intent intent = new Intent(context,VipFansActivity.class);
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(getWindow());
        mBind = ActivityVipFans2Binding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initViews();
    }

    private void initViews() {
        presenter = new FansPresenter(this);
        // The totals arrive later through handFansNum; handFanList and handError stay empty here
        // because list paging lives in each fragment.
        presenter.getFanNum();
        vipTypes = initVipeTypeList();
        // Each VipType index, 1 or 2, becomes the type argument that its page's fragment sends
        // with every request.
        for (VipType vipType : vipTypes) {
            fragments.add(FansFragment.newInstance(vipType.getIndex()));
        }
        mBind.viewPager.setAdapter(new VipPagerAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 3 keeps both fragments alive when the user switches
        // tabs.
        mBind.viewPager.setOffscreenPageLimit(3);
        // Attached after the adapter is set so the tab strip can read the page count and titles
        // from it.
        mBind.tab.setViewPager(mBind.viewPager);
        back(mBind.ivBack);
        mBind.tvRightContact.setOnClickListener(v -> CommonActivity.start(this,FragmentContact.MINE_CONTACTUS_CONFIG_MENTOR,"快返运营", null));
    }

    @Override
    public void handFanList(FansNumBean fansNumBean) {

    }

    @Override
    public void handFansNum(FansNumBean fansNumBean) {
        // A null answer leaves the header values unchanged.
        if (fansNumBean != null){
            mBind.tvFansCount.setText(StringUtil.formatIntToString(fansNumBean.getAllFans()));
            mBind.tvTodayAdd.setText(StringUtil.formatIntToString(fansNumBean.getTodayAdd()));
            mBind.tvYesterdayAdd.setText(StringUtil.formatIntToString(fansNumBean.getYesterdayAdd()));
            mBind.tvAlreadyAuth.setText(StringUtil.formatIntToString(fansNumBean.getIsAuth()));
            mBind.tvNotAuth.setText(StringUtil.formatIntToString(fansNumBean.getNoAuth()));
        }
    }

    private List<VipType> initVipeTypeList() {
        ArrayList<VipType> vipTypes = new ArrayList<>();
        vipTypes.add(new VipType("直属粉丝",1));
        vipTypes.add(new VipType("推荐粉丝",2));
        return vipTypes;
    }

    @Override
    public void handError() {

    }

    private class VipPagerAdapter extends FragmentPagerAdapter {

        public VipPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same position as getItem, which matches because fragments was filled by
            // looping over vipTypes in order.
            return vipTypes.get(position).getTitle();
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }
    }


    @Data
    private class VipType {
        private String title;
        private int index;

        public VipType(String title, int index) {
            this.title = title;
            this.index = index;
        }
    }

    /**
     * Subclasses implement only onStateChanged; onOffsetChanged is final and keeps the last
     * reported state itself.
     */
    public static abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

        public enum State {
            EXPANDED, //展开了
            COLLAPSED, //折叠了
            IDLE  //中间态，不断变化
        }

        /**
         * Starts as IDLE, so the first offset of 0 after attaching reports EXPANDED once.
         */
        private State mCurrentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is 0 when fully expanded and grows negative as the bar collapses.
            // With a total scroll range of 300, an offset of -300 counts as collapsed and -150 as
            // in between.
            if (verticalOffset == 0) {
                //展开的状态 时
                if (mCurrentState != State.EXPANDED) {
                    // Fires only when the state differs from the last one, so a run of offsets
                    // within one state reports once.
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // 折叠的状态 时
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {

                //就是中间的  乱七八糟，乱动的;
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE);
                }
                mCurrentState = State.IDLE;
            }
        }


        /**
         * 转变视图的状态
         *
         * @param appBarLayout 中间视图
         * @param state        标识
         */
        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }
}
