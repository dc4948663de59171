/*
 * Declares view, presenter and model roles for orders, each with just one no-argument method.
 */
package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.base.IBaseView;

public interface OrderContract {
    interface View extends IBaseView {
        void method();
    }

    interface Presenter {
       void method();

    }

    interface Model {
        void method();
    }
}
