/*
 * Runs the goods search screen in one of two modes, chosen by the SearchParam passed in the
 * intent. With activityType 1 it shows the search box, platform tabs and a history fragment, and a
 * search opens a new copy of this activity in mode 2. With activityType 2 it shows one result
 * fragment per platform, and a search posts a ResultToSearchEvent instead. Typing feeds the
 * SearchSugPresenter, whose suggestions fill a list that leads back into toSearch; history picks
 * arriving as HistoryToSearchEvent take the same route. The keyword and platform held in paramBean
 * are the state these paths read and update.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ActivityNewSearchBinding;
import com.pridebex.kuaifan.databinding.ItemRvSearchSugBinding;
import com.pridebex.kuaifan.event.searchgoods.HistoryToSearchEvent;
import com.pridebex.kuaifan.event.searchgoods.ResultToSearchEvent;
import com.pridebex.kuaifan.moudles.home.search.contract.SearchSugContract;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.moudles.home.search.presenter.SearchSugPresenter;
import com.pridebex.kuaifan.util.AppStatsUtils;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.util.ResUtils;
import com.pridebex.kuaifan.view.SelectHelper;
import com.pridebex.kuaifan.util.Util;
import com.pridebex.kuaifan.view.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.greenrobot.eventbus.EventBus;

public class NewSearchActivity extends BaseActivity implements SearchSugContract.View {
    ActivityNewSearchBinding mBind;
    SearchParam paramBean;
    private SelectHelper channelSelectHelper;
    private List<String> searchSugs = new ArrayList<>();
    private SearchSugContract.Presenter presenter;
    private TextWatcher mTextWatcher;
    private List<CustomTabEntity> platformBeanList;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Records the click as "classify" when the search box is to be hidden and as "key_search"
     * otherwise, then starts the screen. The NEW_TASK flag is added only for non-Activity
     * contexts, because Android requires it to start an activity from them.
     */
    public static void newInstance(Context context, SearchParam searchParam) {
        if (searchParam.getNeedHideSearch() == 1) {
            AppStatsUtils.trackClick("classify");
        } else {
            AppStatsUtils.trackClick("key_search");
        }
        Intent intent = new Intent(context, NewSearchActivity.class);
        intent.putExtra("bean", searchParam);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_new_search);
        presenter = new SearchSugPresenter(this);
        // paramBean is read without a null check throughout, so the screen must be started with a
        // "bean" extra, as newInstance does.
        paramBean = (SearchParam) getIntent().getSerializableExtra("bean");
        // Built before initViews runs, because initViews and the tab listeners index it by tab
        // position.
        platformBeanList = getPlatformData();
        initTitleBar();
        initViews();
    }


    private void initTitleBar() {
        // Example: activityType 1 shows the box and the button and hides the title. Otherwise
        // needHideSearch 0 gives the same result, while needHideSearch 1 hides the box, makes the
        // button invisible but still space-taking, and shows the keyword as the title.
        mBind.layoutEdt.setVisibility(paramBean.getActivityType() == 1 ? View.VISIBLE : paramBean.getNeedHideSearch() == 0 ? View.VISIBLE : View.GONE);//如果为1就不展示搜索框
        mBind.tvSearch.setVisibility(paramBean.getActivityType() == 1 ? View.VISIBLE : paramBean.getNeedHideSearch() == 0 ? View.VISIBLE : View.INVISIBLE);//如果为1就不展示搜索框
        mBind.tvTitle.setVisibility(paramBean.getActivityType() == 1 ? View.GONE : paramBean.getNeedHideSearch() == 1 ? View.VISIBLE : View.GONE);//如果为1标题
        mBind.tvTitle.setText(paramBean.getKeyword());
        mBind.ivBack.setOnClickListener(v -> finish());

        //sug列表
        mBind.rvSearchSug.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvSearchSug.setAdapter(new BaseAdapter<String>(R.layout.item_rv_search_sug, searchSugs) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                ItemRvSearchSugBinding itemBind = DataBindingUtil.bind(helper.itemView);
                // The current box text is read on every bind so that the matching part of each
                // suggestion can be coloured red.
                String search = mBind.etSearch.getText().toString().trim();
                SpannableString searchTitle = Util.matcherSearchTitle(ResUtils.getColor(R.color.red_text), item, search);
                itemBind.tv.setText(searchTitle);

                Log.e("ItemRvSearchSugBinding", item);
                itemBind.getRoot().setOnClickListener(view -> {
                    // The chosen suggestion becomes the keyword before toSearch(false) runs,
                    // because that path takes the keyword from paramBean rather than from the box.
                    paramBean.setKeyword(item);
                    if (paramBean.getActivityType() == 2) {
                        mBind.rvSearchSug.setVisibility(View.GONE);
                    }
                    toSearch(false);
                });
            }
        });

        // The text is set before the watcher is attached, so the initial keyword does not trigger
        // a suggestion request.
        mBind.etSearch.setText(paramBean.getKeyword());

        mTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, requests suggestions for the full
                // current text.
                presenter.getHotKey(s.toString());
            }
        };
        mBind.etSearch.addTextChangedListener(mTextWatcher);

        mBind.tvSearch.setOnClickListener(v -> toSearch(true));
        mBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch(true);
                return true;
            }
            return false;
        });
    }


    private void initViews() {
        mBind.tlPlatform.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab only updates the platform in paramBean. In mode 1, toSearch
                // carries that value into the new results screen.
                paramBean.setPlatform(((PlatformBean) platformBeanList.get(position)).getIndexId());
            }

            @Override
            public void onTabReselect(int position) {
                paramBean.setPlatform(((PlatformBean) platformBeanList.get(position)).getIndexId());

            }
        });

        if (paramBean.getActivityType() == 1) {//1展开条目，2.下拉sug
            // Mode 1 uses the tabs only as a platform picker and places the history fragment in
            // fl_layout.
            mBind.tlPlatform.setTabData(getPlatformData());
            SearchHistoryFragment historyFragment = SearchHistoryFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_layout, historyFragment).commit();

        } else if (paramBean.getActivityType() == 2) {//1展开条目，2.下拉sug
            // Mode 2 records the keyword in history on opening. It then builds one result fragment
            // per platform in list order, so fragment i matches tab i.
            HistoryUtils.add("SP_KEY_GOODS_SEARCH_HISTORYS", paramBean.getKeyword());
            for (CustomTabEntity baseTabEntity : platformBeanList) {
                PlatformBean platformBean = (PlatformBean) baseTabEntity;
                mFragments.add(SearchResultListFragment.newInstance(new SearchParam(2, paramBean.getKeyword(), platformBean.getIndexId(), 0)));
            }
            // In this mode the tab layout also switches the fragments inside fl_layout.
            mBind.tlPlatform.setTabData(getPlatformData(), this, R.id.fl_layout, mFragments);
        }
        // A platform id with no matching tab falls back to the first tab.
        mBind.tlPlatform.setCurrentTab(getPlatformPositionByIndexId(paramBean.getPlatform()));

    }


    @Override
    public void handSearchSugError() {
        mBind.rvSearchSug.setVisibility(View.GONE);
    }

    @Override
    public void handSearchSug(List<String> titles) {
        // A null list is treated as empty, and an empty list hides the suggestion view.
        searchSugs.clear();
        if (titles != null) {
            searchSugs.addAll(titles);
        }
        mBind.rvSearchSug.getAdapter().notifyDataSetChanged();
        if (searchSugs.size() == 0) {
            mBind.rvSearchSug.setVisibility(View.GONE);
        } else {
            mBind.rvSearchSug.setVisibility(View.VISIBLE);
        }
    }

    //true,点击搜索;false历史或者sug进入
    final void toSearch(boolean keyBord) {
        KeyboardUtils.hideSoftInput(mBind.etSearch);
        String keyword;
        if (keyBord) {
            keyword = mBind.etSearch.getText().toString().trim();
            paramBean.setKeyword(keyword);
            if (paramBean.getActivityType() == 2) {
                mBind.rvSearchSug.setVisibility(View.GONE);
            }
        } else {
            keyword = paramBean.getKeyword();
            if (paramBean.getActivityType() == 2) {
                // The watcher is detached around setText so that filling in the chosen keyword
                // does not fire a new suggestion request that would show the list again.
                mBind.etSearch.removeTextChangedListener(mTextWatcher);
                mBind.etSearch.setText(keyword);
                mBind.etSearch.addTextChangedListener(mTextWatcher);
            }
        }
        // An empty keyword stops here with a toast, before anything is added to history and before
        // any navigation.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        //添加关键词缓存
        HistoryUtils.add("SP_KEY_GOODS_SEARCH_HISTORYS", keyword);

        if (paramBean.getActivityType() == 1) {//1展开条目，2.下拉sug
            // Mode 1 stays open and starts a results screen with activityType 2 for the same
            // keyword and the selected platform.
            SearchParam searchParam = new SearchParam(2, paramBean.getKeyword(), paramBean.getPlatform(), 0);//1.展开；2下拉，0普通搜索;
            NewSearchActivity.newInstance(this, searchParam);

        } else if (paramBean.getActivityType() == 2) {//1展开条目，2.下拉sug
            // In mode 2 the screen stays as it is and only broadcasts the keyword to
            // ResultToSearchEvent subscribers.
            EventBus.getDefault().post(new ResultToSearchEvent(keyword));
        }
    }


    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // A history pick follows the same route as a tapped suggestion.
        if (event instanceof HistoryToSearchEvent) {
            String keyword = ((HistoryToSearchEvent) event).getKeyword();
            paramBean.setKeyword(keyword);
            toSearch(false);
        }
    }

    @Data
    public class PlatformBean implements CustomTabEntity {
        private String tabTitle;
        private int position;
        private int indexId;

        public PlatformBean(String tabTitle, int position, int indexId) {
            this.tabTitle = tabTitle;
            this.position = position;
            this.indexId = indexId;
        }

        public int getPosition() {
            return position;
        }

        public int getIndexId() {
            return indexId;
        }

        @Override
        public String getTabTitle() {
            return tabTitle;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    /**
     * Scans platformBeanList in order and returns 0, the first tab, when no entry has the given
     * id.
     */
    private int getPlatformPositionByIndexId(int indexId) {
        for (CustomTabEntity baseTabEntity : platformBeanList) {
            PlatformBean platformBean = (PlatformBean) baseTabEntity;
            if (platformBean.getIndexId() == indexId) return platformBean.getPosition();
        }
        return 0;
    }

    /**
     * Builds a fresh list on each call. Positions 0 to 3 follow list order and index ids run from
     * 1 to 4, so id 3 maps to position 2.
     */
    private ArrayList<CustomTabEntity> getPlatformData() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new PlatformBean("淘宝", 0, 1));
        list.add(new PlatformBean("京东", 1, 2));
        list.add(new PlatformBean("拼多多", 2, 3));
        list.add(new PlatformBean("唯品会", 3, 4));
        return list;
    }
}
