/*
 * Sends a live-room heartbeat through LiveRequest every 20 seconds, starting immediately, with
 * each request made on the main thread. The subscription is kept so that clear can stop it.
 */
package com.minenor.xiaotu.live.view.room;

import com.minenor.xiaotu.net.LiveRequest;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.util.concurrent.TimeUnit;

import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LiveRoomHeart {
    private Subscription mHeatbeatSubscription;

    public void clear() {
        // Does nothing if the heartbeat was never started or is already stopped.
        if (mHeatbeatSubscription != null && !mHeatbeatSubscription.isUnsubscribed()) {
            mHeatbeatSubscription.unsubscribe();
        }
    }

    public void runLiveRoomHeartThread() {

        // 每20秒发送一次直播间心跳
        mHeatbeatSubscription = rx.Observable.interval(0L, 20L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        LiveRequest.liveHeatbeat();
                    }
                });
    }

}
