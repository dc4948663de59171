package com.pridebex.kuaifan.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.moudles.platform.FilingWebViewActivity;

/**
 * Taobao through the Baichuan trade SDK.
 */
public class TaobaoUtils {
    /**
     * Set once a Taobao authorisation has come back successfully.
     */
    public static boolean isFisrtAuth = false;

    public static void init(App app) {
        AlibcTradeSDK.asyncInit(app, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                Log.e("Baichuan", "asyncInit onSuccess");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("Baichuan", "asyncInit onFailure " + code + " " + msg);
            }
        });
    }

    /**
     * Opens url in the Taobao app when it is installed, else as an H5 page. An empty url only
     * shows a toast.
     */
    public static void checkAndOpenTaobao(Activity activity, String itemId, String url, boolean flag) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("暂无购买链接");
            return;
        }
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTrade.openByUrl(activity, null, url, null, null, null, showParams, null, null, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult result) {
                Log.d("baicuan", "onTradeSuccess " + itemId);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showLong("打开淘宝失败：" + msg + " " + code);
            }
        });
    }

    /**
     * Loads Taobao's OAuth page in the filing screen's web view; the screen picks the token out of
     * the redirect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void taobaoAuth(FilingWebViewActivity activity) {
        activity.getSelfWebView().getSettings().setJavaScriptEnabled(true);
        activity.getSelfWebView().loadUrl(App.TAOBAO_AUTH_LINK);
    }
}
