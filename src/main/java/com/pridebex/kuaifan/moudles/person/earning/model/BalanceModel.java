/*
 * Implements the balance contract's Model; its only method has an empty body and returns at once.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import com.pridebex.kuaifan.moudles.person.earning.contract.BalanceContract;

public class BalanceModel implements BalanceContract.Model {

    @Override
    public void method() {

    }

}
