package com.minenor.xiaotu.new_home.net.bean;

/**
 * What to share for a dynamic or video (share/getShareInfo): title, text, picture and the page address.
 */
public class ShareInfoBean {
    private String title;
    private String content;
    private String image;
    private String address;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }
}
