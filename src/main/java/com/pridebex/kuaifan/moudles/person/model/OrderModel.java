/*
 * The OrderContract model; its one method has an empty body.
 */
package com.pridebex.kuaifan.moudles.person.model;

import com.pridebex.kuaifan.moudles.person.contract.OrderContract;

public class OrderModel implements OrderContract.Model {
    @Override
    public void method() {
    }
}
