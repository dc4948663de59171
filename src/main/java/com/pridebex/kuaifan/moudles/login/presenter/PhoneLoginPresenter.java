/*
 * Posts phone login parameters to phoneLogin and routes on the code: 100 sets login type 3 and
 * opens the next page, 101 asks to bind a phone, and 0 closes the login page with a toast.
 */
package com.pridebex.kuaifan.moudles.login.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.PhoneLoginContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class PhoneLoginPresenter extends BasePresenter<CodeModel<UserData>> implements PhoneLoginContract.Presenter {

    private PhoneLoginContract.View iView;

    public PhoneLoginPresenter(PhoneLoginContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void login(Map<String, String> mapOfParams) {

        request(getApi().phoneLogin(mapOfParams), userDataCodeModel -> {
            int code = userDataCodeModel.getCode();
            UserData data = userDataCodeModel.getData();

            if (code == 100) {
                // The value 3 matches neither LoginVO constant, which sets this path apart from
                // types 1 and 2.
                data.setLoginType(3);
                iView.toSoonLoginActivity(data);
            }else  if (code == 101 ) {
                iView.toBindPhone(data);
            } else if (code == 0) {
                //账号已注册,直接登录成功
                iView.closeLoginPage(data);
                iView.setToast("登录成功");
            }
        });

    }


}
