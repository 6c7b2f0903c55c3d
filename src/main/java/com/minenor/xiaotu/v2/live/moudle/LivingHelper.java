/*
 * Process-wide singleton that holds the state of the live room currently on screen: the room type,
 * anchor identity, PK, link-mic and game flags, chat and audience data, and banners. Screen
 * objects (activity, fragments) are held through weak references, so this long-lived object does
 * not keep a closed screen in memory, and every getter for them can return null. Most view getters
 * reach into the registered LiveWatchFragment and return null when none is set, so callers must
 * null-check. setRoomType records whether the type changed, setActivity decides whether the cached
 * anchor dialog can be reused, and showAnchorHomeDlg needs an activity set first.
 */
package com.minenor.xiaotu.v2.live.moudle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.live.widget.HeartView;
import com.minenor.xiaotu.programme.view.SquareChatFragment;
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomeDlg;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.live.gift.particle.GiftParticleFragment;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.AudienceRecyclerView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.minenor.xiaotu.v2.live.view.HighLevelFamilyMarqueeView;
import com.minenor.xiaotu.v2.live.view.LinkMicView;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class LivingHelper {

    /**
     * Volatile is required for the double-checked locking in getInstance, so another thread never
     * sees a half-constructed instance.
     */
    private static volatile LivingHelper single = null;

    /**
     * Weak references let the Activity and Fragment be collected while this singleton lives on;
     * get() returns null once that happens.
     */
    private WeakReference<Activity> mActivityWeakRef;
    private WeakReference<Fragment> mFragmentWeakRef;
    //房间类型
    @SuppressLint("WrongConstant")
    private int mRoomType = - 1;
    //房间聊天信息列表
    private List<RoomChatResponseInfo> mRoomChatResponseInfoList;
    //房间观众信息
    private RoomAudienceBean mRoomAudienceBean;
    //PCRoom房间信息
    private RoomEnterBean mPCRoomEnterBean;
    /**
     * Built against one Activity; setActivity drops it when the Activity changes so a dialog is
     * never shown on a stale window.
     */
    private AnchorHomeDlg mAnchorHomeDlg;
    //主播id
    private int mAnchorId;
    @Nullable
    private FragmentManagerUtil mFragmentManagerUtil;
    private boolean isAnchor = false;
    private boolean mIsSliding;
    private boolean isLinkMic = false;
    public String mLinkMicPushUrl = "";
    /**
     * True only when the most recent setRoomType call passed a value different from the previous
     * one.
     */
    private boolean mIsRoomTypeChange;
    private boolean mIsGiftItemsPopShow;
    //PK场次ID
    private int mPKTimeId;
    private boolean mIsGameOpen;
    private int partyUid;
    private String anchorHeadImage;
    private String anchorNickname;
    private SquareChatFragment squareChatFragment;
    private List<BannersBean.ListBean> mBannersBeenList;
    private boolean mIsBtnChatClicked;
    private WeakReference<LiveWatchFragment> mLiveWatchFragmentWeakRef;
    private WeakReference<SquareChatFragment> squareChatFragmentWeakRef;
    private WeakReference<GiftParticleFragment> mParticleFragmentWeakRef;//粒子效果fragment

    private LivingHelper() {
    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each creating an instance.
     */
    public static LivingHelper getInstance() {

        if (single == null) {
            synchronized (LivingHelper.class) {
                if (single == null) {
                    single = new LivingHelper();
                }
            }
        }
        return single;
    }

    /*
       房间人气礼物的容器
       */
    private View getVgGetRenqiGift() {
        // Returns null when no LiveWatchFragment is registered or its root view is not set;
        // otherwise the container is looked up by id on every call.
        if (getLiveWatchFragment() == null || getLiveWatchFragment().view_root == null)
            return null;
        return getLiveWatchFragment().view_root.findViewById(R.id.vg_get_ren_qi_gift);
    }

    public Activity getActivity() {

        return null == mActivityWeakRef ? null : mActivityWeakRef.get();
    }

    /**
     * Passing null clears the reference and drops the cached dialog; a different Activity also
     * drops the dialog so the next showAnchorHomeDlg builds one for it, while passing the same
     * Activity keeps it.
     */
    public void setActivity(Activity activity) {

        if (activity == null) {
            mAnchorHomeDlg = null;
            if (null != this.mActivityWeakRef)
                this.mActivityWeakRef.clear();
        } else {
            if (activity != getActivity()) mAnchorHomeDlg = null;
            this.mActivityWeakRef = new WeakReference<>(activity);
        }
    }

    public Fragment getFragment() {
        return null == mFragmentWeakRef ? null : mFragmentWeakRef.get();
    }

    /**
     * Passing null clears the existing reference in place, so getFragment then returns null; any
     * other value replaces the reference.
     */
    public void setFragment(Fragment fragment) {

        if (fragment == null) {
            if (null != this.mFragmentWeakRef)
                this.mFragmentWeakRef.clear();
        }
        else
            this.mFragmentWeakRef = new WeakReference<>(fragment);
    }

    public List<RoomChatResponseInfo> getRoomChatResponseInfoList() {
        return mRoomChatResponseInfoList;
    }

    /**
     * Appends rather than replaces: each call adds one entry, duplicates and null included,
     * creating the list on first use.
     */
    public void setRoomChatResponseInfo(RoomChatResponseInfo roomChatResponseInfo) {

        if (mRoomChatResponseInfoList == null)
            mRoomChatResponseInfoList = new ArrayList<>();
        mRoomChatResponseInfoList.add(roomChatResponseInfo);
    }

    public RoomAudienceBean getRoomAudienceBean() {
        return mRoomAudienceBean;
    }

    public void setRoomAudienceBean(RoomAudienceBean roomAudienceBean) {
        this.mRoomAudienceBean = roomAudienceBean;
    }

    public boolean isNormalRoom() {
        return mRoomType == 0;
    }

    public boolean isActRoom() {
        return mRoomType == 1;
    }

    public boolean isPCRoom() {
        return mRoomType == 3;
    }

    public boolean isPKRoom() {
        return mRoomType == 2;
    }

    /**
     * 连麦房间（房间类型666或PK房间）
     */
    public boolean isLinkMicRoom() {
        // Type 2 is counted here as well, so every PK room also reports as a link-mic room.
        return mRoomType == 666 || mRoomType == 2;
    }

    /*
    判断PC房间是否是横屏状态
     */
    public boolean isPCRoomIsLand() {
        // Short-circuits, so ScreenUtils.isLandscape() is only evaluated when the room type is 3.
        return LivingHelper.getInstance().isPCRoom() && ScreenUtils.isLandscape();
    }

    public int getRoomType() {
        return mRoomType;
    }

    public void setRoomType(int rType) {
        // The comparison must run before the assignment; e.g. current 0, set 2 gives true, then
        // set 2 again gives false.
        mIsRoomTypeChange = mRoomType != rType;
        LogUtils.w("mIsRoomTypeChange = " + mIsRoomTypeChange);
        mRoomType = rType;
    }

    public int getAnchorId() {
        return mAnchorId;
    }

    public void setAnchorId(int anchorId) {
        this.mAnchorId = anchorId;
    }

    public boolean isSliding() {
        return mIsSliding;
    }

    public void setSliding(boolean sliding) {
        this.mIsSliding = sliding;
    }

    /**
     * Looks the fragment up by the tag "AnchorInfoFragment"; returns null if no
     * FragmentManagerUtil is set, it has no FragmentManager, or nothing carries that tag.
     */
    public AnchorInfoFragment getAnchorInfoView() {
        if (mFragmentManagerUtil != null) {
            FragmentManager fragmentManager = mFragmentManagerUtil.getFragmentManager();
            if (fragmentManager != null) {
                return (AnchorInfoFragment) fragmentManager.findFragmentByTag("AnchorInfoFragment");
            }
        }
        return null;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public FragmentManagerUtil getFragmentManagerUtil() {
        return mFragmentManagerUtil;
    }

    public void setFragmentManagerUtil(FragmentManagerUtil fragmentManagerUtil) {
        this.mFragmentManagerUtil = fragmentManagerUtil;
    }

    public boolean isLinkMic() {
        return isLinkMic;
    }

    public void setLinkMic(boolean linkMic) {
        isLinkMic = linkMic;
    }

    public boolean isWishOpen() {
        return wishOpen;
    }

    public void setWishOpen(boolean wishOpen) {
        this.wishOpen = wishOpen;
    }

    /**
     * Declared after its accessors; starts false until setWishOpen is called.
     */
    private boolean wishOpen = false;

    /**
     * Like the other view getters below, reads a view field of the registered LiveWatchFragment
     * and returns null when no fragment is registered or it has been collected.
     */
    public ChatListView getChatListView() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_chatListView;
    }

    @Deprecated
    public LinkMicView getLinkMicView() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return null;
    }

    public HighLevelCommingMarqueeView getHignLevelAnim() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_highLevelCommingMarqueeView;
    }

    public HighLevelFamilyMarqueeView getHignLevelAnimFamily() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_highLevelCommingMarqueeView_family;
    }

    public HeartView getHeartView() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_heartView;
    }

    public DanmuView getDanmakuView() {
        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_danmakuView;
    }

    public GiftDisplayView getGiftDisplayView() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_giftDisplayView;
    }

    public TextView getTipsMessage() {

        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().tv_tips_message;
    }

    public LiveInWatchButtonsView getWatchButtonsView() {

        if (getLiveWatchFragment() == null)
            return null;
        return getLiveWatchFragment().view_watch_buttons;
    }

    public LiveInRoomButtonsView getRoomButtonsView() {
        if (getLiveWatchFragment() == null)
            return null;
        return getLiveWatchFragment().view_room_buttons;
    }

    /**
     * 直播间观众列表
     */
    public AudienceRecyclerView getAudienceRecyclerView() {
        if (getLiveWatchFragment() == null) {
            return null;
        } else {
            return getLiveWatchFragment().view_audienceList;
        }
    }

    public View getRootView() {
        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_root;
    }

    public int getPartyUid() {
        return partyUid;
    }

    public void setPartyUid(int partyUid) {
        this.partyUid = partyUid;
    }

    public String getAnchorHeadImage() {
        return anchorHeadImage;
    }

    public void setAnchorHeadImage(String anchorHeadImage) {
        this.anchorHeadImage = anchorHeadImage;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public boolean isPkGoingOn() {
        return isPkGoingOn;
    }

    public void setPkGoingOn(boolean gameGoingOn) {
        isPkGoingOn = gameGoingOn;
    }

    /**
     * Starts false and is changed only through setPkGoingOn.
     */
    private boolean isPkGoingOn = false;

    public int getPKTimeId() {
        return mPKTimeId;
    }

    public void setPKTimeId(int PKTimeId) {
        this.mPKTimeId = PKTimeId;
    }

    public ActAnchorInfoView getActAnchorInfoView() {
        if (getLiveWatchFragment() == null)
            return null;
        else
            return null;
    }

    public RedpacketActivityView getRedpacketActivityView() {
        if (getLiveWatchFragment() == null)
            return null;
        else
            return getLiveWatchFragment().view_redpacket_activity;
    }

    public boolean isGameOpen() {
        return mIsGameOpen;
    }

    public void setGameOpen(boolean gameOpen) {
        mIsGameOpen = gameOpen;
    }

    /**
     * 显示主播信息对话框
     */
    public void showAnchorHomeDlg(int anchorId) {
        // A dialog needs a live window, so nothing is shown when no Activity is set or it is
        // finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Reuses the cached dialog when setActivity has not reset it.
        if (mAnchorHomeDlg == null) {
            mAnchorHomeDlg = new AnchorHomeDlg(getActivity());
        }
        // While the dialog is already showing, the call does nothing: a second request with a
        // different anchor id neither updates the id nor shows again.
        if (!mAnchorHomeDlg.isShow()) {
            mAnchorHomeDlg.setAnchorId(anchorId);
            mAnchorHomeDlg.show();
        }
    }

    public RoomEnterBean getPCRoomEnterBean() {
        return mPCRoomEnterBean;
    }

    public void setPCRoomEnterBean(RoomEnterBean PCRoomEnterBean) {
        this.mPCRoomEnterBean = PCRoomEnterBean;
    }

    public boolean isRoomTypeChange() {
        return mIsRoomTypeChange;
    }

    public boolean isGiftItemsPopShow() {
        return mIsGiftItemsPopShow;
    }

    public void setGiftItemsPopShow(boolean giftItemsPopShow) {
        mIsGiftItemsPopShow = giftItemsPopShow;
    }

    /**
     * Shows or hides the bottom controls together; hiding uses INVISIBLE, so the views keep their
     * layout space.
     */
    public void showBottomView(boolean isVisible) {
        if (isVisible) {
            // In a PC room in landscape the chat list's visibility is left untouched in both
            // directions.
            if (!LivingHelper.getInstance().isPCRoomIsLand() && getChatListView() != null)
                getChatListView().setVisibility(View.VISIBLE);
            // Only a container that is currently VISIBLE is animated, so a hidden or gone
            // container stays as it is.
            if (getVgGetRenqiGift() != null && getVgGetRenqiGift().getVisibility() == View.VISIBLE)
                UIUtil.animateIn(getVgGetRenqiGift());
            // Exactly one button bar is toggled: the room buttons for the anchor, the watch
            // buttons for a viewer.
            if (isAnchor) {
                if (getRoomButtonsView() != null)
                    getRoomButtonsView().setVisibility(View.VISIBLE);
            } else {
                if (getWatchButtonsView() != null)
                    getWatchButtonsView().setVisibility(View.VISIBLE);
            }
        } else {
            if (!LivingHelper.getInstance().isPCRoomIsLand() && getChatListView() != null)
                getChatListView().setVisibility(View.INVISIBLE);
            if (getVgGetRenqiGift() != null && getVgGetRenqiGift().getVisibility() == View.VISIBLE)
                UIUtil.animateOut(getVgGetRenqiGift());
            if (isAnchor) {
                if (getRoomButtonsView() != null)
                    getRoomButtonsView().setVisibility(View.INVISIBLE);
            } else {
                if (getWatchButtonsView() != null)
                    getWatchButtonsView().setVisibility(View.INVISIBLE);
            }
        }
    }

    public List<BannersBean.ListBean> getBannersBeenList() {
        return mBannersBeenList;
    }

    public void setBannersBeenList(List<BannersBean.ListBean> bannersBeenList) {
        this.mBannersBeenList = bannersBeenList;
    }

    /**
     * 当前直播间或观看间的fragment
     */
    @Nullable
    public LiveWatchFragment getLiveWatchFragment() {
        return null == mLiveWatchFragmentWeakRef ? null : mLiveWatchFragmentWeakRef.get();
    }

    /**
     * Passing null drops the reference entirely instead of clearing it; either way
     * getLiveWatchFragment then returns null.
     */
    public void setLiveWatchFragment(LiveWatchFragment liveWatchFragment) {

        if (liveWatchFragment == null)
            this.mLiveWatchFragmentWeakRef = null;
        else
            this.mLiveWatchFragmentWeakRef = new WeakReference<>(liveWatchFragment);
    }

    public boolean isBtnChatClicked() {
        return mIsBtnChatClicked;
    }

    public void setBtnChatClicked(boolean btnChatClicked) {
        mIsBtnChatClicked = btnChatClicked;
    }

    public SquareChatFragment getSquareChatFragment() {
        return null == squareChatFragmentWeakRef ? null : squareChatFragmentWeakRef.get();
    }

    public void setSquareChatFragment(SquareChatFragment squareChatFragment) {
        if (squareChatFragment == null)
            squareChatFragmentWeakRef = null;
        else
            squareChatFragmentWeakRef = new WeakReference<>(squareChatFragment);
    }

    /**
     * 设置粒子效果的fragment
     */
    public void setParticleFragment(GiftParticleFragment par) {
        // Wraps whatever is passed, null included; getParticleFragment then returns null in that
        // case.
        mParticleFragmentWeakRef = new WeakReference<>(par);
    }

    public GiftParticleFragment getParticleFragment() {
        return null == mParticleFragmentWeakRef ? null : mParticleFragmentWeakRef.get();
    }

}
