/*
 * Pairs a view told when an Alipay binding succeeds with a presenter that takes the account model
 * to bind.
 */
package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.model.AliPayModel;

public interface BindAlipayContract {

    interface View extends IBaseView {

        void bindSuccess();
    }

    interface Presenter {

        void bindAlipay(AliPayModel aliPayModel);

    }
}
