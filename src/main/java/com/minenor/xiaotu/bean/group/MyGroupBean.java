/*
 * Holds one row of the user's group list: id, avatar, unread count, image list, last message text,
 * time and sender, name and pin flag.
 */
package com.minenor.xiaotu.bean.group;

import java.util.List;

public class MyGroupBean {

    public int groupId;

    public String headimage;// 对方头像
    public int messageCount;// 消息未读数量


    public List<String> images;


    public String msg;      // 消息摘要文字
    public int msgTime;     // 消息发送时间
    public String name;     // 群名称

    public String sendUser;

    public boolean top;

    @Override
    public String toString() {
        // Joins every field into one readable string; null strings print as null, and images uses
        // the list's own toString.
        return "MyGroupBean{" +
                "groupId=" + groupId +
                ", headimage='" + headimage + '\'' +
                ", messageCount=" + messageCount +
                ", msg='" + msg + '\'' +
                ", msgTime=" + msgTime +
                ", name='" + name + '\'' +
                ", sendUser='" + sendUser + '\'' +
                ", top=" + top +
                ", images=" + images +
                '}';
    }
}
