/*
 * Pairs an image string with a selection flag; the constructor sets the image, and isSelect stays
 * false until setSelect is called.
 */
package com.minenor.xiaotu.new_home.net.bean;

public class ImageBean {
    private String image;

    public ImageBean(String image) {
        this.image = image;
    }

    private boolean isSelect;

    public String getImage() {
        return image;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
