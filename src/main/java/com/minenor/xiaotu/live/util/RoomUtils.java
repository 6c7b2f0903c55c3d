/*
 * Builds room data and pull-stream addresses for the live room. genMeAsAnchorRoomEnterBean fills
 * an entry bean from the logged-in user in app.me. The getRtmpUrl overloads assemble an .flv
 * address from Const.PULL_FLV and an anchor id. When Const.PULL_FLV is empty they write a built-in
 * default into it, so every later reader of that shared field sees the default too.
 */
package com.minenor.xiaotu.live.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.List;

import utils.L;

public class RoomUtils {

    /**
     * Copies the profile fields from app.me, starts the duration at 0 and sets isFollow to true.
     * giftListBeans may be null and is stored as given.
     */
    public static RoomEnterBean genMeAsAnchorRoomEnterBean(List<RoomEnterBean.VodGiftListBean> giftListBeans) {
        RoomEnterBean entity = new RoomEnterBean();
        RoomEnterBean.ArtistInfoBean artistInfo = new RoomEnterBean.ArtistInfoBean();
        entity.artistInfo = artistInfo;
        UserInfo me = app.me;
        artistInfo.nickname = me.nickname;
        artistInfo.uid = me.uid;
        artistInfo.userLevel = me.userLevel;
        artistInfo.anchorLevel = me.anchorLevel;
        artistInfo.headimage = me.headimage;
        artistInfo.creditTotal = me.creditTotal;
        artistInfo.timeslong = 0;
        artistInfo.isFollow = true;
        artistInfo.showUid = me.showUid;
        entity.vodGiftList = giftListBeans;
        return entity;
    }

    /**
     * 获取连麦模式的播放地址
     */
    @NonNull
    public static String getLinkMicWatchUrl(int anchorId) {
        // For example, anchorId 123 gives PULL_FLV + "/123_1.flv". This method does not apply the
        // empty-PULL_FLV default itself.
        String rtmpUrl = Const.PULL_FLV + "/" + anchorId + "_1.flv";//连麦地址
        LogUtils.i("RoomUtils{} ... getLinkMicWatchUrl() --> 获取 连麦播放地址 rtmpUrl= " + rtmpUrl);
        return rtmpUrl;
    }

    public static String getRtmpUrl(){
        if (TextUtils.isEmpty(Const.PULL_FLV)){
            Const.PULL_FLV = "http://pull.stream.example/live";
        }
        String rtmpUrl;
        // The room mode and the anchor id both come from the LivingHelper singleton, so it must
        // already describe the current room.
        boolean isLinkMicModel = LivingHelper.getInstance().isLinkMicRoom();
        if (isLinkMicModel) {
            rtmpUrl = getLinkMicWatchUrl(LivingHelper.getInstance().getAnchorId());
        } else {
            rtmpUrl = Const.PULL_FLV + "/" + LivingHelper.getInstance().getAnchorId() + ".flv";
        }

        // Level 0 keeps the plain address; any other level is inserted before .flv. For example,
        // anchor 88 in a linked-mic PC room at level 2 goes from /88_1.flv to /88_1_2.flv.
        if(LivingHelper.getInstance().isPCRoom() && Const.PC_ROOM_VEDIO_LEVEL != 0){
            // 非默认清晰度时拼接清晰度等级
            rtmpUrl = rtmpUrl.replace(".flv", "_" + Const.PC_ROOM_VEDIO_LEVEL + ".flv");
        }

        LogUtils.i("获取 播放地址 rtmpUrl = " + rtmpUrl);
        return rtmpUrl;
    }

    /**
     * Takes the anchor id as given and adds no linked-mic or quality suffix. It logs through L.err
     * instead of LogUtils.
     */
    public static String getRtmpUrl(String anchroId){
        if (TextUtils.isEmpty(Const.PULL_FLV)){
            Const.PULL_FLV = "http://pull.stream.example/live";
        }
        String rtmpUrl = Const.PULL_FLV + "/" + anchroId + ".flv";

        L.err("获取 播放地址 rtmpUrl = " + rtmpUrl);
        return rtmpUrl;
    }


}
