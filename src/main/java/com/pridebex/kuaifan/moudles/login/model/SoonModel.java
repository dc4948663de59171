/*
 * Empty SoonContract.Model; SoonPresenter sends its requests through getApi() instead.
 */
package com.pridebex.kuaifan.moudles.login.model;

import com.pridebex.kuaifan.moudles.login.contract.SoonContract;

public class SoonModel implements SoonContract.Model {
    @Override
    public void method() {
    }
}
