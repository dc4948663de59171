// Stand-in for PictureSelector 2.x's ImageEngine: the system picker shows the images, so no loading call is made.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
