/*
 * Model side of the shop-goods contract; its only method has an empty body.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import com.pridebex.kuaifan.moudles.goods.contract.ShopGoodsContract;

public class ShopGoodsModel implements ShopGoodsContract.Model {


    @Override
    public void setShopTitleGoodsData() {

    }
}
