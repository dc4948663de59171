/*
 * Contract between PwdLoginActivity and its presenter. realLogin receives the map with "phone" and
 * "password", and the View either opens SoonActivity or finishes login with the UserData.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;

import java.util.Map;

public interface LoginPwdContract {
    interface View extends IBaseView {

        /**
         * 去到完善信息界面
         */
        void toSoonLoginActivity(UserData loginVO);

        /**
         * 关闭登录界面
         */
        void closeLoginPage(UserData data);
    }

    interface Model {
        void method();
    }

    interface Presenter {
        void realLogin(Map<String, String> map);

    }
}
