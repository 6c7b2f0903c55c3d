/*
 * Plain holder pairing the needYuanFe and curYuanFe ints with type, status and a user. Accessors
 * store and return values unchanged.
 */
package com.minenor.xiaotu.new_home.net.bean;

public class PustConfigUser {
    private int needYuanFe;
    private int curYuanFe;
    private int type;
    private int status;
    /**
     * Refers to the package-level UserBean, the same type MultiTypeListBean uses for its user.
     */
    private UserBean user;

    public int getNeedYuanFe() {
        return needYuanFe;
    }

    public void setNeedYuanFe(int needYuanFe) {
        this.needYuanFe = needYuanFe;
    }

    public int getCurYuanFe() {
        return curYuanFe;
    }

    public void setCurYuanFe(int curYuanFe) {
        this.curYuanFe = curYuanFe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
