/*
 * Empty model that only fills the Model role of PddGoodsDetailContract for this package.
 */
package com.pridebex.kuaifan.moudles.platform.model;

import com.pridebex.kuaifan.moudles.goods.contract.PddGoodsDetailContract;

public class PddPlatFormFilingModel implements PddGoodsDetailContract.Model {
    @Override
    public void method() {
    }
}
