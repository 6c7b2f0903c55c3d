package com.minenor.xiaotu.live.view.room;

import com.minenor.xiaotu.net.LiveRequest;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.concurrent.TimeUnit;

import jj.j_2;

import mj.a_2;

import zj.c_2;

/**
 * Sends the live room heartbeat on a 20 second period.
 */
public class LiveRoomHeart {
    private j_2 mHeatbeatSubscription;

    /**
     * Safe before any run and on repeated calls. Only the latest subscription is held, so clear
     * before running again.
     */
    public void clear() {
        if (mHeatbeatSubscription != null && !mHeatbeatSubscription.isUnsubscribed()) {
            mHeatbeatSubscription.unsubscribe();
        }
    }

    public void runLiveRoomHeartThread() {

        // 每20秒发送一次直播间心跳
        mHeatbeatSubscription = jj.c_2.K1(0L, 20L, TimeUnit.SECONDS)
                .y4(c_2.e())
                .M2(a_2.c()).t4(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        LiveRequest.liveHeatbeat();
                    }
                });
    }

}
