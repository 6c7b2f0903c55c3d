/*
 * Static helpers make the network calls of a watched live room, read the current anchor id from
 * LivingHelper, and push results into views that LivingHelper holds or out as BusManager
 * EventMessenger posts told apart by their from value. Entering a room fetches room data and the
 * audience list together, and onNextGetRoomAudience is shared by that path and by getRoomAudience.
 * Several calls do nothing when the anchor id is 0. The one instance member only stores a
 * RoomAudienceInfoCallback.
 */
package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.room.GetActivityBean;
import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.bean.room.RoomEnterBeanAndRoomAudienceBeanWrapperBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.home.bean.ChargeLiveChargeTipBean;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.starvalue.StarUserListView;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiMain;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;

import rx.Observable;
import rx.Subscription;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class LiveWatchHttpRequest {
    private RoomAudienceInfoCallback roomAudienceInfoCallback;

    public void setRoomAudienceInfoCallback(RoomAudienceInfoCallback roomAudienceInfoCallback) {
        this.roomAudienceInfoCallback = roomAudienceInfoCallback;
    }

    public interface RoomAudienceInfoCallback {
        void getChargeLiveChargeTipBean(ChargeLiveChargeTipBean liveChargeTipBean);
    }

    /**
     * 获取活动(红包)
     */
    public static void doGetGetActivity() {
        // An anchor id of 0 means no room is set, so no request is made.
        if (LivingHelper.getInstance().getAnchorId() == 0) return;
        ApiRoom.doGetGetActivity(LivingHelper.getInstance().getAnchorId(), 1, new RxSubscribe<GetActivityBean>() {
            @Override
            public void _onNext(GetActivityBean getActivityBean) {
                if (getActivityBean == null) return;
                View roomView = LivingHelper.getInstance().getRootView();
                if (roomView == null) return;
                // A nonzero activityId shows the red packet view; an id of 0 leaves its visibility
                // as it was.
                if (getActivityBean.activityId != 0) {
                    RedpacketActivityView redpacketActivityView = LivingHelper.getInstance().getRedpacketActivityView();
                    if (redpacketActivityView != null) {
                        redpacketActivityView.setVisibility(View.VISIBLE);
                        redpacketActivityView.initData(getActivityBean);
                    }
                }
                LivingHelper.getInstance().setGameOpen(getActivityBean.gameOpen);
                // The star value needs the server flag and a room that is not an act room; the
                // star list also needs the user not to be the anchor. A viewer in a normal room
                // with the flag set sees both, while the anchor sees only the value.
                boolean showStarValue = getActivityBean.showXingZhi && !LivingHelper.getInstance().isActRoom();
                // 星值列表只对观众显示
                boolean showStarList = showStarValue && !LivingHelper.getInstance().isAnchor();
                StarUserListView starUserListView = roomView.findViewById(R.id.view_start_value_list);
                if (starUserListView != null) {
                    starUserListView.setVisibility(showStarList ? View.VISIBLE : View.GONE);
                }
                AnchorInfoFragment curAnchorInfoView = LivingHelper.getInstance().getAnchorInfoView();
                if (curAnchorInfoView != null) {
                    curAnchorInfoView.showAnchorStarVal(showStarValue);
                }
            }
        });
    }

    /**
     * 1.请求进入房间及观众列表
     */
    public static Subscription dogetRoomAudienceAndRoomEnter() {
        int anchorId = LivingHelper.getInstance().getAnchorId();
        Observable<RoomEnterBean> roomEnterBeanObservable = ApiRoom.dogetRoomEnterObservable(anchorId);
        Observable<RoomAudienceBean> roomAudienceBeanObservable = ApiRoom.getRoomAudienceObservable(anchorId, 1);
        // zip waits for both requests and combines their first results; if either fails, _onError
        // runs and _onNext does not.
        return Observable.zip(roomEnterBeanObservable, roomAudienceBeanObservable, RoomEnterBeanAndRoomAudienceBeanWrapperBean::new)
                .subscribe(new RxSubscribe<RoomEnterBeanAndRoomAudienceBeanWrapperBean>(true) {

                    @Override
                    public void _onNext(RoomEnterBeanAndRoomAudienceBeanWrapperBean wrapperBean) {
                        if (wrapperBean == null) {
                            return;
                        }
                        RoomEnterBean roomEnterBean = wrapperBean.mRoomEnterBean;
                        if (roomEnterBean == null || roomEnterBean.artistInfo == null) {
                            return;
                        }
                        // A PK room takes precedence over a nonzero lianMaiId; if neither holds,
                        // the room type is left unchanged.
                        if (roomEnterBean.isPk) {
                            LivingHelper.getInstance().setRoomType(2);
                        } else if (roomEnterBean.lianMaiId != 0) {
                            LivingHelper.getInstance().setRoomType(666);
                        }
                        EventMessenger eventMessenger = new EventMessenger();
                        // Room data is posted with from 20001 before the charge tip (from 20111),
                        // so listeners get them in that order.
                        eventMessenger.from = 20001;
                        eventMessenger.obj = wrapperBean.mRoomEnterBean;
                        BusManager.getIntance().post(eventMessenger);

                        EventMessenger chargeTipMessenger = new EventMessenger();
                        chargeTipMessenger.from = 20111;
                        // Built from the enter response; artistInfo was checked for null above, so
                        // reading its uid is safe here.
                        chargeTipMessenger.obj = new ChargeLiveChargeTipBean(roomEnterBean.code, roomEnterBean.money, roomEnterBean.artistInfo.uid, roomEnterBean.second);
                        BusManager.getIntance().post(chargeTipMessenger);

                        // The audience list is applied to the views before it is stored in
                        // LivingHelper.
                        onNextGetRoomAudience(wrapperBean.mRoomAudienceBean);
                        LivingHelper.getInstance().setRoomAudienceBean(wrapperBean.mRoomAudienceBean);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        LogUtils.d("LiveWatchHttpRequest{} ... _onError() --> code = " + code);
                        ToastUtil.showShortToastSafe(msg);
                        EventMessenger eventMessenger = new EventMessenger();
                        // The error code becomes the from value, so listeners tell failures apart
                        // from success posts by that value.
                        eventMessenger.from = code;
                        eventMessenger.obj = msg;
                        BusManager.getIntance().post(eventMessenger);
                    }
                });
    }

    /**
     * 2.获取观众列表
     */
    public static Subscription getRoomAudience() {
        if (LivingHelper.getInstance().getAnchorId() == 0) {
            // Callers get null rather than a Subscription when there is no anchor.
            return null;
        }
        return ApiRoom.getRoomAudience(LivingHelper.getInstance().getAnchorId(), 1, new RxSubscribe<RoomAudienceBean>() {
            @Override
            public void _onNext(RoomAudienceBean roomAudienceBean) {
                onNextGetRoomAudience(roomAudienceBean);
            }
        });
    }

    public static void onNextGetRoomAudience(RoomAudienceBean roomAudienceBean) {
        if (roomAudienceBean == null) return;
        //初始化观众列表数据
        AudienceListHelper.getInstance().clear();
        if (roomAudienceBean.list != null) {
            AudienceListHelper.getInstance().setDataSource(roomAudienceBean.list, roomAudienceBean.total);
        }
        if (roomAudienceBean.shouHuList != null) {
            ShouhuRecyclerView shouhuRecyclerView = null;
            // Act rooms take the guard list from the act anchor view, other rooms from the anchor
            // info fragment; either may be null and then the list is skipped.
            if (LivingHelper.getInstance().isActRoom()) {
                ActAnchorInfoView actAnchorInfoView = LivingHelper.getInstance().getActAnchorInfoView();
                if (actAnchorInfoView != null) {
                    shouhuRecyclerView = actAnchorInfoView.getActShouhuRecyclerView();
                }
            } else {
                AnchorInfoFragment curAnchorInfoView = LivingHelper.getInstance().getAnchorInfoView();
                if (curAnchorInfoView != null) {
                    shouhuRecyclerView = curAnchorInfoView.getShouhuRecyclerView();
                }
            }
            if (shouhuRecyclerView != null) {
                shouhuRecyclerView.clear();
                shouhuRecyclerView.setDataSource(roomAudienceBean.shouHuList);
            }
        }
    }

    /**
     * 3.退出房间
     */
    public static void quitRoom() {
        if (LivingHelper.getInstance().getAnchorId() == 0) {
            return;
        }
        // The exit request's result is ignored, and the TCP outRoom call below is sent without
        // waiting for it.
        ApiRoom.dogetRoomExit(new RxSubscribe() {
            @Override
            public void _onNext(Object o) {

            }
        });
        TcpClient.getInstance().outRoom(String.valueOf(LivingHelper.getInstance().getAnchorId()));
    }

    public static void closeLianMai(boolean isAnchor) {
        // Type 2 closes the linked mic as anchor and type 1 as audience; the response and any
        // error are ignored.
        int type = isAnchor ? 2 : 1;
        SimpleRequestHelper.get().url("room/closeLianMai").addParams("type", type + "").build().execute(new StringCallback() {
            @Override
            public void onError(Call request, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }

    public static void doGetBannerData() {
        // Unlike the other room calls, this one is sent even when the anchor id is 0.
        ApiMain.getMainBanners(2, LivingHelper.getInstance().getAnchorId(), new RxSubscribe<BannersBean>() {
            @Override
            public void _onNext(BannersBean bannersBean) {
                // Posts the banner list with from 20004 only when it has entries; PC rooms also
                // keep the list in LivingHelper.
                if (bannersBean != null && bannersBean.list != null && !bannersBean.list.isEmpty()) {
                    //直播间运营条信息
                    EventMessenger bannerListMsg = new EventMessenger();
                    bannerListMsg.from = 20004;
                    bannerListMsg.obj = bannersBean.list;
                    BusManager.getIntance().post(bannerListMsg);
                    //PC直播间保存运营条数据
                    if (LivingHelper.getInstance().isPCRoom()) {
                        LivingHelper.getInstance().setBannersBeenList(bannersBean.list);
                    }
                }
            }
        });
    }
}
