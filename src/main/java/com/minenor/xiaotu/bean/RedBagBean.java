/*
 * Holds one red-envelope claim record: who claimed it and the amount, both kept as text, plus a
 * max flag that stays false until setMax(true). toString prints every field and quotes the
 * strings.
 */
package com.minenor.xiaotu.bean;

/**
 * 红包领取记录
 */
public class RedBagBean {

    private String uid;
    private String headimage;
    private String nickname;
    /**
     * Kept as a string, so no parsing or rounding happens here; the value comes back exactly as it
     * was set.
     */
    private String money;
    private boolean max = false;

    public String getHeadimage() {
        return headimage;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public boolean isMax() {
        return max;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "RedBagBean{" +
                "uid='" + uid + '\'' +
                ", headimage='" + headimage + '\'' +
                ", nickname='" + nickname + '\'' +
                ", money='" + money + '\'' +
                ", max=" + max +
                '}';
    }
}
