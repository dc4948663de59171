/*
 * Binds a WeChat account to the current user through a chain of callbacks. The button sends a
 * WeChat auth request, and the auth result comes back as an EventWxAuthSuccess through onEventBus.
 * WechatPresenter exchanges that result for an AccessTokenModel delivered to handWxAccessModel,
 * and BindWechatPresenter then sends the bind. On bindSuccess, UserPresenter fetches fresh user
 * data, which handUserInfo hands to UserHelp.loginSuccess.
 */
package com.pridebex.kuaifan.moudles.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.login.contract.WechatContract;
import com.pridebex.kuaifan.moudles.login.presenter.WechatPresenter;
import com.pridebex.kuaifan.moudles.person.contract.BindWechatContract;
import com.pridebex.kuaifan.moudles.person.contract.UserContract;
import com.pridebex.kuaifan.moudles.person.presenter.BindWechatPresenter;
import com.pridebex.kuaifan.moudles.person.presenter.UserPresenter;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.WeChatInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class BindWeChatActivity extends BaseActivity implements BindWechatContract.View, UserContract.View {


    private BindWechatContract.Presenter bindPresent;
    private WechatContract.Presenter presenter;
    private UserContract.Presenter userPresent;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, BindWeChatActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_we_chat);
        StatusBarUtils.setStatusColor(getWindow(), getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        bindPresent = new BindWechatPresenter(this);
        presenter = new WechatPresenter(this);
        userPresent = new UserPresenter(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title)).setText("绑定微信");
        findViewById(R.id.btn_login_wechat).setOnClickListener(v -> {
            wechatLogin();
        });
    }

    private void wechatLogin() {
        // Without the WeChat app installed, no auth request is sent and only a toast is shown.
        if (!App.getApi().isWXAppInstalled()) {
            setToast("您还未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile; state is echoed back by WeChat,
        // and the transaction string tags this request so its response can be told apart.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = "wxbind";
        App.getApi().sendReq(req);
    }


    @Override
    public void onEventBus(Object event) {
        // Other event types are ignored here.
        if (event instanceof EventWxAuthSuccess) {
            presenter.getWxAccessModel((EventWxAuthSuccess) event);
        }
    }

    @Override
    public void handWxAccessModel(AccessTokenModel model) {
        bindPresent.bindWechat(model);
    }

    @Override
    public void bindSuccess() {
        setToast("绑定成功");
        // The fresh user data arrives in handUserInfo, which passes it to UserHelp.loginSuccess to
        // refresh the stored user.
        userPresent.getUserData();
        finish();
    }

    @Override
    public void handUserInfo(UserData data) {
        UserHelp.loginSuccess(application, data);
    }

    @Override
    public void handWeiChatInfo(WeChatInfo weChat) {

    }

}
