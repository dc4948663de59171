/*
 * Defines the contract for the goods detail screen. The presenter loads a goods detail, checks
 * whether an item is collected and collects it. The view receives the detail wrapped in a
 * CodeModel and the resulting collected state. The model fills the screen from a GoodsDetailVO.
 */
package com.pridebex.kuaifan.moudles.goods.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.goods.model.AddCollectReq;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailVO;
import com.pridebex.kuaifan.viewmodel.CodeModel;

public interface GoodsDetailContract {


    interface Model {
        /**
         * 设置详情数据
         */
        void setDetailData(GoodsDetailVO res);
    }

    interface View extends IBaseView {
        /**
         * 获取商品详情成功
         */

        void handDetails(CodeModel<GoodsDetailVO> res);

        /**
         * Receives the item's collected state as a boolean once a collect action finishes.
         */
        void handCollectSuccess(boolean isCollect);
    }

    interface Presenter {
        /**
         * 获取商品详情
         */
        void getGoodsDetail(String itemId, String platform, String searchId, String goodsSign);

        void hasCollect(String itemId);

        void collectGoods(AddCollectReq addCollectReq, int actionTag);
    }


}
