/*
 * Holds one int, typeActivity, set at construction and changeable later; TYPE1 names the value 1
 * for it.
 */
package com.minenor.xiaotu.lectio.bean;

public class FinishEventBean {

    public final static int TYPE1 = 1;

    private int typeActivity;

    public FinishEventBean(int typeActivity) {
        this.typeActivity = typeActivity;
    }

    public int getTypeActivity() {
        return typeActivity;
    }

    public void setTypeActivity(int typeActivity) {
        this.typeActivity = typeActivity;
    }

}
