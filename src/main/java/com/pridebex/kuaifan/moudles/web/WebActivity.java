/*
 * Shows the URL from the intent in the layout's web view, under a title bar whose back view closes
 * the screen. The title comes from the intent. When that title is null or empty, the page's own
 * title replaces it each time a page finishes loading. Back walks the web view's history first and
 * only closes the screen when there is none.
 */
package com.pridebex.kuaifan.moudles.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseBindActivity;
import com.pridebex.kuaifan.databinding.ActivityWebBinding;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows an H5 page in the app's web view, which carries the clientJS bridge. Without a given
 * title the page's own title is shown once it has loaded.
 */
public class WebActivity extends BaseBindActivity<ActivityWebBinding, Object> {

    /**
     * Extra keys shared by start, which writes them, and onCreate, which reads them.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        back(mBind.titleBar.ivBack);
        mBind.titleBar.tvTitle.setText(title);
        mBind.webView.setCallBack(new STWebView.CallBack() {
            @Override
            public void onPageFinished(WebView webView) {
                // title is the intent value captured in onCreate, not the current text. So an
                // intent title such as "活动" stays for every page, while an empty one is replaced
                // after every load.
                if (StringUtils.isEmpty(title)) {
                    mBind.titleBar.tvTitle.setText(webView.getTitle());
                }
            }

            @Override
            public void onProgress(int newProgress) {
            }
        });
        // The load starts after the callback is set, so the first page's finish reaches it.
        mBind.webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onBackPressed() {
        if (mBind.webView.canGoBack()) {
            mBind.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
