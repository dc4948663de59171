/*
 * Hosts a tabbed pager of order lists for one platform and order type, with one
 * OrderDetailFragment per order status. onCreateView reads the platform and type models from the
 * arguments, then builds the tabs through initViews and handNavStatus. The status list and the
 * fragment list are built in the same order, so tab position i shows the fragment for status i.
 * Every child fragment gets the same platform and type models; only its status model differs.
 */
package com.pridebex.kuaifan.moudles.person.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentOrderHomeBinding;
import com.pridebex.kuaifan.moudles.home.adapter.CommFragmentPagerAdapter;
import com.pridebex.kuaifan.moudles.person.model.OrderPlatformModel;
import com.pridebex.kuaifan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderHomeFragment extends BaseFragment {

    private FragmentOrderHomeBinding mBind;

    private CommFragmentPagerAdapter fragmentPagerAdapter;

    private OrderPlatformModel mPlatormModel;
    private NavModel mOrderTypeModel;


    /**
     * The models are passed as Serializable arguments under the keys onCreateView reads.
     * OrderDetailFragment uses the same key names.
     */
    public static OrderHomeFragment newInstance(OrderPlatformModel platformModel, NavModel orderTypeModel) {
        OrderHomeFragment homeOrderFragment = new OrderHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("platformModel", platformModel);
        bundle.putSerializable("orderTypeModel", orderTypeModel);
        homeOrderFragment.setArguments(bundle);
        return homeOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_order_home, container, false);
        if (getArguments() != null) {
            mPlatormModel = (OrderPlatformModel) getArguments().getSerializable("platformModel");
            mOrderTypeModel = (NavModel) getArguments().getSerializable("orderTypeModel");

        }
        LogUtil.logcat_d("OrderHomeFragment  " + mOrderTypeModel.getCategoryName());
        initViews();
        return mBind.getRoot();
    }


    /**
     * Builds the order status tabs, one detail page per status.
     */
    private void handNavStatus() {

        // The first entry uses type -1, which the presenter treats as no status filter, so that
        // tab lists orders of every status. The other entries send 2, 1 and 3 as the status value.
        List<NavModel> categoryList = new ArrayList();
        NavModel navModel_all = new NavModel();
        navModel_all.setCategoryName("全部");
        navModel_all.setType(-1);
        categoryList.add(navModel_all);

        NavModel navModel_paid = new NavModel();

        navModel_paid.setCategoryName("已付款");
        navModel_paid.setType(2);
        categoryList.add(navModel_paid);

        NavModel navModel_cleared = new NavModel();
        navModel_cleared.setCategoryName("已结算");
        navModel_cleared.setType(1);
        categoryList.add(navModel_cleared);

        NavModel navModel_failure = new NavModel();
        navModel_failure.setCategoryName("已失效");
        navModel_failure.setType(3);
        categoryList.add(navModel_failure);

        List<Fragment> fragments = new ArrayList();
        // Creates one child fragment per status, in list order, so the fragments line up position
        // by position with categoryList.
        for (NavModel navModel : categoryList) {
            fragments.add(OrderDetailFragment.newInstance(mPlatormModel, mOrderTypeModel, navModel));
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        fragmentPagerAdapter = new CommFragmentPagerAdapter(getChildFragmentManager(), categoryList, fragments);
        mBind.vp.setEnableScroll(true);
        // Keeps one page on each side of the current page alive. The neighbouring status lists are
        // therefore created, and start loading, before the user swipes to them.
        mBind.vp.setOffscreenPageLimit(1);
        mBind.vp.setAdapter(fragmentPagerAdapter);
        // Called after setAdapter so the pager already has its pages when the tab strip reads
        // them.
        mBind.tablayout.setViewPager(mBind.vp);
        // Marks the first tab as selected to match the pager's starting page.
        mBind.tablayout.onPageSelected(0);
        mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

        mBind.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initViews() {
        handNavStatus();
    }
}
