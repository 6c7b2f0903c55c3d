/*
 * Plain holder for one flying gift: which gift, the seat index it flies to, the sender's uid and
 * the combo count, each set and read through its accessor pair.
 */
package com.minenor.xiaotu.programme.bean;

/**
 * A gift flying from the sender to a seat in the voice room.
 */
public class ChatRoomGiftData {
    private int giftId;
    /**
     * Seat the gift lands on, as the class comment says; like every int here it is 0 until set.
     */
    private int index;
    private int sendUid;
    private int combo;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSendUid() {
        return sendUid;
    }

    public void setSendUid(int sendUid) {
        this.sendUid = sendUid;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }
}
