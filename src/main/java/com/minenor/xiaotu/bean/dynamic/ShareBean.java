/*
 * Holds the values for one share as public fields; target is an int and every other field is a
 * String.
 */
package com.minenor.xiaotu.bean.dynamic;

public  class ShareBean {


    public String address;
    public String content;
    public String image;
    public String shareUrl;
    public String surfaceImage;
    public int target;
    public String title;
}
