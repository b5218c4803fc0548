// Stand-in for PictureSelector's LocalMedia: one picked (or server) image.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    /**
     * No getter for this here, unlike the library's getCompressPath.
     */
    private String compressPath;
    private String pictureType;
    private boolean checked;
    private int num;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
