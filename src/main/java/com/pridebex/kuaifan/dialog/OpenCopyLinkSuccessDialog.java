/*
 * Shows a goods card from a GoodsLiveData with buy and share buttons whose labels and gating
 * depend on the data's type. initview fills the card: type 2 gives a logged-out layout with a
 * login button, and any other type shows coupon and share-income amounts. A sticky
 * CopyLinkFromLoginEvent switches the type to 1 and redraws the card, and dismiss unregisters the
 * subscription. Share opens GoodsShareActivity and buy opens the item through the link-opening
 * helper, each only when the type is 1 or a user is logged in.
 */
package com.pridebex.kuaifan.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogOpenCopylinkSuccess2Binding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.event.CopyLinkFromLoginEvent;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareActivity;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.MathUtil;
import com.pridebex.kuaifan.util.TaobaoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenCopyLinkSuccessDialog extends BaseDialog {

    /**
     * isLogin only mirrors the type seen by the last initview call, not the user's actual login
     * state.
     */
    private boolean isLogin = true;
    private Activity activity = null;
    private GoodsLiveData mData = null;
    private DialogOpenCopylinkSuccess2Binding mBind;

    public OpenCopyLinkSuccessDialog(@NonNull Activity activity, @NonNull GoodsLiveData mData) {
        super(activity);

        this.activity = activity;
        this.mData = mData;
        mBind = DialogOpenCopylinkSuccess2Binding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initview();
        // Registered once mData and mBind are set, so a sticky CopyLinkFromLoginEvent delivered
        // here at once redraws the dialog logged in.
        EventBus.getDefault().register(this);
        mBind.commissionTv.setOnClickListener(v -> {
            // When neither condition holds, only type 2 sends the user to login. Any other type
            // makes the tap do nothing and leaves the dialog open.
            if (mData.getType() == 1 || UserUtils.hasLogin()) {
                GoodsShareActivity.start(activity, mData.getPromotionData().getItemId(), mData.getData().getPlatformType() +"");
                dismiss();
            }else {
                if (mData.getType() == 2) {
                    LoginActivity.start(activity);
                }
            }
        });

        mBind.buyTv.setOnClickListener(v -> {
            if (mData.getType() == 1 || UserUtils.hasLogin()) {
                TaobaoUtils.checkAndOpenTaobao(this.activity, mData.getPromotionData().getItemId(), mData.getData().getCouponShareUrl(), false);
                dismiss();
            }else {
                if (mData.getType() == 2) {
                    LoginActivity.start(activity);
                }
            }
        });
        mBind.closeLay.setOnClickListener(v -> {
            dismiss();
        });
        mBind.btnToLogin.setOnClickListener(v -> LoginActivity.start(activity));
    }

    private void initview() {
        GoodsList data = mData.getData();
        if (mData.getType() == 2) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        // The coupon and share-income rows are hidden when their amount is zero or negative.
        if (isLogin) {
            if (data.getCouponAmount() <= 0) {
                mBind.llJuan.setVisibility(View.GONE);
            } else {
                mBind.llJuan.setVisibility(View.VISIBLE);
            }
            if (data.getShareIncome() <= 0) {
                mBind.llFan.setVisibility(View.GONE);
            } else {
                mBind.llFan.setVisibility(View.VISIBLE);
            }
            mBind.btnToLogin.setVisibility(View.GONE);
            mBind.tvJuanPrice.setText(activity.getResources().getString(R.string.fans_money_price, data.getCouponAmount() + ""));
            mBind.tvFanPrice.setText(activity.getResources().getString(R.string.fans_money_price, data.getShareIncome() + ""));


            mBind.commissionTv.setText("分享赚/" + activity.getResources().getString(R.string.fans_money_price, data.getShareIncome() + ""));
            // The saving defaults to "0.00" and is chosen case by case. If both amounts are
            // positive, it is their sum passed through MathUtil.formatDoubleUp2; for example,
            // coupon 3 and income 1.5 give formatDoubleUp2(4.5). A zero share income shows the
            // coupon amount alone, and otherwise a zero coupon shows the share income alone. Any
            // other mix keeps "0.00".
            String price = "0.00";
            if (data.getShareIncome() > 0 && data.getCouponAmount() > 0) {
                price = MathUtil.formatDoubleUp2(data.getCouponAmount() + data.getShareIncome()) + "";
            } else if (data.getShareIncome() == 0) {
                price = data.getCouponAmount() + "";
            } else if (data.getCouponAmount() == 0) {
                price = data.getShareIncome() + "";
            }
            mBind.buyTv.setText("购买省/" + activity.getResources().getString(R.string.fans_money_price, price));
        } else {
            mBind.llJuan.setVisibility(View.GONE);
            mBind.llFan.setVisibility(View.GONE);
            mBind.commissionTv.setText("分享赚");
            mBind.buyTv.setText("购买");
            mBind.btnToLogin.setVisibility(View.VISIBLE);

        }
        // The image, platform tag, title and final price are refreshed on every initview call in
        // either layout. The price and its unit stay hidden unless the coupon final price is above
        // zero.
        ImageLoadUtil.load(activity, data.getPictUrl(), mBind.imageView);
        ImageLoadUtil.load(activity, data.getPlatformUrl(), mBind.goodMallTag);
        mBind.title.setText(data.getTitle());
        if (data.getCouponFinalPrice() > 0) {
            mBind.tvPriceUnit.setVisibility(View.VISIBLE);
            mBind.discountPrice.setVisibility(View.VISIBLE);
            mBind.discountPrice.setText(data.getCouponFinalPrice() + "");
        } else {
            mBind.tvPriceUnit.setVisibility(View.GONE);
            mBind.discountPrice.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(CopyLinkFromLoginEvent event) {
        // Setting type 1 lets both buttons proceed, and initview then draws the amount layout.
        if(mData != null){
            mData.setType(1);
            initview();
        }
    }

    @Override
    public void dismiss() {
        // Unregistering here stops later login events from reaching this dialog after it has
        // closed.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }
}
