/*
 * Implements OrderDetailContract.Model with a single method() whose body does nothing.
 */
package com.pridebex.kuaifan.moudles.person.model;

import com.pridebex.kuaifan.moudles.person.contract.OrderDetailContract;

public class OrderDetailModel implements OrderDetailContract.Model {

    @Override
    public void method() {
    }
}
