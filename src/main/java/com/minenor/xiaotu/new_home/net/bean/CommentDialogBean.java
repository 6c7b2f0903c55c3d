/*
 * Carries what a comment dialog needs for one comment: ids and type codes for the target content
 * and for the referenced comment, the target user's name, a sticker name and whether the comment
 * is a reply. Every accessor only reads or writes its own field, with no checks or derived values.
 */
package com.minenor.xiaotu.new_home.net.bean;

/**
 *  类描述： 评论数据的实体类
 */
public class CommentDialogBean {

    //评论id
    private int atCommentId;
    //评论内容类型
    private int contenType;
    //评论本身是否是回复
    private boolean isReplay;

    //表情包名字
    private String picName;
    //目标用户的名字的
    private String tarName;
    //内容id
    private int targetId;
    //内容类型
    private int targetType;

    public int getAtCommentId() {
        return atCommentId;
    }

    public int getContenType() {
        return contenType;
    }

    public String getPicName() {
        return picName;
    }

    public String getTarName() {
        return tarName;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public boolean isReplay() {
        return isReplay;
    }

    public void setAtCommentId(int atCommentId) {
        this.atCommentId = atCommentId;
    }

    public void setContenType(int contenType) {
        this.contenType = contenType;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    /**
     * The setter is named setReplay while the getter is isReplay; both touch the same isReplay
     * field.
     */
    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public void setTarName(String tarName) {
        this.tarName = tarName;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}
