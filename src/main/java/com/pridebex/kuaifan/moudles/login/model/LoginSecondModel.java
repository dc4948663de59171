/*
 * Empty model for LoginPwdContract; its method() override has no body.
 */
package com.pridebex.kuaifan.moudles.login.model;

import com.pridebex.kuaifan.moudles.login.contract.LoginPwdContract;

public class LoginSecondModel implements LoginPwdContract.Model {
    @Override
    public void method() {

    }
}
