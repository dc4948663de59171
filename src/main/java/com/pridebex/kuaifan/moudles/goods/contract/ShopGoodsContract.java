/*
 * Defines the contract for listing a shop's goods: the presenter queries by shop title and the
 * view receives the resulting goods list.
 */
package com.pridebex.kuaifan.moudles.goods.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.GoodsResult;

public interface ShopGoodsContract {


    interface Model {
        void setShopTitleGoodsData();
    }

    interface View extends IBaseView {
        /**
         * 获取店铺商品列表成功
         * @param res
         */

        void headShopTitleGoodsList(GoodsResult res);
    }

    interface Presenter  {
        void getShopTitleGoodsList(String shopTitle);

    }


}
