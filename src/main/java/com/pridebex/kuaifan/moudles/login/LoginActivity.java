/*
 * Drives the login screen through a LoginPresenter created in onCreate. The one-click and WeChat
 * buttons each obtain a credential for the presenter. A token from OneClickAuth goes straight to
 * login, while a WeChat code returns later as an EventWxAuthSuccess on the event bus and goes to
 * getWxToken. The other two buttons open PhoneLoginActivity and PwdLoginActivity. The presenter
 * answers through the LoginContract.View methods, which open the next screen or pass the user data
 * to UserHelp.
 */
package com.pridebex.kuaifan.moudles.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.auth.oneclick.OneClickAuth;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseBindActivity;
import com.pridebex.kuaifan.databinding.ActivityLoginBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.event.EventWxLoginAuthFail;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.login.contract.LoginContract;
import com.pridebex.kuaifan.moudles.login.presenter.LoginPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.Map;

/**
 * Login entry: one-click login with the device's number, WeChat login, and the ways on to password
 * and SMS-code login. Opened from the Mine tab, a finished login returns to that tab.
 */
public class LoginActivity extends BaseBindActivity<ActivityLoginBinding, Object> implements LoginContract.View {

    /**
     * Intent extra key, written by start and read once in onCreate.
     */
    private static final String TO_MINE = "to_mine";
    private LoginContract.Presenter loginPresenter;
    private boolean toMine;

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean toMine) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(TO_MINE, toMine);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application.addLoginActivity(this);
        // A missing extra reads as false, so start(context) never sends the user to tab 3 after
        // login.
        toMine = getIntent().getBooleanExtra(TO_MINE, false);
        loginPresenter = new LoginPresenter(this);
        back(mBind.backView);
        mBind.oneClickBtn.setOnClickListener(v -> OneClickAuth.getLoginToken(new OneClickAuth.TokenListener() {
            @Override
            public void onTokenSuccess(String token) {
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                // The token is sent under the key "token" as the only entry of the request map.
                loginPresenter.login(map);
            }

            @Override
            public void onTokenFailed(String msg) {
                setToast(msg);
            }
        }));
        mBind.wxLoginBtn.setOnClickListener(v -> wechatLogin());
        // toPhoneActivity ignores its argument, so passing null here is harmless.
        mBind.phoneLoginBtn.setOnClickListener(v -> toPhoneActivity(null));
        mBind.pwdLoginBtn.setOnClickListener(v -> PwdLoginActivity.start(this, null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    private void wechatLogin() {
        // The null check comes first, so isWXAppInstalled is never called on a missing API. Either
        // case ends with a toast and sends no request.
        if (App.getApi() == null || !App.getApi().isWXAppInstalled()) {
            setToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = "wxlogin";
        App.getApi().sendReq(req);
    }

    @Override
    public void onEventBus(Object event) {
        // Every EventWxAuthSuccess reaches getWxToken, whatever its transaction value.
        if (event instanceof EventWxAuthSuccess) {
            loginPresenter.getWxToken((EventWxAuthSuccess) event);
        } else if (event instanceof EventWxLoginAuthFail) {
            setToast("微信授权失败");
        } else if (event instanceof LoginSucessEnvent && toMine) {
            MainActivity.start(this, 3);
        }
    }

    @Override
    public void toSoonLoginActivity(UserData loginVO) {
        SoonActivity.start(this, loginVO);
    }

    @Override
    public void toPhoneActivity(UserData loginVO) {
        // loginVO is not used; this always opens PhoneLoginActivity.
        PhoneLoginActivity.start(this);
    }

    @Override
    public void toBindPhone(UserData loginVO) {
        BindPhoneActivity.start(this, loginVO);
    }

    /**
     * Hands the user data to UserHelp.loginSuccess; this method does not call finish itself.
     */
    @Override
    public void closeLoginPage(UserData data) {
        UserHelp.loginSuccess(application, data);
    }
}
