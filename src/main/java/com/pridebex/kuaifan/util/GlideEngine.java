/*
 * Holds one GlideEngine, created when the class loads, and hands out that same object on every
 * call.
 */
package com.pridebex.kuaifan.util;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine handed to PictureSelector.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return instance;
    }
}
