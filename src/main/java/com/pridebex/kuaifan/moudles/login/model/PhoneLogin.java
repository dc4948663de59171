/*
 * Empty PhoneLoginContract.Model implementation, the same shape as PhoneLoginModel, with an empty
 * method().
 */
package com.pridebex.kuaifan.moudles.login.model;

import com.pridebex.kuaifan.moudles.login.contract.PhoneLoginContract;

public class PhoneLogin implements PhoneLoginContract.Model {
    @Override
    public void method() {
    }
}
