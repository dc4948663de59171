/*
 * Satisfies SearchReulstContract.Model; its method() does no work when called.
 */
package com.pridebex.kuaifan.moudles.home.search.model;

import com.pridebex.kuaifan.moudles.home.search.contract.SearchReulstContract;

public class SearchReulstModel implements SearchReulstContract.Model {
    @Override
    public void method() {

    }
}
