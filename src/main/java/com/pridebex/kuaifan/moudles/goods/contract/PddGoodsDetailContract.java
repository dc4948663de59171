/*
 * Defines the contract for a detail screen whose presenter requests a promotion link from an item
 * id and sku id and passes the result to the view.
 */
package com.pridebex.kuaifan.moudles.goods.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.PddUnionData;

public interface PddGoodsDetailContract {


    interface Model {
        void method();
    }

    interface View extends IBaseView {
        /**
         * 获取PDD推广连接
         * @param pddUnionData
         */

        void handPddUnion(PddUnionData pddUnionData);
    }

    interface Presenter  {
        void getPDDUnion(String itemId,String skuId);

    }


}
