/*
 * Single global debug switch, public, mutable at runtime and on by default.
 */
package com.pridebex.kuaifan.comm;

public class Constant {
    public static boolean isDebug = true;
}
