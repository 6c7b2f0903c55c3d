/*
 * Holds one comment's values as public mutable fields with no accessors; commentId is a long, time
 * an int, and sex a boolean.
 */
package com.minenor.xiaotu.bean.dynamic;

public  class CommentListBean {

    public int anchorLevel;
    public long commentId;
    public String content;
    public String headimage;
    public String nickname;
    public String pointName;
    public boolean sex;
    public int time;
    public int uid;
    public int userLevel;
}
