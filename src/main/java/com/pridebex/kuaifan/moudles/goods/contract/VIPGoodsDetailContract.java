/*
 * Defines the contract for a detail screen whose presenter fetches a link string by item id and
 * passes it to the view.
 */
package com.pridebex.kuaifan.moudles.goods.contract;

import com.pridebex.kuaifan.base.IBaseView;

public interface VIPGoodsDetailContract {


    interface Model {
        void method();
    }

    interface View extends IBaseView {
        /**
         * 获取VIPUnion链接
         * @param vipUnion
         */

        void handVIPUnion(String vipUnion);
    }

    interface Presenter  {
        void getVIPUnion(String itemId);

    }


}
