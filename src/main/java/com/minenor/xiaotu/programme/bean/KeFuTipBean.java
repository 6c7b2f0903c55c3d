/*
 * Holds two text strings, autoContent and topContent, and an online flag, each with a plain getter
 * and setter. KeFuMessageBean carries one through its public keFuTipBean field.
 */
package com.minenor.xiaotu.programme.bean;

public class KeFuTipBean {

    private String autoContent;
    private boolean online;
    private String topContent;

    public String getAutoContent() {
        return autoContent;
    }

    public String getTopContent() {
        return topContent;
    }

    public boolean isOnline() {
        return online;
    }

    public void setAutoContent(String autoContent) {
        this.autoContent = autoContent;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setTopContent(String topContent) {
        this.topContent = topContent;
    }

}
