/*
 * Implements the FriendZoneContract Model with a method whose body is empty.
 */
package com.pridebex.kuaifan.moudles.circle.model;

import com.pridebex.kuaifan.moudles.circle.contract.FriendZoneContract;

public class FriendZoneModel implements FriendZoneContract.Model {

    @Override
    public void method() {

    }

}
