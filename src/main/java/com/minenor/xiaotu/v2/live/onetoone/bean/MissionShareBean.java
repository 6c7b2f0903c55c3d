package com.minenor.xiaotu.v2.live.onetoone.bean;

/**
 * Share request of a web page: channel (type), code, and the title, text, image and link shared.
 */
public class MissionShareBean {
    private String type;
    private String code;
    private String title;
    private String content;
    private String headimage;
    private String url;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getUrl() {
        return url;
    }
}
