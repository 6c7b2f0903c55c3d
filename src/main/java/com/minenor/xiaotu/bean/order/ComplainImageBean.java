package com.minenor.xiaotu.bean.order;

/**
 * Answer of order/complain: the stored evidence image.
 */
public class ComplainImageBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
