/*
 * Contract for SoonActivity. Its three presenter methods match its login types: 1 calls login, 2
 * calls wxLogin and any other calls codeLogin.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;

import java.util.Map;

public interface SoonContract {
    interface View extends IBaseView {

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


        void codeLogin(Map<String, String> map);//手机快捷登录

        void wxLogin(Map<String, String> map);
    }
}
