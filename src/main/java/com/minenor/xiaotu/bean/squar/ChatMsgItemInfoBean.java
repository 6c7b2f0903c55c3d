/*
 * Plain public-field record of one chat message: who sent it and their level values, the text, a
 * room id and a time value, with no behavior.
 */
package com.minenor.xiaotu.bean.squar;

public class ChatMsgItemInfoBean {
    public String avatar;
    public int id;
    public int level;

    public int anchorLevel;
    public String levelImage;
    public int levelStage;
    public String msg;
    public String nickname;
    public int roomId;
    public boolean sex;
    public int time;
    public int uid;
}
