package com.minenor.xiaotu.bean.main;

import com.minenor.xiaotu.programme.bean.QuareListBean;

/**
 * A top notice (socket 7000) or a room notice: who, what, its icon and style. type 15 is a room gift notice;
 * squareListBean, when present, is the voice room the notice leads to.
 */
public class NoticeBean {

    private int type;
    private String content;
    private String userName;
    private String userHeadimage;
    private int userGuizuType;
    private String dstUserName;
    private String dstHeadimage;
    private String iconImage;
    private String styleColour;
    private QuareListBean squareListBean;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadimage() {
        return userHeadimage;
    }

    public int getUserGuizuType() {
        return userGuizuType;
    }

    public String getDstUserName() {
        return dstUserName;
    }

    public String getDstHeadimage() {
        return dstHeadimage;
    }

    public String getIconImage() {
        return iconImage;
    }

    public String getStyleColour() {
        return styleColour;
    }

    public QuareListBean getSquareListBean() {
        return squareListBean;
    }
}
