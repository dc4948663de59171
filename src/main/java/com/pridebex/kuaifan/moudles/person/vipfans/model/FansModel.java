/*
 * Empty model that only fills the fan contract's Model role; no data handling happens here.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.model;

import com.pridebex.kuaifan.moudles.person.vipfans.contract.FansContract;

public class FansModel implements FansContract.Model {
    @Override
    public void method() {
    }
}
