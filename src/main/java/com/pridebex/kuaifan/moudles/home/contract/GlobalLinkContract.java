/*
 * Declares the link-conversion contract: the presenter takes one string parameter to copy a goods
 * link, and the view receives the resulting GoodsLiveData.
 */
package com.pridebex.kuaifan.moudles.home.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.GoodsLiveData;

/**
 * 转链
 */

public interface GlobalLinkContract {

    interface View extends IBaseView {
        void handCopyGoodsLinkReult(GoodsLiveData liveData);
    }

    interface Model {
       public void method();
    }

    interface Presenter {
       public void copyGoodsLink(String params);
    }
}
