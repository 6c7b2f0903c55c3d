/*
 * Holds one user row of search results: profile fields, follow and living flags, and an item type.
 * The item type implements MultiItemEntity, so a multi-type adapter can pick the row layout for
 * this row. Every setter stores its argument unchanged and every getter returns it. Unset numbers
 * read 0, flags false and text null.
 */
package com.minenor.xiaotu.sendtion.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchSeedBean implements MultiItemEntity {
    private int anchorLevel;
    private int guiZuType;
    private String headimage;
    private String identityDes;
    private int identityStatus;
    private String nickname;
    private boolean sex;
    private int uid;
    private int userLevel;
    /**
     * Read with isFollow. Its setter's parameter is named attention, but it writes this same
     * field.
     */
    private boolean follow;
    /**
     * Read with isLiving. It stays false until setLiving is called.
     */
    private boolean living;

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    @Override
    public int getItemType() {
        // Returns the itemType field declared further down. It is 0 until setItemType runs.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Has no initializer, so a row never given a type uses whatever layout the adapter registered
     * for type 0.
     */
    private int itemType;

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getGuiZuType() {
        return guiZuType;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIdentityDes() {
        return identityDes;
    }

    public int getIdentityStatus() {
        return identityStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setGuiZuType(int guiZuType) {
        this.guiZuType = guiZuType;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentityDes(String identityDes) {
        this.identityDes = identityDes;
    }

    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSex() {
        return sex;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean attention) {
        this.follow = attention;
    }
}
