/*
 * Runs the Taobao authorization flow in a WebView and binds the resulting account. onCreate
 * attaches a WebViewClient and then starts the flow through TaobaoUtils. When a finished page URL
 * matches the redirect and carries access_token, the token goes to
 * PlatFormFilingPresenter.filingWithTaobao. Its reply lands in handUnionResult, which shows the
 * message, asks UserPresenter to reload user data and closes the screen. handUserInfo passes that
 * user data to UserHelp.loginSuccess.
 */
package com.pridebex.kuaifan.moudles.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityFilingWebviewBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.contract.UserContract;
import com.pridebex.kuaifan.moudles.person.presenter.UserPresenter;
import com.pridebex.kuaifan.moudles.platform.contract.PlatFormFilingContract;
import com.pridebex.kuaifan.moudles.platform.presenter.PlatFormFilingPresenter;
import com.pridebex.kuaifan.util.LogUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.TaobaoUtils;

public class FilingWebViewActivity extends BaseActivity implements PlatFormFilingContract.View, UserContract.View {

    private ActivityFilingWebviewBinding mBinding;
    private static String goodsUrl;
    private PlatFormFilingContract.Presenter mPresenter;
    private UserPresenter mUserPresenter;


    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so
     * the flag is added only in that case.
     */
    public static void newInstance(Context context, String url) {
        goodsUrl = url;
        Intent intent = new Intent(context, FilingWebViewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filing_webview);
        mBinding.titleBar.tvTitle.setText("淘宝授权");
        back(mBinding.titleBar.ivBack);

        mPresenter = new PlatFormFilingPresenter(this);

        mUserPresenter = new UserPresenter(this);
        // The client is attached before taobaoAuth starts, so it is in place when pages load;
        // onPageFinished below is where the token is read.
        mBinding.wxWebview.setWebViewClient(new MyWebViewClient());
        TaobaoUtils.taobaoAuth(this);
    }


    /**
     * Returns the WebView from the binding; mBinding stays null until onCreate has run.
     */
    public WebView getSelfWebView() {

        return mBinding.wxWebview;
    }

    @Override
    public void handUnionResult(String msg) {
        setToast(msg);
        // The user data reload is only started here; its result arrives later through
        // handUserInfo.
        mUserPresenter.getUserData();
        finish();
    }


    @Override
    public void handUserInfo(UserData data) {
        UserHelp.loginSuccess(application, data);
    }


    /**
     * Watches finished page loads for the authorization redirect and forwards the token it
     * carries.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {//结束加载网页
            super.onPageFinished(view, url);
            // 回调地址带有 access_token，不写入日志
            String logUrl = url != null && url.contains("access_token") ? "[hidden]" : url;
            LogUtil.logcat_d("***MyWebViewClient***", "onPageFinished" + " url = " + logUrl);
            // Both substrings must be present; any other page is only logged.
            if (url != null && url.contains("app.example/") && url.contains("access_token")) {
                String host = "http://app.example/static/#/";
                // Example: host + "access_token=abc&expires=60" leaves
                // "access_token=abc&expires=60". Splitting on & then yields the token "abc", whatever
                // stands before access_token= (the redirect address is not always the host).
                String params = url.replace(host, "");
                String[] split = params.split("&");
                String token = "";
                // The loop stops at the first segment that names access_token, so
                // "a=1&access_token=abc&access_token=def" gives the token "abc".
                for (String s : split) {
                    if (s.contains("access_token")) {
                        token = s.substring(s.indexOf("access_token=") + "access_token=".length());
                        break;
                    }
                }
                mPresenter.filingWithTaobao(token);
            }
        }
    }

}
