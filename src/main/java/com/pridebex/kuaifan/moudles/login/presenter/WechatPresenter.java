/*
 * Exchanges a WeChat authorization code for an access token, then fetches the user's profile with
 * that token. Both calls go through the RetrofitUtils service, run on the io scheduler and deliver
 * their results on the Android main thread. The token goes to onAccessModel and the profile to the
 * view's handWeiChatInfo. One constructor wires onAccessModel to a view; the other takes a bare
 * listener, which is how LoginPresenter uses it.
 */
package com.pridebex.kuaifan.moudles.login.presenter;

import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.http.ResultSubscriber;
import com.pridebex.kuaifan.http.RetrofitUtils;
import com.pridebex.kuaifan.moudles.login.contract.WechatContract;
import com.pridebex.kuaifan.util.SharedInfo;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.WeChatInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class WechatPresenter implements WechatContract.Presenter {

    private WechatContract.View iView;
    /**
     * Receives the token response; it is set by either constructor.
     */
    private ResultSubscriber.OnNextListener<AccessTokenModel> onAccessModel;

    public WechatPresenter(WechatContract.View iView) {
        this.iView = iView;
        this.onAccessModel = iView::handWxAccessModel;
    }

    /**
     * For callers without a view: the access token goes to onAccessModel on the main thread.
     */
    public WechatPresenter(ResultSubscriber.OnNextListener<AccessTokenModel> onAccessModel) {
        this.onAccessModel = onAccessModel;
    }

    @Override
    public void getWxAccessModel(EventWxAuthSuccess eventWxAuthSuccess) {


        // The grant type is always authorization_code, and the code comes from the auth success
        // event.
        RetrofitUtils.getService().getAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", eventWxAuthSuccess.getCode(), "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<>(onAccessModel));
    }

    @Override
    public void getWxUserInfo(AccessTokenModel accessToken) {
        Log.e("getWxToken", "openid=" + accessToken.getOpenid());
        // Stored under capitalized keys, unlike the access_token and openid keys that
        // LoginPresenter writes through SPUtils.
        SharedInfo.getInstance().saveValue("Access_token", accessToken.getAccess_token());
        SharedInfo.getInstance().saveValue("Openid", accessToken.getOpenid());

        String deviceId = "android" + "-" + DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel() + "-" + DeviceUtils.getSDKVersionName() + "-" + UUID.randomUUID().toString();

        RetrofitUtils.getService().getUserInfo(accessToken.getAccess_token(), accessToken.getOpenid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber<WeChatInfo>(info -> {
                    iView.handWeiChatInfo(info);
                }));
    }
}
