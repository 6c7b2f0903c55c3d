/*
 * Holds one anchor's data from the appointment list and exposes its uid, head image and nickname
 * through IUserInfo, so code written against IUserInfo can show the anchor.
 */
package com.minenor.xiaotu.bean;

import com.minenor.xiaotu.interfacee.IUserInfo;

/**
 * An anchor of the appointment list; tonghuaStatus 1 means in a call.
 */
public class AppointmentBean implements IUserInfo {

    public int uid;
    public String nickname;
    public String headimage;
    public String language;
    public int anchorLevel;
    public int tonghuaStatus;
    public int videoprice;

    @Override
    public Integer getInterfaceUid() {
        return uid;
    }

    @Override
    public String getInterfacePortrait() {
        return headimage;
    }

    @Override
    public String getInterfaceNickname() {
        return nickname;
    }
}
