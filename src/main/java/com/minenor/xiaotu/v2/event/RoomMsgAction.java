/*
 * Routes a user's room-entry message to the live room's views. A guard drops the message unless
 * both marquee views exist and the anchor id matches the current anchor. One branch then runs,
 * checked in this order: annual mounts, guiZuType, shouhuType, else a plain audience member. The
 * branches feed the guizu and shouhu lists, the gift display, the audience list and the marquee
 * via addHignLevelAnim, and an accepted message may then go into chat. A family marquee is posted
 * one second later; clear() bumps a shared generation counter so earlier tasks do nothing when
 * they run.
 */
package com.minenor.xiaotu.v2.event;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.minenor.xiaotu.v2.model.UserInfo;

public class RoomMsgAction {
    /**
     * Holds only the most recently scheduled family marquee task. A newer entry overwrites it, so
     * clear() removes only the latest one; older ones are skipped through sGeneration.
     */
    private static Runnable sRunnable;

    /**
     * Each family task keeps the value seen when it was scheduled and acts only if it still
     * matches. Being volatile, a write made on one thread is seen by the task when it runs.
     */
    private static volatile int sGeneration;

    /**
     * The counter goes up first, so every pending family task, not just the one in sRunnable,
     * becomes a no-op; removeCallbacks then also drops the latest from the queue.
     */
    public static void clear(){
        sGeneration++;
        if(sRunnable != null){
            HandlerUtil.getHandler().removeCallbacks(sRunnable);
        }
    }

    /**
     * @param userInfo  user info
     * @param isTipGuiZu  if is tip guizu
     * @param showAnim is show audience anim
     * @param insertChat is insert chat
     * @param currentAnchorId anchor id
     *
     */
    public static void doMsgOnInRoom(final UserInfo userInfo, boolean isTipGuiZu, boolean showAnim, boolean insertChat, final int currentAnchorId){

        // If either marquee view is missing, the id is 0, or the message is for a different
        // anchor, nothing happens, not even the chat line.
        if(LivingHelper.getInstance().getHignLevelAnim() == null
                || LivingHelper.getInstance().getHignLevelAnimFamily() == null
                || currentAnchorId == 0 || (currentAnchorId != LivingHelper.getInstance().getAnchorId())){
            return;
        }

        // userInfo is dereferenced from here on, so a null user throws NullPointerException once
        // past the guard.
        LogUtils.i("RoomMsgAction{} ... doMsgOnInRoom() --> userInfo.twoYearMounts = " + userInfo.twoYearMounts, " isTipGuiZu =" + isTipGuiZu);
        final AnchorInfoFragment anchorInfoView = LivingHelper.getInstance().getAnchorInfoView();

        // The branches are exclusive: a user with guiZuType 2 and shouhuType 1 takes the guiZu
        // branch and is not added to the shouhu list here.
        if(userInfo.twoYearMounts != 0){
            doAnnualFestival(userInfo, isTipGuiZu, currentAnchorId);
        }else if(userInfo.guiZuType != 0){
            ShouhuRecyclerView shouhuRecyclerView = null;
            if(LivingHelper.getInstance().isActRoom()) {
                ActAnchorInfoView actAnchorInfoView = LivingHelper.getInstance().getActAnchorInfoView();
                if(actAnchorInfoView != null) shouhuRecyclerView = actAnchorInfoView.getActShouhuRecyclerView();
            }else if (anchorInfoView != null) {
                shouhuRecyclerView = anchorInfoView.getShouhuRecyclerView();
            }
            if(shouhuRecyclerView != null) shouhuRecyclerView.addGuizuUser(userInfo);

            // With isTipGuiZu set, the marquee is queued only when the gift display view exists;
            // without that view neither animation runs.
            if(isTipGuiZu){
                LiveGiftMsgBean giftMsgBean = new LiveGiftMsgBean();
                GiftDisplayView mGiftDisplayView = LivingHelper.getInstance().getGiftDisplayView();
                if(mGiftDisplayView != null){
                    giftMsgBean.setNickname(userInfo.nickname);
                    giftMsgBean.setAvatar(userInfo.headimage);
                    // The gift id is offset from guiZuType, e.g. guiZuType 2 gives 10002.
                    giftMsgBean.setGid(10000 + userInfo.guiZuType);
                    giftMsgBean.setGuizuComing(true);
                    giftMsgBean.setGuiZuType(userInfo.guiZuType);
                    giftMsgBean.setShouhuType(userInfo.shouhuType);

                    giftMsgBean.setJoinLoveGroup(userInfo.isJoinLoveGroup);
                    giftMsgBean.setLoveGroupFansTag(userInfo.loveGroupFansTag);
                    giftMsgBean.setLoveGroupFansLevel(userInfo.loveGroupFansLevel);
                    giftMsgBean.setGroupName(userInfo.groupName);
                    mGiftDisplayView.handleGiftAnimation(giftMsgBean);

                    addHignLevelAnim(userInfo, currentAnchorId);
                }
            }else {
                addHignLevelAnim(userInfo, currentAnchorId);
            }
        }else if(userInfo.shouhuType != 0){
            addHignLevelAnim(userInfo, currentAnchorId);

            if (anchorInfoView != null) {
                ShouhuRecyclerView shouhuRecyclerView = anchorInfoView.getShouhuRecyclerView();
                if(shouhuRecyclerView != null){
                    shouhuRecyclerView.addShouhuUser(userInfo);
                }
            }
        }else {
            // The user joins the audience list either way; showAnim only decides whether the
            // marquee runs too.
            if(showAnim){
                AudienceListHelper.getInstance().add(userInfo);
                addHignLevelAnim(userInfo, currentAnchorId);
            }else {
                AudienceListHelper.getInstance().add(userInfo);
            }
        }

        final ChatListView chatListView = LivingHelper.getInstance().getChatListView();
        if(insertChat && chatListView != null) chatListView.insertComingItem(userInfo);

        if(userInfo.familyLevel != 0){
            // Captured so the task can tell whether clear() ran during the 1000 ms delay; the
            // family view is fetched again at run time because it may be null by then.
            final int generation = sGeneration;
            sRunnable = new Runnable() {
                @Override
                public void run() {
                    if (generation == sGeneration && LivingHelper.getInstance().getHignLevelAnimFamily() != null) {
                        LivingHelper.getInstance().getHignLevelAnimFamily().addHignLevelAnim(userInfo, currentAnchorId);
                    }
                }
            };
            HandlerUtil.runOnUiThread(sRunnable, 1000);
        }

        // In landscape PC rooms, users with neither guiZuType nor shouhuType also go into the
        // shouhu list; annual-mount users with both at 0 qualify too.
        if(LivingHelper.getInstance().isPCRoomIsLand() && anchorInfoView != null){
            ShouhuRecyclerView mShouhuRecyclerView = anchorInfoView.getShouhuRecyclerView();
            if(mShouhuRecyclerView != null && userInfo.guiZuType == 0 && userInfo.shouhuType == 0){
                mShouhuRecyclerView.addPCRoomLandUser(userInfo);
            }
        }

    }

    /**
     * @param userInfo info
     * @param currentAnchorId anchor id
     */
    private static void addHignLevelAnim(UserInfo userInfo, int currentAnchorId) {
        HighLevelCommingMarqueeView highLevelAnim = LivingHelper.getInstance().getHignLevelAnim();
        if(highLevelAnim == null){
            return;
        }
        // Only the fields below are copied into a fresh UserInfo; familyLevel is forced to 0, so
        // this marquee never carries family info, which the delayed family marquee handles.
        UserInfo userInfo4HignLevelAnim = new UserInfo();
        userInfo4HignLevelAnim.guiZuType = userInfo.guiZuType;
        userInfo4HignLevelAnim.shouhuType = userInfo.shouhuType;
        userInfo4HignLevelAnim.isLevelTip = userInfo.isLevelTip;
        userInfo4HignLevelAnim.familyLevel = 0;
        userInfo4HignLevelAnim.nickname = userInfo.nickname;
        userInfo4HignLevelAnim.userLevel = userInfo.userLevel;
        userInfo4HignLevelAnim.headimage = userInfo.headimage;
        userInfo4HignLevelAnim.isJoinLoveGroup = userInfo.isJoinLoveGroup;
        userInfo4HignLevelAnim.loveGroupFansTag = userInfo.loveGroupFansTag;
        userInfo4HignLevelAnim.loveGroupFansLevel = userInfo.loveGroupFansLevel;
        userInfo4HignLevelAnim.groupName = userInfo.groupName;
        userInfo4HignLevelAnim.twoYearTag = userInfo.twoYearTag;
        userInfo4HignLevelAnim.twoYearMounts = userInfo.twoYearMounts;
        highLevelAnim.addHignLevelAnim(userInfo4HignLevelAnim, currentAnchorId);
    }

    /**
     * Unlike the exclusive branches of doMsgOnInRoom, the guizu and shouhu lists are checked
     * independently here, so a user with both types lands in both lists.
     */
    private static void doAnnualFestival(final UserInfo userInfo, boolean isTipGuiZu, final int currentAnchorId) {
        /**
         * twoYearMounts 1, 2, 3 map to guiZuType 3, 4, 5 and gift ids 10011, 10012, 10013
         */
        int guiZuType = 0;
        if(userInfo.twoYearMounts == 1){
            guiZuType = 3;
        }else if(userInfo.twoYearMounts == 2){
            guiZuType = 4;
        }else if(userInfo.twoYearMounts == 3){
            guiZuType = 5;
        }
        LogUtils.i("RoomMsgAction{} ... doAnnualFestival() --> guiZuType = " + guiZuType);
        // Values outside 1–3 leave guiZuType at 0, but the gift id is still 10010 plus mounts;
        // e.g. 4 gives 10014.
        showTwoYearsDriver(userInfo, guiZuType, 10010 + userInfo.twoYearMounts);
        // Added here, except for a shouhu user with isTipGuiZu, who is queued below.
        if(userInfo.shouhuType == 0 || !isTipGuiZu){
            addHignLevelAnim(userInfo, currentAnchorId);
        }

        AnchorInfoFragment anchorInfoView = LivingHelper.getInstance().getAnchorInfoView();
        if (userInfo.guiZuType != 0) {
            ShouhuRecyclerView shouhuRecyclerView = null;
            if (LivingHelper.getInstance().isActRoom()) {
                ActAnchorInfoView actAnchorInfoView = LivingHelper.getInstance().getActAnchorInfoView();
                if (actAnchorInfoView != null)
                    shouhuRecyclerView = actAnchorInfoView.getActShouhuRecyclerView();
            } else if (anchorInfoView != null) {
                shouhuRecyclerView = anchorInfoView.getShouhuRecyclerView();
            }

            if (shouhuRecyclerView != null)
                shouhuRecyclerView.addGuizuUser(userInfo);
        }

        if (userInfo.shouhuType != 0) {
            if (anchorInfoView != null) {
                ShouhuRecyclerView shouhuRecyclerView = anchorInfoView.getShouhuRecyclerView();
                if(shouhuRecyclerView != null){
                    shouhuRecyclerView.addShouhuUser(userInfo);
                }
            }

            // Across both call sites the marquee is queued exactly once: shouhuType 0, or
            // isTipGuiZu false, uses the earlier call, while shouhu with isTipGuiZu uses this one,
            // after the list update.
            if(isTipGuiZu){
                addHignLevelAnim(userInfo, currentAnchorId);
            }
        }
    }

    /**
     * Uses the derived guiZuType rather than the user's own. If there is no gift display view, it
     * does nothing.
     */
    private static void showTwoYearsDriver(UserInfo userInfo, int guiZuType, int gid) {
        LiveGiftMsgBean giftMsgBean = new LiveGiftMsgBean();
        GiftDisplayView mGiftDisplayView = LivingHelper.getInstance().getGiftDisplayView();
        if(mGiftDisplayView != null){
            giftMsgBean.setNickname(userInfo.nickname);
            giftMsgBean.setAvatar(userInfo.headimage);
            giftMsgBean.setGid(gid);

            giftMsgBean.setGuizuComing(true);
            giftMsgBean.setGuiZuType(guiZuType);
            giftMsgBean.setShouhuType(userInfo.shouhuType);
            giftMsgBean.setTwoYearMounts(userInfo.twoYearMounts);
            giftMsgBean.setIsLevelTip(userInfo.isLevelTip);
            mGiftDisplayView.handleGiftAnimation(giftMsgBean);
        }
    }
}
