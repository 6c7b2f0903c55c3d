package com.minenor.xiaotu.bean.pk;

/**
 * A PK length offered to the anchor (pk/pkTimeConfig): its id and minutes.
 */
public class PKTimeConfigBean {
    private int id;
    private int time;

    public int getId() {
        return id;
    }

    public int getTime() {
        return time;
    }
}
