/*
 * Empty implementation of the link-conversion model contract; method does nothing.
 */
package com.pridebex.kuaifan.moudles.home.model;

import com.pridebex.kuaifan.moudles.home.contract.GlobalLinkContract;

public class GlobalLinkModel implements GlobalLinkContract.Model {
    @Override
    public void method() {

    }
}
