/*
 * Anchor-side live room screen built on LiveWatchFragment. initRoomData is the entry point once a
 * room is opened: it fills the anchor info panel from the current user and the optional open-room
 * response, and starts a LiveRoomHeart. It then plays the countdown, fires the audience, banner
 * and activity requests, and calls start with the anchor id from LivingHelper. clear stops that
 * heart, and setIs_start_pk swaps the PK button image. The heart field is the state shared between
 * initRoomData and clear.
 */
package com.minenor.xiaotu.live.view.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.LiveOpenBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.bean.XqRefreshBean;
import com.minenor.xiaotu.live.util.RoomUtils;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.LiveRoomAnchorInfoFragment;
import com.minenor.xiaotu.live.view.room.LiveRoomHeart;
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.live.moudle.AuthManageHelper;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主播，推流中的fragment
 */

public class LiveRoomFragment extends LiveWatchFragment {

    @BindView(R.id.iv_closeRoom)
    public ImageView iv_closeRoom;
    @BindView(com.xochat.dn.R.id.iv_start_pk)
    public ImageView iv_start_pk;

    private ImageView mIv_zat;


    public LiveRoomHeart mLiveRoomHeart;

    public LiveRoomFragment() {
    }


    @Override
    public void clear() {
        super.clear();
        // The heart is stopped only for anchors, and only once initRoomData has created one.
        if (isAnchor) {
            if (mLiveRoomHeart != null) {
                mLiveRoomHeart.clear();
            }
        }
    }

    public void initRoomData(LiveOpenBean liveOpenBean) {
        app.log("// 主播端,加载数据 initRoomData()");
        int activityTime = 0;
        RoomEnterBean roomEnterBean;
        insertNoticeChatItem();

        // Without an open-room response the panel uses only the user's own profile, with no gift
        // list, no manager list and an activity time of 0.
        if (liveOpenBean == null) {
            roomEnterBean = RoomUtils.genMeAsAnchorRoomEnterBean(null);
        } else {
            AuthManageHelper.getInstance().setRoomManagerList(liveOpenBean.list);
            activityTime = liveOpenBean.activityTime;
            roomEnterBean = RoomUtils.genMeAsAnchorRoomEnterBean(liveOpenBean.vodGiftList);
        }
        FragmentManagerUtil fragmentManagerUtil = LivingHelper.getInstance().getFragmentManagerUtil();
        AnchorInfoFragment anchorInfoFragment = LiveRoomAnchorInfoFragment.newInstance();
        fragmentManagerUtil.replaceFragment(R.id.fl_anchor_info_content, anchorInfoFragment, "AnchorInfoFragment");
        // Runs pending fragment transactions at once, so the replace requested just above has
        // taken effect before setAnchorInfo is called on the new fragment.
        fragmentManagerUtil.getFragmentManager().executePendingTransactions();
        LogUtils.i("LiveRoomFragment{} ... initRoomData() --> activityTime = " + activityTime);
        anchorInfoFragment.setAnchorInfo(roomEnterBean, activityTime);

        // Each call creates and starts a new heart thread and keeps it in the field that clear
        // reads.
        mLiveRoomHeart = new LiveRoomHeart();
        mLiveRoomHeart.runLiveRoomHeartThread();

        showLiveCountDownAnim();
        // 获取观众列表，头像列表
        LiveWatchHttpRequest.getRoomAudience();
        //获取广告图片列表
        LiveWatchHttpRequest.doGetBannerData();

        //活动信息
        LiveWatchHttpRequest.doGetGetActivity();

        start(LivingHelper.getInstance().getAnchorId());

        mIv_zat = view_room_buttons.iv_zat;
        // Anchor level 5 or higher passes true, while level 4 passes false. In this class
        // showIvZat only logs the flag.
        boolean isShow = roomEnterBean.artistInfo.anchorLevel >= 5 ? true : false;
        showIvZat(isShow);

    }

    @Override
    public void showIvZat(boolean isShow) {
        LogUtils.i("LiveRoomFragment{} ... showIvZat() --> isShow = " + isShow);
    }

    @Override
    public void initView() {
        super.initView();
        // Shows the room button bar and takes the vg_get_ren_qi_gift group out of the layout with
        // GONE.
        view_room_buttons.setVisibility(View.VISIBLE);
        vg_get_ren_qi_gift.setVisibility(View.GONE);
    }

    /**
     * 开启/结束PK
     */
    public void setIs_start_pk(boolean is_start_pk) {
        // The bound image may be null once bindings are cleared, and then the call does nothing.
        // true shows the start-PK icon and false shows the stop icon.
        if (iv_start_pk != null) {
            if (is_start_pk) {
                iv_start_pk.setImageResource(R.mipmap.ic_start_pk);
            } else {
                iv_start_pk.setImageResource(R.mipmap.stop_pk);
            }
        }

    }

    public LiveInRoomButtonsView getRoome() {
        return view_room_buttons;
    }

    @Subscribe
    @Override
    public void onEventMessengerHandler(EventMessenger eventMessenger) {
        super.onEventMessengerHandler(eventMessenger);
    }

    @Subscribe
    @Override
    public void onReceiver(XqRefreshBean t) {
        // Shows the same toast for every refresh event without reading the event's contents.
        ToastUtil.showShort(getString(R.string.anchor_at));
    }
}
