// Stand-in for PictureSelector 2.x's LocalMedia: a chosen file with its cropped and compressed copies.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String realPath;
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean compressed;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public boolean isCut() {
        return isCut;
    }

    public String getCutPath() {
        return cutPath;
    }

    /**
     * Here, setting a path also sets the cut flag, and setCompressPath likewise sets the
     * compressed flag; the library keeps those flags behind separate setters.
     */
    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
        this.isCut = true;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = true;
    }
}
