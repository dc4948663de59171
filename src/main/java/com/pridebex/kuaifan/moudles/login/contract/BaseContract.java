/*
 * Empty View, Model and Presenter types; View carries only IBaseView's members.
 */
package com.pridebex.kuaifan.moudles.login.contract;

import com.pridebex.kuaifan.base.IBaseView;

public interface BaseContract {
    interface View extends IBaseView {

    }

    interface Model {

    }

    interface Presenter {

    }
}
