/*
 * Holds a group's name, notice, member count and a list of member entries, each with an id,
 * avatar, levels and type.
 */
package com.minenor.xiaotu.bean.group;

import java.util.List;

public class GroupMainBean {

    public String name;
    public String notice;
    public int memberCount;
    public List<UserListBean> userList;

    public static class UserListBean {

        public int uid;
        public String headimage;
        public int userLevel;
        public int anchorLevel;
        public int type;
    }
}
