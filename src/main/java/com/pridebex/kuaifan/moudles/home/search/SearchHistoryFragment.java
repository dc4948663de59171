/*
 * Shows the search-history panel: stored search terms as clickable tags, a numbered hot-keyword
 * list and a five-column grid of hot categories. Every reload rereads the terms stored under one
 * key and also asks the presenter for hot keywords and hot categories; results are drawn when
 * handHotKeys and handHotClassify are called. Tapping a tag, a hot keyword or a category image
 * posts a HistoryToSearchEvent with that text on the default EventBus. mBind is set in
 * onCreateView and must exist before any reload or callback touches it.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentSearchHistoryBinding;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightSubBinding;
import com.pridebex.kuaifan.databinding.ItemRvSearchHotResearchBinding;
import com.pridebex.kuaifan.event.searchgoods.HistoryToSearchEvent;
import com.pridebex.kuaifan.moudles.home.search.contract.SearchHistoryContract;
import com.pridebex.kuaifan.moudles.home.search.model.HotClassifyBean;
import com.pridebex.kuaifan.moudles.home.search.presenter.SearchHistoryPresenter;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryFragment extends BaseFragment implements SearchHistoryContract.View {

    /**
     * Built in onCreateView with this fragment as its view; reloadHistoryWithSP calls it on every
     * reload.
     */
    private SearchHistoryPresenter presenter;
    //View Binding 对象
    private FragmentSearchHistoryBinding mBind;

    public static SearchHistoryFragment newInstance() {
        return new SearchHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBind = DataBindingUtil.inflate(inflater,R.layout.fragment_search_history,container,false);
        presenter = new SearchHistoryPresenter(this);
        // Clearing and then reloading redraws the tags at once and hides the history row, since
        // the stored list is now empty.
        mBind.tvClearHistory.setOnClickListener(v -> {
            HistoryUtils.clear("SP_KEY_GOODS_SEARCH_HISTORYS");
            reloadHistoryWithSP();
        });
        return mBind.getRoot();
    }

    private void reloadHistoryWithSP() {
        final List<String> historys = HistoryUtils.get("SP_KEY_GOODS_SEARCH_HISTORYS");
        // Hides the whole history block when nothing is stored, for example right after a clear.
        mBind.rlHistory.setVisibility(historys.size() == 0 ? View.GONE:View.VISIBLE);
        // A new TagAdapter is set on each reload, and each stored string is inflated into its own
        // flow_item TextView.
        mBind.tagsHistory.setAdapter(new TagAdapter<String>(historys) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.flow_item,mBind.tagsHistory,false);
                tv.setText(s);
                return tv;
            }
        });
        // The listener captures this reload's list, so a tapped position indexes the same list the
        // adapter shows.
        mBind.tagsHistory.setOnTagClickListener((view, position, parent) -> {
            EventBus.getDefault().post(new HistoryToSearchEvent(historys.get(position)));
            return false;
        });

        // Both hot requests are repeated on every reload, so each onResume fetches them again.
        presenter.getHostList();
        presenter.getHotClassify();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rereading here makes terms that SearchResultActivity adds under the same key appear when
        // the user returns.
        reloadHistoryWithSP();
    }

    @Override
    public void handHotKeys(List<String> list) {
        // Each delivery replaces the layout manager and adapter with new ones.
        mBind.rvHot.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBind.rvHot.setAdapter(new BaseAdapter<String>(R.layout.item_rv_search_hot_research,list) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                ItemRvSearchHotResearchBinding bind = DataBindingUtil.bind(helper.itemView);
                // Rows are recycled, so icon and gray color are reset first; otherwise a reused
                // top-three row would keep its highlight color.
                bind.imgHot.setVisibility(View.GONE);
                bind.tvIndex.setTextColor(getResources().getColor(R.color.c_text_gray));
                // Only positions 0, 1 and 2 get their own index color and the hot icon; position
                // 4, for example, stays gray, has no icon and reads "5.".
                if (helper.getLayoutPosition()==0){
                    bind.tvIndex.setTextColor(getResources().getColor(R.color.color_fe1200));
                    bind.imgHot.setVisibility(View.VISIBLE);
                }else if (helper.getLayoutPosition()==1){
                    bind.tvIndex.setTextColor(getResources().getColor(R.color.color_ff7800));
                    bind.imgHot.setVisibility(View.VISIBLE);
                }else if (helper.getLayoutPosition()==2){
                    bind.tvIndex.setTextColor(getResources().getColor(R.color.color_f6a800));
                    bind.imgHot.setVisibility(View.VISIBLE);
                }
                // Numbering is one-based, so layout position 0 shows "1.".
                bind.tvIndex.setText((helper.getLayoutPosition()+1)+".");
                bind.tvName.setText(item);
                bind.getRoot().setOnClickListener(v -> EventBus.getDefault().post(new HistoryToSearchEvent(item)));
            }
        });
    }

    @Override
    public void handHotClassify(List<HotClassifyBean> list) {
        // Five columns: twelve categories fill rows of 5, 5 and 2.
        mBind.rvClassify.setLayoutManager(new GridLayoutManager(getContext(),5));
        mBind.rvClassify.setAdapter(new BaseAdapter<HotClassifyBean>(R.layout.item_rv_category_right_sub,list) {
            @Override
            protected void convert(BaseViewHolder helper, HotClassifyBean item, int position) {
                ItemRvCategoryRightSubBinding bind = DataBindingUtil.bind(helper.itemView);
                ImageLoadUtil.load(mContext,item.getImgurl(),bind.itemImg);
                bind.tvName.setText(item.getTitle());
                // Only a tap on the image starts a search; the title text has no listener.
                bind.itemImg.setOnClickListener(v -> EventBus.getDefault().post(new HistoryToSearchEvent(item.getTitle())));
            }
        });
    }
}
