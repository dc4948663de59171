/*
 * Satisfies SearchReulstContract.Presenter; its method() does no work when called.
 */
package com.pridebex.kuaifan.moudles.home.search.presenter;

import com.pridebex.kuaifan.moudles.home.search.contract.SearchReulstContract;

public class SearchReulstPresenter implements SearchReulstContract.Presenter {

    @Override
    public void method() {

    }
}
