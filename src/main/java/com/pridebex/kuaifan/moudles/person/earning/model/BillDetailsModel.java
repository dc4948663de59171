/*
 * Implements the bill details contract's Model; its only method has an empty body and returns at
 * once.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import com.pridebex.kuaifan.moudles.person.earning.contract.BillDetailsContract;

/**
 * 账单明细
 */
public class BillDetailsModel implements BillDetailsContract.Model {

    @Override
    public void method() {

    }

}
