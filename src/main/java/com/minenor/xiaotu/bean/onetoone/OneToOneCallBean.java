/*
 * Mutable public-field holder for one-to-one call data that is read and written directly; it
 * carries a channelid string where NewOneToOneCallBean carries Ttech3 objects.
 */
package com.minenor.xiaotu.bean.onetoone;

public class OneToOneCallBean {
    /** 用户名称 */
    public String name;
    /** 用户ID */
    public int uid;
    /** 用户头像 */
    public String image;
    public String channelid;
    public String token;
    public String pushurl;
    public int callId;
    public int bitRate;
    public int fps;
    public int height;
    public int width;

    public int type;
    public int autoAccept;
}
