/*
 * Renders share images from layouts that are never shown on screen. Each method inflates a layout,
 * fills its views, lays it out at its natural size, and after a half-second delay on the main
 * thread takes a screenshot of it and passes the bitmap to the callback. The delay leaves time for
 * Glide image loads into those views. The product poster shows the title, prices, coupon, a
 * platform tag and an optional QR code; the invite image shows a picture and a link QR code.
 */
package com.pridebex.kuaifan.moudles.goods.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.databinding.ItemBannerInviteBinding;
import com.pridebex.kuaifan.databinding.ViewGoodsShareBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.goods.model.OpenBean;
import com.pridebex.kuaifan.moudles.goods.model.ShareBean;
import com.pridebex.kuaifan.moudles.goods.model.ShareFriendBean;
import com.pridebex.kuaifan.util.NumUtils;
import com.pridebex.kuaifan.util.QRCodeUtil;
import com.pridebex.kuaifan.util.ScreenshotUtils;
import com.pridebex.kuaifan.util.SpanUtils;

import java.util.List;

public class GoodsShareUtils {

    public static void createShareImage(Context context, GoodsList goodsBean, ShareBean shareBean, String imgPath, CallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_goods_share, null);
        ViewGoodsShareBinding binding = DataBindingUtil.bind(view);

        // The income from sharing is shown as the final price, and the discounted price is shown
        // struck through as the original.
        binding.tvTitle.setText(SpanUtils.getShareGoodsTitle(context, goodsBean.getFromType(), goodsBean.getShopTitle()));
        //商品拥有的收益-分享赚
        binding.tvFinalPrice.setText(NumUtils.getString(goodsBean.getShareIncome(), 2));
        binding.tvOriginalPrice.setText(NumUtils.getString(goodsBean.getZkFinalPrice(), 2));
        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvCoupon.setText(goodsBean.getCouponAmount() + "元券");

        // A failure while starting the picture load is only printed, so the poster is still
        // rendered with the placeholder color.
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(imgPath).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")));

            requestBuilder.into(binding.ivGoodsPic);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //商品拥有的类型标识
        if ("P".equals(goodsBean.getPlatform()) || "J".equals(goodsBean.getFromType())) {
            binding.ivTipJdPdd.setVisibility(View.VISIBLE);
            binding.ivTipTb.setVisibility(View.GONE);
        } else {
            binding.ivTipJdPdd.setVisibility(View.GONE);
            binding.ivTipTb.setVisibility(View.VISIBLE);
        }


        if (shareBean != null && !TextUtils.isEmpty(shareBean.getUrl())) {
            // The QR code is a fixed 300 by 300 bitmap; if it cannot be made, the QR view keeps
            // its layout content.
            Bitmap codeBitmap = QRCodeUtil.createQRCodeBitmap(shareBean.getUrl(), 300, 300);
            if (codeBitmap != null) {
                //获取了二维码
                binding.ivQrCode.setImageBitmap(codeBitmap);
            }
        }

        // A spec of 0 is UNSPECIFIED, so the view measures at its natural size, which is needed
        // before it can be drawn off screen.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Handler handler = new Handler(Looper.getMainLooper());
        // The screenshot is taken after 500 ms whether or not the image load has finished.
        handler.postDelayed(() -> callBack.onSuccess(ScreenshotUtils.screenshot(view)), 500);
    }

    public static void createImage(Context context, List<OpenBean> list, ShareFriendBean shareFriendBean, int index, CallBack callBack) {
        // An empty list or missing share data shows a failure toast and never calls the callback;
        // index must still be within the list.
        if (list.size() == 0 || shareFriendBean == null) {
            ToastUtils.showLong("分享失败");
            return;
        }
        OpenBean openBean = list.get(index);
        Bitmap codeBitmap = QRCodeUtil.createQRCodeBitmap(shareFriendBean.getLink(), 300, 300);
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_invite, null);
        ItemBannerInviteBinding binding = DataBindingUtil.bind(view);
        Glide.with(context).load(openBean.getPicurl()).into(binding.iv);
        binding.ivQrCode.setImageBitmap(codeBitmap);

        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> callBack.onSuccess(ScreenshotUtils.screenshot(view)), 500);
    }


    public interface CallBack {
        void onSuccess(Bitmap bitmap);
    }
}
