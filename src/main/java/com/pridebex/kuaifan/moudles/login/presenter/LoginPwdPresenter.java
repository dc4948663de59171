/*
 * Sends password login parameters to loginByPassword and routes on the reply code: 100 opens the
 * next page with login type 1, 0 closes the login page with a success toast, and other codes are
 * ignored.
 */
package com.pridebex.kuaifan.moudles.login.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.LoginPwdContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class LoginPwdPresenter extends BasePresenter<CodeModel<UserData>> implements LoginPwdContract.Presenter {

    private LoginPwdContract.View iView;

    public LoginPwdPresenter(LoginPwdContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void realLogin(Map<String, String> mapOfParams) {

        request(getApi().loginByPassword(mapOfParams), userDataCodeModel -> {
            int code = userDataCodeModel.getCode();
            UserData data = userDataCodeModel.getData();

            // A missing payload is replaced by an empty UserData, so both branches can still call
            // setters on it and pass it on.
            if (null == data) {
                data = new UserData();
            }

            if (code == 100) {
                data.setLoginType(1);
                iView.toSoonLoginActivity(data);
            } else if (code == 0) {
                //账号已注册,直接登录成功
                iView.closeLoginPage(data);
                iView.setToast("登录成功");
            }

        });
    }


}
