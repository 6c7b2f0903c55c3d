package com.minenor.xiaotu.new_home.net.bean;

/**
 * A picture of a dynamic with its size (dynamic/getDynamicImageInfo); the pages rescale it to the screen width and keep the width to height ratio in wHBi.
 */
public class ImageInfoBean {
    private String image;
    private int width;
    private int height;
    private float wHBi;

    public String getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWHBi() {
        return wHBi;
    }

    public void setWHBi(float wHBi) {
        this.wHBi = wHBi;
    }
}
