package com.minenor.xiaotu.lectio.bean;

/**
 * Bus event: the user's background image is now at image.
 */
public class RefrshImagetBean {
    private final String image;

    public RefrshImagetBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
