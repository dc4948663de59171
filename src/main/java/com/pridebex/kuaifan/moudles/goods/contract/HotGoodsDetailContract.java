/*
 * Defines the contract for the hot goods detail screen. The presenter fetches goods data and a
 * union link by item id. The view receives the goods data and the union result separately.
 */
package com.pridebex.kuaifan.moudles.goods.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;

public interface HotGoodsDetailContract {


    interface Model {
        void method();
    }

    interface View extends IBaseView {
        /**
         * 获取商品详情成功
         */

        void handGoods(GoodsLiveData detail);
        void handTaoBaoUnion(TaoBaoUnionData taoBaoUnion);
    }

    interface Presenter  {
        void getGoodsDetail(String itemId);
        void getTaoBaoUnion(String itemId);
    }


}
