/*
 * Shows one tab of the home goods feed, in one of three modes picked from the NavModel's type: a
 * flash-sale page with a rich header and recommended goods, a guess-you-like grid, or a category
 * list with a sub-category grid and a sort bar. onCreateView builds the list through initStart
 * (initViews, then initBind) and then calls getRealData. Every loader returns at once unless
 * type_flag matches its mode, so only that mode's requests reach HomeListPresenter. The presenter
 * answers through the HomeListContract.View methods, which fill the header or the adapter.
 * pageNum, isLoadMore, sort and dataBeans carry state between the refresh, load-more and click
 * handlers and those callbacks.
 */
package com.pridebex.kuaifan.moudles.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.FragmentHomeListBinding;
import com.pridebex.kuaifan.databinding.GoodsHeadLayoutBinding;
import com.pridebex.kuaifan.databinding.GoodsSortHeadLayoutBinding;
import com.pridebex.kuaifan.databinding.ItemGoodsHeadBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.domain.JxActivityGoodListData;
import com.pridebex.kuaifan.event.EventNavList;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.GridGuessLoveItemDecoration;
import com.pridebex.kuaifan.moudles.home.adapter.GridSpacingItemDecoration;
import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.moudles.home.presenter.HomeListPresenter;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.util.AppUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.view.JxHeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, since HomeListPresenter is built with this fragment. It is also
 * the click listener for the two floating buttons and for both copies of the sort bar.
 */
public class HomeListFragment extends BaseFragment implements HomeListContract.View, View.OnClickListener {
    /**
     * 整点聚划算
     */
    private final static int JX_FLAG = -1;
    /**
     * Type value for the guess-you-like tab: a two-column grid with no header views, paged through
     * getGuessLoveGoods. Any type other than this and JX_FLAG is handled as a plain category list.
     */
    private final static int GUESS_LOVE_FLAG = -2;
    private FragmentHomeListBinding mBind;
    private NavModel bean;
    private HomeListContract.Presenter presenter;
    private View headView;
    /**
     * pageNum starts at 1. The load-more listener raises it before the request, and
     * handRecommendError lowers it again on failure. Pull-to-refresh and each sort tap reset it to
     * 1.
     */
    private int pageNum=1,pageSize=10;
    private GoodsListAdapter adapter;
    private JxHeadView jxHeadView;
    private int type_flag;
    /**
     * Set true when the flash-sale list reaches its top. Set false when it is scrolled between one
     * and two header heights. onResume stops the header's animation while this is false.
     */
    private boolean isTop;
    private LayoutInflater inflater;

    /**
     * Built once and reused when handNavHead runs again after a grid/list toggle, so the
     * sub-categories already loaded stay shown.
     */
    private GoodsHeadAdpter goodsHeadAdpter;
    /**
     * Each tap flips the flag before the request is built, so the first tap on a column sorts
     * ascending.
     */
    private boolean quanAsc, saleAsc;
    // 加载更多
    private boolean isLoadMore;
    /**
     * Static and shared by every instance; it holds the parent from the most recent onCreateView.
     */
    private static HomeFragment homeFragment;
    private View bgView;
    /**
     * Alpha given to the parent's background view, derived from the total scroll distance in
     * flash-sale mode.
     */
    private float bgAlapha;
    private SkeletonScreen skeletonScreen;
    /**
     * Sort bar that scrolls inside the list as a header. mBind.headSort is the pinned copy outside
     * the list, and every click updates both copies.
     */
    private GoodsSortHeadLayoutBinding headSortBind;
    private View sortHeadView;
    private boolean isGride;//是否为网格展示
    /**
     * Set by the grid/list toggle so initViews attaches the adapter directly instead of showing
     * the skeleton again; it is cleared right after.
     */
    private boolean isSortList;//是否有切换操作
    private String sort;//当前排序
    /**
     * List handed to each new adapter. The toggle sets it to adapter.getData(), so the rebuilt
     * adapter starts with the items already loaded.
     */
    private List<GoodsList> dataBeans ;
    private ViewGroup container;

    /**
     * bean is kept in the field and in the arguments, so a fragment that the system recreates gets
     * it back in onCreate. If it is null, type_flag stays 0 and every category request is skipped.
     */
    public static HomeListFragment newInstance(NavModel bean) {
        HomeListFragment fragment = new HomeListFragment();
        fragment.bean = bean;
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null until some instance has run onCreateView.
     */
    public static HomeFragment getHomeFragment(){
        return homeFragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores the model after the system recreates the fragment, since the field set in
            // newInstance is then lost.
            bean = (NavModel) getArguments().getSerializable("bean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, container, false);
        // The fragment must sit inside a HomeFragment. Its background view is faded while the
        // flash-sale list scrolls.
        homeFragment = (HomeFragment) getParentFragment();
        bgView = homeFragment.getBgView();
        if (bean != null) {
            // type_flag must be set before initStart, because view setup, adapter choice and
            // headers all branch on it. With no bean it stays 0, the plain-list mode.
            type_flag = bean.getType();
        }
        presenter = new HomeListPresenter(this);
        // Views and adapter are built before getRealData, so the presenter's callbacks always find
        // an adapter to fill.
        initStart();
        getRealData();
        return mBind.getRoot();
    }

    /**
     * The grid/list toggle runs this again, which rebuilds the adapter, the headers and the scroll
     * handling.
     */
    private void initStart() {
        initViews();
        initBind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Keeps the flash-sale header stopped on return unless the list was left at its top.
        if(!isTop){
            jxHeadView.headViewStop();
        }
    }

    @Override
    public void onEventBus(Object o) {
        super.onEventBus(o);
    }

    private void initHeadViews(){
        if (type_flag == JX_FLAG) {//聚划算
            // In flash-sale mode the only header is jxHeadView. autoRefresh starts the refresh
            // animation and fires the listener set in initViews, which reloads the data.
            adapter.addHeaderView(jxHeadView);
            if(isAdded()){
                mBind.refreshLayout.autoRefresh();
            }
        } else if(type_flag==GUESS_LOVE_FLAG){

        } else {//普通列表
            //初始head数据
            headView = inflater.inflate(R.layout.goods_head_layout, container, false);
            // Plain list: the sub-category grid becomes header 0 and the sort bar header 1.
            handNavHead();
            adapter.addHeaderView(headView);
            //初始排序头
            sortHeadView = inflater.inflate(R.layout.goods_sort_head_layout, container, false);//商品排序
            headSortBind = DataBindingUtil.bind(sortHeadView);
            adapter.addHeaderView(sortHeadView);

            // Both sort bars are built from the same layout, so their views share ids, and
            // onClick's id checks match taps on either copy.
            bindSortClick(mBind.headSort);
            bindSortClick(headSortBind);

        }

    }

    private void initViews(){
        // The flash-sale and guess-you-like lists keep the layout's own background; only plain
        // category lists get white.
        if(type_flag!=JX_FLAG && type_flag != GUESS_LOVE_FLAG){
            mBind.rv.setBackgroundColor(Color.parseColor("#ffffff"));//正常页面的背景色
        }
        initJxHeadView();
        //置顶 推荐
        mBind.toRecommend.setOnClickListener(this);
        mBind.toTop.setOnClickListener(this);

        // A refresh always reloads page 1 with 10 items. Because getRealData calls the category
        // loader with no sort, the stored sort is cleared too. An EventNavList is also posted on
        // the default EventBus.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadMore=false;
            pageNum=1;
            pageSize=10;
            getRealData();
            EventBus.getDefault().post(new EventNavList());
        });
        // pageNum is raised first, then all three loaders are called; each one returns unless it
        // matches type_flag, so one request goes out. The category loader gets the sort of the
        // pages before, so a load-more page comes in the same order.
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            pageNum=pageNum+1;
            getRepageRecommend();
            getGuessLoveGoods();
            getCategoryListData(sort);
        });

        initAdapter();
        initHeadViews();
        // The first build shows skeleton placeholders. After a toggle the loaded items are shown
        // at once.
        if(!isSortList){
            userSkeleTOnScreen();
        }else{
            mBind.rv.setAdapter(adapter);
            isSortList=false;
        }
    }

    /**
     * Shows 6 shimmering placeholders in the layout that matches the adapter type. They stay until
     * handGoodsData or handRecommendError hides them. The flash-sale list skips them and shows its
     * adapter directly.
     */
    private void userSkeleTOnScreen()  {
        if(type_flag == JX_FLAG){
            mBind.rv.setAdapter(adapter);
            return;
        }
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(6)
                .color(R.color.c_skeleton)
                .load(getLayoutId())
                .show();
    }

    private void initAdapter() {
        // A rebuild starts with no decoration, so a grid/list toggle adds at most the one below.
        while (mBind.rv.getItemDecorationCount() > 0) {
            mBind.rv.removeItemDecorationAt(0);
        }
        // dataBeans is null only on the first build; later builds reuse it.
        if (dataBeans ==null) {
            dataBeans = new ArrayList<>();
        }
        // The branch order decides the layout: guess-you-like and flash-sale are always grids,
        // whatever isGride holds, and only plain lists follow the toggle. Grid modes use 2 columns
        // and a 10 dp spacing decoration.
        if(type_flag==GUESS_LOVE_FLAG){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            mBind.rv.setLayoutManager(gridLayoutManager);
            mBind.rv.addItemDecoration(new GridGuessLoveItemDecoration(AppUtils.dp2px(getContext(),10)));
            adapter=new GoodsListAdapter(dataBeans, R.layout.item_rv_goods_gride_normal,GoodsListAdapter.GRID_TYPE);
        }else if(type_flag==JX_FLAG){//整点聚划算 列表
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            mBind.rv.setLayoutManager(manager);
            mBind.rv.addItemDecoration(new GridSpacingItemDecoration(AppUtils.dp2px(getContext(),10)));
            adapter = new GoodsListAdapter(dataBeans, R.layout.item_rv_goods_gride_normal,GoodsListAdapter.GRID_TYPE);
        }else if(isGride){
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            mBind.rv.setLayoutManager(manager);
            mBind.rv.addItemDecoration(new GridSpacingItemDecoration(AppUtils.dp2px(getContext(),10)));
            adapter = new GoodsListAdapter(dataBeans, R.layout.item_rv_goods_gride_normal,GoodsListAdapter.GRID_TYPE);
        }else{
            // List mode adds no decoration, so after the removal loop above the list has none.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mBind.rv.setLayoutManager(manager);
            adapter = new GoodsListAdapter(dataBeans, R.layout.item_rv_goods_list_normal,GoodsListAdapter.LINE_TYPE);

        }

    }

    /**
     * Wires the coupon-price, sales, default-sort and layout-toggle views of one sort bar to
     * onClick.
     */
    private void bindSortClick(GoodsSortHeadLayoutBinding sortBind) {
        sortBind.quanSort.setOnClickListener(this);
        sortBind.saleCount.setOnClickListener(this);
        sortBind.allSort.setOnClickListener(this);
        sortBind.sortType.setOnClickListener(this);//切换类型

    }

    /**
     * Picks the placeholder layout from the adapter type, so initAdapter must run before the
     * skeleton is shown.
     */
    private int getLayoutId(){
        if(adapter.getType()==GoodsListAdapter.GRID_TYPE){
            return R.layout.item_rv_goods_skeleton_gride;
        }else{
            return R.layout.item_rv_goods_skeleton_list;
        }
    }

    /**
     * The header is created in every mode but added to the list only in flash-sale mode. onResume
     * may still call headViewStop on it in the other modes.
     */
    private void initJxHeadView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        jxHeadView = new JxHeadView(getContext());
        jxHeadView.setLayoutParams(params);
    }

    private void initBind() {
        if(type_flag == JX_FLAG){
            // The flash-sale page starts with the parent's background view transparent and the
            // parent coloured red. Scrolling then fades the view in.
            bgView.setAlpha(0);
            homeFragment.setBackgroundColor("#FF403F");
        }
        // A one-element array lets the anonymous listener add up dy across calls. Each run of
        // initBind starts a fresh counter.
        int[] totalScrollY={0};
        //整点聚划算布局滑动事件
        mBind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //第一个可见位置是0的时候，渐变打底
                LinearLayoutManager manager= (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = manager.findFirstVisibleItemPosition();
                if(type_flag==JX_FLAG || type_flag==GUESS_LOVE_FLAG){
                    if(type_flag==JX_FLAG){
                        int heightPixels=getResources().getDimensionPixelSize(R.dimen.dp48);
                        int scrollDis = recyclerView.computeVerticalScrollOffset();
                        totalScrollY[0] += dy;
                        // Example: with a 2000 px screen the divisor is 400, so 200 px scrolled
                        // gives alpha 0.5 and 400 px gives 1. The value is not capped here.
                        bgAlapha = totalScrollY[0] / (ScreenUtils.getScreenHeight() * 0.2f);
                        bgView.setAlpha(bgAlapha);
                        // Scroll steps of 10 px or less leave the buttons and header style
                        // unchanged.
                        if (Math.abs(dy) > 10) {
                            if(firstPosition==0){
                                if (mBind.toTop.getVisibility() == View.VISIBLE) {
                                    mBind.toTop.setVisibility(View.GONE);
                                }
                                // Both thresholds use the dp48 dimension. If it resolves to 144
                                // px, an offset of 288 px or more switches the parent to white
                                // with dark status-bar text, shows the recommend button and stops
                                // the header. An offset from 144 to 287 px restores the banner
                                // colour and light text.
                                if (scrollDis >= heightPixels * 2) {//推荐到首页
                                    //置顶展示
                                    if (mBind.toRecommend.getVisibility()== View.GONE) {
                                        mBind.toRecommend.setVisibility(View.VISIBLE);
                                        if(mBind.toTop.getVisibility()==View.VISIBLE){
                                            mBind.toTop.setVisibility(View.GONE);
                                        }
                                    }
                                    homeFragment.setDefaultTabLayoutStatus();
                                    homeFragment.setBackgroundColor("#ffffff");
                                    homeFragment.setSlideTitleStatus();
                                    StatusBarUtils.setDarkFont(getActivity().getWindow(), true);
                                    jxHeadView.headViewStop();
                                } else if(scrollDis >= heightPixels) {
                                    if (mBind.toRecommend.getVisibility() == View.VISIBLE) {//推荐隐藏
                                        mBind.toRecommend.setVisibility(View.GONE);
                                    }
                                    homeFragment.setTabLayoutStatus();
                                    homeFragment.setBackgroundColor(jxHeadView.getBannerColor());
                                    homeFragment.SlideTitleDefault();
                                    StatusBarUtils.setDarkFont(getActivity().getWindow(), false);
                                    jxHeadView.headViewStart();
                                    isTop=false;
                                }
                                // The list cannot move further in this scroll's direction. When
                                // moving up this means the top, so the banner look is restored and
                                // isTop is set.
                                if(!mBind.rv.canScrollVertically(dy)){//滚动到了顶部
                                    isTop=true;
                                    homeFragment.setTabLayoutStatus();
                                    homeFragment.setBackgroundColor(jxHeadView.getBannerColor());
                                    homeFragment.SlideTitleDefault();
                                    StatusBarUtils.setDarkFont(getActivity().getWindow(), false);
                                    jxHeadView.headViewStart();
                                }
                            }else{
                                // Once the header has scrolled away, the back-to-top button
                                // replaces the recommend button.
                                if(mBind.toRecommend.getVisibility()==View.VISIBLE){
                                    mBind.toRecommend.setVisibility(View.GONE);
                                }
                                if(mBind.toTop.getVisibility() == View.GONE){//top显示
                                    mBind.toTop.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                }else{
                    //头部吸顶
                    if (firstPosition == 0) {
                        // Plain lists show the pinned sort bar only after the sub-category grid at
                        // position 0 has scrolled off.
                        mBind.headSort.getRoot().setVisibility(View.GONE);
                    } else {
                        mBind.headSort.getRoot().setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }


    /**
     * Flash-sale mode also requests its header sections. The four loaders then filter themselves
     * by type_flag, so each mode sends only its own requests.
     */
    private void getRealData(){
        //整点聚划算初始化数据
        if(type_flag==JX_FLAG){
            presenter.homePageInit();
        }
        getRepageRecommend();
        getGuessLoveGoods();
        getChildCateGoryList();
        getCategoryListData();
    }

    private void getChildCateGoryList(){
        if(type_flag==JX_FLAG || type_flag == GUESS_LOVE_FLAG){
            return;
        }
        // No request is sent without a bean; the sub-category grid then stays empty.
        Map data=new HashMap();
        if(bean!=null){
            data.put("parentId",bean.getCategoryId());
            presenter.getChildCategory(data);
        }
    }
    private void getCategoryListData(){
        getCategoryListData(null);
    }

    /**
     * When a sort is given it is sent as-is, padded with spaces, for example " VOLUME  DESC ". It is
     * kept for the load-more pages.
     */
    private void getCategoryListData(String sort){
        // The sort is stored before the mode and bean checks, so a call with null clears the order
        // used by later load-more pages.
        this.sort = sort;
        if(type_flag==JX_FLAG || type_flag==GUESS_LOVE_FLAG){
            return;
        }
        if(bean==null){return;}
        // Each category request carries pageNum, pageSize, categoryId and, when set, the sort
        // string.
        String id=bean.getCategoryId();
        Map data=new HashMap();
        data.put("pageNum",pageNum);
        data.put("pageSize",pageSize);
        data.put("categoryId",id);
        if(!StringUtils.isEmpty(sort)){
            data.put("sort",sort);
        }
        presenter.getCategoryListData(data);
    }

    private void getGuessLoveGoods(){
        if(type_flag!=GUESS_LOVE_FLAG){
            return;
        }
        // Guess-you-like paging uses the same shared pageNum and pageSize as the other modes.
        Map params = new HashMap();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        //获取猜你喜欢数据
        presenter.getGuessLoveGoods(params);
    }

    private void getRepageRecommend() {
        //非整点聚划算不加载置顶推荐
        if(type_flag != JX_FLAG){
            return;
        }
        // Recommended goods for the flash-sale list page through the shared counters, like the
        // other loaders.
        Map data=new HashMap();
        data.put("pageNum",pageNum);
        data.put("pageSize",pageSize);
        presenter.homePageRecommend(data);

    }

    /**
     * A 5-column grid. handChildCatgory caps the items at 10, so it shows at most two rows.
     */
    private void handNavHead() {
        GoodsHeadLayoutBinding mHeadBind = DataBindingUtil.bind(headView);
        GridLayoutManager manager=new GridLayoutManager(getContext(),5);
        mHeadBind.headView.setLayoutManager(manager);

        List<NavModel> beans=new ArrayList<>();
        if(goodsHeadAdpter==null){
            goodsHeadAdpter=new GoodsHeadAdpter(R.layout.item_goods_head,beans);
        }
        mHeadBind.headView.setAdapter(goodsHeadAdpter);
    }

    @Override
    public void initHomePage(JSONArray data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                JSONObject element = data.getJSONObject(i);
                int type = element.getInteger("type");
                if(type== 1){
                    List<BannerModel> bannerLists = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    //数据获取完之后重设背景色（取最后一张图的颜色）
                    homeFragment.setBackgroundColor(bannerLists.get(bannerLists.size() - 1).getBannerColor());
                    jxHeadView.updateBanner(bannerLists);

                }else if(type==2){
                    List<BannerModel> noticeListBean = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    jxHeadView.startNotice(noticeListBean);

                }else if(type==21){
                    List<BannerModel> adviceListBean = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    jxHeadView.updateAdviceListFix(adviceListBean);

                }else if(type==22){
                    List<BannerModel> adviceListBean = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    jxHeadView.updateAdviceList(adviceListBean);

                }else if(type==31){
                    List<BannerModel> guideImgLists = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    jxHeadView.updateGuideModelByImg(guideImgLists);

                }else if(type==32){
                    List<BannerModel> guideLists = element.getJSONArray("bannerList").toJavaList(BannerModel.class);
                    jxHeadView.updateGuideModel(guideLists);

                }else if(type==101){
                    List<GoodsList> hotLists = element.getJSONArray("liveList").toJavaList(GoodsList.class);
                    jxHeadView.updateHotRecommend(hotLists);

                }else if(type==102){
                    List<JxActivityGoodListData> activityDataLists = element.getJSONArray("data").toJavaList(JxActivityGoodListData.class);
                    jxHeadView.updateJxActivityData(activityDataLists);

                }
            }
        } catch (Exception e) {
            setToast("解析错误");
        }
    }

    @Override
    public void handRecommendGoods(GoodsListData goodsListData) {
        // A null response is ignored, and the refresh or skeleton then keeps running.
        if(goodsListData!=null){
            GoodsResult data = goodsListData.getData();
            handGoodsData(data);
        }
    }

    /**
     * Hides the skeleton once, then ends both refresh and load-more, since only one of them is
     * active. A load-more page is appended and a refresh result replaces the list. A null result
     * only shows a toast.
     */
    private void handGoodsData(GoodsResult goodsResult) {
        if (skeletonScreen!=null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if(goodsResult!=null){
            boolean hasNextPage = goodsResult.isHasNextPage();
            List<GoodsList> lists = goodsResult.getList();
            if (isLoadMore) {
                isLoadMore = false;
                if(lists!=null){
                    adapter.addData(lists);
                    // "No more" is shown only when the server reports no next page and the page
                    // came back empty.
                    if (!hasNextPage && lists.size() == 0) {//加载已完毕
                        setToast("没有更多了");
                    }
                }
            } else {
                // A refresh with a null list still clears the adapter, through an empty list.
                if(lists==null){
                    lists=new ArrayList<>();
                }
                adapter.update(lists);
            }
        }else{
            setToast("没有更多了");
        }
    }

    @Override
    public void handRecommendError() {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        if (skeletonScreen!=null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
        // Rolls back the page raised by load-more, so the next pull asks for the same page again.
        // Example: a failed page 3 leaves pageNum at 2, and the next attempt requests 3.
        if(isLoadMore){
            pageNum=pageNum-1;
            isLoadMore=false;
        }
    }

    @Override
    public void handSearchData(PageData data) {
        //搜索
    }

    @Override
    public void handGuessLoveGoods(GoodsResult goodsResult) {
        //猜你喜欢
        handGoodsData(goodsResult);
    }

    @Override
    public void handChildCatgory(List<NavModel> data) {
        if(data!=null){
            List<NavModel> newList=new ArrayList<>();
            if(data.size()>10){
                for (int i = 0; i < 10; i++) {
                    newList.add(data.get(i));
                }
                data.clear();
                data=newList;
            }
            goodsHeadAdpter.replaceData(data);

        }

    }

    @Override
    public void onClick(View v) {
        // Position 1 is the first goods item after the flash-sale header.
        if(v==mBind.toRecommend){//最新推荐跳转到
            mBind.rv.smoothScrollToPosition(1);
        }else if(v==mBind.toTop){
            mBind.rv.smoothScrollToPosition(0);
        }else if(v.getId()==mBind.headSort.quanSort.getId()){//券后价
            quanAsc=!quanAsc;
            pageNum=1;
            // Every sort icon and label is greyed first, then only the chosen column is
            // highlighted on both bars.
            setSortImgIconDefault();
            mBind.headSort.quanTemp.setTextColor(getResources().getColor(R.color.black));
            headSortBind.quanTemp.setTextColor(getResources().getColor(R.color.black));

            if(quanAsc){
                mBind.headSort.sortQTop.setImageResource(R.mipmap.icon_jiageshang);
                headSortBind.sortQTop.setImageResource(R.mipmap.icon_jiageshang);
            }else{
                mBind.headSort.sortQBottom.setImageResource(R.mipmap.icon_jiagexiaxuanzhong);
                headSortBind.sortQBottom.setImageResource(R.mipmap.icon_jiagexiaxuanzhong);

            }
            StringBuilder sort=new StringBuilder();
            // Example: with quanAsc false the request gets " COUPON_FINAL_PRICE  DESC ", and
            // getCategoryListData stores it for later pages.
            sort.append(" COUPON_FINAL_PRICE ").append(quanAsc?" ASC ":" DESC ");
            getCategoryListData(sort.toString());
        }else if(v.getId()==mBind.headSort.saleCount.getId()){//销量

            saleAsc=!saleAsc;
            pageNum=1;
            setSortImgIconDefault();
            mBind.headSort.saleTemp.setTextColor(getResources().getColor(R.color.black));
            headSortBind.saleTemp.setTextColor(getResources().getColor(R.color.black));
            if(saleAsc){
                mBind.headSort.sortTop.setImageResource(R.mipmap.icon_jiageshang);
                headSortBind.sortTop.setImageResource(R.mipmap.icon_jiageshang);
            }else{
                mBind.headSort.sortBottom.setImageResource(R.mipmap.icon_jiagexiaxuanzhong);
                headSortBind.sortBottom.setImageResource(R.mipmap.icon_jiagexiaxuanzhong);
            }
            StringBuilder sort=new StringBuilder();
            // Sales sorting works the same way, e.g. " VOLUME  ASC " after the first tap.
            sort.append(" VOLUME ").append(saleAsc?" ASC ":" DESC ");
            getCategoryListData(sort.toString());

        }else if(v.getId()==mBind.headSort.allSort.getId()){//综合排序
            pageNum=1;
            setSortImgIconDefault();
            mBind.headSort.allSort.setTextColor(getResources().getColor(R.color.black));
            headSortBind.allSort.setTextColor(getResources().getColor(R.color.black));
            // Default sort sends no sort field and clears the stored one.
            getCategoryListData();
        }else if(v.getId()==mBind.headSort.sortType.getId()){//切换类型

            isSortList=true;

            isGride=!isGride;

            // Keeps the loaded items so the rebuilt adapter shows them without a new request.
            dataBeans = adapter.getData();

            if(isGride){
                mBind.headSort.sortType.setImageResource(R.mipmap.image_liebiaohengban);
                headSortBind.sortType.setImageResource(R.mipmap.image_liebiaohengban);
            }else{
                mBind.headSort.sortType.setImageResource(R.mipmap.image_liebiaoshuban);
                headSortBind.sortType.setImageResource(R.mipmap.image_liebiaoshuban);
            }
            // Rebuilds the adapter, layout manager and headers. isSortList makes initViews attach
            // the adapter at once, without the skeleton.
            initStart();

        }
    }

    /**
     * Resets both copies of the sort bar, so the pinned bar and the list header stay in step.
     */
    private void setSortImgIconDefault(){
        setSortImgIconDefault(mBind.headSort);
        setSortImgIconDefault(headSortBind);

    }

    private void setSortImgIconDefault( GoodsSortHeadLayoutBinding sortBind) {
        // Default state: upward arrows in their selected image, downward arrows plain, all labels
        // grey.
        sortBind.sortTop.setImageResource(R.mipmap.icon_jiageshangxuanzhong);
        sortBind.sortQTop.setImageResource(R.mipmap.icon_jiageshangxuanzhong);
        sortBind.sortBottom.setImageResource(R.mipmap.icon_jiagexia);
        sortBind.sortQBottom.setImageResource(R.mipmap.icon_jiagexia);

        sortBind.allSort.setTextColor(getResources().getColor(R.color.c_text_gray));
        sortBind.quanTemp.setTextColor(getResources().getColor(R.color.c_text_gray));
        sortBind.saleTemp.setTextColor(getResources().getColor(R.color.c_text_gray));
    }

    private void refreshJxData(){
    }

    /**
     * Adapter for the sub-category grid in the plain-list header. A tap on an item opens
     * NewSearchActivity with a SearchParam built from that category's name.
     */
    private class GoodsHeadAdpter extends BaseAdapter<NavModel> {

        public GoodsHeadAdpter(int layoutResId, @Nullable List<NavModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, NavModel bean, int position) {
            ItemGoodsHeadBinding bind = DataBindingUtil.bind(baseViewHolder.itemView);
            bind.typeText.setText(bean.getCategoryName());
            // Any icon URL containing ".gif" goes through the GIF loader; everything else uses the
            // plain image loader.
            if(bean.getIconUrl().contains(".gif")){
                ImageLoadUtil.loadGIF(mContext, bean.getIconUrl(), bind.typeIcon);
            }else{
                ImageLoadUtil.load(mContext, bean.getIconUrl(), bind.typeIcon);

            }
            bind.getRoot().setOnClickListener(v->{
                SearchParam param=new SearchParam(2,bean.getCategoryName(),0, 1);
                NewSearchActivity.newInstance(mContext,param);
            });
        }
    }

}
