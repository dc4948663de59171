/*
 * Empty class with only a public no-argument constructor.
 */
package com.pridebex.kuaifan;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
