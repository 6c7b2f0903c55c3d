/*
 * Describes a pair of users, userA and userB, with a living flag. Each side is a nested UserBean
 * holding two levels, an image, a nickname, a boolean flag and a uid.
 */
package com.minenor.xiaotu.bean.room;

public class GetPkGroupListBean {


    public boolean living; // bool
    public UserBean userA;
    public UserBean userB;

    public static class UserBean {
        public int anchorLevel; // int32
        public String headimage; // string
        public String nickname; // string
        public boolean sex; // bool
        public int uid; // int32
        public int userLevel; // int32

    }

}
