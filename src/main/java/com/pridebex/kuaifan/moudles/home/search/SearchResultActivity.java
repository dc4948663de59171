/*
 * Shows search results for one keyword across five channels, each with two sort pages. start puts
 * the keyword, the hide-search flag and a channel index into the intent; onCreate reads them, maps
 * the index to a block code, wires the title bar and controls, then loadData builds the pages.
 * Switching channel, toggling coupon-only or entering a new keyword does not reload anything here;
 * each posts EventReSearch, and the list/grid toggle posts EventSearchResultShowModeChanged, while
 * the public fields hold the current keyword, block and mode. needHideSearch chooses between a
 * plain title bar and an editable search bar and decides whether keywords are added to history.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySearchResultBinding;
import com.pridebex.kuaifan.event.EventReSearch;
import com.pridebex.kuaifan.event.EventSearchResultShowModeChanged;
import com.pridebex.kuaifan.util.AppStatsUtils;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.view.SelectHelper;
import com.pridebex.kuaifan.util.Util;
import com.pridebex.kuaifan.view.viewpage.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultActivity extends BaseActivity {


    /**
     * Index into blocks and the channel selector; it must be 0 to 4 or blocks[channel] throws.
     */
    private int channel;
    private List<ZongFragment> fragments = new ArrayList<>();
    public ActivitySearchResultBinding mBind;
    public String search = "";
    /**
     * The default "tb" equals blocks[0]; onCreate overwrites it from the intent.
     */
    public String block = "tb";
    public boolean needHideSearch;
    public boolean isList = true;
    public SelectHelper channelSelectHelper;
    /**
     * One slot per channel, indexed by the selector position in the same order as blocks.
     */
    public SearchFilterDialog[] filterDialogs = new SearchFilterDialog[5];
    public String[] blocks = {"tb", "jd", "vips", "pdd", "suning"};


    /**
     * A true needHideSearch is tracked as a "classify" click, a false one as "key_search".
     */
    public static void start(Context context, String searchKey, boolean needHideSearch, int selectedBlock) {
        if (needHideSearch){
            AppStatsUtils.trackClick("classify");
        }else {
            AppStatsUtils.trackClick("key_search");
        }
        Intent intent = new Intent(context, SearchResultActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("search", searchKey);
        intent.putExtra("needHideSearch", needHideSearch);
        intent.putExtra("channel", selectedBlock);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this,false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        mBind.tvBack.setOnClickListener(v -> finish());
        search = getIntent().getStringExtra("search");
        needHideSearch = getIntent().getBooleanExtra("needHideSearch", false);
        channel = getIntent().getIntExtra("channel", 0);
        // For example, channel 3 gives block "pdd".
        block = blocks[channel];
        initTitleBar();
        // Must run before loadData: loadData clicks tabAll, whose listener is set here, and
        // createFilterDialogs reads channelSelectHelper, which is created here.
        initViews();
        loadData();
    }

    private void initTitleBar() {
        mBind.ivBack.setOnClickListener(v -> finish());
        // Exactly one of the two bars is visible.
        mBind.titleBarSearch.setVisibility(needHideSearch ? View.GONE : View.VISIBLE);
        mBind.titleBar.setVisibility(!needHideSearch ? View.GONE : View.VISIBLE);
        mBind.tvTitle.setText(search);
        mBind.search.setOnClickListener(v -> {
            Util.hideKeyboard(mBind.edt);
            search();
        });
        // Only the keyboard's search action is consumed; other actions return false so the default
        // handling still runs.
        mBind.edt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Util.hideKeyboard(mBind.edt);
                search();
                return true;
            }
            return false;
        });
        // Prefilling with the same keyword lets search() see no change and skip re-adding it to
        // history.
        mBind.edt.setText(search);
    }

    private void initViews() {
        // The five views are given in blocks order, starting at channel, so the selected index i
        // maps directly to blocks[i].
        channelSelectHelper = new SelectHelper(new View[]{mBind.flTb, mBind.flJd, mBind.flVips, mBind.flPdd,mBind.flSuning}, channel, i -> {
            block = blocks[i];
            // Refreshes the filter button's highlight for the newly selected channel's dialog.
            initFilterView();
            EventBus.getDefault().post(new EventReSearch());
        });
        mBind.ivMode.setOnClickListener(v -> {
            isList = !isList;
            mBind.ivMode.setImageResource(isList ? R.drawable.ic_list : R.drawable.ic_grid);
            EventBus.getDefault().post(new EventSearchResultShowModeChanged());
        });
        mBind.llOnlyCoupon.setOnClickListener(v -> {
            mBind.llOnlyCoupon.setSelected(!mBind.llOnlyCoupon.isSelected());
            EventBus.getDefault().post(new EventReSearch());
        });
        mBind.llFilter.setOnClickListener(v -> {
            // An empty slot for the current channel shows a toast saying data could not be loaded,
            // instead of a dialog.
            if (filterDialogs[channelSelectHelper.getCurPosition()] == null){
                ToastUtils.showLong("获取数据失败，请稍后再试");
            }else {
                filterDialogs[channelSelectHelper.getCurPosition()].show(SearchResultActivity.this);
            }
        });
        mBind.tabAll.setOnClickListener(v -> {
            selectTabNotAction(0);
            mBind.vp.setCurrentItem(0, false);
        });
        mBind.tabSale.setOnClickListener(v -> {
            selectTabNotAction(1);
            mBind.vp.setCurrentItem(1, false);
        });
        // Keeps the tab highlight in sync when the user swipes; selectTabNotAction only changes
        // selection, so it does not move the pager again.
        mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectTabNotAction(position);
            }
        });
    }

    private void loadData() {
        // Category entries (needHideSearch true) are not recorded in history.
        if (!needHideSearch) {
            HistoryUtils.add("SP_KEY_GOODS_SEARCH_HISTORYS", search);
        }
        createFilterDialogs();
        fragments.add(ZongFragment.newInstance("tk_total_commi_des"));
        fragments.add(ZongFragment.newInstance( "total_sales_des"));
        // A limit far above the two pages keeps both fragments alive off screen.
        mBind.vp.setOffscreenPageLimit(100);
        mBind.vp.setAdapter(new FixViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Simulates a tap on the first tab, selecting it and showing page 0 without animation.
        mBind.tabAll.callOnClick();
    }

    private void initFilterView() {
        SearchFilterDialog dialog = filterDialogs[channelSelectHelper.getCurPosition()];
        // Highlighted only when the current channel's dialog exists and reports a selection.
        mBind.llFilter.setSelected(dialog != null && dialog.hasSelect());
    }

    private void selectTabNotAction(int index) {
        mBind.tabAll.setSelected(index == 0);
        mBind.tabSale.setSelected(index == 1);
    }

    public void search() {
        String newSearchKW = mBind.edt.getText().toString();
        // StringUtils.equals also handles null. Searching "shoes" twice adds history and resets
        // filters only the first time, but EventReSearch is posted both times.
        if (!StringUtils.equals(newSearchKW, search)) {
            search = newSearchKW;
            if (!needHideSearch) {
                HistoryUtils.add("SP_KEY_GOODS_SEARCH_HISTORYS", search);
            }
            createFilterDialogs();
        }
        EventBus.getDefault().post(new EventReSearch());
    }

    public void createFilterDialogs() {
        // After every slot is emptied, initFilterView removes the filter button's highlight
        // because the current slot is now null.
        for (int i = 0; i < filterDialogs.length; i++) {
            filterDialogs[i] = null;
        }
        initFilterView();
    }
}
