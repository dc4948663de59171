/*
 * Empty implementation of VIPGoodsDetailContract.Model whose method does nothing.
 */
package com.pridebex.kuaifan.moudles.platform.model;

import com.pridebex.kuaifan.moudles.goods.contract.VIPGoodsDetailContract;

public class VIPUnionModel implements VIPGoodsDetailContract.Model {
    @Override
    public void method() {
    }
}
