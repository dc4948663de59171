/*
 * Declares view, model and presenter roles for search results, each with one no-argument method.
 */
package com.pridebex.kuaifan.moudles.home.search.contract;

public interface SearchReulstContract {
    interface View {
        void method();
    }
    interface Model {
        void method();
    }
    interface Presenter {
        void method();
    }
}
