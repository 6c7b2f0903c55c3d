/*
 * Holds one group member's id, avatar, levels, type, level image, sex flag and nickname.
 */
package com.minenor.xiaotu.bean.group;

public class GroupMemberListBean {

    public int uid;
    public String headimage;
    public int userLevel;
    public int anchorLevel;
    public int type;
    public String levelImage;
    public boolean sex;
    public String nickname;
}
