/*
 * Empty LoginContract.Model implementation; its method() override does nothing.
 */
package com.pridebex.kuaifan.moudles.login.model;

import com.pridebex.kuaifan.moudles.login.contract.LoginContract;

public class LoginModel implements LoginContract.Model {
    @Override
    public void method() {
    }
}
