/*
 * One class serves two sources. A socket message fills it directly, while a gift notice is
 * assembled through the setters for gid, count, name and message. type, headimage, guiZuType and
 * msg have getters only, so a line built in code leaves them at 0 or null.
 */
package com.minenor.xiaotu.blind.net.base;

/**
 * A line of the party chat: socket message 2504 (type 1 also goes to the danmaku) or a gift notice built from 2505; read by the chat list as JSON.
 */
public class ChartSocketBase {
    private int cometProtocol;
    /**
     * msgType has a setter, while type does not. Code that builds a line can set msgType but not
     * type.
     */
    private int msgType;
    private int type;
    private int uid;
    private String nickname;
    private String headimage;
    private int userLevel;
    private int guiZuType;
    /**
     * msg and message are separate fields. Text passed to setMessage never shows up in getMsg(),
     * which has no setter.
     */
    private String msg;
    private String message;
    /**
     * gid, count and name describe a gift. They are 0 or null on plain chat lines.
     */
    private int gid;
    private int count;
    private String name;

    public int getCometProtocol() {
        return cometProtocol;
    }

    public void setCometProtocol(int cometProtocol) {
        this.cometProtocol = cometProtocol;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * With no setter, a line built in code keeps type 0.
     */
    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
