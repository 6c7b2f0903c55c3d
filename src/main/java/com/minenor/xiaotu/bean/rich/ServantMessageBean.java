/*
 * Holds one message entry with text, a resource type, an image and a name, a score, a boolean
 * flag, an int time and a user id, each with a getter and a setter. As a MultiItemEntity it can
 * sit in a multi-type adapter list. It reports item type 1 whatever its fields hold.
 */
package com.minenor.xiaotu.bean.rich;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ServantMessageBean implements MultiItemEntity {
    private String msg;
    private int resType;
    private String richImage;
    private String richName;
    private int score;
    private boolean sex;
    private int time;
    private int uid;

    @Override
    public int getItemType() {
        // The constant 1 ignores every field, so all instances map to one view type. TitleRichBean
        // also returns 1, so an adapter holding both cannot tell them apart by item type alone.
        return 1;
    }

    public String getMsg() {
        return msg;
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

    public int getTime() {
        return time;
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

    public void setTime(int time) {
        this.time = time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
