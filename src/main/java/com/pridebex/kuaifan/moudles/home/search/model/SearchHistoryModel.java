/*
 * Satisfies SearchHistoryContract.Model; its method() does no work when called.
 */
package com.pridebex.kuaifan.moudles.home.search.model;

import com.pridebex.kuaifan.moudles.home.search.contract.SearchHistoryContract;

public class SearchHistoryModel implements SearchHistoryContract.Model {
    @Override
    public void method() {

    }
}
