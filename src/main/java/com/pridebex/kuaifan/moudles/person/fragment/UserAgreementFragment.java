/*
 * Displays an HTML agreement page packaged with the app in a WebView. onCreateView inflates the
 * binding and sets baseUrl before calling initViews, which passes baseUrl to loadWebView. That
 * order matters: baseUrl starts empty, and loadWebView returns without configuring or loading
 * anything when its URL is empty. loadWebView enables hardware layering, JavaScript, zoom,
 * plugins, single-column layout and mixed content, and then loads the page.
 */
package com.pridebex.kuaifan.moudles.person.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentUserAgreementBinding;
import com.pridebex.kuaifan.util.NullUtil;

public class UserAgreementFragment extends BaseFragment {

    private FragmentUserAgreementBinding mBind = null;
    private String baseUrl = "";

    public UserAgreementFragment() { }

    public static BaseFragment newInstance() {
        return new UserAgreementFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBind = FragmentUserAgreementBinding.inflate(getLayoutInflater());
        baseUrl = "file:///android_asset/app用户协议.html";
        initViews();
        return mBind.getRoot();
    }


    private void initViews() {
        loadWebView(baseUrl);
    }


    private void loadWebView(String url) {
        // If NullUtil.isEmpty reports the URL as empty, the WebView is left unconfigured and
        // blank.
        if (NullUtil.isEmpty(url))
            return;
        //硬件加速
        mBind.wvWebview.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
        //Webview属性设置
        WebSettings settings = mBind.wvWebview.getSettings();//获取浏览器设置
        settings.setJavaScriptEnabled(true);//允许javascript执行
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls, but the on-screen zoom buttons
        // are hidden.
        settings.setDisplayZoomControls(false);
        settings.setPluginState(WebSettings.PluginState.ON);//启用插件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列重新布局内容
        // setMixedContentMode only exists from API 21 (LOLLIPOP) onward, so older devices skip
        // this setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }//加载网络和本地混合资源
        mBind.wvWebview.loadUrl(url);//加载初始地址
    }

}
