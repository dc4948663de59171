/*
 * Drives the login screen's two server checks: a phone check from login() and a WeChat check from
 * getWxToken(). Each sends its parameters through the inherited request() and getApi(), then
 * routes on the response code. Code 100 tags the UserData with a login type and opens the next
 * page through toSoonLoginActivity. Code 101 (WeChat only) asks to bind a phone, and code 0 closes
 * the login page with a success toast. Other codes do nothing here.
 */
package com.pridebex.kuaifan.moudles.login.presenter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.moudles.login.contract.LoginContract;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class LoginPresenter extends BasePresenter<CodeModel> implements LoginContract.Presenter {

    private LoginContract.View view;

    public LoginPresenter(IBaseView view) {
        super(view);
        // The cast is unchecked, so the view passed in must also implement LoginContract.View or
        // the constructor throws ClassCastException.
        this.view = (LoginContract.View) view;
    }

    @Override
    public void login(Map<String, String> mapOfParams) {

        request(getApi().phoneSoonLoginVerify(mapOfParams), model -> {
            int code = model.getCode();
            UserData data = (UserData) model.getData();
            if (code == 100) {
                // The value 1 matches LoginVO.PHONE_LOGIN.
                data.setLoginType(1);
                view.toSoonLoginActivity(data);
            } else if (code == 0) {
                //账号已注册,直接登录成功
                view.closeLoginPage(data);
                view.setToast("登录成功");
            }
        });

    }


    @Override
    public void getWxToken(EventWxAuthSuccess eventWxAuthSuccess) {
        //用授权code换取accessToken后校验微信登录
        new WechatPresenter(accessModel -> {

            // The double cast through a raw Map lets getParamMap()'s map be filled with String
            // pairs; the cast is unchecked.
            Map<String, String> mapOfParams = (Map<String, String>) (Map) getParamMap();

            mapOfParams.put("access_token", accessModel.getAccess_token());
            mapOfParams.put("openid", accessModel.getOpenid());

            // The token, openid and unionid are saved before the verify call, so they stay stored
            // even when verification returns an unhandled code.
            SPUtils.putString((Context) mContext, "access_token", accessModel.getAccess_token());
            SPUtils.putString((Context) mContext, "openid", accessModel.getOpenid());
            SPUtils.putString((Context) mContext, "unionid", accessModel.getUnionid());

            request(getApi().wxLoginVerify(mapOfParams), response -> {
                Log.e("getWxToken", "code=" + response.getCode());
                int code = response.getCode();
                UserData data = (UserData) response.getData();

                // These fields are filled from the token response when the server leaves them
                // empty, so the views always receive them.
                if (StringUtils.isEmpty(data.getAccess_token())) {
                    data.setAccess_token(accessModel.getAccess_token());
                }
                if (StringUtils.isEmpty(data.getOpenid())) {
                    data.setOpenid(accessModel.getOpenid());
                }

                if (code == 100) {
                    // The value 2 matches LoginVO.WXCHAT_LOGIN.
                    data.setLoginType(2);
                    view.toSoonLoginActivity(data);
                } else if (code == 101) {
                    view.toBindPhone(data);
                } else if (code == 0) {
                    view.closeLoginPage(data);
                    view.setToast("登录成功");
                }
            });

        }).getWxAccessModel(eventWxAuthSuccess);
    }


}
