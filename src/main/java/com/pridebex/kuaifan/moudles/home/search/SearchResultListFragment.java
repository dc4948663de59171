/*
 * Shows one search's goods results as a paged list or two-column grid, with sort tabs and a
 * coupon-only toggle. onCreateView reads the SearchParam argument, builds the presenter and views,
 * then asks for page one. Every later request goes through loadData, which sets pageNum and
 * isLoadMore before getSearchListData builds the query from the keyword, platform, selected sort
 * bean and coupon flag. The presenter answers through handSearchData or handRecommendError, and
 * handGoodsData then appends a load-more page or replaces the list. The sort beans are shared
 * state: restSortCondition changes them on each tab tap, and getSortCondition and the tab icons
 * read them back.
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
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentSearchResultBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.event.searchgoods.ResultToSearchEvent;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;
import com.pridebex.kuaifan.moudles.home.presenter.HomeListPresenter;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ProductName：Kuaifan
 * @Description：搜索的结果页面
 */

public class SearchResultListFragment extends BaseFragment
        implements HomeListContract.View, View.OnClickListener {
    /**
     * Data-binding object for fragment_search_result, set in onCreateView, so every view access
     * below must come after it.
     */
    private FragmentSearchResultBinding mBind;
    /**
     * True shows a vertical list and false a two-column grid; the ivMode button flips it and
     * resetRv reads it.
     */
    private boolean rvIsList = true;

    /**
     * Replaced by resetRv on each layout switch; both adapter kinds are built from the data field
     * below.
     */
    private BaseAdapter adapter;
    /**
     * Set by resetRv, which runs inside initViews before the first request, so handSearchData can
     * hide it on the first reply.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    private List<GoodsList> data = new ArrayList<>();
    /**
     * Set by loadData and cleared once the reply is handled; it decides whether the returned page
     * is appended or replaces the list.
     */
    private boolean isLoadMore;

    protected HomeListContract.Presenter presenter;
    /**
     * 1-based page sent to the server; loadData resets it to 1 or advances it, and a load-more
     * that gets no data steps it back.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;
    /**
     * Read from the arguments in onCreateView; initViews and getSearchListData dereference it, so
     * the fragment must be made through newInstance with a non-null param.
     */
    protected SearchParam mSearchParamBean = null;

    /**
     * 0:不限定
     * 1:只查询有优惠券的商品
     */
    private int ifHaveCoupon = 0;

    //排序方式
    private ArrayList<CustomTabEntity> sortConditionBeanList = null;

    /**
     * Stores the param as a Serializable under "bean", the key onCreateView reads back.
     */
    public static SearchResultListFragment newInstance(SearchParam mParam) {
        SearchResultListFragment f = new SearchResultListFragment();
        Bundle b = new Bundle();
        b.putSerializable("bean", mParam);
        f.setArguments(b);
        return f;
    }

    /**
     * Order matters here: the presenter must exist before loadData sends a request, and initViews
     * must run first so the sort beans and the skeleton exist when the query is built and the
     * reply arrives.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);

        if (getArguments() != null) {
            mSearchParamBean = (SearchParam) getArguments().getSerializable("bean");
        }
        presenter = new HomeListPresenter(this);
        initViews();
        loadData(false);
        return mBind.getRoot();
    }

    private void initViews() {
        // Only platform values 0 through 3 show the coupon-only button and any other value hides
        // it, though ifHaveCoupon is still sent with every query.
        if (mSearchParamBean.getPlatform() == 0 ||
                mSearchParamBean.getPlatform() == 1 ||
                mSearchParamBean.getPlatform() == 2 ||
                mSearchParamBean.getPlatform() == 3) {
            mBind.btnOnlyCoupon.setVisibility(View.VISIBLE);
        } else {
            mBind.btnOnlyCoupon.setVisibility(View.GONE);
        }
        // Must run before setTabData and getSelectedSortPosition, which both read
        // sortConditionBeanList.
        initSortConditionData();
        // Pulling down restarts from page one; pulling up at the end asks for the next page.
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        resetRv();
        mBind.ivMode.setOnClickListener(this);

        // The sort beans double as tab entities, so the tab titles and icons come from them.
        mBind.tlSort.setTabData(sortConditionBeanList);
        mBind.tlSort.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The beans are updated first so that getSortCondition inside loadData sees the
                // new choice; setCurrentTab then lets the tabs pick up the changed selected and
                // unselected icons.
                restSortCondition(position);
                mBind.tlSort.setCurrentTab(position);
                loadData(false);
            }

            @Override
            public void onTabReselect(int position) {
                // A second tap on the selected tab lands here; restSortCondition finds it already
                // selected and flips isDesc, so 价格 goes from "price _desc" to "price _asc" and
                // page one is reloaded.
                restSortCondition(position);
                mBind.tlSort.setCurrentTab(position);
                loadData(false);
            }
        });
        // Highlights the bean that starts selected, which with the initial data is 综合 at position
        // 0.
        mBind.tlSort.setCurrentTab(getSelectedSortPosition());
        mBind.btnOnlyCoupon.setOnClickListener(this);
    }

    /**
     * Rebuilds the layout manager, adapter and empty view for the current rvIsList, then shows a
     * skeleton of six placeholder rows in the matching list or grid shape.
     */
    private void resetRv() {

        if (rvIsList) {
            mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = getAdapter(GoodsListAdapter.LINE_TYPE);
        } else {
            mBind.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = getAdapter(GoodsListAdapter.GRID_TYPE);
        }
        // Each new adapter gets its own empty view carrying the no-results hint.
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
                .load(rvIsList ? R.layout.item_rv_goods_skeleton_list : R.layout.item_rv_goods_skeleton_gride)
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
        // Callers here pass only LINE_TYPE or GRID_TYPE, so this branch is not reached from this
        // class.
        return null;
    }

    /**
     * 加载数据
     */
    public void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        // A load-more moves one page forward; anything else starts again at page 1, and
        // handGoodsData later replaces the list.
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getSearchListData();
    }

    /**
     * 获取列表的数据
     */
    public void getSearchListData() {
        // A fresh map is built per request. The sort is whatever bean is selected at send time: ""
        // for 综合, otherwise a string such as "total_sales _desc".
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("keyword", mSearchParamBean.getKeyword());
        params.put("platformType", mSearchParamBean.getPlatform());
        params.put("sort", getSortCondition());
        params.put("ifHaveCoupon",ifHaveCoupon);
        presenter.searchListData(params);
    }

    /**
     * Each bean's index equals its position in the list. getSelectedSortPosition returns the
     * index as a tab position, so new beans must be added in index order. Only 综合 starts selected,
     * and its empty condition means no sort order.
     */
    private void initSortConditionData() {
        sortConditionBeanList = new ArrayList<>();
        sortConditionBeanList.add(new SortConditionBean(0, "综合", "", true, true));

        sortConditionBeanList.add(new SortConditionBean(1, "价格", "price", false, false));

        sortConditionBeanList.add(new SortConditionBean(2, "销量", "total_sales", false, false));

        sortConditionBeanList.add(new SortConditionBean(3, "返利比例", "tk_rate", false, false));
    }

    /**
     * Makes the tapped tab the only selected one. A tab tapped while already selected flips
     * direction, a newly selected tab starts descending, and every other tab is cleared to
     * unselected and ascending. Example: with 价格 selected descending, a tap on 销量 leaves 价格
     * unselected and ascending and 销量 selected and descending, giving "total_sales _desc".
     */
    private void restSortCondition(int index) {
        for (CustomTabEntity item : sortConditionBeanList
        ) {
            // The cast holds because initSortConditionData adds only SortConditionBean items.
            SortConditionBean bean = (SortConditionBean) item;
            if (index == bean.getIndex()) {
                if (bean.isSelected()) {
                    bean.setDesc(!bean.isDesc());
                } else {
                    bean.setDesc(true);
                }
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
                bean.setDesc(false);
            }
        }
    }

    /**
     * 获取排序条件
     */
    protected String getSortCondition() {
        for (CustomTabEntity item : sortConditionBeanList
        ) {
            SortConditionBean bean = (SortConditionBean) item;
            if (bean.isSelected()) {
                return bean.getConditionString();
            }
        }
        // Reached only if no bean is selected; the empty string then means no sort order, as it
        // does for 综合.
        return "";
    }

    /**
     * 获取页面高亮显示的position
     */
    private int getSelectedSortPosition() {
        for (CustomTabEntity item : sortConditionBeanList
        ) {
            SortConditionBean bean = (SortConditionBean) item;
            if (bean.isSelected()) {
                return bean.getIndex();
            }
        }
        // Falls back to the first tab when nothing is selected.
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMode:
                // Toggles between list and grid, and the icon is set to the mode now in use.
                rvIsList = !rvIsList;
                mBind.ivMode.setImageResource(rvIsList ? R.drawable.ic_list : R.drawable.ic_grid);

                resetRv();

                // resetRv leaves a skeleton showing; hiding it right away brings up the new
                // adapter, built from the same data field, so switching mode sends no new request.
                skeletonScreen.hide();
                break;
            case R.id.btnOnlyCoupon:
                //查询全部商品和只查询有优惠券的商品交替
                mBind.btnOnlyCoupon.setSelected(!mBind.btnOnlyCoupon.isSelected());
                // 1 asks the server for goods with coupons only and 0 for all goods; the list then
                // restarts at page one.
                ifHaveCoupon = mBind.btnOnlyCoupon.isSelected() ? 1 : 0;
                loadData(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventBus(Object event) {
        if (event instanceof ResultToSearchEvent) {
            // A new keyword from the search screen replaces the one in the shared param, and page
            // one is reloaded with the current sort and coupon choice.
            mSearchParamBean.setKeyword(((ResultToSearchEvent) event).getKeyword());
            loadData(false);
        }
    }

    /**
     * Ends both the refresh and the load-more spinners first, whichever one started the request; a
     * null list changes nothing else.
     */
    private void handGoodsData(List<GoodsList> tempData) {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (tempData != null) {
            if (isLoadMore) {
                isLoadMore = false;
                if (tempData != null) {
                    adapter.addData(tempData);
                    // Counts the rows that existed before this page was appended. Example: 20 rows
                    // after adding 10 gives 10, so the view scrolls to row 9, the last one already
                    // seen. With 0 or 1 earlier rows it scrolls to that count, which keeps the
                    // index non-negative.
                    int oldDataSize = adapter.getData().size() - tempData.size();
                    mBind.rv.scrollToPosition(oldDataSize - 1 > 0 ? oldDataSize - 1 : oldDataSize);
                }
            } else {
                // A first page or a refresh replaces everything, so an empty page clears the list.
                adapter.replaceData(tempData);
            }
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
        skeletonScreen.hide();
        // A reply without page data still ends the refresh or load-more, and a load-more gives its
        // page back for the next one.
        if (result == null && isLoadMore) {
            // Example: a load-more asked for page 3 and got no data, so pageNum returns to 2 and
            // the next pull asks for page 3 again.
            pageNum--;
            isLoadMore = false;
        }
        handGoodsData(result != null ? result.getList() : null);
    }

    @Override
    public void initHomePage(JSONArray jsonArray) {

    }

    @Override
    public void handGuessLoveGoods(GoodsResult result) {

    }

    /**
     * Tab entity and sort setting in one object: index is the tab position, sqlcondition the
     * server sort key, isDesc the direction and isSelected whether this tab is current.
     */
    protected class SortConditionBean implements CustomTabEntity {
        private int index;
        private String title;
        //排序条件
        private String sqlcondition;
        //是否为降序
        private boolean isDesc;
        //对应的tab是否是选中的状态
        private boolean isSelected;

        public SortConditionBean(int index, String title, String sort,
                                 boolean isDesc, boolean isSelected) {
            this.index = index;
            this.title = title;
            this.sqlcondition = sort;
            this.isDesc = isDesc;
            this.isSelected = isSelected;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSqlcondition(String sqlcondition) {
            this.sqlcondition = sqlcondition;
        }

        public void setDesc(boolean desc) {
            isDesc = desc;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getIndex() {
            return index;
        }

        public String getTitle() {
            return title;
        }

        public String getSqlcondition() {
            return sqlcondition;
        }

        public boolean isDesc() {
            return isDesc;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Joins the key and the direction, so "price" descending gives "price _desc"; an empty
         * key, as for 综合, yields "" whatever isDesc is.
         */
        public String getConditionString() {
            if ("".equals(this.sqlcondition)) {
                return "";
            }
            return this.sqlcondition + (isDesc ? " _desc" : " _asc");
        }

        @Override
        public String toString() {
            return "SearchResultListFragment.SortConditionBean(index=" + this.getIndex() + ", title=" + this.getTitle() + ", sqlcondition=" + this.getSqlcondition() + ", isDesc=" + this.isDesc() + ", isSelected=" + this.isSelected() + ")";
        }

        @Override
        public boolean equals(final Object o) {
            // Two beans are equal only when all five fields match, including the mutable isDesc
            // and isSelected, so two beans can stop being equal after restSortCondition changes
            // one of them.
            if (o == this) return true;
            if (!(o instanceof SortConditionBean)) return false;
            final SortConditionBean other = (SortConditionBean) o;
            if (!other.canEqual(this)) return false;
            if (this.getIndex() != other.getIndex()) return false;
            final Object this$title = this.getTitle();
            final Object other$title = other.getTitle();
            if (this$title == null ? other$title != null : !this$title.equals(other$title))
                return false;
            final Object this$sqlcondition = this.getSqlcondition();
            final Object other$sqlcondition = other.getSqlcondition();
            if (this$sqlcondition == null ? other$sqlcondition != null : !this$sqlcondition.equals(other$sqlcondition))
                return false;
            if (this.isDesc() != other.isDesc()) return false;
            if (this.isSelected() != other.isSelected()) return false;
            return true;
        }

        /**
         * Both sides must accept each other, which lets a subclass that overrides this refuse
         * equality with a plain bean.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof SortConditionBean;
        }

        @Override
        public int hashCode() {
            // Mixes the same five fields using multiplier 59, with 43 for a null string and 79 or
            // 97 for true or false. The hash changes whenever restSortCondition updates a bean.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getIndex();
            final Object $title = this.getTitle();
            result = result * PRIME + ($title == null ? 43 : $title.hashCode());
            final Object $sqlcondition = this.getSqlcondition();
            result = result * PRIME + ($sqlcondition == null ? 43 : $sqlcondition.hashCode());
            result = result * PRIME + (this.isDesc() ? 79 : 97);
            result = result * PRIME + (this.isSelected() ? 79 : 97);
            return result;
        }

        @Override
        public int getTabSelectedIcon() {
            //综合排序的效果
            if (index == 0) {
                return 0;
            }
            // A selected sortable tab shows the arrow for its current direction.
            return isDesc ? R.mipmap.icon_sort_desc : R.mipmap.icon_sort_asc;
        }

        @Override
        public int getTabUnselectedIcon() {
            // 综合 shows no icon in either state; the other tabs show the neutral sort icon when
            // they are not selected.
            if (index == 0) {
                return 0;
            }
            return R.mipmap.icon_sort_default;
        }

        @Override
        public String getTabTitle() {
            return title;
        }
    }
}
