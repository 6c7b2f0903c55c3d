/*
 * Builds the viewer's row of live-room buttons and routes each tap to a popup, dialog or network
 * request. Views are inflated and bound only when the host context is a LiveWatchActivityV2, so in
 * any other host the fields stay null and nothing is wired. Most handlers first drop rapid repeat
 * taps through ViewUtil.isFastClick, then open their UI through the LivingHelper singleton or the
 * activity. The gift popups and the chat dialog are created lazily and then reused, while clear
 * and nullableGiftItemsPopWindow let the owner release them. setAnchorInfo has to run before a
 * portrait gift tap, because that path reads the stored room bean.
 */
package com.minenor.xiaotu.v2.live.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.game.GameListBean;
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean;
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.live.view.common.LiveWatchFragment;
import com.minenor.xiaotu.live.view.common.RoomInputBlankDialog;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.ui.redpacket.RedPacketSendDialog;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindowLand;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.mic.pop.WatcherMicPop;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.popwindow.SharePop;
import com.minenor.xiaotu.v2.live.view.pop.GameCenterAudiencePop;
import com.minenor.xiaotu.v2.live.zat.pop.OpenZatInfoPop;
import com.minenor.xiaotu.v2.live.zat.pop.ZatInfoPop;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove;

import java.util.ArrayList;

import utils.QuickEvents;

public class LiveInWatchButtonsView extends LinearLayout {

    @BindView(R.id.btnRedPacket)
    public ImageView btnRedPacket;

    @BindView(R.id.iv_switch_rotation)
    public ImageView iv_switch_rotation;

    @BindView(R.id.iv_zat)
    public ImageView iv_zat;

    @BindView(R.id.btnMic)
    public ImageView btnMic;
    @BindView(R.id.message_fl)
    public FrameLayout message_fl;
    @BindView(R.id.tvMsgCount)
    public TextView tvMsgCount;
    @BindView(R.id.btnMore)
    public ImageView btnMore;
    @BindView(R.id.btnShare)
    public ImageView btnShare;

    private GiftItemsPopWindow mGiftItemsPopWindow;
    private GiftItemsPopWindowLand mGiftItemsPopWindowLand;

    private RoomInputBlankDialog mRoomInputBlankDialog;

    private WatcherMicPop mWatcherMicPop;

    private RoomEnterBean roomEnterBean;
    private GameCenterAudiencePop gameCenterAudiencePop;

    public LiveInWatchButtonsView(Context context) {
        this(context, null);
    }

    public LiveInWatchButtonsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveInWatchButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The AppCompatActivity cast in the observer below is reached only after this check
        // passes.
        if (!(getContext() instanceof LiveWatchActivityV2)) return;
        ButterKnife.bind(this, inflate(getContext(), R.layout.v2_live_in_watch_buttons, this));

        showChatRedDot(AppRuntimeData.sIsShowLetterRedDot);

        // The observer is tied to the activity's lifecycle, so badge updates stop when that
        // activity is destroyed.
        QuickEvents.Companion.observeMsgCount((AppCompatActivity) getContext(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null, empty or "0" count hides the badge, and any other text is shown as it
                // is, so "12" appears as 12.
                if (StringUtils.isEmpty(s) || s.equals("0")) {
                    tvMsgCount.setVisibility(View.GONE);
                } else {
                    tvMsgCount.setVisibility(View.VISIBLE);
                    tvMsgCount.setText(s);
                }
            }
        });
        // The message list is opened through an event with an empty payload, not directly from
        // here.
        message_fl.setOnClickListener(view -> QuickEvents.Companion.postShowMsgList(""));
    }

    @OnClick(R.id.iv_switch_rotation)
    public void iv_switch_rotation_Clicked(View view) {
        // If the screen reports neither portrait nor landscape, neither branch runs and the
        // orientation stays unchanged.
        if (ViewUtil.isFastClick()) return;
        Activity activity = (Activity) getContext();
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.setLandscape(activity);
        } else if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(activity);
        }
    }

    @OnClick(R.id.iv_zat)
    public void iv_zat_Click(View view) {
        if (ViewUtil.isFastClick()) return;
        requestFansLoveGroupInfo(view);
    }

    /**
     * Returns null until the chat button has been tapped at least once.
     */
    public RoomInputBlankDialog getRoomInputBlankDialog() {
        return mRoomInputBlankDialog;
    }

    @OnClick(R.id.btnChat)
    public void btnChat_Clicked() {
        if (ViewUtil.isFastClick()) return;
        LivingHelper.getInstance().setBtnChatClicked(true);
        // The button bar hides itself before the input dialog opens, and showing it again is left
        // to other code.
        setVisibility(View.GONE);
        if (mRoomInputBlankDialog == null) {
            mRoomInputBlankDialog = RoomInputBlankDialog.newInstance();
        }
        mRoomInputBlankDialog.show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(), "RoomInputBlankDialog");
    }

    @OnClick(R.id.btnGift)
    public void btnGift_Clicked() {
        btnGift_Clicked(false);
    }

    /**
     * When isShowPackageGift is true, the popup switches to its package tab right after it is
     * shown, and the public no-argument overload passes false.
     */
    public void btnGift_Clicked(boolean isShowPackageGift) {
        if (ViewUtil.isFastClick())
            return;

        // The gift list must be loaded first; when it is empty the user sees a loading toast and
        // no popup opens.
        if (GiftAnimationHelper.getInstance().getGiftList().size() < 1) {
            ToastUtil.showShort(getContext().getString(R.string.gift_loading));
            return;
        }

        // PC landscape rooms use the landscape popup, which is given no target here.
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            if (mGiftItemsPopWindowLand == null) {
                mGiftItemsPopWindowLand = new GiftItemsPopWindowLand(this);
            }
            mGiftItemsPopWindowLand.show();
            LivingHelper.getInstance().showBottomView(false);
            if (isShowPackageGift) {
                mGiftItemsPopWindowLand.goToPackage();
            }
        } else {
            if (mGiftItemsPopWindow == null) {
                mGiftItemsPopWindow = new GiftItemsPopWindow(this);
            }
            // The default gift target is the anchor, built from roomEnterBean.artistInfo and
            // marked as selected.
            GiftUserBase base = new GiftUserBase();
            base.setUserId(roomEnterBean.artistInfo.uid);
            base.setHeadimage(roomEnterBean.artistInfo.headimage);
            base.setNickname(roomEnterBean.artistInfo.nickname);
            base.setSelectState(true);
            mGiftItemsPopWindow.setTargetId(base);
            mGiftItemsPopWindow.show();
            LivingHelper.getInstance().showBottomView(false);
            if (isShowPackageGift) {
                mGiftItemsPopWindow.goToPackage();
            }
        }
    }

    /**
     * Works like btnGift_Clicked, but the target is the given user and the gift-list check is
     * skipped.
     */
    public void btnGift_Clicked_UserInfo(UserInfo userInfo) {
        if (ViewUtil.isFastClick())
            return;

        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            if (mGiftItemsPopWindowLand == null) {
                mGiftItemsPopWindowLand = new GiftItemsPopWindowLand(this);
            }
            mGiftItemsPopWindowLand.show();
            LivingHelper.getInstance().showBottomView(false);
        } else {
            if (mGiftItemsPopWindow == null) {
                mGiftItemsPopWindow = new GiftItemsPopWindow(this);
            }
            GiftUserBase base = new GiftUserBase();
            // The uid is parsed with Integer.valueOf, so a non-numeric uid throws
            // NumberFormatException.
            base.setUserId(Integer.valueOf(userInfo.uid));
            base.setHeadimage(userInfo.headimage);
            base.setNickname(userInfo.nickname);
            base.setSelectState(true);
            mGiftItemsPopWindow.setTargetId(base);
            mGiftItemsPopWindow.show();
            LivingHelper.getInstance().showBottomView(false);
        }
    }

    @OnClick(R.id.btnMic)
    public void btnMic_Click() {
        if (ViewUtil.isFastClick()) return;
        // Room type 2 refuses mic access with a toast.
        if (LivingHelper.getInstance().getRoomType() == 2) {
            ToastUtil.showShort(StringUtils.getString(R.string.duibuqipkfangjianbuneng));
            return;
        }
        // Each tap builds a new popup and overwrites the field, so closeWatcherMicPop closes only
        // the most recent one.
        mWatcherMicPop = new WatcherMicPop();
        mWatcherMicPop.show();
    }

    public void setAnchorInfo(RoomEnterBean roomEnterBean) {
        this.roomEnterBean = roomEnterBean;
    }

    public void showChatRedDot(boolean isShow) {
    }

    @OnClick(R.id.btnRedPacket)
    public void btnRedPacket_Clicked() {
        if (ViewUtil.isFastClick()) {
            return;
        }
        RedPacketSendDialog.newInstance().show(((AppCompatActivity) getContext()).getSupportFragmentManager(), RedPacketSendDialog.class.getName());
    }

    /**
     * Acts as a toggle: while the game popup is showing, a tap clears it and returns without a
     * network call.
     */
    @OnClick(R.id.btnMore)
    public void btnMore_Click(View view) {
        if (ViewUtil.isFastClick()) return;

        if (gameCenterAudiencePop != null && gameCenterAudiencePop.isShow()) {
            gameCenterAudiencePop.clear();
            return;
        }

        // 玩游戏入口
        ApiGame.dogetGameList(new RxSubscribe<ArrayList<GameListBean>>(getContext()) {
            @Override
            public void _onNext(ArrayList<GameListBean> gameListBeans) {
                // Every successful fetch creates a new popup. It is also handed to
                // LiveWatchFragment so that fragment can reach the popup that is currently open.
                gameCenterAudiencePop = new GameCenterAudiencePop(view, gameListBeans);
                gameCenterAudiencePop.show();

                LiveWatchFragment liveWatchFragment = LivingHelper.getInstance().getLiveWatchFragment();
                if (liveWatchFragment != null) {
                    liveWatchFragment.mGameCenterPop = gameCenterAudiencePop;
                }
            }
        });
    }

    @OnClick(R.id.btnShare)
    public void btnShare_Clicked() {
        // 分享浮层
        if (ViewUtil.isFastClick()) return;
        // The share popup is anchored to btnShare rather than to the clicked view.
        new SharePop(btnShare).show();
    }

    public void onUpdateLetterRedDotStatus(MessageDB messageDB) {
    }

    /**
     * Forwards clear to whichever gift popups exist but keeps the references, so a later gift tap
     * reuses them.
     */
    public void clear() {
        if (mGiftItemsPopWindow != null) {
            mGiftItemsPopWindow.clear();
        }
        if (mGiftItemsPopWindowLand != null) {
            mGiftItemsPopWindowLand.clear();
        }
    }

    public void closeWatcherMicPop() {
        if (mWatcherMicPop != null) {
            mWatcherMicPop.close();
        }
    }

    /**
     * Dropping both references forces the next gift tap to construct fresh popups.
     */
    public void nullableGiftItemsPopWindow() {
        if (mGiftItemsPopWindow != null) {
            mGiftItemsPopWindow = null;
        }
        if (mGiftItemsPopWindowLand != null) {
            mGiftItemsPopWindowLand = null;
        }
    }

    /**
     * Members get a ZatInfoPop added to BasePopListManager's custom popup list. Non-members
     * trigger a second request for the group config, which builds an OpenZatInfoPop. A null
     * response at either step ends the flow silently.
     */
    public void requestFansLoveGroupInfo(View view) {
        ApiLove.INSTANCE.dogetFansLoveGroupInfo(LivingHelper.getInstance().getAnchorId(), new RxSubscribe<FansLoveGroupInfoBean>(getContext()) {
            @Override
            public void _onNext(FansLoveGroupInfoBean fansLoveGroupInfoBean) {
                if (fansLoveGroupInfoBean == null) return;
                if (fansLoveGroupInfoBean.isMember()) {
                    ZatInfoPop zatInfoPop = new ZatInfoPop(view, fansLoveGroupInfoBean);
                    BasePopListManager.Companion.getInstance().getCustPopList().add(zatInfoPop);
                } else {
                    // The qualified this names the enclosing view's context from inside the nested
                    // subscriber.
                    ApiLove.INSTANCE.dogetLoveGroupConfig(new RxSubscribe<LoveGroupConfigBean>(LiveInWatchButtonsView.this.getContext()) {
                        @Override
                        public void _onNext(LoveGroupConfigBean loveGroupConfigBean) {
                            if (loveGroupConfigBean == null) return;
                            OpenZatInfoPop openZatInfoPop = new OpenZatInfoPop(view, fansLoveGroupInfoBean, loveGroupConfigBean);
                            // After a successful join the listener calls requestFansLoveGroupInfo
                            // again, so the member path runs. It returns null to satisfy the
                            // listener's return type.
                            openZatInfoPop.setOpenZatSuccessListener(() -> {
                                requestFansLoveGroupInfo(view);
                                return null;
                            });
                        }
                    });
                }
            }
        });
    }
}
