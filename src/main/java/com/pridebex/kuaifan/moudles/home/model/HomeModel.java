/*
 * Home model whose method() satisfies the contract and does nothing.
 */
package com.pridebex.kuaifan.moudles.home.model;

import com.pridebex.kuaifan.moudles.home.contract.HomeContract;

public class HomeModel implements HomeContract.Model {

    @Override
    public void method() {
    }
}
