/*
 * Holds two booleans and an integer creator value behind plain accessors. The field
 * isShowVideoQuanxian is read by a getter of the same name but written by setShowVideoQuanxian,
 * which drops the is prefix.
 */
package com.minenor.xiaotu.new_home.net.bean.busbean;

public class PublishVodeoState {
    private boolean isShowVideoQuanxian;
    private int creator;
    private boolean status;

    public int getCreator() {
        return creator;
    }

    public boolean isShowVideoQuanxian() {
        return isShowVideoQuanxian;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setShowVideoQuanxian(boolean showVideoQuanxian) {
        isShowVideoQuanxian = showVideoQuanxian;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
