// Stand-in for PictureSelector 2.x's PictureMimeType: the choose modes.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }
}
