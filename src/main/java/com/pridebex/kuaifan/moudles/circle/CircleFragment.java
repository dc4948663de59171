/*
 * Builds the circle screen from three tabs with ids 1, 2 and 3; each becomes a CircleZoneFragment
 * created from its ZoneNavItemBean. The fragment list and the title list are passed to the pager
 * adapter in the same order, so position i pairs fragment i with title i. The tab layout is bound
 * to the pager, and the two top icons open the search and MyZCaoList screens.
 */
package com.pridebex.kuaifan.moudles.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFriendBinding;
import com.pridebex.kuaifan.moudles.circle.model.ZoneNavItemBean;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseFragment {

    private FragmentFriendBinding mBind;

    private CircleZoneFragmentPagerAdapter fragmentPagerAdapter;
    private List<ZoneNavItemBean> mTitle;
    private List<BaseFragment> mFragments;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_friend, container, false);
        setStatusBarPadding(mBind.getRoot());
        initView();
        return mBind.getRoot();
    }

    private void initView() {
        mTitle = new ArrayList<>();
        mTitle.add(new ZoneNavItemBean("圈子", 1));
        mTitle.add(new ZoneNavItemBean("素材", 2));
        mTitle.add(new ZoneNavItemBean("推荐商品", 3));
        mFragments = new ArrayList<>();
        for (ZoneNavItemBean zoneNavItemBean : mTitle) {
            mFragments.add(CircleZoneFragment.newInstance(zoneNavItemBean));
        }
        fragmentPagerAdapter = new CircleZoneFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitle);
        mBind.svp.setEnableScroll(true);
        // With three pages, a limit of 3 keeps the other two alive, so switching tabs does not
        // recreate a tab and repeat its initial auto-refresh.
        mBind.svp.setOffscreenPageLimit(3);
        mBind.svp.setAdapter(fragmentPagerAdapter);
        mBind.tablayout.setViewPager(mBind.svp);
        // Marks tab 0 selected to match the pager's starting page.
        mBind.tablayout.onPageSelected(0);
        mBind.svp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        mBind.ivSearch.setOnClickListener(view -> ZoneSearchActivity.newInstance(getContext(), 1, ""));
        mBind.ivZhongcao.setOnClickListener(view -> MyZCaoListActivity.newInstance(getContext()));
    }
}
