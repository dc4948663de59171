/*
 * Implements the hot goods model contract with a method that does nothing.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import com.pridebex.kuaifan.moudles.goods.contract.HotGoodsDetailContract;

public class HotGoodsDetailModel implements HotGoodsDetailContract.Model {


    @Override
    public void method() {

    }

}
