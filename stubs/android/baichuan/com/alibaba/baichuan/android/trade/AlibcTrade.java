// Plain stand-in for the Alibaba Baichuan trade SDK (sign-in and commerce are not rebuilt). It opens pages as the SDK
// does when the Taobao app is absent: in the caller's WebView when one is given, else as a VIEW intent; without a
// handler for the URL it reports a failure.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;

import java.util.Map;

public class AlibcTrade {

    public static int openByUrl(Activity activity, String identity, String url, WebView webView, WebViewClient webViewClient,
                                WebChromeClient webChromeClient, AlibcShowParams showParams, Object taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView != null) {
            webView.loadUrl(url);
            return 0;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.onFailure(-1, "no app can open " + url);
            return -1;
        }
        activity.startActivity(intent);
        return 0;
    }
}
