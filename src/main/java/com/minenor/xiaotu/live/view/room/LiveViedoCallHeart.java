/*
 * Runs a repeating heartbeat for a one-to-one video call. A single shared instance starts an Rx
 * interval, and on each tick it sends a heartbeat request through ApiLive, with one variant for
 * the anchor side and one for the user side. The interval subscription and the user-side callback
 * are shared state, and endRoomHeart stops the interval and drops the callback, so each start call
 * is meant to be paired with it. Responses are handled on the Android main thread.
 */
package com.minenor.xiaotu.live.view.room;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.bean.live.videocall.VideoCallUserHeartBean;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import java.util.concurrent.TimeUnit;

import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class LiveViedoCallHeart {

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile LiveViedoCallHeart single;
    public static LiveViedoCallHeart getInstance(){
        if(single==null){
            synchronized (LiveViedoCallHeart.class){
                if(single==null){
                    single=new LiveViedoCallHeart();
                }
            }
        }
        return single;
    }
    private Subscription mHeatbeatSubscription;

    public void startAnchorRoomHeart() {
        // The first tick fires at 0 s and then every 20 s (0, 20, 40 ...). Each tick only sends
        // the anchor heartbeat and logs on success, and errors are ignored.
        mHeatbeatSubscription = rx.Observable.interval(0L,20L, TimeUnit.SECONDS) // 每 20 秒请注一次心跳包
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {

                        ApiLive.dogetVideoLivingheart(new RxSubscribe<Object>() {
                            @Override
                            public void _onError(String message, int iResult) {

                            }

                            @Override
                            public void _onNext(Object o) {
                                LogUtils.e("====== 1v1 主播间心跳包 ======");
                            }
                        });
                    }
                });
    }

    private BreakCallCB mBreakCallCB;
    public void startUserRoomHeart(BreakCallCB callCB) {
        mBreakCallCB = callCB;
        // Same pattern with a 10 s period (ticks at 0, 10, 20 s), but the response is inspected. A
        // result equal to 1 triggers onBreakCallCB and a true tipMoeny triggers onBreakCallCC;
        // both can fire for one response, in that order.
        mHeatbeatSubscription = rx.Observable.interval(0L,10L, TimeUnit.SECONDS) // 每 10 秒请注一次心跳包
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        //手机查询心跳
                        ApiLive.dogetVideoCallheart(new RxSubscribe<VideoCallUserHeartBean>() {
                            @Override
                            public void _onNext(VideoCallUserHeartBean bean) {
                                LogUtils.e("====== 1v1 用户间心跳包 ======");
                                if(bean.result==1){
                                    // The null check covers responses that arrive after
                                    // endRoomHeart has cleared the callback.
                                    if(mBreakCallCB!=null){
                                        mBreakCallCB.onBreakCallCB();
                                    }
                                }
                                if(bean.tipMoeny){
                                    if(mBreakCallCB!=null){
                                        mBreakCallCB.onBreakCallCC();
                                    }

                                }
                            }

                            @Override
                            public void _onError(String message, int iResult) {
                            }
                        });

                    }
                });
    }

    public void endRoomHeart() {
        if (mHeatbeatSubscription != null && !mHeatbeatSubscription.isUnsubscribed()) {
            mHeatbeatSubscription.unsubscribe();
        }
        mBreakCallCB=null;
    }


    public interface BreakCallCB{
        void onBreakCallCB();
        void onBreakCallCC();
    }

}
