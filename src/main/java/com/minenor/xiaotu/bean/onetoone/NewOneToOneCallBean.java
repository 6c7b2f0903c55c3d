/*
 * Holds the data for setting up a one-to-one call: name, image and uid, callId and type, a push
 * URL and token, bitRate, fps, height and width values, an official flag, and two Ttech3 objects.
 * It is a plain mutable bean whose private fields are reached only through getters and setters, so
 * an unset int reads as 0 and an unset reference as null. No method checks or converts a value,
 * and unlike the order beans it does not implement Parcelable.
 */
package com.minenor.xiaotu.bean.onetoone;

import com.minenor.xiaotu.bean.pk.Ttech3;

public class NewOneToOneCallBean {
    /**
     * autoAccept is an int rather than a boolean, and nothing here maps its values, so callers
     * decide what each number means.
     */
    private int autoAccept;
    private int callId;
    /** 用户名称 */
    private String name;
    /** 用户头像 */
    private String image;
    /** 用户ID */
    private int uid;

    private int type;
    private String pushurl;
    private String token;
    /**
     * ttech3 and agora share the Ttech3 type but are independent fields with their own setters, so
     * setting one leaves the other unchanged.
     */
    private Ttech3 ttech3;
    private int bitRate;
    private int fps;
    private int height;
    private int width;
    private Ttech3 agora;

    private int official;

    public Ttech3 getAgora() {
        return agora;
    }

    public int getAutoAccept() {
        return autoAccept;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getCallId() {
        return callId;
    }

    public int getFps() {
        return fps;
    }

    public int getHeight() {
        return height;
    }


    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public String getPushurl() {
        return pushurl;
    }

    public String getToken() {
        return token;
    }

    public Ttech3 getTtech3() {
        return ttech3;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getWidth() {
        return width;
    }

    public void setAgora(Ttech3 agora) {
        this.agora = agora;
    }

    public void setAutoAccept(int autoAccept) {
        this.autoAccept = autoAccept;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setPushurl(String pushurl) {
        this.pushurl = pushurl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTtech3(Ttech3 ttech3) {
        this.ttech3 = ttech3;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
