/*
 * Carries one entry of a ranking list as uid, richName, richImage, a sex flag, score and num, each
 * reached only through plain getters and setters. Nothing validates or derives values, so an unset
 * instance holds zeros, false and null strings. RichRankingWrapBean holds a list of these entries.
 */
package com.minenor.xiaotu.bean.rich;

public class RichRankingBean {

    private String richImage;
    private String richName;
    private int score;
    private int num;
    private int uid;
    private boolean sex;

    public int getNum() {
        return num;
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

    public int getUid() {
        return uid;
    }

    public boolean isSex() {
        return sex;
    }

    public void setNum(int num) {
        this.num = num;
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

    public void setUid(int uid) {
        this.uid = uid;
    }
}
