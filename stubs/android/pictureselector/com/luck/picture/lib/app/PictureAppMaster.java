// Stand-in for PictureSelector 2.x's PictureAppMaster: holds the application's IApp.
package com.luck.picture.lib.app;

public class PictureAppMaster {

    private static final PictureAppMaster INSTANCE = new PictureAppMaster();
    private IApp app;

    public static PictureAppMaster getInstance() {
        return INSTANCE;
    }

    public void setApp(IApp app) {
        this.app = app;
    }
}
