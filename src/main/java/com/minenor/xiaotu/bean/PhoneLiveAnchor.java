/*
 * Holds one live streamer's profile and play state as plain mutable fields, read and written
 * through getters and setters and printed through toString. It implements Serializable with a
 * fixed serialVersionUID. Java serialization therefore treats data written before a field change
 * as compatible, as long as the field changes themselves are compatible.
 */
package com.minenor.xiaotu.bean;

import java.io.Serializable;

public class PhoneLiveAnchor implements Serializable {
    /**
     * Fixed at 1, so the runtime does not derive the id from the class shape. Adding a field keeps
     * earlier serialized data readable, and the new field gets its default value.
     */
    private static final long serialVersionUID = 1L;

    private int count;
    private String nickname;
    private long uid;
    private String headimage;
    private String province;
    private String city;
    private String slogan;
    private String mobileliveimg;
    /**
     * Stored as an int rather than a boolean and returned unchanged by getIsplay; no mapping of
     * its values happens here.
     */
    private int isplay;

    public String getCity() {
        return city;
    }

    public int getCount() {
        return count;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIsplay() {
        return isplay;
    }

    public String getMobileliveimg() {
        return mobileliveimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getSlogan() {
        return slogan;
    }

    public long getUid() {
        return uid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIsplay(int isplay) {
        this.isplay = isplay;
    }

    public void setMobileliveimg(String mobileliveimg) {
        this.mobileliveimg = mobileliveimg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Prints uid first and count after province, not in declaration order. String fields are
     * single-quoted, and nulls print as the text null.
     */
    @Override
    public String toString() {
        return "PhoneLiveAnchor{" +
                "uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", province='" + province + '\'' +
                ", count=" + count +
                ", city='" + city + '\'' +
                ", slogan='" + slogan + '\'' +
                ", mobileliveimg='" + mobileliveimg + '\'' +
                ", isplay=" + isplay +
                '}';
    }
}
