/*
 * Implements MyZCaoListContract.Model; its only method has an empty body.
 */
package com.pridebex.kuaifan.moudles.circle.model;

import com.pridebex.kuaifan.moudles.circle.contract.MyZCaoListContract;

public class MyZCaoListModel implements MyZCaoListContract.Model {
    @Override
    public void method() {

    }
}
