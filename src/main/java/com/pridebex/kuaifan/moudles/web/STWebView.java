/*
 * Configures an smtt WebView subclass for in-app pages. Each constructor switches to software
 * rendering, applies fixed settings, registers JSInterface as clientJS and installs clients that
 * forward page-finished and progress events to a replaceable CallBack. startAutoHeight, when
 * called, resizes the view to the page's content height every second, and detaching from the
 * window stops that timer. JSInterface is built from getContext() cast to Activity, so the view
 * must be created with an Activity context.
 */
package com.pridebex.kuaifan.moudles.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.pridebex.kuaifan.R;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("SetJavaScriptEnabled")
public class STWebView extends WebView {
    /**
     * Default no-op callback, so the clients can call it without null checks before setCallBack is
     * ever used.
     */
    private CallBack callBack = new CallBack() {
        @Override
        public void onPageFinished(WebView view) {
        }

        @Override
        public void onProgress(int progress) {
        }
    };

    private Timer autoHeightTimer;

    public STWebView(Context context) {
        super(context);
        // Software rendering is set before initWebView in both constructors.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initWebView();
    }

    public STWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initWebView();
    }

    /**
     * Measures the page every second; a new call replaces the running timer, and leaving the
     * window cancels it.
     */
    public void startAutoHeight() {
        if (autoHeightTimer != null) autoHeightTimer.cancel();
        autoHeightTimer = new Timer();
        // The first measurement runs after one second, then once every second on the Timer's own
        // thread.
        autoHeightTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // post moves the script call and the layout change from the Timer thread onto the
                // UI thread.
                post(() -> {
                    // Reads the content height of the first element with class root; the callback
                    // receives the result as a string.
                    evaluateJavascript("document.getElementsByClassName('root')[0].scrollHeight", scrollHeight -> {
                        try {
                            ViewGroup.LayoutParams layoutParams = getLayoutParams();
                            // A result such as "640" becomes 640 dp, converted to pixels (about
                            // 1280 at density 2). A non-numeric result makes Integer.valueOf throw
                            // inside the try, and the height stays as it was.
                            layoutParams.height = ConvertUtils.dp2px(Integer.valueOf(scrollHeight));
                            setLayoutParams(layoutParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                });
            }
        },1000,1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the timer from posting measurements after the view has left the
        // window.
        if (autoHeightTimer != null) autoHeightTimer.cancel();
        super.onDetachedFromWindow();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initWebView() {
        configSettings();
        addJavascriptInterface(new JSInterface((Activity) getContext(), this), JSInterface.NAME);
        setWebViewClient(new WebViewClient() {
            // Any certificate error cancels the load, so such pages are not shown.
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after the superclass handling, so the callback sees the finished page.
                callBack.onPageFinished(view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // false lets the WebView load every navigated URL itself.
                return false;
            }
        });

        this.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, final JsResult jsResult) {
                // Replaces the page's alert() with a native dialog whose title comes from
                // R.string.dialog_title.
                AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                builder.setTitle(webView.getContext().getString(R.string.dialog_title));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> jsResult.confirm());
                // The dialog cannot be cancelled, so the page's alert stays pending until OK
                // confirms the JsResult. Returning true tells the WebView the alert was handled
                // here.
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                callBack.onProgress(newProgress);
            }

        });
    }

    private void configSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        // Wide viewport with overview mode fits the page to the view's width, and zoom is turned
        // off.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes every load fetch from the network rather than reuse cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Listener for load completion and for progress values from 0 to 100, both fed by the clients
     * set in initWebView.
     */
    public interface CallBack {

        void onPageFinished(WebView webView);

        void onProgress(int newProgress);
    }

}
