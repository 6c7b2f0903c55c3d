/*
 * Holds one message entry with sender details, text, time, a score and a status, for use in a
 * multi-type list. The view type comes straight from the type field, so whatever integer is set
 * there picks the row layout. getStatusMessage turns the status code into a short label.
 */
package com.minenor.xiaotu.bean.rich;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RichMessageBean implements MultiItemEntity {

    private int uid;
    private boolean sex;
    private String richImage;
    private String richName;
    private String msg;
    private int time;
    private int resType;
    private int type;
    private int status;
    private String reason;
    private int score;
    private int msgId;

    /**
     * Returns the raw type field rather than a fixed constant, so messages in one list can use
     * different item layouts; an unset type yields 0.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getReason() {
        return reason;
    }

    public int getResType() {
        return resType;
    }

    public String getRichImage() {
        return richImage;
    }

    public String getRichName() {
        return richName;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only codes 1, 2 and 3 have labels. Any other status, including the default 0, falls out of
     * the switch and returns null, so callers that display the result have to handle null.
     */
    public String getStatusMessage() {
        switch (status) {
            case 1:
                return "验证中";
            case 2:
                return "已通过";
            case 3:
                return "已忽略";
        }
        return null;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSex() {
        return sex;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setRichImage(String richImage) {
        this.richImage = richImage;
    }

    public void setRichName(String richName) {
        this.richName = richName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
