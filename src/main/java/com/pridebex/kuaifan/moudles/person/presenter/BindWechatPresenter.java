/*
 * Sends WeChat login tokens to the server to bind the account and reports success to the view.
 * bindWechat fills the base presenter's parameter map from the AccessTokenModel and issues the
 * bindWechat call. Only the success callback is handled here.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import android.text.TextUtils;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.person.contract.BindWechatContract;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class BindWechatPresenter extends BasePresenter<CodeModel> implements BindWechatContract.Presenter {

    private BindWechatContract.View iView;

    public BindWechatPresenter(BindWechatContract.View iView){
        super(iView);
        this.iView=iView;
    }

    @Override
    public void bindWechat(AccessTokenModel accessTokenModel) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("access_token", accessTokenModel.getAccess_token());
        paramMap.put("openid", accessTokenModel.getOpenid());
        paramMap.put("unionid", accessTokenModel.getUnionid());
        // Adds the phone key only for a non-empty phone number, so a null or empty value leaves it
        // out of the request.
        if(!TextUtils.isEmpty(accessTokenModel.getPhone()))paramMap.put("phone",accessTokenModel.getPhone());
        request(getApi().bindWechat((Map<String, String>) (Map) paramMap), response -> {
            iView.bindSuccess();
        });
    }
}
