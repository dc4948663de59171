/*
 * Search entry screen that turns typed text, history tags, hot keywords and hot classify tiles
 * into a launch of SearchResultActivity. The presenter is created in onCreate before any listener
 * is wired, because the text watcher calls it on each edit. Its answers come back through the
 * SearchContract.View callbacks handSearchSug, handSearchSugError, handHotKeys and
 * handHotClassify. History lives in HistoryUtils under one shared key; loadData reads it again on
 * every onResume. Keyword searches pass false plus the channel position read from
 * channelSelectHelper at click time, while classify tiles pass true and 0.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ActivitySearchBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightSubBinding;
import com.pridebex.kuaifan.databinding.ItemRvSearchHotResearchBinding;
import com.pridebex.kuaifan.databinding.ItemRvSearchSugBinding;
import com.pridebex.kuaifan.moudles.home.contract.SearchContract;
import com.pridebex.kuaifan.moudles.home.presenter.SearchPresent;
import com.pridebex.kuaifan.moudles.home.search.model.HotClassifyBean;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.ResUtils;
import com.pridebex.kuaifan.view.SelectHelper;
import com.pridebex.kuaifan.util.Util;
import com.pridebex.kuaifan.view.SimpleTextWatcher;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchContract.View {
    private SearchContract.Presenter presenter;
    /**
     * Backing list owned by the suggestion adapter; handSearchSug refills this same instance in
     * place so the adapter never needs replacing.
     */
    private final List<String> searchSugs = new ArrayList<>();
    ActivitySearchBinding mBind;

    /**
     * Callers outside an Activity, such as an application context, get FLAG_ACTIVITY_NEW_TASK,
     * which Android requires to start an activity from a non-activity context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Must come before initTitleBar, whose text watcher calls presenter as soon as the field
        // changes.
        presenter = new SearchPresent(this);
        initTitleBar();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the history tags and requests the hot list each time the screen returns to the
        // foreground, not only on first creation.
        loadData();
    }

    private void initTitleBar() {
        mBind.ivBack.setOnClickListener(v -> finish());

        mBind.rvSearchSug.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvSearchSug.setAdapter(new BaseAdapter<String>(R.layout.item_rv_search_sug, searchSugs) {
            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
                ItemRvSearchSugBinding binding = DataBindingUtil.bind(holder.itemView);

                // The keyword is read when the row is bound, so the highlight follows whatever the
                // field holds at that moment rather than the text that produced the suggestions.
                String keyword = mBind.etSearch.getText().toString().trim();
                SpannableString sp = Util.matcherSearchTitle(ResUtils.getColor(R.color.red_text), item, keyword);
                binding.tv.setText(sp);
                Log.e("ItemRvSearchSugBinding", item);
                binding.getRoot().setOnClickListener(v -> {
                    // A suggestion tap goes straight to the result screen. It does not copy the
                    // text into the field or pass through toSearch, so there is no empty check and
                    // no keyboard hiding.
                    SearchResultActivity.start(mContext, item, false, channelSelectHelper.getCurPosition());
                });
            }
        });

        mBind.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with the untrimmed text, including an empty string when the
                // field is cleared.
                presenter.getHotKey(s.toString());
            }
        });

        mBind.tvSearch.setOnClickListener(v -> {
            toSearch();
        });
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        mBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });
    }

    @Override
    public void handSearchSugError() {
        // Hides the list but leaves searchSugs unchanged, so earlier suggestions are still bound
        // if a later success shows the list again.
        mBind.rvSearchSug.setVisibility(View.GONE);
    }

    @Override
    public void handSearchSug(List<String> data) {
        // A null result is treated like an empty one: the list ends up cleared and hidden.
        searchSugs.clear();
        if (data != null) {
            searchSugs.addAll(data);
        }
        // The adapter is never null here because initTitleBar sets it during onCreate.
        mBind.rvSearchSug.getAdapter().notifyDataSetChanged();

        if (searchSugs.size() == 0) {
            mBind.rvSearchSug.setVisibility(View.GONE);
        } else {
            mBind.rvSearchSug.setVisibility(View.VISIBLE);
        }
    }

    SelectHelper channelSelectHelper;

    private void initViews() {
        // The five channel views handed to channelSelectHelper; its getCurPosition() becomes the
        // last argument of every keyword search.
        View[] views = {mBind.flTb, mBind.flJd, mBind.flVips, mBind.flPdd, mBind.flSuning};
        int[] imgRes = {R.drawable.img_search_tip_tb,
                R.drawable.img_search_tip_jd,
                R.drawable.img_search_tip_pdd,
                R.drawable.img_search_tip_pdd,
                R.drawable.img_search_tip_pdd
        };
        // The selection listener does nothing; the channel only matters when a search reads
        // getCurPosition().
        channelSelectHelper = new SelectHelper(views, 0, i -> {
        });

        mBind.tvClearHistory.setOnClickListener(v -> {
            // Uses the same key as loadData; reloading afterwards hides rlHistory because the list
            // is now empty.
            HistoryUtils.clear("SP_KEY_GOODS_SEARCH_HISTORYS");
            loadData();
        });
    }

    private void loadData() {
        //历史
        List<String> historys = HistoryUtils.get("SP_KEY_GOODS_SEARCH_HISTORYS");
        mBind.rlHistory.setVisibility(historys.size() == 0 ? View.GONE : View.VISIBLE);
        // A fresh TagAdapter is set on each load, so the tags always match what HistoryUtils
        // returned this time.
        mBind.tagsHistory.setAdapter(new TagAdapter<String>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView textView = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.flow_item, mBind.tagsHistory, false);
                textView.setText(item);
                return textView;
            }
        });
        mBind.tagsHistory.setOnTagClickListener((view, position, parent) -> {
            // setText fires the text watcher first, so a suggestion request is sent before
            // toSearch launches the result screen.
            mBind.etSearch.setText(historys.get(position));
            toSearch();
            return false;
        });

        //热搜
        presenter.getHostList();
    }

    //热搜列表
    @Override
    public void handHotKeys(List<String> data) {
        // The layout manager and adapter are replaced on every call instead of updating an
        // existing adapter.
        mBind.rvHot.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBind.rvHot.setAdapter(new BaseAdapter<String>(R.layout.item_rv_search_hot_research, data) {
            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
                ItemRvSearchHotResearchBinding binding = DataBindingUtil.bind(holder.itemView);
                // Defaults are reset before the top-three branches because rows are recycled; for
                // example, position 0 shows "1." in color_fe1200 with the hot icon, while position
                // 3 falls back to gray with no icon.
                binding.imgHot.setVisibility(View.GONE);
                binding.tvIndex.setTextColor(getColor(R.color.c_text_gray));
                if (holder.getLayoutPosition() == 0) {
                    binding.tvIndex.setTextColor(getColor(R.color.color_fe1200));
                    binding.imgHot.setVisibility(View.VISIBLE);
                } else if (holder.getLayoutPosition() == 1) {
                    binding.tvIndex.setTextColor(getColor(R.color.color_ff7800));
                    binding.imgHot.setVisibility(View.VISIBLE);
                } else if (holder.getLayoutPosition() == 2) {
                    binding.tvIndex.setTextColor(getColor(R.color.color_f6a800));
                    binding.imgHot.setVisibility(View.VISIBLE);
                }
                // The displayed index is 1-based: layout position 4 shows "5.".
                binding.tvIndex.setText((holder.getLayoutPosition() + 1) + ".");
                binding.tvName.setText(item);

                binding.getRoot().setOnClickListener(v -> {
                    mBind.etSearch.setText(item);
                    toSearch();
                });
            }
        });
    }

    @Override
    public void handHotClassify(List<HotClassifyBean> data) {
        // Five tiles per row.
        mBind.rvClassify.setLayoutManager(new GridLayoutManager(this, 5));
        mBind.rvClassify.setAdapter(new BaseAdapter<HotClassifyBean>(R.layout.item_rv_category_right_sub, data) {
            @Override
            protected void convert(BaseViewHolder holder, HotClassifyBean item, int position) {
                ItemRvCategoryRightSubBinding binding = DataBindingUtil.bind(holder.itemView);
                ImageLoadUtil.load(mContext, item.getImgurl(), binding.itemImg);
                binding.tvName.setText(item.getTitle());
                binding.itemImg.setOnClickListener(v -> {
                    // Classify taps use the tile title as keyword, pass true and a fixed 0 instead
                    // of the selected channel position, and never touch the search field.
                    SearchResultActivity.start(mContext, item.getTitle(), true, 0);
                });
            }
        });
    }

    /**
     * The keyboard is hidden even when the search is then refused. Input of only spaces trims to
     * empty, which shows the prompt toast and launches nothing.
     */
    public void toSearch() {
        KeyboardUtils.hideSoftInput(mBind.etSearch);
        String keyword = mBind.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            setToast("请输入关键词");
            return;
        }
        SearchResultActivity.start(this, keyword, false, channelSelectHelper.getCurPosition());
    }
}
