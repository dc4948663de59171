/*
 * MVP contract for a login screen. The Presenter takes a login parameter map or a WeChat auth
 * event. The View then moves to one of three follow-up screens or closes the login flow with the
 * resulting UserData.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.EventWxAuthSuccess;

import java.util.Map;

public interface LoginContract {
    interface View extends IBaseView {

        /**
         * 去到完善信息界面
         */
        void toSoonLoginActivity(UserData loginVO);

        /**
         * 去到手机号页面
         */
        void toPhoneActivity(UserData loginVO);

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

        void getWxToken(EventWxAuthSuccess authSuccess);
    }
}
