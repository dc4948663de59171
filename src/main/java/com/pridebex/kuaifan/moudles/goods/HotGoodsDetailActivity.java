/*
 * Shows one hot-selling item passed in the starting Intent: title, image, watcher count, prices,
 * coupon, earnings, and a live feed that appends entries one at a time. onCreate reads the item,
 * creates both presenters, and requests the item detail and the Taobao union data. It then builds
 * the list and binds the passed item. handGoods replaces the item and rebinds it, and
 * handTaoBaoUnion stores the union data that the buy path prefers. The buy button dispatches on
 * platform type to Taobao, to the JD union-link request whose reply arrives in handUnionResult, or
 * to Pinduoduo.
 */
package com.pridebex.kuaifan.moudles.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityHotGoodsDetailBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;
import com.pridebex.kuaifan.moudles.goods.adapter.LiveDataAdapter;
import com.pridebex.kuaifan.moudles.goods.contract.HotGoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.model.LiveData;
import com.pridebex.kuaifan.moudles.goods.presenter.HotGoodsDetailPresenter;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareActivity;
import com.pridebex.kuaifan.moudles.platform.contract.PlatFormFilingContract;
import com.pridebex.kuaifan.moudles.platform.presenter.PlatFormFilingPresenter;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.JDUtils;
import com.pridebex.kuaifan.util.MathUtil;
import com.pridebex.kuaifan.util.NullUtil;
import com.pridebex.kuaifan.util.TaobaoUtils;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsDetailActivity extends BaseActivity implements HotGoodsDetailContract.View, PlatFormFilingContract.View {
    private static final String GOODS_BEAN = "goods_bean";
    TaoBaoUnionData taoBaoUnionData;
    private ActivityHotGoodsDetailBinding mBind;
    private GoodsList goods;
    private HotGoodsDetailContract.Presenter presenter;

    private LiveDataAdapter mAdapter;
    private List<LiveData> liveDatas;
    private PlatFormFilingContract.Presenter platFormFilingPresenter;

    /**
     * Created on the main thread, so each entry the feed thread posts is appended on the UI
     * thread. It then scrolls to the last index, e.g. position 2 after the third entry.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mAdapter.addData((LiveData) msg.obj);
            mBind.rv.smoothScrollToPosition(mAdapter.getData().size() - 1);
        }
    };

    /**
     * The item travels as a Serializable extra under GOODS_BEAN, which onCreate reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, GoodsList goods) {
        Intent starter = new Intent(context, HotGoodsDetailActivity.class);
        starter.putExtra(GOODS_BEAN, goods);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_hot_goods_detail);
        goods = (GoodsList) getIntent().getSerializableExtra(GOODS_BEAN);
        platFormFilingPresenter = new PlatFormFilingPresenter(this);
        presenter = new HotGoodsDetailPresenter(this);
        back(mBind.back);
        // With no item, no requests are sent and liveDatas stays unset until initViews gives it an
        // empty list.
        if (goods != null) {
            presenter.getGoodsDetail(goods.getItemId());
            presenter.getTaoBaoUnion(goods.getItemId());
            // The adapter is built on this same list object, so appended entries also land in the
            // item's own list.
            liveDatas = goods.getLives();
        }
        initViews();
        bindData();
    }


    private void initViews() {
        // The adapter is given a non-null list even when the item has no live entries.
        if (liveDatas == null) {
            liveDatas = new ArrayList<>();
        }
        mAdapter = new LiveDataAdapter(R.layout.item_hot_live, liveDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBind.rv.setLayoutManager(manager);
        mBind.rv.setAdapter(mAdapter);
        mAdapter.openLeftAnimation();

        // The platform type is passed as its decimal string, e.g. 2 becomes "2" and 0 becomes "0".
        mBind.btnShare.setOnClickListener(v -> GoodsShareActivity.start(this, goods.getItemId(), (goods.getPlatformType() == 0 ? "0" : goods.getPlatformType() + "")));
        // Passes false, a flag that only the Taobao branch forwards.
        mBind.btnBuy.setOnClickListener(v -> openOtherApp(false));
    }

    /**
     * 跳转到第三方app相应页面
     */
    public void openOtherApp(boolean b) {
        // Types 0 and 1 both take the Taobao path, and any unlisted type does nothing. The Taobao
        // path uses the union coupon click URL once handTaoBaoUnion has stored it, and the item's
        // coupon share URL before then.
        switch (goods.getPlatformType()) {
            case 1:
            case 0:
                TaobaoUtils.checkAndOpenTaobao(this, goods.getItemId(), taoBaoUnionData != null ? taoBaoUnionData.getCoupon_click_url() : goods.getCouponShareUrl(), b);
                break;
            case 2:
                // Requests the union link for the share URL; that reply arrives in
                // handUnionResult, which opens it.
                platFormFilingPresenter.getJdUnionId(goods.getItemId(), goods.getCouponShareUrl());
                break;
            case 3:
                //APP已安装，跳APP
                //APP未安装，跳H5
                if (AppUtils.isAppInstalled("com.xunmeng.pinduoduo")) {
                    // Deep link into the installed Pinduoduo app with the item id. Without the
                    // app, the same landing page opens in the in-app WebView instead.
                    String url = "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?" +
                            "goods_id=" + goods.getItemId() + "&pid=YOUR_PDD_PID";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    Router.toNavActivityWithWebView(mContext, "拼多多", "https://mobile.yangkeduo.com/duo_coupon_landing.html?goods_id=" + goods.getItemId() + "&pid=YOUR_PDD_PID");
                }
                break;
            default:
                break;
        }
    }

    private void bindData() {
        mBind.shopName.setText(NullUtil.formatNullText(goods.getTitle()));
        ImageLoadUtil.loadGoodsImg(mContext, goods, mBind.shopIcon);
        // Counts of 10000 or more are shown in units of 万 to one decimal, e.g. 25000 gives 2.5万.
        if (goods.getWatchNumber() >= 10000) {
            mBind.tvWatcherNum.setText(MathUtil.formatDoubleUp(goods.getWatchNumber() / 10000.00, 1) + "万人正在观看");
        } else {
            mBind.tvWatcherNum.setText(NullUtil.formatNullText(goods.getWatchNumber()) + "人正在观看");
        }
        mBind.realPrice.setText(goods.getCouponFinalPrice() + "");
        mBind.oldPrice.setText("￥" + goods.getZkFinalPrice());
        // Replaces the paint flags with just strike-through and anti-alias, so the original price
        // appears crossed out.
        mBind.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBind.tvCoupon.setText(goods.getCouponAmount() + "");    //优惠券
        mBind.zhuanMoney.setText("赚" + goods.getShareIncome() + "元");  //预计佣金
        // The saving shown is commission plus coupon, e.g. 3.5 + 10 gives 13.5.
        mBind.shengMoney.setText("省" + MathUtil.formatDoubleUp2(goods.getShareIncome() + goods.getCouponAmount()) + "元");
        bindLiveData();
    }

    private void bindLiveData() {
        // A copy, as the adapter may be built on the goods' own list and appends to it while the
        // feed runs.
        List<LiveData> lives = goods.getLives() == null ? null : new ArrayList<>(goods.getLives());
        if (lives != null) {
            // Posts one entry per message and pauses 2.5 seconds after each. If the thread is
            // interrupted, the stack trace is printed and the loop goes on with the next entry.
            new Thread(() -> {
                for (LiveData live : lives) {
                    Message msg = handler.obtainMessage();
                    msg.obj = live;
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override
    public void handGoods(GoodsLiveData response) {
        // Calling bindData again also starts a new feed over the new item's live entries.
        goods = response.getData();
        bindData();
    }

    @Override
    public void handTaoBaoUnion(TaoBaoUnionData data) {
        taoBaoUnionData = data;
    }

    private void animateItem() {
        CharSequence charSequence = "" + 3 + "秒后发送";
    }

    @Override
    public void handUnionResult(String click_link) {
        JDUtils.openUrl(this, click_link);
    }
}
