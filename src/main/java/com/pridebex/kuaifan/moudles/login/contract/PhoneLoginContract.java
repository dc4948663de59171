/*
 * Contract for a phone login. The Presenter takes one parameter map, and the View handles the
 * returned UserData by going to the info screen or to phone binding, or by closing login.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;

import java.util.Map;

public interface PhoneLoginContract {
    interface View extends IBaseView {

        /**
         * 去到完善信息界面
         */
        void toSoonLoginActivity(UserData loginVO);

        /**
         * 去绑定手机号
         */
        void toBindPhone(UserData loginVO);

        /**
         * 关闭登录界面
         */
        void closeLoginPage(UserData data);
    }

    interface Model {
        void method();
    }

    interface Presenter {
        void login(Map<String, String> map);

    }
}
