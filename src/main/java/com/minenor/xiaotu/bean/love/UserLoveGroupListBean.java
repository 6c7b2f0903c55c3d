package com.minenor.xiaotu.bean.love;

/**
 * A love group the user belongs to: the anchor (uid, nickname, headimage), the group name and the
 * user's medal in it.
 */
public class UserLoveGroupListBean {
    private int uid;
    private String nickname;
    private String headimage;
    private String groupName;
    private int loveGroupFansTag;
    private int loveGroupFansLevel;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getLoveGroupFansTag() {
        return loveGroupFansTag;
    }

    public int getLoveGroupFansLevel() {
        return loveGroupFansLevel;
    }
}
