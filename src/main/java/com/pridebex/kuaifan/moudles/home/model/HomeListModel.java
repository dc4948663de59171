/*
 * Home-list model whose method() satisfies the contract and does nothing.
 */
package com.pridebex.kuaifan.moudles.home.model;

import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;

public class HomeListModel implements HomeListContract.Model {
    @Override
    public void method() {
    }
}
