/*
 * Shared completion step for the login screens: it stores the user, notifies subscribers and
 * finishes the login flow.
 */
package com.pridebex.kuaifan.moudles.login;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.event.CopyLinkFromLoginEvent;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class UserHelp {
    /**
     * 登录成功：保存用户信息，发送登录事件并关闭登录页面
     */
    public static void loginSuccess(App context, UserData data) {
        UserInfo userInfo = new UserInfo();
        userInfo.setStatus(200);
        userInfo.setData(data);
        // Saved before the events are posted. EventBus delivers to posting-thread subscribers
        // synchronously, so those subscribers can read the new user.
        UserUtils.saveUserInfo(userInfo);
        EventBus.getDefault().post(new LoginSucessEnvent());
        EventBus.getDefault().post(new CopyLinkFromLoginEvent());
        context.finishLogin();

    }
}
