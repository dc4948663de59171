// Stand-in for NotchFit's NotchScreenType: CUSTOM leaves the layout to the caller's callback.
package com.wcl.notchfit.args;

public enum NotchScreenType {
    CUSTOM
}
