package com.minenor.xiaotu.bean.main;

/**
 * Reply of main/roomConfig: the system notice shown at the top of every room chat.
 */
public class RootConfigBean {

    private String notice;

    public String getNotice() {
        return notice;
    }
}
