/*
 * Implements PersonInfoContract.Model with a single method() whose body does nothing.
 */
package com.pridebex.kuaifan.moudles.person.model;

import com.pridebex.kuaifan.moudles.person.contract.PersonInfoContract;

public class PersonInfoModel implements PersonInfoContract.Model {

    @Override
    public void method() {
    }
}
