/*
 * Home screen: a tab strip over a ViewPager of navigation categories, with a header whose colours
 * follow the selected page. Creating the view builds the presenter, loads navigation from the
 * local database through NavList, then asks the presenter for fresh data. Both cacheNav and
 * initNav go through handNav, which creates or updates the pager adapter. Only initNav clears the
 * retry flag and writes the list back to the database. A failed request sets requestNavList, so
 * the next EventNavList triggers one more request. A static field exposes the current instance to
 * other classes.
 */
package com.pridebex.kuaifan.moudles.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.data.NavModelDao;
import com.pridebex.kuaifan.databinding.FragmentHomeBinding;
import com.pridebex.kuaifan.event.EventNavList;
import com.pridebex.kuaifan.event.SelectJxFragmentEvent;
import com.pridebex.kuaifan.moudles.home.adapter.TypeFragmentPagerAdapter;
import com.pridebex.kuaifan.moudles.home.category.SupNavCategoryActivity;
import com.pridebex.kuaifan.moudles.home.contract.HomeContract;
import com.pridebex.kuaifan.moudles.home.model.NavList;
import com.pridebex.kuaifan.moudles.home.presenter.HomePresenter;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.util.LogUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    private FragmentHomeBinding mBind;

    private TypeFragmentPagerAdapter fragmentPagerAdapter;

    private SelectJxFragmentEvent jxEvent;

    private NavModelDao navDao;

    private NavList navList;

    private HomeContract.Presenter presenter;

    private Handler handler = new Handler();

    /**
     * Set by handError and cleared by initNav. While it is true, each EventNavList re-requests the
     * navigation list.
     */
    private boolean requestNavList;

    /**
     * The same dark-on-white tab colours the page listener applies for every page except 0.
     */
    public void setDefaultTabLayoutStatus() {
        mBind.tablayout.setTextSelectColor(Color.parseColor("#2b2b2b"));
        mBind.tablayout.setTextUnselectColor(Color.parseColor("#69696f"));
        mBind.tablayout.setIndicatorColor(Color.parseColor("#FF491F"));
    }

    /**
     * The all-white tab colours the page listener applies on page 0.
     */
    public void setTabLayoutStatus() {
        mBind.tablayout.setTextSelectColor(Color.WHITE);
        mBind.tablayout.setTextUnselectColor(Color.WHITE);
        mBind.tablayout.setIndicatorColor(Color.WHITE);
    }

    public void setSlideTitleStatus() {
        mBind.searchBtn.setBackground(getResources().getDrawable(R.drawable.edittext_bg));
        mBind.ivCategory.setImageDrawable(getResources().getDrawable(R.mipmap.fenlei));
        mBind.msgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.xiaoxi));
    }

    public void SlideTitleDefault() {
        mBind.searchBtn.setBackground(getResources().getDrawable(R.drawable.editex_textr));
        mBind.ivCategory.setImageDrawable(getResources().getDrawable(R.mipmap.fenlei_white));
        mBind.msgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.xiaoxi_white));

    }

    /**
     * Null or empty falls back to the same blue used for page 0. A non-empty string that is not a
     * valid colour makes Color.parseColor throw IllegalArgumentException.
     */
    public void setBackgroundColor(String colorValue) {
        if (!TextUtils.isEmpty(colorValue)) {
            mBind.ivBg.setBackgroundColor(Color.parseColor(colorValue));
        } else {
            mBind.ivBg.setBackgroundColor(Color.parseColor("#0083D0"));
        }
    }

    public static BaseFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Holds the most recently created instance. It is null until onCreateView has run once, and
     * again once that instance is destroyed.
     */
    private static HomeFragment homeFragment;

    /**
     * Returns null before the first onCreateView and after that instance's onDestroy.
     */
    public static HomeFragment getHomeFragment() {
        return homeFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped with the fragment, so the static field keeps no destroyed view alive.
        if (homeFragment == this) {
            homeFragment = null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        navDao = application.getmAppDatabase().navDao();
        // Each new view creation overwrites the static reference, so it always points to the
        // latest instance.
        homeFragment = this;
        setStatusBarPadding(mBind.getRoot());
        jxEvent = new SelectJxFragmentEvent();
        navList = new NavList();
        // Must run after mBind, navDao and navList are set, because init and initViewPage use all
        // three.
        init();
        return mBind.getRoot();
    }

    /**
     * 首页数据初始化
     */
    private void init() {
        // Created before initViewPage, which calls it.
        presenter = new HomePresenter(this);
        //初始化组件
        mBind.ivCategory.setOnClickListener(v -> {
            SupNavCategoryActivity.newInstance(getContext());
        });
        mBind.searchBtn.setOnClickListener(v -> {
            NewSearchActivity.newInstance(getContext(), new SearchParam(1, "", 1, 0));
        });
        mBind.msgIcon.setOnClickListener(v -> {
        });
        //初始化ViewPage
        initViewPage();
    }

    private void initViewPage() {
        //从本地读取、获取本地的显示热点数据
        navList.initNavList(navDao, this);
        // The cached list is read first and the network request is made after it. Both can reach
        // handNav, so the pager may be set up twice.
        presenter.getNavList();
    }

    public View getBgView() {
        return mBind.whiteBg;
    }

    @Override
    public void onEventBus(final Object event) {
        if (event instanceof EventNavList) {
            if (requestNavList) {
                // Re-requests only after a failure. Otherwise the event is ignored.
                presenter.getNavList();
            }
        }
    }

    @Override
    public void initNav(List<NavModel> navList) {
        requestNavList = false;
        handNav(navList);
        // Written only after display, so the next cacheNav load shows this list.
        this.navList.saveToDb(navList, navDao);
    }

    private void handNav(List<NavModel> data) {
        // Results can arrive after the fragment is detached. getChildFragmentManager throws when
        // the fragment is not attached, so nothing is built in that case.
        if (isAdded()) {
            LogUtil.logcat_e("navList = " + data.size());
            // The first call creates the adapter with the child fragment manager. Later calls keep
            // it and replace its data.
            if (fragmentPagerAdapter == null) {
                fragmentPagerAdapter = new TypeFragmentPagerAdapter(getChildFragmentManager(), data);
            } else {
                fragmentPagerAdapter.update(data);
            }
            // ViewPager treats a limit below 1 as 1, so one neighbour page on each side is still
            // kept.
            mBind.vp.setOffscreenPageLimit(0);
            mBind.vp.setAdapter(fragmentPagerAdapter);
            mBind.vp.setEnableScroll(true);
            mBind.tablayout.setViewPager(mBind.vp);
            // Marks the first tab as selected. The page listener is added only after this, so it
            // does not fire for this call.
            mBind.tablayout.onPageSelected(0);
            mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Page 0 uses white tabs, white icons, a blue header and light status-bar
                    // text. Every other page uses dark tabs and icons on white, with dark
                    // status-bar text.
                    if (position == 0) {
                        mBind.tablayout.setTextSelectColor(Color.WHITE);
                        mBind.tablayout.setTextUnselectColor(Color.WHITE);
                        mBind.tablayout.setIndicatorColor(Color.WHITE);
                        mBind.searchBtn.setBackground(getResources().getDrawable(R.drawable.editex_textr));
                        mBind.ivCategory.setImageDrawable(getResources().getDrawable(R.mipmap.fenlei_white));
                        mBind.msgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.xiaoxi_white));
                        mBind.ivBg.setBackgroundColor(Color.parseColor("#0083D0"));
                        StatusBarUtils.setDarkFont(getActivity().getWindow(), false);
                    } else {
                        mBind.tablayout.setTextSelectColor(Color.parseColor("#2b2b2b"));
                        mBind.tablayout.setTextUnselectColor(Color.parseColor("#69696f"));
                        mBind.tablayout.setIndicatorColor(Color.parseColor("#FF491F"));
                        mBind.searchBtn.setBackground(getResources().getDrawable(R.drawable.edittext_bg));
                        mBind.ivCategory.setImageDrawable(getResources().getDrawable(R.mipmap.fenlei));
                        mBind.msgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.xiaoxi));
                        mBind.ivBg.setBackgroundColor(Color.WHITE);
                        StatusBarUtils.setDarkFont(getActivity().getWindow(), true);
                    }
                }
            });
        }
        System.gc();
    }

    @Override
    public void handError() {
        //接口请求失败时置为true，收到EventNavList后重新请求导航数据
        requestNavList = true;
    }

    @Override
    public void cacheNav(List<NavModel> data) {
        // Cached data is displayed but not saved again, and requestNavList is left unchanged.
        handNav(data);
    }
}
