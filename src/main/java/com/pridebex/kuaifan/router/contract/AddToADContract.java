/*
 * Groups the model, view and presenter interfaces for adding an id to a list and fetching an
 * activity URL, with results returned through view callbacks.
 */
package com.pridebex.kuaifan.router.contract;

import com.pridebex.kuaifan.base.IBaseView;

public interface AddToADContract {
    interface Model {
        public void method();
    }

    interface View extends IBaseView {
        void handAddToAdListResutlt(boolean success);

        void handGetGaoyongActivityUrlReulst(String data);

        void handError();
    }

    interface Presenter {
        void addToADList(String id);

        void getGaoyongActivityUrl(String bannerId);
    }
}
