/*
 * Implements the contract's Model interface with a method that does nothing.
 */
package com.pridebex.kuaifan.moudles.supnav.model;

import com.pridebex.kuaifan.moudles.supnav.contract.SupNavContract;

/**
 * 超级导航界面模型层
 */
public class SupNavModel implements SupNavContract.Model {
    @Override
    public void method() {

    }
}
