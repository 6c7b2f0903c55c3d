package com.minenor.xiaotu.live.view.room;

import com.blankj.utilcode.util.i0_2;
import com.minenor.xiaotu.bean.live.videocall.VideoCallUserHeartBean;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import java.util.concurrent.TimeUnit;

import jj.j_2;

import mj.a_2;

import zj.c_2;

public class LiveViedoCallHeart {

    /**
     * The volatile field lets the double-checked lock work: no thread sees a non-null instance
     * before construction has finished.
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
    /**
     * Shared by the anchor and user heartbeats, so it tracks only the most recently started one.
     */
    private j_2 mHeatbeatSubscription;

    public void startAnchorRoomHeart() {
        mHeatbeatSubscription = jj.c_2.K1(0L,20L, TimeUnit.SECONDS) // 每 20 秒请注一次心跳包
                .y4(c_2.e())
                .M2(a_2.c())
                .t4(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {

                        // Errors are ignored; the next tick just sends another heartbeat.
                        ApiLive.dogetVideoLivingheart(new RxSubscribe<Object>() {
                            @Override
                            public void _onError(String message, int iResult) {

                            }

                            @Override
                            public void _onNext(Object o) {
                                i0_2.F("====== 1v1 主播间心跳包 ======");
                            }
                        });
                    }
                });
    }

    private BreakCallCB mBreakCallCB;
    public void startUserRoomHeart(BreakCallCB callCB) {
        mBreakCallCB = callCB;
        mHeatbeatSubscription = jj.c_2.K1(0L,10L, TimeUnit.SECONDS) // 每 10 秒请注一次心跳包
                .y4(c_2.e())
                .M2(a_2.c())
                .t4(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        //手机查询心跳
                        ApiLive.dogetVideoCallheart(new RxSubscribe<VideoCallUserHeartBean>() {
                            @Override
                            public void _onNext(VideoCallUserHeartBean bean) {
                                i0_2.F("====== 1v1 用户间心跳包 ======");
                                // result == 1 and tipMoeny are checked independently, so one
                                // response can fire both callbacks.
                                if(bean.result==1){
                                    // The callback may already be null here because endRoomHeart
                                    // can clear it while a request is still in flight.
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

    /**
     * Can be called when no heartbeat was ever started. It clears the callback so late responses
     * reach nobody.
     */
    public void endRoomHeart() {
        if (mHeatbeatSubscription != null && !mHeatbeatSubscription.isUnsubscribed()) {
            mHeatbeatSubscription.unsubscribe();
        }
        mBreakCallCB=null;
    }


    /**
     * onBreakCallCB fires when the server returns result 1, and onBreakCallCC fires when tipMoeny
     * is set.
     */
    public interface BreakCallCB{
        void onBreakCallCB();
        void onBreakCallCC();
    }

}
