package com.minenor.xiaotu.bean.group;

/**
 * Field names match the keys of the sample JSON below.
 */
public class EntryGroupBean {
    public int memberCount;
    public boolean disturb;         // 消息免打扰
    public boolean admin;
    public int chatRepeatTime;

    /**
     * {
     * "nickname": "推几个好友给你",
     * "disturb": false,
     * "admin": false,
     * "memberCount": 7,
     * "chatRepeatTime": 0,
     * "top": true
     * }
     */

    public String nickname;   // 我的小团昵称

    public boolean top;
}
