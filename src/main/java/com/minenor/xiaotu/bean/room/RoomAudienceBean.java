/*
 * Holds two UserInfo lists, list and shouHuList, with an int total.
 */
package com.minenor.xiaotu.bean.room;

import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.List;

public class RoomAudienceBean {
    public List<UserInfo> list;
    public List<UserInfo> shouHuList;
    public int total; // int32
}
