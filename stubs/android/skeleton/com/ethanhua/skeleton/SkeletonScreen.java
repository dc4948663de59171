// Stand-in for ethanhua Skeleton's SkeletonScreen.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
