/*
 * Shows one product's detail page and sends the user on to the product's platform to buy it. The
 * page can start with a GoodsList already in hand or with only an item id and platform number.
 * Either way GoodsDetailPresenter fetches the detail, and handDetails stores the returned
 * GoodsList in goodsListDetail, which the buy, collect, share and shop actions read. Five
 * presenters take this activity as their view: the detail presenter plus one per platform link
 * flow. Each one calls back into the matching hand method. Scrolling fades in the white title bar
 * and tab strip and keeps the selected tab on the visible section, and tapping a tab scrolls to
 * its section.
 */
package com.pridebex.kuaifan.moudles.goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityGoodsDetailBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.PddUnionData;
import com.pridebex.kuaifan.domain.TabEntity;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.goods.contract.GoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.contract.PddGoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.contract.VIPGoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.model.AddCollectReq;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailModel;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailVO;
import com.pridebex.kuaifan.moudles.goods.model.OnSimpleTabSelectListener;
import com.pridebex.kuaifan.moudles.goods.presenter.GoodsDetailPresenter;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareActivity;
import com.pridebex.kuaifan.moudles.platform.contract.PlatFormFilingContract;
import com.pridebex.kuaifan.moudles.platform.contract.TaoBaoPlatFormContract;
import com.pridebex.kuaifan.moudles.platform.presenter.PddPlatFormFilingPresenter;
import com.pridebex.kuaifan.moudles.platform.presenter.PlatFormFilingPresenter;
import com.pridebex.kuaifan.moudles.platform.presenter.TaoBaoPlatFormPresenter;
import com.pridebex.kuaifan.moudles.platform.presenter.VIPUnionPresenter;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.JDUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.TaobaoUtils;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.ArrayList;

/**
 * 描述:商品详情页面
 */
public class GoodsDetailActivity extends BaseActivity implements GoodsDetailContract.View, PlatFormFilingContract.View,
        PddGoodsDetailContract.View, VIPGoodsDetailContract.View, TaoBaoPlatFormContract.View {

    /**
     * openOtherApp picks one of these four link presenters by the item's platform type.
     */
    private PlatFormFilingContract.Presenter platFormFilingPresenter;
    private PddGoodsDetailContract.Presenter pddPlatFormPresenter;
    private TaoBaoPlatFormContract.Presenter taobaoPresenter;
    private VIPGoodsDetailContract.Presenter vipUnionPresenter;
    private GoodsDetailContract.Presenter presenter;
    /**
     * 1 when the item is collected, otherwise the server's value. It is set by handDetails and
     * handCollectSuccess and sent with each collect request.
     */
    private int isCollect;
    private ActivityGoodsDetailBinding mBind;

    private PddUnionData pddUnionData;

    /**
     * itemId and platformType are only used for the detail request when no GoodsList came with the
     * intent. platformType falls back to 0 when the extra is missing.
     */
    private String itemId;
    private int platformType;

    private static final String ITEM_ID = "ITEM_ID";
    private static final String PLATFORM_TYPE = "PLATFORM_TYPE";
    private static final String SEARCH_ID = "SEARCH_ID";
    private static final String GOODS_BEAN = "goods_bean";

    private GoodsList goodsListDetail;

    private String[] tabs = {"宝贝", "推荐", "详情"};

    /**
     * Use this when the caller already has a GoodsList. The bean goes in as a Serializable extra,
     * and the detail request then takes its item id from the bean, not from the itemId argument.
     */
    public static void start(Context mContext, String itemId, GoodsList goodsBean) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(GOODS_BEAN, goodsBean);
        mContext.startActivity(intent);
    }

    /**
     * With only an id and a platform number, goodsListDetail stays null until handDetails fills
     * it, so buy and collect do nothing until then.
     */
    public static void start(Context mContext, String itemId, int platformType) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra(ITEM_ID, itemId);
        intent.putExtra(PLATFORM_TYPE, platformType);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(getWindow());
        StatusBarUtils.setDarkFont(getWindow(),true);
        super.onCreate(savedInstanceState);
        goodsListDetail = (GoodsList) getIntent().getSerializableExtra(GOODS_BEAN);
        itemId = getIntent().getStringExtra(ITEM_ID);
        platformType = getIntent().getIntExtra(PLATFORM_TYPE, 0);

        // The binding has to exist before GoodsDetailModel is built, because the model renders
        // into it.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);
        presenterModel = new GoodsDetailModel(this, mBind);

        // A passed-in bean is shown at once, wrapped in a bare VO, before the fetched detail
        // replaces it.
        if (goodsListDetail != null) {
            GoodsDetailVO vo = new GoodsDetailVO();
            vo.setShopBabyDetail(goodsListDetail);
            presenterModel.setDetailData(vo);
        }

        // The presenters have to exist before the detail request below, which goes through
        // presenter.
        platFormFilingPresenter = new PlatFormFilingPresenter(this);
        pddPlatFormPresenter = new PddPlatFormFilingPresenter(this);
        vipUnionPresenter = new VIPUnionPresenter(this);
        presenter = new GoodsDetailPresenter(this);
        taobaoPresenter = new TaoBaoPlatFormPresenter(this);
        if (goodsListDetail != null) {
            isPDDGoodsDetail();
        } else {
            // Without a bean only the intent values go out. For example, id "123" with platform 2
            // sends ("123", "2", "", "").
            presenter.getGoodsDetail(itemId,platformType+"","","");
        }

        initView();
    }

    /**
     * goodsListDetail must be non-null here. Platform 3 also sends the bean's search id and sign
     * id, while every other platform sends empty strings for both. The platform number travels as
     * a string, so 3 becomes "3".
     */
    private void isPDDGoodsDetail() {
        if(goodsListDetail.getPlatformType() == 3){
            presenter.getGoodsDetail(goodsListDetail.getItemId(),goodsListDetail.getPlatformType()+"",goodsListDetail.getSearchId(),goodsListDetail.getSignId());
        }else{
            presenter.getGoodsDetail(goodsListDetail.getItemId(),goodsListDetail.getPlatformType()+"","","");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The buy button and the coupon bar do the same thing. The shop button sends an empty
        // title while the detail has not arrived.
        switch (v.getId()) {
            case R.id.llBuy:
            case R.id.llCouponBar:
                openOtherApp(false);
                break;
            case R.id.llCollect:
                collectGoods();
                break;
            case R.id.llShared:
                GoodsShareActivity.start(this, goodsListDetail);
                break;
            case R.id.shopBtn:
                ShopGoodsActivity.start(this, goodsListDetail != null ?  goodsListDetail .getShopTitle(): "");
                break;
            case R.id.ivBackRound:
                back(v);
                break;
            case R.id.ivHome:
            case R.id.btnToHome:
                MainActivity.start(mContext, 0);
                break;
        }
    }

    private void initView() {
        back(mBind.ivBack);
        mBind.ivBackRound.setOnClickListener(this);
        mBind.ivHome.setOnClickListener(this);
        mBind.btnToHome.setOnClickListener(this);
        mBind.llCollect.setOnClickListener(this);
        mBind.llShared.setOnClickListener(this);
        mBind.llCouponBar.setOnClickListener(this);
        mBind.llBuy.setOnClickListener(this);
        mBind.shopBtn.setOnClickListener(this);
        // The order of these tabs is the index that onTabSelect and handScroller use: 0 is the
        // top, 1 the recommendation block, 2 the detail block.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("宝贝"));
        tabEntities.add(new TabEntity("推荐"));
        tabEntities.add(new TabEntity("详情"));
        mBind.tabLayout.setTabData(tabEntities);
        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.tabLayout.setOnTabSelectListener(new OnSimpleTabSelectListener(){
            @Override
            public void onTabSelect(int position) {
                // Clearing scrollFlag stops handScroller from re-picking the tab during this
                // programmatic scroll. The next finger press turns it back on.
                scrollFlag = false;
                if (position == 0) {
                    mBind.scrollView.smoothScrollTo(0, 0);
                } else if (position == 1) {
                    // The white title bar's height is subtracted so the section lands just under
                    // the bar. For example, a 1200 px shopInfo and a 150 px bar scroll to 1050.
                    // Tab 2 also adds llRecommend's height.
                    mBind.scrollView.smoothScrollTo(0, mBind.shopInfo.getHeight() - mBind.titleBarWhite.getHeight());
                } else {
                    mBind.scrollView.smoothScrollTo(0, mBind.shopInfo.getHeight() + mBind.llRecommend.getHeight() - mBind.titleBarWhite.getHeight());
                }
            }
        });

        mBind.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the scroll view. Only a press re-enables tab
                // tracking, not a move or a release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollFlag = true;
                }
                return false;
            }
        });
        // The white bar and the tabs start invisible and fade in as the page scrolls.
        mBind.titleBarWhite.setAlpha(0);
        mBind.tabWrap.setAlpha(0);
        mBind.scrollView.setOnScrollListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
                // rate reaches 1 after scrolling half the screen height. On a 2000 px screen, t =
                // 500 gives 0.5, so every bar is at half opacity. rate is not clamped, so it keeps
                // growing past that point.
                float rate = t / (ScreenUtils.getScreenHeight() * 0.5f);
                mBind.titleBarTransparent.setAlpha(1f - rate);
                mBind.tabWrap.setAlpha(rate);
                mBind.titleBarWhite.setAlpha(rate);
                mBind.tabWrap.setAlpha(rate);
                handScroller();
            }
        });

        hasCollect();
    }

    private void hasCollect() {
    }

    //收藏商品
    private void collectGoods() {
        // Needs goodsListDetail, either from the intent or from handDetails; before the detail
        // arrives a tap does nothing. The current isCollect flag goes along with the request.
        if (goodsListDetail == null) {
            return;
        }
        AddCollectReq addCollectReq = new AddCollectReq();
        addCollectReq.setCommissionRate(goodsListDetail.getCommissionRate());
        addCollectReq.setCouponAmount(goodsListDetail.getCouponAmount());
        addCollectReq.setCouponFinalPrice(goodsListDetail.getCouponFinalPrice());
        addCollectReq.setItemId(goodsListDetail.getItemId());
        addCollectReq.setPictUrl(goodsListDetail.getPictUrl());
        addCollectReq.setPlatformType(goodsListDetail.getPlatformType());
        addCollectReq.setShopTitle(goodsListDetail.getShopTitle());
        addCollectReq.setTitle(goodsListDetail.getTitle());
        addCollectReq.setUserType(goodsListDetail.getUserType());
        addCollectReq.setVolume(goodsListDetail.getVolume());
        addCollectReq.setZkFinalPrice(goodsListDetail.getZkFinalPrice());
        presenter.collectGoods(addCollectReq, isCollect);
    }

    private boolean scrollFlag = true;

    /**
     * Picks the tab for the section under the tab strip. The line is the strip's bottom edge on
     * screen plus 10 px, and the sections are checked from the bottom one up. For example, a strip
     * at 100 with height 80 puts the line at 190, and then detailWrap at 600 with llRecommend at
     * 150 selects tab 1. If no section top is above the line, the tab is left as it is.
     */
    private void handScroller() {
        if (scrollFlag) {
            int[] location = new int[2];
            mBind.tabLayout.getLocationOnScreen(location);


            int position = location[1] + mBind.tabLayout.getHeight() + 10;

            int[] location1 = new int[2];
            mBind.shopInfo.getLocationOnScreen(location1);
            int h1Position = location1[1];

            int[] location2 = new int[2];
            mBind.llRecommend.getLocationOnScreen(location2);
            int h2Position = location2[1];

            int[] location3 = new int[2];
            mBind.detailWrap.getLocationOnScreen(location3);
            int h3Position = location3[1];

            if (h3Position < position) {
                showTable(2);
            } else if (h2Position < position) {
                showTable(1);
            } else if (h1Position < position) {
                showTable(0);
            }
        }
    }

    @Override
    public void onEventBus(Object object) {
        // The refetch below reads goodsListDetail, so it depends on the bean coming from the
        // intent or from an earlier handDetails.
        super.onEventBus(object);
        //重新登陆后获取一次数据
        if (object instanceof LoginSucessEnvent) {
            //重新获取宝贝详情
            isPDDGoodsDetail();
        }
    }
    /**
     * This runs on every scroll event, so the tab is only set when it actually changes.
     */
    private void showTable(int position) {
        if (mBind.tabLayout.getCurrentTab() != position) {
            mBind.tabLayout.setCurrentTab(position);
        }
    }

    /**
     * Renders detail data into the binding. It is given the bean once in onCreate and then every
     * fetched VO.
     */
    private GoodsDetailModel presenterModel;

    @Override
    public void handDetails(CodeModel<GoodsDetailVO> data) {
        GoodsDetailVO detailVO = data.getData();
        goodsListDetail = detailVO.getShopBabyDetail();
        presenterModel.setDetailData(detailVO);

        isCollect = detailVO.getIfCollect();
        if (isCollect == 1) {
            mBind.ivCollect.setSelected(true);
        } else {
            mBind.ivCollect.setSelected(false);
        }
    }

    @Override
    public void handCollectSuccess(boolean isCollect) {
        // Keeps the 0/1 flag in step with the icon, so the next collectGoods sends the new state.
        this.isCollect = isCollect ? 1 : 0;
        mBind.ivCollect.setSelected(isCollect);
        if (isCollect) {
            setToast("收藏成功");
        } else {
            setToast("取消成功");
        }
    }

    public void openOtherApp(boolean isFlag) {
        // As with collect, a tap before the detail arrives does nothing.
        if (goodsListDetail == null) {
            return;
        }
        // Platforms 0 and 1 go to the TaoBao presenter, 2 to JD, 3 to Pdd, and any other value to
        // the VIP presenter.
        int platform = goodsListDetail.getPlatformType();
        if (1 == platform || platform == 0) {
            taobaoPresenter.getTaoBaoUnion(goodsListDetail.getItemId());
        } else if (2 == platform) {
            // The JD union id request turns the coupon share URL into the union link, which
            // handUnionResult opens.
            platFormFilingPresenter.getJdUnionId(goodsListDetail.getItemId(), goodsListDetail.getCouponShareUrl());
        } else if (3 == platform) {
            // For platform 3 the page opens right away, in the installed app through its URL
            // scheme or else in the in-app web view. The union request still goes out afterwards,
            // and handPddUnion only keeps its result.
            if (AppUtils.isAppInstalled("com.xunmeng.pinduoduo")) {
                String url = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + goodsListDetail.getItemId() + "&pid=YOUR_PDD_PID";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                Router.toNavActivityWithWebView(mContext,"拼多多", "https://mobile.yangkeduo.com/duo_coupon_landing.html?goods_id=" + goodsListDetail.getItemId() + "&pid=YOUR_PDD_PID");
            }
            pddPlatFormPresenter.getPDDUnion(goodsListDetail.getItemId(), goodsListDetail.getSearchId());
        } else {
            vipUnionPresenter.getVIPUnion(goodsListDetail.getItemId());
        }
    }

    @Override
    public void handUnionResult(String url) {
        JDUtils.openUrl(this, url);
    }

    @Override
    public void handPddUnion(PddUnionData pddUnionData) {
        this.pddUnionData = pddUnionData;
    }

    @Override
    public void handVIPUnion(String url) {
        // VIP links open in the in-app web view with a fixed title, not in another app.
        Router.toNavActivityWithWebView(mContext,"唯品会",url);
    }

    @Override
    public void handUnionTaoBaoResult(TaoBaoUnionData data) {
        // Opens the item with the coupon click URL from the union response, together with the item
        // id from goodsListDetail, which openOtherApp checked before sending the request.
        TaobaoUtils.checkAndOpenTaobao(this, goodsListDetail.getItemId(), data.getCoupon_click_url(), false);

    }
}
