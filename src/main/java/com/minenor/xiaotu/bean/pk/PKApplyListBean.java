package com.minenor.xiaotu.bean.pk;

/**
 * An anchor that can be asked for a PK (pk/pkApplyList); status true once asked.
 */
public class PKApplyListBean {
    private int uid;
    private String nickname;
    private String headimage;
    private int userLevel;
    private boolean status;

    public int getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
