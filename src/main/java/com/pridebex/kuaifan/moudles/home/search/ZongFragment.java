/*
 * Shows the search results for one sort order inside SearchResultActivity, in list or grid form,
 * with pull-to-refresh and paging. The sort key comes from the fragment arguments. The keyword,
 * the list or grid mode, the filter dialog of the current channel and the only-coupon toggle are
 * read from the activity on each request, so every page uses the activity's current choices.
 * loadData restarts at page one and loadMore advances the page; both feed getSearchListData, and
 * the presenter answers through handSearchData. Event-bus messages rebuild the adapter when the
 * display mode changes and reload page one on a re-search.
 */
package com.pridebex.kuaifan.moudles.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.StringUtils;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.ZongFragmentBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.event.EventReSearch;
import com.pridebex.kuaifan.event.EventSearchResultShowModeChanged;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;
import com.pridebex.kuaifan.moudles.home.presenter.HomeListPresenter;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZongFragment extends BaseFragment implements HomeListContract.View{
    private ZongFragmentBinding mBind;

    private BaseAdapter adapter;
    private SkeletonScreen skeletonScreen;
    /**
     * Every adapter this fragment builds is given this same list.
     */
    private List<GoodsList> data = new ArrayList<>();
    private HomeListContract.Presenter presenter;
    /**
     * Set only by loadMore and cleared when its reply is handled; while it is true, the returned
     * page is appended instead of replacing the list.
     */
    private boolean isLoadMore;

    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Server sort key, fixed for the fragment's lifetime; a null or empty key sends no sort
     * parameter.
     */
    private String sort;

    /**
     * Stores the sort key under "sort", the key onCreateView reads back.
     */
    public static ZongFragment newInstance(String sort) {
        ZongFragment f = new ZongFragment();
        Bundle b = new Bundle();
        b.putString("sort", sort);
        f.setArguments(b);
        return f;
    }

    /**
     * The presenter is created before loadData because the request goes straight to it, and
     * initViews runs first so the skeleton exists when handSearchData hides it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.zong_fragment, container,false);
        if (getArguments() != null) {
            sort = getArguments().getString("sort");
        }
        presenter = new HomeListPresenter(this);
        initViews();
        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        // The host must be SearchResultActivity; its isList flag picks a linear layout or a
        // two-column grid.
        if (((SearchResultActivity) getActivity()).isList) {
            mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = getAdapter(GoodsListAdapter.LINE_TYPE);
        } else {
            mBind.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = getAdapter(GoodsListAdapter.GRID_TYPE);
        }
        // Each adapter gets its own empty view carrying the no-results hint.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        TextView textView = emptyView.findViewById(R.id.tv);
        textView.setText("没有找到相关结果，试试其他搜索词吧～");
        adapter.setEmptyView(emptyView);
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(6)
                .color(R.color.c_skeleton)
                .load(((SearchResultActivity) getActivity()).isList ? R.layout.item_rv_goods_skeleton_list : R.layout.item_rv_goods_skeleton_gride)
                .show();
    }

    // 2: 列表, 1: 网格
    private GoodsListAdapter getAdapter(int index) {
        if (GoodsListAdapter.LINE_TYPE == index) {
            return new GoodsListAdapter(data, R.layout.item_rv_goods_list_normal, GoodsListAdapter.LINE_TYPE);
        }
        if (GoodsListAdapter.GRID_TYPE == index) {
            return new GoodsListAdapter(data, R.layout.item_rv_goods_gride_normal, GoodsListAdapter.GRID_TYPE);
        }
        // Callers pass only LINE_TYPE or GRID_TYPE, so they never get null back.
        return null;
    }

    /**
     * Restarts at page one with the current filters. The filter dialog is taken from the
     * activity's array at the selected channel position. A null entry means no filters, and -1 in
     * any field means that field is unset. Example: minPrice 20 with maxPrice -1 sends minPrice
     * "20" and no maxPrice.
     */
    public void loadData() {
        SearchResultActivity activity = (SearchResultActivity) getActivity();
        pageNum = 1;
        String shopType = null;
        String minPrice = null;
        String maxPrice = null;
        SearchFilterDialog filterDialog = activity.filterDialogs[activity.channelSelectHelper.getCurPosition()];
        if (filterDialog != null) {
            if (filterDialog.shopType != -1) {
                shopType = "" + filterDialog.shopType;
            }
            if (filterDialog.minPrice != -1) {
                minPrice = "" + filterDialog.minPrice;
            }
            if (filterDialog.maxPrice != -1) {
                maxPrice = "" + filterDialog.maxPrice;
            }
        }
        // Read from the activity's toggle on each request, so a change there applies to the next
        // page.
        boolean onlyCoupon = activity.mBind.llOnlyCoupon.isSelected();
        getSearchListData(sort, shopType, minPrice, maxPrice, onlyCoupon);
    }

    private void getSearchListData(String sortValue, String shopType, String minPrice, String maxPrice, boolean onlyCoupon) {
        SearchResultActivity activity = (SearchResultActivity) getActivity();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("keyword", activity.search);
        // The sort key and each filter are sent only when set; ifHaveCoupon 1 asks for goods with
        // coupons only.
        if (!StringUtils.isEmpty(sortValue)) {
            params.put("sort", sortValue);
        }
        if (shopType != null) {
            params.put("shopType", shopType);
        }
        if (minPrice != null) {
            params.put("minPrice", minPrice);
        }
        if (maxPrice != null) {
            params.put("maxPrice", maxPrice);
        }
        params.put("ifHaveCoupon", onlyCoupon ? 1 : 0);
        presenter.searchListData(params);
    }

    /**
     * pageNum is advanced before the filter values are read, so the next page follows the last one
     * requested, with the same sort and filters, and handGoodsData appends it.
     */
    public void loadMore() {
        SearchResultActivity activity = (SearchResultActivity) getActivity();
        pageNum++;
        String shopType = null;
        String minPrice = null;
        String maxPrice = null;
        SearchFilterDialog filterDialog = activity.filterDialogs[activity.channelSelectHelper.getCurPosition()];
        if (filterDialog != null) {
            if (filterDialog.shopType != -1) {
                shopType = "" + filterDialog.shopType;
            }
            if (filterDialog.minPrice != -1) {
                minPrice = "" + filterDialog.minPrice;
            }
            if (filterDialog.maxPrice != -1) {
                maxPrice = "" + filterDialog.maxPrice;
            }
        }
        boolean onlyCoupon = activity.mBind.llOnlyCoupon.isSelected();
        // Set just before sending, so that handSearchData appends the reply, or steps pageNum back
        // if no data comes.
        isLoadMore = true;
        getSearchListData(sort, shopType, minPrice, maxPrice, onlyCoupon);
    }


    @Override
    public void onEventBus(Object event) {
        if (event instanceof EventSearchResultShowModeChanged) {
            if (((SearchResultActivity) getActivity()).isList) {
                // The new adapter is set on the RecyclerView directly because no skeleton is put
                // up here to swap it in; it is built from the same data field.
                mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = getAdapter(GoodsListAdapter.LINE_TYPE);
                mBind.rv.setAdapter(adapter);
            } else {
                mBind.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                adapter = getAdapter(GoodsListAdapter.GRID_TYPE);
                mBind.rv.setAdapter(adapter);
            }
            // A new adapter needs its own empty view.
            View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
            ((TextView) emptyView.findViewById(R.id.tv)).setText("没有找到相关结果，试试其他搜索词吧～");
            adapter.setEmptyView(emptyView);
        } else if (event instanceof EventReSearch) {
            // A re-search covers the list with a new skeleton over the current adapter, and
            // handSearchData hides it when page one arrives.
            skeletonScreen = Skeleton.bind(mBind.rv)
                    .adapter(adapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .duration(1000)
                    .count(6)
                    .color(R.color.c_skeleton)
                    .load(((SearchResultActivity) getActivity()).isList ? R.layout.item_rv_goods_skeleton_list : R.layout.item_rv_goods_skeleton_gride)
                    .show();
            loadData();
        }
    }

    /**
     * Stops both spinners, then appends a load-more page or replaces the list. A null list shows
     * the no-more toast in either mode, and so does an empty load-more page.
     */
    private void handGoodsData(List<GoodsList> tempData) {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (tempData != null) {
            if (isLoadMore) {
                isLoadMore = false;
                if (tempData != null) {
                    adapter.addData(tempData);
                    // Example: a load-more page comes back with zero items, so nothing is added
                    // and the user is told there are no more.
                    if (tempData.size() == 0) {
                        setToast("没有更多了");
                    }
                }
            } else {
                adapter.replaceData(tempData);
            }
        } else {
            setToast("没有更多了");
        }
    }


    @Override
    public void handChildCatgory(List<NavModel> result) {

    }

    @Override
    public void handRecommendGoods(GoodsListData result) {

    }

    @Override
    public void handRecommendError() {
        // A failed search ends like a reply without data.
        handSearchData(null);

    }

    @Override
    public void handSearchData(PageData result) {
        // The skeleton is hidden on every reply, even when the result is null. A null result still
        // ends the refresh or load-more, and a load-more gives its page back for the next one.
        skeletonScreen.hide();
        if (result != null) {
            handGoodsData(result.getList());
        } else {
            if (isLoadMore) {
                pageNum--;
                isLoadMore = false;
            }
            mBind.refreshLayout.finishRefresh();
            mBind.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initHomePage(JSONArray jsonArray) {

    }

    @Override
    public void handGuessLoveGoods(GoodsResult result) {

    }
}
