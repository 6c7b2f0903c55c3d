/*
 * Holds the result of opening a live room: a user list, a gift list and an integer end time.
 */
package com.minenor.xiaotu.bean.live;

import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.ArrayList;

/**
 * @desc 主播版 开启直播
 */
public class LiveOpenBean {
    public ArrayList<UserInfo> list;
    public ArrayList<RoomEnterBean.VodGiftListBean> vodGiftList;

    public int activityTime;// 活动截止时间
}
