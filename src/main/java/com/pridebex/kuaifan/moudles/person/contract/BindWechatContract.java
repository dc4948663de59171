/*
 * Pairs a presenter that binds a WeChat account from an access token model with a view that also
 * has the WeChat login view callbacks.
 */
package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.moudles.login.contract.WechatContract;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;

public interface BindWechatContract {

    interface View extends WechatContract.View {

        void bindSuccess();
    }

    interface Presenter {

        void bindWechat(AccessTokenModel mAccessTokenModel);

    }
}
