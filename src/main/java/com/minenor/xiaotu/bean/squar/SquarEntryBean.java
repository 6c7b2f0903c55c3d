/*
 * Carries a single int, chatRepeatTime, with no methods.
 */
package com.minenor.xiaotu.bean.squar;

public class SquarEntryBean {
    public int chatRepeatTime;
}
