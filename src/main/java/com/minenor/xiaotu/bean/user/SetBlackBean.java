/*
 * Two ints, dstid and blackStatus, set directly as public fields.
 */
package com.minenor.xiaotu.bean.user;

public class SetBlackBean {
    public int dstid;
    public int blackStatus;
}
