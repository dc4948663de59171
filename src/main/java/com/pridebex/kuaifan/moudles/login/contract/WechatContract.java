/*
 * Two-step WeChat flow. getWxAccessModel starts from the auth event and pairs with
 * handWxAccessModel. getWxUserInfo takes that AccessTokenModel and pairs with handWeiChatInfo, so
 * it runs only after the first step.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.WeChatInfo;

public interface WechatContract {
    interface View extends IBaseView {
        void handWeiChatInfo(WeChatInfo info); //处理微信用户信息
        void handWxAccessModel(AccessTokenModel model); //处理微信的 access token
    }

    interface Model {

    }

    interface Presenter {
        void getWxAccessModel(EventWxAuthSuccess wxBusEvent);
        void getWxUserInfo(AccessTokenModel accessModel);
    }
}
