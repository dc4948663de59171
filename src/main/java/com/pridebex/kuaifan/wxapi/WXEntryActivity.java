/*
 * Receives the WeChat SDK's reply when it relaunches the app and turns authorization results into
 * app events. onCreate builds and registers the API client, then hands it the launching intent,
 * and the SDK calls back onResp on this object. The response's transaction tag, "wxlogin" or
 * "wxbind", picks the flow affected; results go out on the default EventBus or by reopening the
 * login screen.
 */
package com.pridebex.kuaifan.wxapi;

import android.os.Bundle;

import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.event.EventWxLoginAuthFail;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.util.SharedInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation and registration must come before handleIntent, since that call parses the
        // intent with this client and dispatches to onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String transaction = resp.transaction;
        // Error codes other than the three cases fall through without action.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  //授权被拒绝（wxlogin）
                if ("wxlogin".equals(transaction))
                    EventBus.getDefault().post(new EventWxLoginAuthFail());
                break;
            // Only a cancelled login reopens the login screen; a cancelled bind is just closed.
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //用户取消
                if ("wxlogin".equals(transaction))
                    LoginActivity.start(this);
                break;
            case BaseResp.ErrCode.ERR_OK:  //成功
                // Only auth transactions carry a SendAuth.Resp, so the cast happens only after the
                // transaction matches; other successful responses skip it. The literal-first
                // equals, as above, also tolerates a null transaction.
                if ("wxlogin".equals(transaction) || "wxbind".equals(transaction)) {
                    String code = ((SendAuth.Resp) resp).code;
                    SharedInfo.getInstance().saveValue("baseResp_code", code);
                    EventBus.getDefault().post(new EventWxAuthSuccess(code, transaction));
                }
        }
        // Runs for every response code, so this activity never stays on screen after handling a
        // reply.
        finish();
    }


}
