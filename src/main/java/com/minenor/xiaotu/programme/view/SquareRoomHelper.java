/*
 * Keeps one process-wide store of live-room state: weak references to the current Activity, the
 * LiveWatchFragment and the GiftParticleFragment, plus the room type, anchor details and several
 * UI flags. Most view getters reach through the LiveWatchFragment's view fields and return null
 * when no fragment was set or it has been collected. showBottomView builds on those getters to
 * show or hide the chat list, the gift group and whichever button bar matches isAnchor. The
 * activity and fragment must be set before UI calls do anything; setActivity(null) also drops the
 * cached anchor dialog.
 */
package com.minenor.xiaotu.programme.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * 直播间管理类
 */

public class SquareRoomHelper {
    /**
     * Held weakly so this long-lived singleton does not keep a destroyed fragment alive; null
     * until setLiveWatchFragment is called with a fragment.
     */
    private  WeakReference<LiveWatchFragment> mLiveWatchFragmentWeakRef;
    private WeakReference<GiftParticleFragment> mParticleFragmentWeakRef;
    private RoomEnterBean mPCRoomEnterBean;
    /**
     * Built lazily from the current activity in showAnchorHomeDlg; setActivity discards it when
     * the activity changes or is cleared, so a dialog tied to an old activity is never shown
     * again.
     */
    private AnchorHomeDlg mAnchorHomeDlg;
    /**
     * Null until the first setRoomChatResponseInfo call; entries are only appended, and nothing in
     * this class removes them.
     */
    private List<RoomChatResponseInfo> mRoomChatResponseInfoList;
    private WeakReference<Activity> mActivityWeakRef;
    /**
     * May be null; getAnchorInfoView checks it before asking for a FragmentManager.
     */
    private @Nullable
    FragmentManagerUtil mFragmentManagerUtil;
    private List<BannersBean.ListBean> mBannersBeenList;

    private String anchorNickname;
    private String anchorHeadImage;
    /**
     * Starts at -1, which matches none of the isXxxRoom checks, so every room predicate is false
     * until setRoomType runs. The first setRoomType with any other value marks the type as
     * changed.
     */
    @SuppressLint("WrongConstant")
    private int mRoomType = -1;
    private boolean mIsSliding;
    private boolean mIsGameOpen;//是否开奖中
    private boolean mIsGiftItemsPopShow; // 礼物弹窗是否显示
    private boolean mIsBtnChatClicked; // 聊天按钮是否点击过

    /**
     * Recomputed on every setRoomType from the old and new values, so it only describes the most
     * recent call.
     */
    private boolean mIsRoomTypeChange; // 判断直播间类型是否改变

    private int partyUid;

    /**
     * Private so instances come only from getInstance.
     */
    private SquareRoomHelper() {
    }

    private int mAnchorId;

    public boolean isAnchor() {
        return isAnchor;
    }

    /**
     * 是否为主播
     */
    private boolean isAnchor = false;


    private RoomAudienceBean mRoomAudienceBean;

    /**
     * volatile so a thread that reads a non-null value in getInstance also sees the fully
     * constructed object.
     */
    private static volatile SquareRoomHelper single = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static SquareRoomHelper getInstance() {
        if (single == null) {
            synchronized (SquareRoomHelper.class) {
                if (single == null) {
                    single = new SquareRoomHelper();
                }
            }
        }
        return single;
    }

    public Activity getActivity() {
        if (mActivityWeakRef == null) {
            return null;
        }
        return mActivityWeakRef.get();
    }

    /**
     * Passing null clears the weak reference in place, so getActivity returns null afterwards. A
     * different activity resets the dialog because it was built with the old one; passing the same
     * activity keeps the dialog and only rewraps the reference.
     */
    public void setActivity(Activity act) {
        if (act == null) {
            mAnchorHomeDlg = null;
            if (mActivityWeakRef != null) {
                mActivityWeakRef.clear();
            }
        }else {
            if (act != getActivity()) mAnchorHomeDlg = null;
            mActivityWeakRef = new WeakReference<>(act);
        }
    }


    /**
     * 获取直播以及室持有的UI
     *
     * @return LiveWatchFragment
     */
    public @Nullable
    LiveWatchFragment getLiveWatchFragment() {
        if (mLiveWatchFragmentWeakRef == null) {
            return null;
        }
        return mLiveWatchFragmentWeakRef.get();
    }

    /**
     * Null replaces the reference itself, so getLiveWatchFragment returns null and every view
     * getter below returns null too.
     */
    public void setLiveWatchFragment(LiveWatchFragment fragment) {
        if (fragment == null) {
            mLiveWatchFragmentWeakRef = null;
        }else {
            mLiveWatchFragmentWeakRef = new WeakReference<>(fragment);
        }
    }


    /**
     * 获取礼物特效的Fragment
     */
    public GiftParticleFragment getParticleFragment() {
        if (mParticleFragmentWeakRef == null) {
            return null;
        }
        return mParticleFragmentWeakRef.get();
    }

    /**
     * A null fragment is still wrapped; get() then yields null, so getParticleFragment returns
     * null as it does when nothing was set.
     */
    public void setParticleFragment(GiftParticleFragment fragment) {
        mParticleFragmentWeakRef = new WeakReference<>(fragment);
    }


    /**
     * Does nothing when there is no activity or it is finishing. If the dialog is already showing,
     * uid is not applied and the visible dialog keeps its current anchor.
     */
    public void showAnchorHomeDlg(int uid) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mAnchorHomeDlg == null) {
            mAnchorHomeDlg = new AnchorHomeDlg(getActivity());
        }
        if (!mAnchorHomeDlg.isShow()) {
            mAnchorHomeDlg.setAnchorId(uid);
            mAnchorHomeDlg.show();
        }
    }

    public void setRoomChatResponseInfo(RoomChatResponseInfo bean) {
        if (mRoomChatResponseInfoList == null) {
            mRoomChatResponseInfoList = new ArrayList<>();
        }
        mRoomChatResponseInfoList.add(bean);
    }

    public List<RoomChatResponseInfo> getRoomChatResponseInfoList() {
        return mRoomChatResponseInfoList;
    }

    @Deprecated
    public LinkMicView getLinkMicView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return null;
    }

    /**
     * This getter and most below follow one pattern: read the current LiveWatchFragment and return
     * one of its view fields, or null when there is no fragment.
     */
    public AudienceRecyclerView getAudienceRecyclerView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_audienceList;
    }

    public void setAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    public DanmuView getDanmakuView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_danmakuView;
    }

    public ChatListView getChatListView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_chatListView;
    }

    public LiveInRoomButtonsView getRoomButtonsView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_room_buttons;
    }

    public LiveInWatchButtonsView getWatchButtonsView() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_watch_buttons;
    }

    public GiftDisplayView getGiftDisplayView(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_giftDisplayView;
    }
    public ActAnchorInfoView getActAnchorInfoView(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return null;
    }

    public HeartView getHeartView(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_heartView;
    }
    public TextView getTipsMessage(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.tv_tips_message;
    }
    public RedpacketActivityView getRedpacketActivityView(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_redpacket_activity;
    }
    public View getRootView(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_root;
    }

    public HighLevelCommingMarqueeView getHignLevelAnim() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_highLevelCommingMarqueeView;
    }

    public HighLevelFamilyMarqueeView getHignLevelAnimFamily() {
        LiveWatchFragment fragment = getLiveWatchFragment();
        if (fragment == null) return null;
        return fragment.view_highLevelCommingMarqueeView_family;
    }

    /**
     * Looks the gift group up inside the fragment's root view on every call; it yields null if the
     * fragment or its root is missing, or if the root holds no view with that id.
     */
    private View getVgGetRenqiGift(){
        LiveWatchFragment fragment = getLiveWatchFragment();
        return fragment==null||fragment.view_root==null ?null:
                fragment.view_root.findViewById(R.id.vg_get_ren_qi_gift);
    }

    /**
     * Example: with mRoomType 0, setRoomType(0) leaves isRoomTypeChange false, while
     * setRoomType(2) makes it true and switches the room to type 2.
     */
    public void setRoomType(int type) {
        mIsRoomTypeChange = mRoomType != type;
        LogUtils.i("mIsRoomTypeChange = "+ mIsRoomTypeChange);
        mRoomType = type;
    }

    public int getRoomType() {
        return mRoomType;
    }

    public boolean isActRoom() {
        return this.mRoomType == 1;
    }

    public boolean isNormalRoom() {
        return this.mRoomType == 0;
    }
    /**
     * True only for type 3 while the screen is in landscape, checked at call time through
     * ScreenUtils.
     */
    public boolean isPCRoomIsLand(){
        return isPCRoom() && ScreenUtils.isLandscape();
    }

    public boolean isPCRoom() {
        return this.mRoomType == 3;
    }
    public boolean isPKRoom() {
        return this.mRoomType == 2;
    }

    /**
     * Type 2 satisfies both this check and isPKRoom, so a room of that type is treated as both.
     */
    public boolean isLinkMicRoom(){
        return this.mRoomType == 666 || this.mRoomType == 2;
    }

    public void setRoomAudienceBean(RoomAudienceBean audienceBean) {
        this.mRoomAudienceBean = audienceBean;
    }

    public RoomAudienceBean getRoomAudienceBean() {
        return mRoomAudienceBean;
    }

    /**
     * In a type 3 room in landscape, the chat list is left as it is in both branches. Hiding uses
     * INVISIBLE, which keeps the space in the layout. In both branches the gift group is animated
     * only while its visibility is VISIBLE. The anchor's room button bar or the audience's watch
     * button bar is toggled, never both.
     */
    public void showBottomView(boolean isShow) {
        if (isShow) {
            if (!getInstance().isPCRoomIsLand() && getChatListView() != null) {
                getChatListView().setVisibility(View.VISIBLE);
            }

            if (getVgGetRenqiGift()!=null&&getVgGetRenqiGift().getVisibility() == View.VISIBLE)
                UIUtil.animateIn(getVgGetRenqiGift());

            if (isAnchor()) {
                if (getRoomButtonsView() != null) getRoomButtonsView().setVisibility(View.VISIBLE);
            } else {
                if (getWatchButtonsView() != null) getWatchButtonsView().setVisibility(View.VISIBLE);
            }
        } else {
            if (!getInstance().isPCRoomIsLand() && getChatListView() != null) {
                getChatListView().setVisibility(View.INVISIBLE);
            }

            if (getVgGetRenqiGift()!=null&&getVgGetRenqiGift().getVisibility() == View.VISIBLE)
                UIUtil.animateOut(getVgGetRenqiGift());

            if (isAnchor()) {
                if (getRoomButtonsView() != null) getRoomButtonsView().setVisibility(View.INVISIBLE);
            } else {
                if (getWatchButtonsView() != null) getWatchButtonsView().setVisibility(View.INVISIBLE);
            }
        }

    }

    public void setSliding(boolean sliding) {
        mIsSliding = sliding;
    }

    public boolean isSliding() {
        return mIsSliding;
    }


    public void setGiftItemsPopShow(boolean isShow) {
        mIsGiftItemsPopShow = isShow;
    }

    public boolean isGiftItemsPopShow() {
        return mIsGiftItemsPopShow;
    }

    public boolean isBtnChatClicked() {
        return mIsBtnChatClicked;
    }

    public void setBtnChatClicked(boolean isClicked) {
        mIsBtnChatClicked = isClicked;
    }

    public void setFragmentManagerUtil(FragmentManagerUtil mFragmentManagerUtil) {
        this.mFragmentManagerUtil = mFragmentManagerUtil;
    }

    /**
     * Finds the fragment by the tag "AnchorInfoFragment"; returns null when no manager util or
     * FragmentManager is available, or when no fragment with that tag is attached.
     */
    public AnchorInfoFragment getAnchorInfoView() {
        if (getFragmentManagerUtil() == null) return null;
        FragmentManager fragmentManager = getFragmentManagerUtil().getFragmentManager();
        if (fragmentManager == null) return null;
        return (AnchorInfoFragment) fragmentManager.findFragmentByTag("AnchorInfoFragment");
    }

    public FragmentManagerUtil getFragmentManagerUtil() {
        return mFragmentManagerUtil;
    }

    public void setPartyUid(int partyUid) {
        this.partyUid = partyUid;
    }

    public void setGameOpen(boolean mIsGameOpen) {
        this.mIsGameOpen = mIsGameOpen;
    }

    public boolean isGameOpen() {
        return mIsGameOpen;
    }

    public int getPartyUid() {
        return partyUid;
    }

    public boolean isRoomTypeChange() {
        return mIsRoomTypeChange;
    }

    public void setBannersBeenList(List<BannersBean.ListBean> bannersBeenList) {
        this.mBannersBeenList = bannersBeenList;
    }

    public List<BannersBean.ListBean> getBannersBeenList() {
        return mBannersBeenList;
    }

    public void setAnchorNickname(String nickname) {
        this.anchorNickname = nickname;
    }

    public void setAnchorHeadImage(String anchorHeadImage) {
        this.anchorHeadImage = anchorHeadImage;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public String getAnchorHeadImage() {
        return anchorHeadImage;
    }

    public int getAnchorId(){
      return mAnchorId;
    } public void setAnchorId(int anchorId){
        this.mAnchorId = anchorId;
    }

    /**
     * 判断的中间变量，注意不要误用
     * 避免出现不都清除造成的bug
     */
    public void setWishOpen(boolean wishOpen) {
        this.wishOpen = wishOpen;
    }

    public boolean isWishOpen() {
        return wishOpen;
    }

    private boolean wishOpen = false;

    private boolean isLinkMic = false;
    public void setLinkMic(boolean linkMic) {
        isLinkMic = linkMic;
    }
    public boolean isLinkMic() {
        return isLinkMic;
    }
    public String mLinkMicPushUrl = "";

    private int mPKTimeId;

    /**
     * Stored regardless of the current room type; isPCRoom does not read it.
     */
    public void setPCRoomEnterBean(RoomEnterBean bean) {
        mPCRoomEnterBean = bean;
    }

    public RoomEnterBean getPCRoomEnterBean() {
        return mPCRoomEnterBean;
    }

    public void setPKTimeId(int praiseTotal) {
        mPKTimeId = praiseTotal;
    }

    public int getPKTimeId() {
        return mPKTimeId;
    }

}
