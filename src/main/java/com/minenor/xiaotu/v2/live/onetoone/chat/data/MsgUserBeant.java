/*
 * Data record for one user entry in a message list: identity, counts, timestamps, the latest
 * message content and optional call or gift details. It implements MultiItemEntity so a multi-type
 * list adapter can choose a row layout from getItemType. Apart from getHeadimage and getItemType,
 * the accessors just read and write fields and do no checks or conversion.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.data;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MsgUserBeant implements MultiItemEntity {
    private int uid;
    private int guiZuType;
    private int sex;
    /**
     * This is held as an int, while createTime and onlineTime are longs, so this field cannot hold
     * values beyond the int range.
     */
    private int msgTime;
    private int sendIds;
    private int msgCount;//是消息总条数
    private int vistorCount; // 发送条数，只有游客有效
    private boolean sysUser; //是否为系统用户，非客服 true代表系统用户 false代表客服
    private int imageRe; /*是否是认证头像 0=不认证 1=认证*/
    private int type; /*用户类型*/
    private String name;
    private String headimage; /*用户头像*/
    private String content; /*消息详细内容*/
    private String image; /*用户发送的图片*/
    private String  vedio;  /*用户发送的视频*/
    private long  createTime; /*发送时间*/
    private long  onlineTime; /*上线时间*/
    private String  audio;   /*用户发送的语音*/
    private CallBean  call;  /*用户通话详情*/
    private GiftBean  gift;  /*用户赠送的礼物*/

    /**
     * Turns both null and "" into "", so callers always get a non-null string for the avatar.
     */
    public String getHeadimage() {
        if (TextUtils.isEmpty(headimage)){
            return "";
        }
        return headimage;
    }

    public String getAudio() {
        return audio;
    }

    public CallBean getCall() {
        return call;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public GiftBean getGift() {
        return gift;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getImage() {
        return image;
    }

    public int getImageRe() {
        return imageRe;
    }

    /**
     * Maps the user type onto two view types. For example, type 100 gives 0, while any other
     * value, including the default 0 of an unset field, gives 1.
     */
    @Override
    public int getItemType() {
        if (type==100){
            return 0;
        }
        return 1;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public int getMsgTime() {
        return msgTime;
    }

    public String getName() {
        return name;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public int getSendIds() {
        return sendIds;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getVedio() {
        return vedio;
    }

    public int getVistorCount() {
        return vistorCount;
    }

    public boolean isSysUser() {
        return sysUser;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCall(CallBean call) {
        this.call = call;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setGuiZuType(int guiZuType) {
        this.guiZuType = guiZuType;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageRe(int imageRe) {
        this.imageRe = imageRe;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsgTime(int msgTime) {
        this.msgTime = msgTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setSendIds(int sendIds) {
        this.sendIds = sendIds;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSysUser(boolean sysUser) {
        this.sysUser = sysUser;
    }

    /**
     * Changing type also changes getItemType's result, so set it before an adapter reads the
     * item's view type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVedio(String vedio) {
        this.vedio = vedio;
    }

    public void setVistorCount(int vistorCount) {
        this.vistorCount = vistorCount;
    }

    /**
     * Nested gift record holding an identifier, a name and a quantity as plain fields.
     */
    public static class GiftBean {
        private int id;
        private String name;
        private int num;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
