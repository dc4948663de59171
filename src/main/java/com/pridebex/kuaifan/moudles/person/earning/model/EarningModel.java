/*
 * Implements the earning contract's model role with one method that does nothing.
 */
package com.pridebex.kuaifan.moudles.person.earning.model;

import com.pridebex.kuaifan.moudles.person.earning.contract.EarningContract;

public class EarningModel implements EarningContract.Model {

    @Override
    public void method() {
    }

}
