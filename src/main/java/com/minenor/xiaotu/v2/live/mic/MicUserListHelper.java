/*
 * Holds one process-wide list of mic-link users, plus references to a list RecyclerView and a
 * title TextView that pop-ups register. add and remove change the list, update the anchor's red
 * dot and title through doShowRedDot, then notify the registered RecyclerView's adapter if one is
 * set. Pop-ups build their adapters on the exact list returned by getDataSource, so they see every
 * later change without copying. onRequestMicResult sends a mic-request result to whichever live
 * activity LivingHelper currently holds.
 */
package com.minenor.xiaotu.v2.live.mic;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.bean.room.LinkMicBean;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.model.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MicUserListHelper {

    private final String TAG = MicUserListHelper.class.getSimpleName();

    /**
     * Filled in place and never replaced, so every adapter holding this reference sees add, remove
     * and setDataSource changes.
     */
    private final List<UserInfo> mMicUserList = new ArrayList<>();

    private RecyclerView rv_mic_user_avatar_horizontal;

    private MicUserListHelper() {

    }

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches this class, and class
     * initialization guarantees that happens only once.
     */
    public static class SingletonHolder {
        private static final MicUserListHelper INSTANCE = new MicUserListHelper();

        private SingletonHolder() {
        }
    }

    public static MicUserListHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<UserInfo> getDataSource() {
        return mMicUserList;
    }

    /**
     * Clears before copying, so a null argument throws from addAll after the old contents are
     * already gone.
     */
    public void setDataSource(List<UserInfo> userInfos) {
        mMicUserList.clear();
        mMicUserList.addAll(userInfos);
    }

    /**
     * The last registered view wins; both pop-ups call this, so the refresh in add and remove goes
     * to whichever pop-up was built most recently.
     */
    public void setRvMicView(RecyclerView rv_mic_user_avatar_horizontal) {
        this.rv_mic_user_avatar_horizontal = rv_mic_user_avatar_horizontal;
    }

    private TextView tv_mic_title;

    public void setTvMicView(TextView tv_mic_title) {
        this.tv_mic_title = tv_mic_title;
    }

    public void add(UserInfo info) {

        mMicUserList.add(info);
        NSLog.w(TAG, "MicUserListHelper{} ... add() --> mMicUserList = " + mMicUserList);

        /** doShowRedDot() */
        doShowRedDot();

        // With no registered view the list still changes and the red dot still updates; only the
        // list refresh is skipped.
        if (null == rv_mic_user_avatar_horizontal) return;
        rv_mic_user_avatar_horizontal.getAdapter().notifyDataSetChanged();
    }

    /**
     * 移除当前连线用户
     */
    public void remove(int uid) {

        NSLog.d(TAG, "1. MicUserListHelper{} ... remove() --> mMicUserList.size() = " + mMicUserList.size());

        // Removing through the iterator avoids ConcurrentModificationException; the break means
        // only the first entry with that uid is removed.
        Iterator<UserInfo> userInfoIterator = mMicUserList.iterator();
        while (userInfoIterator.hasNext()) {
            if (uid == userInfoIterator.next().uid) {
                userInfoIterator.remove();
                break;
            }
        }

        NSLog.w(TAG, "2. MicUserListHelper{} ... remove() --> mMicUserList.size() = " + mMicUserList.size());

        /** doShowRedDot() */
        doShowRedDot();

        if (null == rv_mic_user_avatar_horizontal) return;
        rv_mic_user_avatar_horizontal.getAdapter().notifyDataSetChanged();

    }

    /**
     * 主播端：根据连线用户列表是否为空，更新红点与标题
     */
    private void doShowRedDot() {

        /** isAnchor() */
        if (!LivingHelper.getInstance().isAnchor()) {
            // Only the anchor side shows the red dot and title; on the viewer side no view is
            // touched.
            return;
        }

        LiveInRoomButtonsView buttonsView = LivingHelper.getInstance().getRoomButtonsView();
        // Checked on each call because LivingHelper may not hold a buttons view at this point.
        if (null == buttonsView) return;
        // Example: when remove drops the last user the size is 0, so the dot hides and the title
        // becomes INVISIBLE, keeping its layout space.
        if (mMicUserList.isEmpty()) {
            /** 1. 当前连线用户列表为空时 */
            buttonsView.showRedDot(false);
            if (null != tv_mic_title) {
                tv_mic_title.setVisibility(View.INVISIBLE);
            }
        } else {
            /** 2. 当前连线用户列表不为空时 */
            buttonsView.showRedDot(true);
            if (null != tv_mic_title) {
                tv_mic_title.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 处理 连麦申请结果
     * 观众端：申请人是自己时开启连麦，否则开始播放视频
     * 主播端：切换为连麦
     */
    public void onRequestMicResult(LinkMicBean linkMicBean) {

        /** when 进入连麦室 */
        Activity activity = LivingHelper.getInstance().getActivity();

        // Watch activity and broadcast activity take different branches; any other activity, or
        // null, matches neither instanceof and nothing happens.
        if (activity instanceof LiveWatchActivityV2) {
            /** 1. if 当前场景是直播 */
            LiveWatchActivityV2 liveWatchActivity = (LiveWatchActivityV2) activity;

            // Only the viewer whose uid equals the signed-in user's joins the link with the bean's
            // channel key and loses paging; every other viewer calls startVideo.
            if (linkMicBean.getUid() == app.me.uid) {

                /** 设置 当前房间类型 */
                liveWatchActivity.startLinkMic(666, linkMicBean.getChannelKey());

                /** 禁止滑动，当 视频连线时 */
                liveWatchActivity.setViewPagerScrollable(false);

            } else {
                liveWatchActivity.startVideo();
            }

        } else if (activity instanceof LiveRoomActivityV2) {
            /** 2. if 当前场景是开播 */
            LiveRoomActivityV2 liveRoomActivity = (LiveRoomActivityV2) activity;
            /** 修改状态 */
            liveRoomActivity.changeFragment(666);

        }
    }
}
