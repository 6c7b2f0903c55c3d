/*
 * Holds a total count, one NewRenQiGiftBean entry and a list of GiftListBean entries. Each entry
 * carries an int num and an int status.
 */
package com.minenor.xiaotu.bean.room;

import java.util.List;

public class RenQiGiftBean {


    public NewRenQiGiftBean newRenQiGift;
    public int totalNum; // int32
    public  List<GiftListBean> giftList;

    public static class NewRenQiGiftBean {
        public int num; // int32
        public int status; // int32
    }

    public static class GiftListBean {
        public int num; // int32
        public int status; // int32
        /**
         * Starts at -1 rather than 0, so a time never filled in stays distinguishable from a real
         * zero.
         */
        public int time=-1; // int32
    }

}
