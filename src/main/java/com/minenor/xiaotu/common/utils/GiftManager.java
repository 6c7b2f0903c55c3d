/*
 * Lazily creates one shared instance that holds a gift list and an Integer-keyed gift map and
 * hands both out as they are, logging their sizes on each read.
 */
package com.minenor.xiaotu.common.utils;

import com.minenor.xiaotu.bean.GiftBean;

import java.util.List;
import java.util.Map;

@Deprecated
public class GiftManager {
    private List<GiftBean> giftList;
    private Map<Integer, GiftBean> giftMap;

    private static GiftManager giftManager;
    public static GiftManager getIntance() {
        if(giftManager == null) {
            giftManager = new GiftManager() ;
        }
        return giftManager;
    }



    public  List<GiftBean> getGiftList() {
        // The size is logged as 0 for a null list, so a read before anything is set only logs and
        // returns null.
        NSLog.i("LiveInFragment", "giftView giftList.size() = " + (giftList == null ? 0 : giftList.size()));
        return giftList;
    }
    public  Map<Integer, GiftBean> getGiftMap() {
        NSLog.i("LiveInFragment", "giftView giftMap.size() = " + (giftMap == null ? 0 : giftMap.size()));
        return giftMap;
    }


    private GiftManager() {
    }
}
