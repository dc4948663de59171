/*
 * Satisfies SearchSugContract.Model; its method() does no work when called.
 */
package com.pridebex.kuaifan.moudles.home.search.model;

import com.pridebex.kuaifan.moudles.home.search.contract.SearchSugContract;

public class SearchSugModel implements SearchSugContract.Model {
    @Override
    public void method() {

    }
}
