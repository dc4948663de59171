/*
 * Implements the contract's model with a method body that performs no work.
 */
package com.pridebex.kuaifan.router.model;

import com.pridebex.kuaifan.router.contract.AddToADContract;

public class AddToADModel implements AddToADContract.Model{
    @Override
    public void method() {

    }
}
