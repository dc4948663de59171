/*
 * Constant ids for data-binding variable names, with _all at 0.
 */
package com.pridebex.kuaifan;

public class BR {
    public static final int _all = 0;
    public static final int model = 4;
    public static final int statusModel = 3;
    public static final int uiHandler = 1;
    public static final int viewHolder = 2;

}
