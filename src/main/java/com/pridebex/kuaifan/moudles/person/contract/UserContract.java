/*
 * The presenter fetches the current user's data on request and hands the result to the view
 * through handUserInfo.
 */
package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;

public interface UserContract {
    interface View extends IBaseView {

        void handUserInfo(UserData userData);

    }

    interface Presenter {
        void getUserData();
    }
}
