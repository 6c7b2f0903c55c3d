package com.minenor.xiaotu.bean.room;

/**
 * One pairing of two users plus its times. userA and userB stay null unless assigned.
 */
public class GetPkGroupBean {
    public int adminId; // int32
    public int endTime; // int32
    public int pkTime; // int32
    public int startPkTime;//int32
    public PKRoomUserBean userA;
    public PKRoomUserBean userB;


    /**
     * Static, so it can be created without an enclosing GetPkGroupBean instance.
     */
    public static class PKRoomUserBean {

        public int credit; // int32
        public int fansCredit; // int32
        public int fansId; // int32
        public String fansImage; // string
        public String fansName; // string
        public boolean follow; // bool
        public String headimage; // string
        public String livimage; // string
        public String nickname; // string
        public boolean off; // bool
        public boolean ready; // bool
        public int uid; // int32
    }
}
