// Stand-in for NotchFit's NotchProperty: the display cutout's height, 0 without one.
package com.wcl.notchfit.args;

public class NotchProperty {

    private int notchHeight;

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }
}
