/*
 * A plain mutable holder with public fields and no behaviour: gift messages, two counts, a
 * completion flag and a view.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;

import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;

import java.util.List;

/**
 * 礼物显示项目 Bean
 *
 */

public class GiftDisplayItemBean {
    public LiveGiftMsgBean liveGiftMsgBean;
    public List<LiveGiftMsgBean> liveGiftMsgBeenList;
    public int displayNumber;
    public int totalCount;
    public boolean isCompleted;
    public View smallGiftPerformView;
}
