/*
 * Pairs a comment count with an avatar address in two public fields.
 */
package com.minenor.xiaotu.bean.dynamic;

public class CommentRemind {

    public int commentNum;
    public String headimage;
}
