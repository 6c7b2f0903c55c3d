package com.minenor.xiaotu.bean.room;

/**
 * Public-field holder. The trailing comments give each field's wire type.
 */
public class BagGiftBean {
    public String activeIcon; // string
    public boolean canShot; // bool
    public int count; // int32
    public int id; // int32
    public String name; // string
    public int price; // int32
    public int price2; // int32
}
