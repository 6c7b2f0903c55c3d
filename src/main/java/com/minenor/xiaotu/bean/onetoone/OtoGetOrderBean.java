package com.minenor.xiaotu.bean.onetoone;

/**
 * A user recommended to the anchor during a call: name and image.
 */
public class OtoGetOrderBean {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
