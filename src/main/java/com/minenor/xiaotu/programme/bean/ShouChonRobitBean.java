package com.minenor.xiaotu.programme.bean;

/**
 * A first-recharge notice for the marquee: who recharged.
 */
public class ShouChonRobitBean {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
