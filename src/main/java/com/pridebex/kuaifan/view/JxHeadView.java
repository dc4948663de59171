/*
 * Builds the header of the home "Jx" screen by inflating a data-bound layout into this
 * LinearLayout and filling its sections: the top image banner, a notice marquee, the paged and
 * fixed advice grids, a found-goods grid, hot-recommend and guide lists, a second image banner and
 * two activity panels. The constructor fills the sections with placeholder data. The owning screen
 * later pushes real lists through the public update methods. The banner list is shared between
 * updateBanner and the page-change listener, which takes each page's color and applies it to
 * HomeFragment and to the background view. Banner and marquee playback are paused and resumed
 * through headViewStop and headViewStart.
 */
package com.pridebex.kuaifan.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.databinding.GoodsJxHeadLayoutBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.HomeAdviceBean;
import com.pridebex.kuaifan.domain.JxActivityGoodListData;
import com.pridebex.kuaifan.moudles.home.HomeFragment;

import com.pridebex.kuaifan.moudles.home.adapter.GridSpacingItemDecoration;
import com.pridebex.kuaifan.moudles.home.adapter.HomeJxTypeItemAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.ImageNetAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.ImageRectNetAdapter;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.AppUtils;
import com.pridebex.kuaifan.util.DensityUtil;
import com.pridebex.kuaifan.view.adapter.HomeAdvicedapter;
import com.pridebex.kuaifan.view.adapter.JxFoundGoodModel;
import com.pridebex.kuaifan.view.adapter.JxFoundGoodsAdapter;
import com.pridebex.kuaifan.view.adapter.JxGuideAdapter;
import com.pridebex.kuaifan.view.adapter.JxGuideModel;
import com.pridebex.kuaifan.view.adapter.JxHotRecommendGoodsAdapter;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class JxHeadView extends LinearLayout {
    private int cellCount;
    private ItemTouchHelper mItemTouchHelper;
    private JxHotRecommendGoodsAdapter RecommendAdapter;
    private int typeItemWidth;
    /**
     * Items shown by the top banner. updateBanner replaces this list and hands it to the adapter,
     * and the page listener reads it by position, so both stay indexed alike.
     */
    private List<BannerModel> banenrs;
    private ImageNetAdapter bannerAdapter;
    private GoodsJxHeadLayoutBinding mBind;
    /**
     * Kept in the same order as the marquee strings, so that a clicked marquee position maps back
     * to its BannerModel.
     */
    private List<BannerModel> noteBannerList;
    /**
     * Color string of the most recently selected banner page; null until a page has been selected.
     */
    private String bannerColor;
    private HomeFragment homeFragment;
    private Context mContext;
    private int[] screenSize;
    private int scrollWidth, scrollBarLayoutWith, scrollBarViewWith;
    private HomeJxTypeItemAdapter homeJxTypeItemAdapter;
    private ImageRectNetAdapter imageRectNetAdapter;

    public JxHeadView(Context context) {
        this(context, null);
    }

    public JxHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JxHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public JxHeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        screenSize = DensityUtil.getInstance().getWidthAndHeight(context);
        initView();
    }

    private void initView() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Inflated without a parent, so the root's XML layout params are not applied; the params
        // set next make it fill the width and wrap its height.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.goods_jx_head_layout, null);
        inflate.setLayoutParams(layoutParams);
        addView(inflate);//添加一个头
        mBind = DataBindingUtil.bind(inflate);
        homeFragment = HomeFragment.getHomeFragment();
        initData();
    }

    private void initData() {
        // Order matters: useBanner creates bannerAdapter, which updateBanner needs, and initNotice
        // creates noteBannerList, which startNotice clears and fills.
        useBanner();
        initNotice();//公告
        initFoundGoods();//发现好货
        initHotRecommend();
    }

    @SuppressWarnings("all")
    public void updateAdviceListFix(List<BannerModel> bannerModels) {
        // Five columns. A null list becomes an empty one, so the adapter always receives a list.
        mBind.adviceTypeFix.setLayoutManager(new GridLayoutManager(mContext, 5));
        mBind.adviceTypeFix.setAdapter(new HomeJxTypeItemAdapter(bannerModels == null ? new ArrayList<>() : bannerModels));
    }

    private List<HomeAdviceBean> HomeAdvice;
    private HomeAdviceBean homeAdviceFix;

    //轮播
    public void updateAdviceList(List<BannerModel> bannerModels) {
        // On null or empty input the previously built pages are left showing.
        if (bannerModels == null || bannerModels.isEmpty() || bannerModels.size() <= 0)
            return;
        HomeAdvice = new ArrayList<>();
        List<BannerModel> listBean = null;
        int i = 0;
        // Splits the models into pages of ten, one HomeAdviceBean per page. For example, 23 models
        // give pages of 10, 10 and 3, since a new page starts whenever i is 0, 10 or 20.
        for (BannerModel bannerModel : bannerModels) {
            if (i % 10 == 0) {
                listBean = new ArrayList<>();
                HomeAdviceBean homeAdviceBean = new HomeAdviceBean();
                HomeAdvice.add(homeAdviceBean);
                homeAdviceBean.setList(listBean);
            }
            i++;
            listBean.add(bannerModel);
        }
        HomeAdvicedapter advicedapter = new HomeAdvicedapter(HomeAdvice, mContext);
        // The cast requires the context to be a LifecycleOwner such as an activity; otherwise it
        // throws ClassCastException.
        mBind.adviceType.addBannerLifecycleObserver((LifecycleOwner) mContext).setAdapter(advicedapter).setIndicator(new RectangleIndicator(mContext)).start();
    }

    //发现好货
    private void initFoundGoods() {
        List<JxFoundGoodModel> list = JxFoundGoodModel.getList();
        JxFoundGoodsAdapter adapter = new JxFoundGoodsAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mBind.foundGood.setHasFixedSize(true);
        // Spacing of 10dp converted to pixels for the two-column grid.
        mBind.foundGood.addItemDecoration(new GridSpacingItemDecoration(AppUtils.dp2px(mContext, 10)));
        mBind.foundGood.setLayoutManager(layoutManager);
        mBind.foundGood.setAdapter(adapter);
    }

    /**
     * 公告部分
     */
    private void initNotice() {
        noteBannerList = new ArrayList<>();
        // Starts with an empty list so that the click listener is in place before startNotice
        // supplies data.
        mBind.gdText.startWithList(new ArrayList<>());
        mBind.gdText.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The position indexes noteBannerList, which startNotice fills in the same order
                // as the displayed titles.
                BannerModel model = noteBannerList.get(position);
                Router.toGoodsDetail(mContext,model.getItemId(),model.getActivityType());
            }
        });
    }

    /**
     * 小精灵
     */
    private void initGuidList() {
        List<JxGuideModel> list = new ArrayList<>();
        // Eight blank models act as placeholder cells in a two-column grid.
        for (int i = 0; i < 8; i++) {
            list.add(new JxGuideModel());
        }
        JxGuideAdapter jxGuideAdapter = new JxGuideAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mBind.guidList.setLayoutManager(layoutManager);
        mBind.guidList.setAdapter(jxGuideAdapter);
    }

    public void startNotice(List<BannerModel> data) {
        List<String> nos = new ArrayList();
        // Clearing the list and then adding all of data keeps noteBannerList aligned position for
        // position with the titles in nos.
        noteBannerList.clear();
        for (BannerModel datum : data) {
            nos.add(datum.getBannerTitle());
        }
        noteBannerList.addAll(data);
        mBind.gdText.startWithList(nos);
    }

    public void updateBanner(List<BannerModel> bannerModels) {
        this.banenrs = bannerModels;
        // A null or empty list is replaced by one blank model, so the banner always has one page.
        if (banenrs == null || banenrs.size() == 0) {
            this.banenrs = new ArrayList<>();
            BannerModel bannerModel = new BannerModel();
            this.banenrs.add(bannerModel);
        }

        //更新banner显示
        if (mBind.banner.getVisibility() == GONE)
            mBind.banner.setVisibility(VISIBLE);
        bannerAdapter.update(banenrs);
        // The background uses the last item's color; with three banners that is index 2.
        // Color.parseColor throws IllegalArgumentException if the string is not a recognised
        // color.
        mBind.cvBG.setBackgroundColor(Color.parseColor(banenrs.get(banenrs.size() - 1).getBannerColor()));
    }

    public void updateJxActivityData(List<JxActivityGoodListData> activityData) {
        // The first entry goes to hotSale and the second to goodSale. Further entries are ignored,
        // and a single entry updates only hotSale.
        if (activityData != null) {
            if (activityData.size() > 0)
                mBind.hotSale.updateDate(activityData.get(0));
            if (activityData.size() > 1)
                mBind.goodSale.updateDate(activityData.get(1));
        }
    }

    public void useBanner() {
        // The field is still null when this runs from the constructor, so one placeholder model
        // gives the banner a page until updateBanner supplies data.
        if (banenrs == null) {
            banenrs = new ArrayList<>();
            BannerModel bannerModel = new BannerModel();
            bannerModel.setBannerImgUrl("");
            banenrs.add(bannerModel);
        }
        bannerAdapter = new ImageNetAdapter(banenrs);
        // Needs the same LifecycleOwner context as updateAdviceList.
        mBind.banner.addBannerLifecycleObserver((LifecycleOwner) mContext).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(mContext)).start();

        mBind.banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener<BannerModel>() {
            @Override
            public void OnBannerClick(BannerModel data, int position) {
                Router.toNavActivityByActivityType(mContext, data);
            }
        });
        mBind.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (banenrs == null || banenrs.size() <= 0)
                    return;
                // Looked up in banenrs, the same list the adapter was last given, so the selected
                // position matches an item.
                BannerModel model = banenrs.get(position);
                bannerColor = model.getBannerColor();
                // The fragment and the header background receive the same color string.
                homeFragment.setBackgroundColor(bannerColor);
                mBind.cvBG.setBackgroundColor(Color.parseColor(bannerColor));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //整个heardView没有做生命周期的的方法   所以额外的加了两个方法   通过外部的onStop或者是onStart进行启动
    public void headViewStop() {
        mBind.banner.stop();
        mBind.gdText.stopFlipping();
    }

    public void headViewStart() {
        mBind.banner.start();
        mBind.gdText.startFlipping();
    }

    private void headViewDestroy() {
        mBind.banner.destroy();
    }

    public String getBannerColor() {
        return bannerColor;
    }

    private void initHotRecommend() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBind.hotRecommend.setLayoutManager(layoutManager);
        List<GoodsList> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add(new GoodsList());
        }
        RecommendAdapter = new JxHotRecommendGoodsAdapter(list);
        mBind.hotRecommend.setAdapter(RecommendAdapter);
    }

    public void updateHotRecommend(List<GoodsList> hotRecommendData) {
        // Keeps at most the first three items; subList returns a view backed by the caller's list.
        if (hotRecommendData != null && hotRecommendData.size() > 3)
            hotRecommendData = hotRecommendData.subList(0, 3);
        // initHotRecommend already created the adapter during construction, so normally the
        // existing adapter has its data replaced.
        if (RecommendAdapter == null)
            RecommendAdapter = new JxHotRecommendGoodsAdapter(hotRecommendData);
        else
            RecommendAdapter.replaceData(hotRecommendData);
    }

    //轮播gg banner
    public void updateGuideModelByImg(List<BannerModel> models) {
        // A new adapter is built on each call, with the indicator placed on the right.
        imageRectNetAdapter = new ImageRectNetAdapter(mContext, models);
        mBind.bannerGg.addBannerLifecycleObserver((LifecycleOwner) mContext)
                .setAdapter(imageRectNetAdapter)
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .start();
        mBind.bannerGg.setOnBannerListener(new OnBannerListener<BannerModel>() {
            @Override
            public void OnBannerClick(BannerModel data, int position) {
                Router.toNavActivityByActivityType(mContext, data);
            }
        });
    }

    //小精灵集市
    public void updateGuideModel(List<BannerModel> models) {
        // Made visible first, then hidden again when no models are given; otherwise the models are
        // shown in two columns.
        mBind.guidList.setVisibility(VISIBLE);
        if (models == null || models.size() == 0) {
            mBind.guidList.setVisibility(GONE);
            return;
        }
        HomeJxTypeItemAdapter jxGuideAdapter = new HomeJxTypeItemAdapter(models);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mBind.guidList.setLayoutManager(layoutManager);
        mBind.guidList.setAdapter(jxGuideAdapter);
    }
}
