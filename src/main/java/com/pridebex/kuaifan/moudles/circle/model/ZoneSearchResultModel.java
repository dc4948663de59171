/*
 * Implements ZoneSearchResultContract.Model with a single method whose body is empty.
 */
package com.pridebex.kuaifan.moudles.circle.model;

import com.pridebex.kuaifan.moudles.circle.contract.ZoneSearchResultContract;

public class ZoneSearchResultModel implements ZoneSearchResultContract.Model {
    @Override
    public void method() {

    }
}
