/*
 * Public-field holder for an anchor's id, image, name and signature, plus effectTime, type and
 * money.
 */
package com.minenor.xiaotu.bean.room;

public class MyShouHuBean {
    public int anchorId;
    public String anchorImage;
    public String anchorName;
    public String anchorSignature;
    public int effectTime;
    public int type;
    public int money;

    /**
     * Lists every field in declaration order. The string fields are wrapped in single quotes, so a
     * null one prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "MyShouHuBean{" +
                "anchorId=" + anchorId +
                ", anchorImage='" + anchorImage + '\'' +
                ", anchorName='" + anchorName + '\'' +
                ", anchorSignature='" + anchorSignature + '\'' +
                ", effectTime=" + effectTime +
                ", type=" + type +
                ", money=" + money +
                '}';
    }
}
