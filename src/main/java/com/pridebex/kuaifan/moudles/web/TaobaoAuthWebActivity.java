/*
 * Shows an authorization page through the AlibcTrade SDK inside this Activity's WebView. start
 * passes the URL as an extra. onCreate reads it, enables JavaScript and registers AlbcJSInterface
 * so the page can report its result or close the screen. It then hands the URL, WebView and
 * WebViewClient to AlibcTrade.openByUrl, which opens natively and falls back to H5 on failure. The
 * back key walks the WebView history before leaving the screen.
 */
package com.pridebex.kuaifan.moudles.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityWebAlbcAuthBinding;

@SuppressLint("SetJavaScriptEnabled")
public class TaobaoAuthWebActivity extends BaseActivity {

    private ActivityWebAlbcAuthBinding bind;
    /**
     * Overwritten in onCreate by the "url" extra, which is null if the Activity was started
     * without it.
     */
    private String url = "";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TaobaoAuthWebActivity.class);
        intent.putExtra("url", url);
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra("url");

        bind = DataBindingUtil.setContentView(this, R.layout.activity_web_albc_auth);
        bind.titleBar.ivBack.setOnClickListener(view -> finish());
        bind.titleBar.tvTitle.setText("淘宝授权");



        WebSettings webSettings = bind.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        bind.webView.addJavascriptInterface(new AlbcJSInterface(this, bind.webView), AlbcJSInterface.NAME);
        // Loads every navigation in this same WebView and returns true, so links do not leave the
        // screen.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };
        bind.webView.setWebViewClient(webViewClient);


        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Native open type with the given client type. The JumpH5 failure mode loads the page as
        // H5 when the native client cannot open it.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);



        // The same WebView and client configured above are passed in, so an H5 fallback page keeps
        // the clientJS bridge and in-view navigation.
        AlibcTrade.openByUrl(this, null, url, bind.webView, webViewClient, null, alibcShowParams, null, null,

                new AlibcTradeCallback() {

                    @Override

                    public void onTradeSuccess(AlibcTradeResult result) {
                        Log.d("baicuan","onTradeSuccess");
                    }

                    @Override

                    public void onFailure(int code, String msg) {
                        // Failures show the SDK's message and code in a long toast; success is
                        // only logged.
                        Log.d("baicuan","onFailure");
                        ToastUtils.showLong("授权失败：" + msg + " " + code);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back first steps through WebView history; only when there is none does the Activity
        // close.
        if (bind.webView.canGoBack()) {
            bind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
