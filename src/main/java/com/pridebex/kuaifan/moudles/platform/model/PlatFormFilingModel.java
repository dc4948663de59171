/*
 * Empty implementation of PlatFormFilingContract.Model; its method does nothing and holds no
 * state.
 */
package com.pridebex.kuaifan.moudles.platform.model;

import com.pridebex.kuaifan.moudles.platform.contract.PlatFormFilingContract;

public class PlatFormFilingModel implements PlatFormFilingContract.Model {
    @Override
    public void method() {
    }
}
