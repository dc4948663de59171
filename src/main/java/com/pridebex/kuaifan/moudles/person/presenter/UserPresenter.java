/*
 * Fetches the current user's profile with findUserInfo and passes the returned UserData to the
 * view's handUserInfo from the success callback. The typed CodeModel<UserData> lets getData be
 * used without a cast.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.person.contract.UserContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

public class UserPresenter extends BasePresenter<CodeModel<UserData>> implements UserContract.Presenter {

    private UserContract.View iView;

    public UserPresenter(UserContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getUserData() {
        request(getApi().findUserInfo(), response -> {
            iView.handUserInfo(response.getData());
        });
    }


}
