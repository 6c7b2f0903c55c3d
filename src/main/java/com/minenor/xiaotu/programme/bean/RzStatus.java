/*
 * Stores verification and binding state as two integer values and four boolean flags, each with a
 * getter and setter and no logic in between.
 */
package com.minenor.xiaotu.programme.bean;

public class RzStatus {
    /**
     * Kept as int, unlike the flags below, so it can hold more than two states; a new object
     * starts at 0.
     */
    private int anchorRz;// 主播
    private int realRz;// 真人
    private boolean bindWx;
    private boolean bingdPhone;
    private boolean cardNum;
    private boolean finishInfo;

    public int getAnchorRz() {
        return anchorRz;
    }

    public int getRealRz() {
        return realRz;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public boolean isBingdPhone() {
        return bingdPhone;
    }

    public boolean isCardNum() {
        return cardNum;
    }

    public boolean isFinishInfo() {
        return finishInfo;
    }

    public void setAnchorRz(int anchorRz) {
        this.anchorRz = anchorRz;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public void setBingdPhone(boolean bingdPhone) {
        this.bingdPhone = bingdPhone;
    }

    public void setCardNum(boolean cardNum) {
        this.cardNum = cardNum;
    }

    public void setFinishInfo(boolean finishInfo) {
        this.finishInfo = finishInfo;
    }

    public void setRealRz(int realRz) {
        this.realRz = realRz;
    }
}
