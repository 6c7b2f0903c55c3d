package com.minenor.xiaotu.bean.guizu;

import java.util.List;

/**
 * Price of one noble tier (type, 1-based) with the images of its privileges.
 */
public class NewGuiZuPriceBean {
    private int type;
    private int price;
    private List<String> images;

    public int getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public List<String> getImages() {
        return images;
    }
}
