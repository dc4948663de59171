/*
 * Shows a web page in a Tencent X5 WebView, taking its URL from the ToNavParam argument.
 * onCreateView reads the argument before initViews, and loadWebView then configures the view and
 * loads the URL. upload stores a new URL in the same param and runs loadWebView again.
 */
package com.pridebex.kuaifan.moudles.navactivity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentH5Binding;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;
import com.pridebex.kuaifan.util.LogUtil;
import com.pridebex.kuaifan.util.NullUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NavToH5Fragment extends BaseFragment {
    private FragmentH5Binding mBind =null;
    private ToNavParam param;

    public static BaseFragment newInstance(ToNavParam param){
        BaseFragment fragment = new NavToH5Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param",param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = FragmentH5Binding.inflate(getLayoutInflater());
        // Read before initViews, which dereferences param, so the fragment is expected to come
        // from newInstance.
        param = (ToNavParam) getArguments().getSerializable("param");
        initViews();
        return mBind.getRoot();
    }

    private void initViews(){
        LogUtil.logcat_e("----url= " + param.getBannerUrl());
        loadWebView(param.getBannerUrl());
    }

    private void loadWebView(String url) {
        // An empty URL leaves the view blank and skips all setup.
        if (NullUtil.isEmpty(url)) {
            return;
        }
        mBind.wvWebview.setWebViewClient(new WebViewClient()
        {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load each clicked link itself, so navigation
                // stays inside this view.
                return false;
            }
        });
        // 设置之后才生效
        mBind.wvWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = mBind.wvWebview.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//使用内置缩放机制
        //设置是否应该支持使用其屏幕缩放控件和手势缩放
        webSettings.setDisplayZoomControls(false);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //是否启用插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //更改默认布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 启用本地缓存
        webSettings.setDomStorageEnabled(true);
        mBind.wvWebview.loadUrl(url);
    }

    /**
     * 数据加载
     * @param url
     */
    public void upload(String url) {
        // Works only after onCreateView, since param and mBind are set there; the new URL is kept
        // in param so later reads see it.
        param.setBannerUrl(url);
        loadWebView(param.getBannerUrl());
    }
}
