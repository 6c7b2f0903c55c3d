/*
 * Holds three int results: consume, creditTotal and surplus.
 */
package com.minenor.xiaotu.bean.room;

public class SendGiftBean {
    public int consume; // int32
    public int creditTotal; // int32
    public int surplus; // int32
}
