/*
 * Declares the search suggestion contract: the presenter looks up suggestions for a keyword, and
 * the view receives either the string list or an error signal.
 */
package com.pridebex.kuaifan.moudles.home.search.contract;

import com.pridebex.kuaifan.base.IBaseView;

import java.util.List;

public interface SearchSugContract {
    interface View  extends IBaseView {
        void handSearchSug(List<String> mData);
        void handSearchSugError();
    }
    interface Model {
        void method();
    }
    interface Presenter {
        void getHotKey(String keyword);
    }
}
