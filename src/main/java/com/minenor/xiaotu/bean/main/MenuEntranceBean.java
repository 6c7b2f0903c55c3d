/*
 * A serializable menu entry holding ids, names, URLs, a type code, two flags and an optional
 * BannersBean. Only getMenuUrl and getName replace null with an empty string. Every other object
 * getter returns the stored value as it is, null included.
 */
package com.minenor.xiaotu.bean.main;

import java.io.Serializable;

public class MenuEntranceBean implements Serializable {
    private int userId;

    private boolean isMain;
    private boolean isTask;
    private String enname;
    private String iconImgUrl;
    private String name;
    private String menuUrl;
    private String menuUrlEn;
    private int menuType;
    /**
     * Serializing an entry also serializes this nested bean, which works because BannersBean and
     * its ListBean items are both Serializable.
     */
    private BannersBean bannersBean;

    public BannersBean getBannersBean() {
        return bannersBean;
    }

    /**
     * Unlike getName, this getter can return null.
     */
    public String getEnname() {
        return enname;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getMenuUrl() {
        // Maps null to an empty string, so callers can use string methods on the result without a
        // null check.
        return menuUrl == null ? "" : menuUrl;
    }

    public String getMenuUrlEn() {
        // Unlike getMenuUrl, this getter returns null when the field is unset.
        return menuUrlEn;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isMain() {
        return isMain;
    }

    public boolean isTask() {
        return isTask;
    }

    public void setBannersBean(BannersBean bannersBean) {
        this.bannersBean = bannersBean;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setIconImgUrl(String iconImgUrl) {
        this.iconImgUrl = iconImgUrl;
    }

    /**
     * setMain and setTask write the isMain and isTask fields, and their matching getters are
     * isMain() and isTask().
     */
    public void setMain(boolean isMain) {
        this.isMain = isMain;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public void setMenuUrlEn(String menuUrlEn) {
        this.menuUrlEn = menuUrlEn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
