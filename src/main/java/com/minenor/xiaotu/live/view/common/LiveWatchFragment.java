/*
 * Runs the overlay of a live room for both viewers and the anchor: chat, danmu, gifts, banners,
 * wish progress, the RenQi gift timer, the charged (locked) room dialogs and the layout shifts
 * driven by the keyboard. initView wires the listeners and registers this fragment with
 * LivingHelper. initData loads a room. onEventMessengerHandler reacts to bus events such as room
 * entry (20001), banners (20004) and billing (20111). start announces the user in the room, and
 * clear tears the room down. Room-wide state lives in the LivingHelper singleton and in app.me;
 * wishConfigBean and mRoomEnterBean stay null until their results arrive, and the methods that
 * read them check for that first.
 */
package com.minenor.xiaotu.live.view.common;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.LayoutMode;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.main.BannersBean;
import com.minenor.xiaotu.bean.room.RenQiGiftBean;
import com.minenor.xiaotu.bean.room.RoomAudienceBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.bean.wish.WishConfigBean;
import com.minenor.xiaotu.bean.wish.WishP2PBean;
import com.minenor.xiaotu.bean.wish.WishP2PVisibleBean;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.LocalDisplay;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.common.widget.convenientbanner.holder.CBViewHolderCreator;
import com.minenor.xiaotu.common.widget.convenientbanner.listener.OnItemClickListener;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px;
import com.minenor.xiaotu.controls.CustomPopWindowDelegate;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.feature.common.file.CommonUserInfoBottomDialog;
import com.minenor.xiaotu.feature.home.bean.ChargeLiveAnchorLockRoomPushBean;
import com.minenor.xiaotu.feature.home.bean.ChargeLiveChargeTipBean;
import com.minenor.xiaotu.lectio.bean.XqRefreshBean;
import com.minenor.xiaotu.live.view.common.anchorinfoview.AnchorInfoFragment;
import com.minenor.xiaotu.live.view.common.anchorinfoview.PCRoomAnchorInfoFragment;
import com.minenor.xiaotu.live.view.room.LiveRoomActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2;
import com.minenor.xiaotu.live.view.watch.LiveWatchHttpRequest;
import com.minenor.xiaotu.live.widget.HeartView;
import com.minenor.xiaotu.ui.redpacket.RedPacketManager;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.activity.home.adbanner.NetworkImageHolderView;
import com.minenor.xiaotu.v2.activity.message.MessageListContainerFragmentInLive;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.base.BasePopListManager;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.manager.FragmentManagerUtil;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.common.tcp.TcpClient;
import com.minenor.xiaotu.v2.event.LiveInMessage;
import com.minenor.xiaotu.v2.event.RoomMsgAction;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.audience.AudienceListHelper;
import com.minenor.xiaotu.v2.live.moudle.chat.RoomRvChatListAdapter;
import com.minenor.xiaotu.v2.live.moudle.danmu.DanmuView;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.live.starvalue.WishView;
import com.minenor.xiaotu.v2.live.view.AudienceRecyclerView;
import com.minenor.xiaotu.v2.live.view.ChatListView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.HighLevelCommingMarqueeView;
import com.minenor.xiaotu.v2.live.view.HighLevelFamilyMarqueeView;
import com.minenor.xiaotu.v2.live.view.LiveInRoomButtonsView;
import com.minenor.xiaotu.v2.live.view.LiveInWatchButtonsView;
import com.minenor.xiaotu.v2.live.view.RedpacketActivityView;
import com.minenor.xiaotu.v2.live.view.WorldNoticeView;
import com.minenor.xiaotu.v2.live.view.pop.GameCenterParent;
import com.minenor.xiaotu.v2.live.view.pop.GetRenQiGiftPop;
import com.minenor.xiaotu.v2.model.RoomChatResponseInfo;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom;
import com.minenor.xiaotu.v2.wish.WishListActivity;
import com.minenor.xiaotu.v2.wish.WishShowActivity;
import com.minenor.xiaotu.v2.wish.presenter.WishPresenter;
import com.minenor.xiaotu.v2.wish.presenter.WishPresenterIml;
import com.minenor.xiaotu.v2.wish.presenter.view.WishConfigView;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

import androidx.annotation.NonNull;

import utils.QuickEvents;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.bottomsheets.BottomSheet;

/**
 * 说   明：观众端
 */
public class LiveWatchFragment extends BaseFragmentV2 implements WishConfigView {

    /**
     * Container that replaceAnchorInfohildFragView fills with the anchor-info child fragment. It
     * is set INVISIBLE in activity rooms, and in PK rooms it is moved against the keyboard shift
     * so it keeps its place on screen.
     */
    @BindView(R.id.fl_anchor_info_content)
    public View fl_anchor_info_content;
    @BindView(R.id.vg_get_ren_qi_gift)
    public View vg_get_ren_qi_gift;
    @BindView(R.id.iv_get_ren_qi_gift)
    public ImageView iv_get_ren_qi_gift;
    @BindView(R.id.iv_zat_lwf)
    public View iv_zat_lwf;
    //  领取日趋礼物的小红点
    @BindView(R.id.iv_get_ren_qi_gift_red_dot)
    public ImageView iv_get_ren_qi_gift_red_dot;

    /**
     * Target of the mRunnable countdown. showLiveCountDownAnim makes it visible and the runnable
     * hides it again when the count runs out.
     */
    @BindView(com.xochat.dn.R.id.iv_live_count_down)
    public ImageView iv_live_count_down;

    @BindView(R.id.tv_tips_message)
    public TextView tv_tips_message;
    @BindView(com.xochat.dn.R.id.view_chatListView)
    public ChatListView view_chatListView;
    @BindView(com.xochat.dn.R.id.view_danmakuView)
    public DanmuView view_danmakuView;
    @BindView(com.xochat.dn.R.id.view_giftDisplayView)
    public GiftDisplayView view_giftDisplayView;
    @BindView(com.xochat.dn.R.id.view_highLevelCommingMarqueeView)
    public HighLevelCommingMarqueeView view_highLevelCommingMarqueeView;
    @BindView(R.id.view_highLevelCommingMarqueeView_family)
    public HighLevelFamilyMarqueeView view_highLevelCommingMarqueeView_family;
    @BindView(R.id.view_redpacket_activity)
    public RedpacketActivityView view_redpacket_activity;
    @BindView(R.id.view_room_buttons)
    public LiveInRoomButtonsView view_room_buttons;//直播间按钮
    @BindView(R.id.view_watch_buttons)
    public LiveInWatchButtonsView view_watch_buttons;
    @BindView(R.id.view_worldNoticeView)
    public WorldNoticeView view_worldNoticeView;
    @BindView(R.id.view_heartView)
    public HeartView view_heartView;
    /**
     * Root layout of the overlay. It is moved up when the keyboard opens, its intercept listener
     * can swallow viewer touches, and it is the anchor for the pay and billing popups.
     */
    @BindView(R.id.view_root)
    public InterceptTouchLayout view_root;
    @BindView(R.id.wishListBtn)
    public WishView wishView;
    /**
     * Not bound from the layout: initView takes it from view_room_buttons, so it is null until
     * initView has run, and getWishConfigSuccess and the keyboard handler dereference it.
     */
    public ImageView wishAnchor;
    @BindView(R.id.view_audienceList)
    public AudienceRecyclerView view_audienceList;
    @BindView(com.xochat.dn.R.id.convenientBanner)
    public ConvenientBanner<String> convenientBanner;
    public GameCenterParent mGameCenterPop;
    /**
     * Room data from the last successful enter. start() and onPCRoomSwitchRotation read it, and
     * start() sends no in-room notice while it is null.
     */
    public RoomEnterBean mRoomEnterBean;
    @BindView(R.id.view_start_value_list)
    public View view_start_value_list;
    @BindView(R.id.status_layout)
    public View status_layout;
    @BindView(R.id.message_fragment_layout)
    public FrameLayout message_fragment_layout;
    /**
     * Rebuilt on every show-message-list event and placed into message_fragment_layout with a
     * replace transaction.
     */
    public MessageListContainerFragmentInLive messageListContainerFragmentInLive;
    @BindView(R.id.iv_closeRoom)
    public ImageView iv_closeRoom;
    /**
     * At most one pay popup is kept here. payLockRoomPriceDialog dismisses the previous one before
     * it assigns a new one, and destroyCountdownAndPopupWind dismisses whichever is current.
     */
    public PopupWindow payPopupWindow;
    /**
     * Countdown step used by mRunnable. showLiveCountDownAnim resets it to 4, and every run lowers
     * it by one before choosing the frame.
     */
    public int mTimes = 4;
    /**
     * Each run lowers mTimes, loads the matching frame and scales it in from 0 to 1.2 about its
     * centre over 300 ms. Starting from 4, the runs show 3, 2, 1, 0 and -1 and reschedule
     * themselves one second later. The run that reaches -2 hides the view instead of rescheduling.
     * The null checks stop the chain if the view binding is gone.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mTimes--;
            if (iv_live_count_down != null) {
                iv_live_count_down.setImageDrawable(AssertUtil.getDrawable("ic_pk_room_" + mTimes));
                ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1.2f, 0f, 1.2f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                scaleAnimation.setDuration(300);
                iv_live_count_down.startAnimation(scaleAnimation);
            }
            if (mTimes >= -1) {
                if (iv_live_count_down != null) {
                    iv_live_count_down.postDelayed(mRunnable, 1000);
                }
            } else {
                if (iv_live_count_down != null) {
                    iv_live_count_down.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Snapshot of LivingHelper.isAnchor() taken once in initView. The keyboard, touch, wish and
     * start branches of this class use this copy, while some click handlers query LivingHelper
     * directly.
     */
    public boolean isAnchor;
    private AnchorInfoFragment mAnchorInfoFragment;
    /**
     * Returned by initData's audience/room-enter request so that clear() can cancel it when the
     * room is left.
     */
    private Subscription mDogetRoomAudienceAndRoomEnterSubscription;
    /**
     * Polling subscription from startReQinGiftTime. Only one runs at a time, because every start
     * and every clear unsubscribes the previous one.
     */
    private Subscription mReQinGiftTimeSubscribe;
    /**
     * Live message stream taken from whichever live activity is on top during initView. It stays
     * null for any other activity, and start, startAct and clear then skip it.
     */
    private LiveInMessage mLiveInMessage;
    private GetRenQiGiftPop mGetRenQiGiftPop;
    /**
     * Last wish config delivered by the presenter. wishListBtn and onWishReceiver do nothing while
     * it is null.
     */
    private WishConfigBean wishConfigBean;
    private PopupWindow popWindowTipBilling;
    /**
     * Billing countdown started for a code-1 charge tip. Only the latest timer is held here, and
     * that is the one destroyCountdownAndPopupWind cancels.
     */
    private CountDownTimer countDownTimer;
    private boolean needShowPayDialog = false;
    private int msgFragmentNum;//消息列表层级

    /**
     * Confirms switching a charged live back to a public one. The MaterialDialog is shown first so
     * that its custom view exists, and only then are the buttons looked up. On success the dialog
     * closes and view_room_buttons refreshes its lock button.
     */
    private void ResetToPublicLiveDialog() {
        MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.Companion.getDEFAULT_BEHAVIOR());

        dialog.show(new Function1<MaterialDialog, Unit>() {
            @Override
            public Unit invoke(MaterialDialog test) {
                DialogCustomViewExtKt.customView(test, R.layout.dialog_charge_live_reset_to_public_live, null, false, true, false, false).cornerRadius(20F, null);
                return null;
            }
        });

        // getCustomView returns the layout that the show block attached through customView, so
        // this lookup has to stay after show().
        View view = DialogCustomViewExtKt.getCustomView(dialog);
        TextView tv_cancel = view.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = view.findViewById(R.id.tv_positive);


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiLive.resetChargeLivePublic(new RxSubscribe() {
                    @Override
                    public void _onNext(Object o) {
                        dialog.dismiss();
                        view_room_buttons.changeBtnLockStatus();
                    }
                });

            }
        });
    }

    /**
     * Built in the same order as ResetToPublicLiveDialog. A new price is sent only when the field
     * is non-empty and at least 100. For example, 100 is sent, while 99 or an empty field shows
     * the numberneedBiggerzero toast and leaves the dialog open. On success the dialog closes.
     */
    private void changeLockRoomPriceDialog() {
        MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.Companion.getDEFAULT_BEHAVIOR());

        dialog.show(new Function1<MaterialDialog, Unit>() {
            @Override
            public Unit invoke(MaterialDialog test) {
                DialogCustomViewExtKt.customView(test, R.layout.dialog_charge_live_change_money, null, false, true, false, false).cornerRadius(20F, null);
                return null;
            }
        });

        View view = DialogCustomViewExtKt.getCustomView(dialog);
        EditText et_charge_money = view.findViewById(R.id.et_charge_money);
        TextView tv_cancel = view.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = view.findViewById(R.id.tv_positive);


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!et_charge_money.getText().toString().isEmpty() && Integer.parseInt(et_charge_money.getText().toString()) >= 100) {
                    ApiLive.changeChargeLivePrice(new RxSubscribe() {
                        @Override
                        public void _onNext(Object date) {
                            dialog.dismiss();
                        }
                    }, Integer.parseInt(et_charge_money.getText().toString()));
                } else {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.numberneedBiggerzero), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Publishes isShow under the fragment-result key "key" on the parent FragmentManager, for
     * whatever listener is registered there. false is sent when payment is required, and true
     * after a successful payment or when no charge applies.
     */
    private void chargeLiveVideoIsVisible(Boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", isShow);
        getParentFragmentManager().setFragmentResult("key", bundle);
    }

    /**
     * Cancels the billing countdown and dismisses both charge popups. initData calls it so that a
     * new room starts without the previous room's tip, and onDestroy calls it on the way out. The
     * fields are not nulled afterwards.
     */
    private void destroyCountdownAndPopupWind(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (popWindowTipBilling != null) {
            popWindowTipBilling.dismiss();
        }
        if (payPopupWindow != null) {
            payPopupWindow.dismiss();
        }
    }

    /**
     * Maps the child's drawing rect into viewGroup's coordinates. child must be a descendant of
     * viewGroup, because offsetDescendantRectToMyCoords throws IllegalArgumentException otherwise.
     */
    private Rect getChildViewPosition(ViewGroup viewGroup, View child) {
        Rect rect = new Rect();
        child.getDrawingRect(rect);
        viewGroup.offsetDescendantRectToMyCoords(child, rect);
        return rect;
    }

    /**
     * Measures with UNSPECIFIED specs on both axes, so the result is the view's natural height
     * without any parent limit. It runs a measure pass on the view as a side effect.
     */
    private int getViewHeight(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view.getMeasuredHeight();
    }

    /**
     * Applies a room-enter result. It is called for bus event 20001 and by onPCRoomSwitchRotation
     * with the saved PC bean; a null bean shows the cswk toast and changes nothing. Otherwise it
     * stores the bean, starts the RenQi gift timer, positions the red-packet view, feeds anchor
     * info to the buttons and the anchor fragment, saves the bean for PC rooms and requests the
     * activity data.
     */
    private void onEnterRoomSuccessful(RoomEnterBean roomEnterBean) {
        if (roomEnterBean == null) {
            ToastUtil.showShortToastSafe(R.string.cswk);
            LogUtils.d("====== LiveWatchFragment{} ... onEnterRoomSuccessful() ======");
            return;
        }
        mRoomEnterBean = roomEnterBean;
        // The red dot is only switched on here. A false reQinGift leaves it as it was, and
        // startReQinGiftTime may still switch it on later.
        if (roomEnterBean.reQinGift) {
            iv_get_ren_qi_gift_red_dot.setVisibility(View.VISIBLE);
        }
        startReQinGiftTime(roomEnterBean.reQinGiftTime);
        // The red-packet view sits 50 dp from the top in activity rooms, where the anchor-info
        // area is hidden, and 10 dp from the top otherwise.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_redpacket_activity.getLayoutParams();
        if (LivingHelper.getInstance().isActRoom()) {
            fl_anchor_info_content.setVisibility(View.INVISIBLE);
            view_watch_buttons.btnMic.setVisibility(View.GONE);
            layoutParams.topMargin = UIUtil.dip2px(getContext(), 50);
        } else {
            // In the non-activity branch a missing container ends the method here. That skips the
            // PC bean save, the anchor-level check and the activity request below.
            if (fl_anchor_info_content == null) {
                return;
            }
            view_watch_buttons.setAnchorInfo(roomEnterBean);
            layoutParams.topMargin = UIUtil.dip2px(getContext(), 10);
            if (mAnchorInfoFragment != null) {//可能为空！
                mAnchorInfoFragment.setAnchorInfo(roomEnterBean, -1);
            }
        }
        if (LivingHelper.getInstance().isPCRoom()) {
            LivingHelper.getInstance().setPCRoomEnterBean(roomEnterBean);
        }
        // An anchor level below 5 gives false. For example, level 4 gives false, while 5 or higher
        // gives true.
        boolean isShowIvZat = mRoomEnterBean.artistInfo.anchorLevel < 5 ? false : true;
        showIvZat(isShowIvZat);
        LiveWatchHttpRequest.doGetGetActivity();
    }

    /**
     * Shows the banner pager. It is fed by bus event 20004 and by onPCRoomSwitchRotation with the
     * cached list. A null list or an unbound pager leaves everything as it is, and an empty list
     * hides the pager.
     */
    private void onGetBannerData(List<BannersBean.ListBean> list) {
        if (convenientBanner == null) {
            return;
        }
        if (list == null) {
            return;
        }

        if (list.isEmpty()) {
            convenientBanner.setVisibility(View.GONE);
        } else {
            convenientBanner.setVisibility(View.VISIBLE);
        }
        // Auto-turning every 5 s happens only with two or more pages, so a single banner stays
        // still.
        if (list.size() > 1) {
            convenientBanner.startTurning(5000);
        }
        // The URLs are collected in list order, which lets the click position below index straight
        // back into the same list.
        ArrayList<String> urls = new ArrayList<>();
        for (BannersBean.ListBean bean : list) {
            urls.add(bean.icon);
        }

        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, urls)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Opens the banner's jumpUrl in WebViewFragment and passes bannerType
                        // along.
                        BannersBean.ListBean bean = list.get(position);
                        CommonParams params = new CommonParams();
                        params.add("url", bean.jumpUrl);
                        params.add("bannerType", bean.bannerType);
                        ActivityManagerUtil.startActivity(getContext(), "WebViewFragment", params);
                    }
                });
    }

    /**
     * Shows a non-focusable, full-width popup centred on view_root asking the viewer to pay
     * AnchorPropertyValue. Any earlier pay popup is dismissed first, so only the newest one stays
     * on screen and in payPopupWindow. A successful payment for anchorId closes the popup and
     * signals that the video can be shown.
     */
    private void payLockRoomPriceDialog(int AnchorPropertyValue, final int anchorId) {

        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_charge_live_pay_money, null);
        TextView tv_positive = view.findViewById(R.id.tv_positive);
        TextView tv_tip = view.findViewById(R.id.tv_tip);

        tv_tip.setText(requireContext().getResources().getString(R.string.zhibojianyonghufufeitishi, AnchorPropertyValue));

        if (payPopupWindow != null) {
            payPopupWindow.dismiss();
        }

        payPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        payPopupWindow.showAtLocation(view_root, Gravity.CENTER, 0, 0);
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so the dismiss acts on whichever pay popup is
                // current when the payment succeeds.
                if (payPopupWindow != null) {
                    ApiLive.payChargeLivePrice(new RxSubscribe() {
                        @Override
                        public void _onNext(Object o) {
                            payPopupWindow.dismiss();
                            chargeLiveVideoIsVisible(true);
                        }

                        @Override
                        public void _onError(String error, int errCode) {
                            super._onError(error, errCode);
                        }
                    }, anchorId);
                }
            }
        });
    }

    /**
     * Lets the anchor set a first price when locking the room. Unlike the two dialogs above, it
     * sets the inflated view with setContentView and dims nothing. The same rule of a non-empty
     * value of at least 100 applies. On success the lock button is refreshed before the dialog
     * closes.
     */
    private void setLockRoomPriceDialog() {
        MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        dialog.getWindow().setDimAmount(0.0f);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_charge_live_set_money, null);
        EditText et_charge_money = view.findViewById(R.id.et_charge_money);
        TextView tv_cancel = view.findViewById(com.xochat.dn.R.id.tv_cancel);
        TextView tv_positive = view.findViewById(R.id.tv_positive);
        TextView tv_error_tip = view.findViewById(R.id.tv_error_tip);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!et_charge_money.getText().toString().isEmpty() && Integer.parseInt(et_charge_money.getText().toString()) >= 100) {
                    ApiLive.setChargeLivePrice(new RxSubscribe() {
                        @Override
                        public void _onNext(Object date) {
                            view_room_buttons.changeBtnLockStatus();
                            dialog.dismiss();
                        }

                        @Override
                        public void _onError(String error, int errCode) {
                            super._onError(error, errCode);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }, Integer.parseInt(et_charge_money.getText().toString()));

                } else {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.numberneedBiggerzero), Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Opens the chat input with an @ mention filled in and danmu enabled. The party uid is set to
     * the current user when that user is the anchor of a PK room, and to the room's anchor
     * otherwise.
     */
    private void showKeyboardWithAt(String atNickname){
        RoomInputBlankDialog dialog = RoomInputBlankDialog.newInstance();
        dialog.setShowDanMu(true);
        dialog.atName(atNickname);
        if (LivingHelper.getInstance().isPKRoom() && LivingHelper.getInstance().isAnchor()) {
            LivingHelper.getInstance().setPartyUid(app.me.uid);
        }else{
            LivingHelper.getInstance().setPartyUid(LivingHelper.getInstance().getAnchorId());
        }
        dialog.show(getFragmentManager(), RoomInputBlankDialog.class.getSimpleName());
    }


    /**
     * Bottom sheet shown when the lock button is clicked while the room is locked. It offers
     * changing the price or resetting to a public live, and each choice dismisses this sheet
     * before opening its own dialog.
     */
    private void showLockRoomCloseBottomPDialog() {
        MaterialDialog dialog = new MaterialDialog(requireContext(),new BottomSheet(LayoutMode.WRAP_CONTENT));
        dialog.getWindow().setDimAmount(0.0f);
        dialog.show(new Function1<MaterialDialog, Unit>() {
            @Override
            public Unit invoke(MaterialDialog test) {
                DialogCustomViewExtKt.customView(dialog, R.layout.dialog_charge_live_bottom_select, null, true, true, false, true).cornerRadius(20F, null);
                return null;
            }
        });
        View view = DialogCustomViewExtKt.getCustomView(dialog);

        TextView tv_change_price = view.findViewById(R.id.tv_change_price);
        TextView tv_reset_to_public_live = view.findViewById(R.id.tv_reset_to_public_live);
        TextView tv_cancel = view.findViewById(com.xochat.dn.R.id.tv_cancel);
        tv_change_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeLockRoomPriceDialog();
            }
        });

        tv_reset_to_public_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ResetToPublicLiveDialog();

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

    }

    /**
     * Unsubscribes only a live subscription. Null and already-finished subscriptions are skipped,
     * so callers can pass their fields without checking them first.
     */
    private void unsubscribeSubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Full room teardown: the same as clear(false), which also quits the room and resets the
     * anchor id to 0.
     */
    public void clear() {
        clear(false);
    }

    /**
     * Clears only the gift display and leaves all other room state in place.
     */
    public void clearActRoom() {
        if (view_giftDisplayView != null) {
            view_giftDisplayView.clear();
        }

    }

    /**
     * Detaches this fragment from LivingHelper, where initView registered it, and destroys the
     * long-lived views. The anchor-info fragment is destroyed and dropped only outside activity
     * rooms. Banner turning is stopped.
     */
    public void destroy() {
        LogUtils.i("LiveWatchFragment{} ... destroy() --> anchorId = " + LivingHelper.getInstance().getAnchorId());
        LivingHelper.getInstance().setLiveWatchFragment(null);
        if (view_giftDisplayView != null) {
            view_giftDisplayView.destroy();
        }

        if (view_danmakuView != null) {
            view_danmakuView.destroy();
        }
        if (!LivingHelper.getInstance().isActRoom()) {
            if (mAnchorInfoFragment != null) {
                mAnchorInfoFragment.destroy();
                mAnchorInfoFragment = null;
            }
        }
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
        LogUtils.i("LiveWatchFragment{} ... destroy() --> anchorId 2 = " + LivingHelper.getInstance().getAnchorId());
    }


    @Override
    public void getWishConfigSuccess(WishConfigBean wishConfigBean) {
        this.wishConfigBean = wishConfigBean;
        if (wishConfigBean.isOpen() == 0) {
            wishView.setVisibility(View.VISIBLE);
            wishAnchor.setVisibility(isAnchor || LivingHelper.getInstance().isPCRoomIsLand() ? View.VISIBLE : View.GONE);
        } else {
            wishView.setVisibility(View.GONE);
            wishAnchor.setVisibility(View.GONE);
        }
        LivingHelper.getInstance().setWishOpen(wishConfigBean.isOpen() == 0);
        if (wishConfigBean.getSetWish()) {
            wishView.showBottom();
        } else {
            wishView.setVisibility(View.GONE);
        }
        if (wishConfigBean.getGiftName() != null) {
            if (isAnchor) {
                wishView.setAuthorData(wishConfigBean.getGiftName(), wishConfigBean.getWishTotalPro());
            } else {
                wishView.setData(wishConfigBean.getGiftName(), wishConfigBean.getWishPro(), wishConfigBean.getWishTotalPro());
            }
        }
    }

    /**
     * register(this) here is balanced by unregister() in onDestroyView.
     */
    @Override
    public int getLayoutId() {
        register(this);
        return R.layout.fragment_live_watch;
    }

    /**
     * Loads one room. It first removes leftover billing UI, then posts the notice chat item and
     * reattaches the anchor-info fragment. It then starts the audience/room-enter request, whose
     * subscription clear() cancels, the banner request and the wish config request.
     */
    public void initData() {
        app.log("//观众端,加载数据 initData()");
        destroyCountdownAndPopupWind();
        insertNoticeChatItem();
        replaceAnchorInfohildFragView();
        mDogetRoomAudienceAndRoomEnterSubscription = LiveWatchHttpRequest.dogetRoomAudienceAndRoomEnter();
        LiveWatchHttpRequest.doGetBannerData();

        requestWishConfig();
    }

    @Override
    public void initView() {
        // The same (590, 7777) pair is removed in onDestroyView; both places must change together.
        // The payload is handed on for JSON parsing.
        MessageHandler.registerMessage(590, 7777, (object) -> {
            needChargeTip(object);
        });

        // Registered with this fragment as lifecycle owner, so a fragment sharing the parent
        // FragmentManager can send an @ nickname that opens the prefilled input.
        getParentFragmentManager().setFragmentResultListener("anchorInfoFragmentAt", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                String atName = bundle.getString("atNickname");
                showKeyboardWithAt(atName);
            }
        });

        // Same mechanism for a send-gift request: the parcelable UserInfo opens the gift panel
        // aimed at that user.
        getParentFragmentManager().setFragmentResultListener("anchorInfoFragmentSendGift", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                UserInfo userInfo = bundle.getParcelable("userInfo");
                view_watch_buttons.btnGift_Clicked_UserInfo(userInfo);
            }
        });

        // Tapping a user's name in the chat list opens that user's info card. The adapter may not
        // be set yet, and in that case no callback is installed.
        RoomRvChatListAdapter adapter = (RoomRvChatListAdapter) view_chatListView.mRoomRvChatListController.mRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.setChatUserCallback(new RoomRvChatListAdapter.ChatUserCallback() {
                @Override
                public void clickUserName(int uid) {
                    showBottomDialogWithUserInfo(uid);
                }
            });
        }
        // Viewers get the watch buttons made visible here; for the anchor they keep their layout
        // state.
        isAnchor = LivingHelper.getInstance().isAnchor();
        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getContext());
        if (!isAnchor) {
            view_watch_buttons.setVisibility(View.VISIBLE);
        }
        // wishAnchor has to be taken from view_room_buttons before getWishConfigSuccess runs,
        // because that method sets its visibility unconditionally.
        wishAnchor = view_room_buttons.wishAnchor;
        wishAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                wishListBtn();
            }
        });

        setRootViewTouchListener();
        // Keyboard changes move the whole overlay, but only when the chat button opened the
        // keyboard. Both callbacks return early once the activity is finishing.
        AndroidBug5497Workaround.assistActivity(getActivity(), new AndroidBug5497Workaround.OnKeyboardToggleListener() {
            @Override
            public void onKeyboardClosed(int keyboardHeightInPx) {
                if (view_root == null) {
                    return;
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The flag is reset so that a keyboard opened later without the chat button does
                // not move the layout.
                LivingHelper.getInstance().setBtnChatClicked(false);
                view_root.animate().translationY(0).setDuration(100).start();
                // The buttons bar for the current role is shown again, and any input dialog still
                // open is dismissed.
                if (isAnchor) {
                    if (view_room_buttons != null) {
                        view_room_buttons.setVisibility(View.VISIBLE);
                        RoomInputBlankDialog roomInputBlankDialog = view_room_buttons.getRoomInputBlankDialog();
                        if (roomInputBlankDialog != null && roomInputBlankDialog.isShowing()) {
                            roomInputBlankDialog.dismiss();
                        }
                    }
                } else {
                    if (view_watch_buttons != null) {
                        view_watch_buttons.setVisibility(View.VISIBLE);
                        RoomInputBlankDialog roomInputBlankDialog = view_watch_buttons.getRoomInputBlankDialog();
                        if (roomInputBlankDialog != null && roomInputBlankDialog.isShowing()) {
                            roomInputBlankDialog.dismiss();
                        }
                    }
                }
                if (LivingHelper.getInstance().isPKRoom()) {
                    if (fl_anchor_info_content != null) {
                        fl_anchor_info_content.setTranslationY(0);
                    }
                }
                if (view_giftDisplayView != null) {
                    view_giftDisplayView.setTranslationY(0);
                }


            }

            @Override
            public void onKeyboardShown(int keyboardHeightInPx) {
                if (view_root != null) {
                    // Only a keyboard opened from the chat button moves the layout; any other
                    // keyboard leaves it alone.
                    if (LivingHelper.getInstance().isBtnChatClicked()) {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Lifts the root by the keyboard height plus 25 dp, minus the navigation
                        // bar height. For example, a 900 px keyboard, 75 px for 25 dp at density 3
                        // and a 126 px bar give -849. The gift display, and the anchor info in PK
                        // rooms, get +849 so they keep their place on screen while the rest moves
                        // up.
                        int translationY = (-keyboardHeightInPx-SizeUtils.dp2px(25) + LocalDisplay.NAV_BAR_HEIGHT_PIXELS);
                        view_root.setTranslationY(translationY);
                        if (LivingHelper.getInstance().isPKRoom()) {
                            if (fl_anchor_info_content != null) {
                                fl_anchor_info_content.setTranslationY(-translationY);
                            }

                        }
                        if (view_giftDisplayView != null) {
                            view_giftDisplayView.setTranslationY(-translationY);
                        }
                        // In PC landscape the side widgets are hidden while typing.
                        if (LivingHelper.getInstance().isPCRoomIsLand()) {
                            iv_zat_lwf.setVisibility(View.GONE);
                            wishAnchor.setVisibility(View.GONE);
                            view_start_value_list.setVisibility(View.GONE);
                        }

                    }
                }
            }
        });
        // Registration with LivingHelper lasts until destroy() sets it back to null.
        LivingHelper.getInstance().setLiveWatchFragment(this);
        // The message stream comes from whichever live activity is on top right now.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof LiveWatchActivityV2) {
            mLiveInMessage = ((LiveWatchActivityV2) topActivity).getLiveInMessage();
        } else if (topActivity instanceof LiveRoomActivityV2) {
            mLiveInMessage = ((LiveRoomActivityV2) topActivity).getLiveInMessage();
        }
        LivingHelper.getInstance().setBtnChatClicked(false);
        // Hiding the message list only hides its container and leaves the child fragment in place.
        QuickEvents.Companion.observeHideMsgList(this, (str) -> {
            message_fragment_layout.setVisibility(View.GONE);
        });

        QuickEvents.Companion.observeShowMsgList(this, (str) -> {
            if(message_fragment_layout.getVisibility() == View.GONE){
                message_fragment_layout.setVisibility(View.VISIBLE);
            }
            // A new container fragment replaces the old one on every show event instead of reusing
            // it.
            messageListContainerFragmentInLive = new MessageListContainerFragmentInLive();

            Bundle bundle = new Bundle();
            bundle.putString("inputType", "LiveInRoomButtonsView");
            messageListContainerFragmentInLive.setArguments(bundle);
            getChildFragmentManager().beginTransaction().replace(R.id.message_fragment_layout, messageListContainerFragmentInLive).commit();

        });
        // Clicking the lock button opens the close-options sheet when the room is locked, and the
        // price dialog when it is not.
        view_room_buttons.setItemViewClickListener(new LiveInRoomButtonsView.ItemViewClickListener() {
            @Override
            public void lockRoomCloseClickListener() {
                showLockRoomCloseBottomPDialog();
            }

            @Override
            public void lockRoomOpenClickListener() {
                setLockRoomPriceDialog();
            }
        });

    }

    public void insertNoticeChatItem() {
        if (view_chatListView != null) {
            view_chatListView.insertNoticeChatItem();
        }
    }

    @OnClick(R.id.iv_get_ren_qi_gift)
    public void iv_guili_Clicked(View view) {
        if (ViewUtil.isFastClick()) {
            return;
        }
        ApiRoom.dogetGetRenQiGift(new RxSubscribe<RenQiGiftBean>(getContext()) {
            @Override
            public void _onNext(RenQiGiftBean renQiGiftBean) {
                if (renQiGiftBean == null) {
                    return;
                }
                mGetRenQiGiftPop = new GetRenQiGiftPop(vg_get_ren_qi_gift, renQiGiftBean);
                UIUtil.animateOut(vg_get_ren_qi_gift);
            }
        });
    }

    @OnClick(R.id.iv_zat_lwf)
    public void iv_zat_Click(View view) {
        if (ViewUtil.isFastClick()) {
            return;
        }
        if (LivingHelper.getInstance().isAnchor()) {
            return;
        }
        view_watch_buttons.requestFansLoveGroupInfo(view);
    }

    /**
     * Uses the same threshold as onEnterRoomSuccessful, so level 5 and above passes true.
     */
    public void onAnchorLevelUp(int levelUp) {
        LogUtils.i("LiveWatchFragment{} ... onAnchorLevelUp() --> level 2 = " + levelUp);
        boolean isShowIvZat = levelUp < 5 ? false : true;
        showIvZat(isShowIvZat);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.i("LiveWatchFragment{} ... onConfigurationChanged() --> ScreenUtils.isLandscape() = " + ScreenUtils.isLandscape());
        BarUtils.setStatusBarLightMode(getActivity(), ScreenUtils.isPortrait());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyCountdownAndPopupWind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregister();
        MessageHandler.removeMessage(590, 7777);
    }

    @Subscribe
    public void onEventMessengerHandler(EventMessenger event) {
        switch (event.from) {
            case 7012:
                // 7012 is a follow-state change. It is applied only when it concerns this room's
                // anchor and the room is not an activity room, where the anchor info is hidden.
                boolean isFan = event.getPams().getBoolean("isfan");
                int uid = event.getPams().getInt("uid");
                boolean isMan = event.getPams().getBoolean("sex");
                if (LivingHelper.getInstance().getAnchorId() == uid) {
                    if (!LivingHelper.getInstance().isActRoom()) {
                        if (mAnchorInfoFragment != null) {
                            mAnchorInfoFragment.isShowBtnFollow(isFan, isMan);
                        }
                    }
                }
                break;
            case 20004:
                // obj is cast to a banner list without checking, so senders of 20004 must put that
                // type in obj.
                List<BannersBean.ListBean> list = (List<BannersBean.ListBean>) event.obj;
                onGetBannerData(list);
                break;

            case 20001:
                app.log("进入房间成功");
                onEnterRoomSuccessful((RoomEnterBean) event.obj);
                break;
            case 20111:
                // 20111 is a billing decision. Code 305 requires payment now: it shows the pay
                // popup and hides the video. Code 1 starts a countdown of getSecond() seconds in a
                // top-left tip at (5 dp, 110 dp), and the same pay popup appears when it ends. Any
                // other code shows the video.
                ChargeLiveChargeTipBean bean = (ChargeLiveChargeTipBean) event.obj;
                if (bean.getCode() == 305) {
                    payLockRoomPriceDialog(bean.getMoney(), bean.getAnchorId());
                    chargeLiveVideoIsVisible(false);

                } else if (bean.getCode() == 1) {
                    View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_voice_and_video_billing_tip, null);
                    TextView tv_tip = view.findViewById(R.id.tv_tip);

                    popWindowTipBilling = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);


                    popWindowTipBilling.showAtLocation(view_root, Gravity.LEFT | Gravity.TOP, Dp2Px.convert(requireContext(), 5), Dp2Px.convert(requireContext(), 110));

                    // For example, getSecond() of 30 gives a 30,000 ms timer ticking every 1,000
                    // ms. Only the newest timer and tip are held in the fields that
                    // destroyCountdownAndPopupWind tears down.
                    countDownTimer = new CountDownTimer((bean.getSecond() * 1000), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 29,990 ms remaining shows 29.
                            int secs = (int) (millisUntilFinished / 1000);
                            String s = getString(R.string.needPayAfterCountdownm, secs);
                            tv_tip.setText(s);
                        }

                        @Override
                        public void onFinish() {
                            payLockRoomPriceDialog(bean.getMoney(), bean.getAnchorId());
                            chargeLiveVideoIsVisible(false);
                            popWindowTipBilling.dismiss();
                        }
                    };

                    countDownTimer.start();
                } else {
                    chargeLiveVideoIsVisible(true);
                }
                break;
        }
    }

    /**
     * Forwards to the anchor-info fragment held by LivingHelper rather than to
     * mAnchorInfoFragment.
     */
    public void onPCRoomSaveData() {
        AnchorInfoFragment anchorInfoView = LivingHelper.getInstance().getAnchorInfoView();
        if (anchorInfoView != null) {
            anchorInfoView.onPCRoomSaveData();
        }
    }

    /**
     * Rebuilds the overlay after a PC room rotates. It replays the saved enter bean, re-feeds the
     * cached audience in a shape that depends on orientation, toggles the rotation, fans and wish
     * buttons, and reapplies the cached banners. With no cached audience only the enter bean and
     * banners are replayed.
     */
    public void onPCRoomSwitchRotation() {
        onEnterRoomSuccessful(LivingHelper.getInstance().getPCRoomEnterBean());
        RoomAudienceBean roomAudienceBean = LivingHelper.getInstance().getRoomAudienceBean();
        if (roomAudienceBean != null) {
            if (LivingHelper.getInstance().isPCRoomIsLand()) {
                // Landscape merges guardians first and then ordinary viewers into one list used as
                // shouHuList, and marks each ordinary viewer with isPCRoomLandUser. For example, 2
                // guardians and 5 viewers give a 7-entry shouHuList, while list stays the 5
                // viewers. The flag is set on the shared UserInfo objects, so the cached bean sees
                // it too.
                List<UserInfo> shouHuList = new ArrayList<>();
                shouHuList.addAll(roomAudienceBean.shouHuList);
                for (UserInfo userInfo : roomAudienceBean.list) {
                    userInfo.isPCRoomLandUser = true;
                }
                shouHuList.addAll(roomAudienceBean.list);
                RoomAudienceBean l_bean = new RoomAudienceBean();
                l_bean.total = roomAudienceBean.total;
                l_bean.list = roomAudienceBean.list;
                l_bean.shouHuList = shouHuList;
                LiveWatchHttpRequest.onNextGetRoomAudience(l_bean);
                view_watch_buttons.iv_switch_rotation.setVisibility(View.VISIBLE);
                iv_zat_lwf.setVisibility(View.VISIBLE);
                wishAnchor.setVisibility(View.VISIBLE);
                showIvZat(false);

            } else if (ScreenUtils.isPortrait()) {
                LiveWatchHttpRequest.onNextGetRoomAudience(roomAudienceBean);
                List<RoomChatResponseInfo> roomChatResponseInfoList = LivingHelper.getInstance().getRoomChatResponseInfoList();
                ChatListView chatListView = LivingHelper.getInstance().getChatListView();
                if (roomChatResponseInfoList != null && chatListView != null) {
                    for (RoomChatResponseInfo bean : roomChatResponseInfoList) {
                        chatListView.insertChatItem(bean, true);
                    }
                }
                view_watch_buttons.iv_switch_rotation.setVisibility(View.GONE);
                iv_zat_lwf.setVisibility(View.GONE);
                wishAnchor.setVisibility(View.GONE);
                if (mRoomEnterBean != null) {
                    boolean showZat = mRoomEnterBean.artistInfo.anchorLevel < 5 ? false : true;
                    showIvZat(showZat);
                }
            }
        }
        onGetBannerData(LivingHelper.getInstance().getBannersBeenList());
    }

    @Subscribe
    public void onReceiver(XqRefreshBean xqRefreshBean) {
        if (xqRefreshBean != null && xqRefreshBean.getAtName() != null) {
            RoomInputBlankDialog dialog = RoomInputBlankDialog.newInstance();
            dialog.setShowDanMu(true);
            dialog.atName(xqRefreshBean.getAtName());
            if (LivingHelper.getInstance().isPKRoom() && LivingHelper.getInstance().isAnchor()) {
                LivingHelper.getInstance().setPartyUid(app.me.uid);
            }else{
                LivingHelper.getInstance().setPartyUid(LivingHelper.getInstance().getAnchorId());
            }
            dialog.show(getFragmentManager(), RoomInputBlankDialog.class.getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LivingHelper.getInstance().getAnchorId() != 0) {
            requestWishConfig();
        }
    }

    /**
     * Only the current user's own progress push updates the view, and only after a config with a
     * gift has arrived. Progress is capped at the total, so 120 of 100 shows 100 and 40 of 100
     * shows 40.
     */
    public void onWishReceiver(WishP2PBean wishP2PBean) {
        if (wishP2PBean == null) {
            return;
        }
        if (wishP2PBean.getUid() == app.me.uid) {
            if (wishConfigBean == null || wishConfigBean.getGiftName() == null) {
                return;
            }
            if (wishView != null){
                wishView.setData(wishConfigBean.getGiftName(), wishP2PBean.getWishPro() > wishConfigBean.getWishTotalPro() ? wishConfigBean.getWishTotalPro() : wishP2PBean.getWishPro(), wishConfigBean.getWishTotalPro());
            }

        }
    }

    @OnClick(R.id.iv_closeRoom)
    public void outRoomClick(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }

    /**
     * Shows the anchor-info container and fills it with the fragment type this room needs. A new
     * PC or normal instance is created when none exists or when LivingHelper reports a room-type
     * change; otherwise the existing one is put back. The mic button is hidden in PC rooms and
     * shown only in landscape in other rooms. Nothing is replaced when LivingHelper has no
     * FragmentManagerUtil.
     */
    public void replaceAnchorInfohildFragView() {

        fl_anchor_info_content.setVisibility(View.VISIBLE);
        FragmentManagerUtil fragmentManagerUtil = LivingHelper.getInstance().getFragmentManagerUtil();
        if (LivingHelper.getInstance().isPCRoom()) {
            if (mAnchorInfoFragment == null || LivingHelper.getInstance().isRoomTypeChange()) {
                mAnchorInfoFragment = PCRoomAnchorInfoFragment.newInstance();
            }
            if (fragmentManagerUtil != null) {
                fragmentManagerUtil.replaceFragment(R.id.fl_anchor_info_content, mAnchorInfoFragment, AnchorInfoFragment.class.getSimpleName());
            }
            view_watch_buttons.btnMic.setVisibility(View.GONE);

        } else {
            if (mAnchorInfoFragment == null || LivingHelper.getInstance().isRoomTypeChange()) {
                mAnchorInfoFragment = AnchorInfoFragment.newInstance();
            }
            if (fragmentManagerUtil != null) {
                fragmentManagerUtil.replaceFragment(R.id.fl_anchor_info_content, mAnchorInfoFragment);
            }
            boolean isLandScape = ScreenUtils.isLandscape();
            view_watch_buttons.btnMic.setVisibility(isLandScape ? View.VISIBLE : View.GONE);
        }
        // Runs the pending replace at once, so the fragment is added before this method returns.
        if (fragmentManagerUtil != null) {
            fragmentManagerUtil.getFragmentManager().executePendingTransactions();
        }
    }

    public void showIvZat(boolean isShowIvZat) {

    }

    /**
     * Restarts the countdown from 4. post() runs the first step on the UI thread, and mRunnable
     * then schedules each following step itself.
     */
    public void showLiveCountDownAnim() {
        if (iv_live_count_down != null) {
            iv_live_count_down.setVisibility(View.VISIBLE);
            mTimes = 4;
            iv_live_count_down.post(mRunnable);
        }
    }

    /**
     * Joins the room over TCP with LivingHelper's anchor id; the anchorId parameter is used only
     * for the in-room notice. For a viewer whose room data has arrived, it builds a UserInfo from
     * app.me plus the room-specific badges in mRoomEnterBean and sends the in-room notice. Finally
     * it starts the live messages and enables the heart view.
     */
    public void start(int anchorId) {
        LogUtils.i("LiveWatchFragment{} ... start() --> currentAnchorId = " + anchorId);
        TcpClient.getInstance().inRoom(String.valueOf(LivingHelper.getInstance().getAnchorId()));
        if (!isAnchor) {
            if (mRoomEnterBean != null) {
                app.me.shouhuType = mRoomEnterBean.shouhuType;
                UserInfo userInfo = new UserInfo();

                userInfo.uid = app.me.uid;
                userInfo.nickname = app.me.nickname;
                userInfo.headimage = app.me.headimage;
                userInfo.userLevel = app.me.userLevel;
                userInfo.orderScore = app.me.orderScore;
                userInfo.familyLevel = app.me.familyLevel;
                userInfo.familyName = app.me.familyName;

                userInfo.guiZuType = mRoomEnterBean.guiZuType;
                userInfo.shouhuType = mRoomEnterBean.shouhuType;
                userInfo.twoYearTag = mRoomEnterBean.twoYearTag;
                userInfo.twoYearMounts = mRoomEnterBean.twoYearMounts;
                // levelTip is stored as 1 or 0 and passed on again as a boolean.
                userInfo.isLevelTip = mRoomEnterBean.levelTip ? 1 : 0;
                userInfo.isJoinLoveGroup = mRoomEnterBean.isJoinLoveGroup;
                userInfo.loveGroupFansTag = mRoomEnterBean.loveGroupFansTag;
                userInfo.loveGroupFansLevel = mRoomEnterBean.loveGroupFansLevel;
                userInfo.groupName = mRoomEnterBean.groupName;
                RoomMsgAction.doMsgOnInRoom(userInfo, mRoomEnterBean.tipGuiZu, userInfo.isLevelTip != 0, true, anchorId);
            }
        }
        if (mLiveInMessage != null) {
            mLiveInMessage.start();
        }
        if (view_heartView != null) {
            view_heartView.setVisibility(View.VISIBLE);
            view_heartView.setEnabled(true);
        }
    }

    /**
     * Activity-room counterpart of start(): it does no TCP join and sends no in-room notice, and
     * only starts the live messages and the heart view.
     */
    public void startAct() {
        if (mLiveInMessage != null) {
            mLiveInMessage.start();
        }
        if (view_heartView != null) {
            view_heartView.setVisibility(View.VISIBLE);
            view_heartView.setEnabled(true);
        }
    }

    /**
     * Polls once a second and shows the red dot once reQinGiftTime is within one second of
     * app.serviceTime, then stops itself. For example, reQinGiftTime 5000 with serviceTime 4998
     * gives 2 and keeps waiting, and at 4999 it gives 1 and fires. A time already in the past
     * fires on the first tick. Any earlier poll is cancelled first.
     */
    public void startReQinGiftTime(int reQinGiftTime) {
        unsubscribeSubscribe(mReQinGiftTimeSubscribe);
        // Ticks are produced on the io scheduler but delivered on the main thread, where the red
        // dot is changed.
        mReQinGiftTimeSubscribe = rx.Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        if (iv_get_ren_qi_gift_red_dot == null) {
                            return;
                        }
                        if (reQinGiftTime - app.serviceTime <= 1) {
                            iv_get_ren_qi_gift_red_dot.setVisibility(View.VISIBLE);
                            unsubscribeSubscribe(mReQinGiftTimeSubscribe);
                        }
                    }
                });
    }

    @OnClick(R.id.wishListBtn)
    public void wishListBtn() {
        if (ViewUtil.isFastClick()) return;
        if (wishConfigBean == null) {
            return;
        }
        if (LivingHelper.getInstance().isAnchor() && !wishConfigBean.getSetWish()) {
            WishListActivity.Companion.startAct(getContext());
        } else {
            WishShowActivity.Companion.startAct(getContext(), wishConfigBean.getWishId());
        }
    }

    /**
     * An anchor id of 0 means the room is already cleared, so repeated calls return early. With
     * clearLiveInMessage false it also stops the live messages, quits the room, sets the anchor id
     * and shouhuType to 0 and empties the cached chat. With true those stay, and only the
     * subscriptions, popups and views are reset.
     */
    public void clear(boolean clearLiveInMessage) {
        LogUtils.i("LiveWatchFragment{} ... clear() --> anchorId = " + LivingHelper.getInstance().getAnchorId());
        if (LivingHelper.getInstance().getAnchorId() == 0) {
            return;
        }
        if (!clearLiveInMessage) {
            if (mLiveInMessage != null) {
                mLiveInMessage.clear();
            }
        }
        unsubscribeSubscribe(mDogetRoomAudienceAndRoomEnterSubscription);
        mDogetRoomAudienceAndRoomEnterSubscription = null;
        unsubscribeSubscribe(mReQinGiftTimeSubscribe);
        mReQinGiftTimeSubscribe = null;
        if (!clearLiveInMessage) {
            LiveWatchHttpRequest.quitRoom();
            LivingHelper.getInstance().setAnchorId(0);
            app.me.shouhuType = 0;
            List<RoomChatResponseInfo> roomChatResponseInfoList = LivingHelper.getInstance().getRoomChatResponseInfoList();
            if (roomChatResponseInfoList != null) {
                roomChatResponseInfoList.clear();
            }
        }
        AudienceListHelper.getInstance().clear();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RedPacketManager.getInstance().clear(activity.getSupportFragmentManager());
        }
        RoomMsgAction.clear();
        BasePopWindow.closeAllPopWin();
        // Each custom popup is dismissed before the shared list is emptied; emptying it inside the
        // loop would throw ConcurrentModificationException.
        ArrayList<CustomPopWindowDelegate> custPopList = BasePopListManager.Companion.getInstance().getCustPopList();
        for (CustomPopWindowDelegate popWindowDelegate : custPopList) {
            popWindowDelegate.dissmiss();
        }
        custPopList.clear();
        if (tv_tips_message != null) {
            tv_tips_message.setText("");
        }
        if (view_heartView != null) {
            view_heartView.setVisibility(View.GONE);
            view_heartView.setEnabled(false);
            view_heartView.clear();
        }
        // The chat list is hidden as well as emptied.
        if (view_chatListView != null) {
            view_chatListView.setVisibility(View.GONE);
            view_chatListView.clear();
        }
        if (view_giftDisplayView != null) {
            view_giftDisplayView.clear();
        }
        if (view_worldNoticeView != null) {
            view_worldNoticeView.clear();
        }
        if (view_highLevelCommingMarqueeView != null) {
            view_highLevelCommingMarqueeView.clear();
        }
        if (view_highLevelCommingMarqueeView_family != null) {
            view_highLevelCommingMarqueeView_family.clear();
        }
        if (view_danmakuView != null) {
            view_danmakuView.clear();
        }
        if (view_watch_buttons != null) {
            view_watch_buttons.clear();
        }
        if (mGameCenterPop != null) {
            mGameCenterPop.clear();
        }
        if (mGetRenQiGiftPop != null) {
            mGetRenQiGiftPop.clear();
        }
        LogUtils.i("LiveWatchFragment{} ... clear() --> anchorId 2 = " + LivingHelper.getInstance().getAnchorId());

    }

    /**
     * Shows the chat red dot for any non-zero unread count and hides it for zero.
     */
    private void dogetGetMsgCount() {
        ApiMsg.dogetGetMsgCount(new RxSubscribe<Integer>() {
            @Override
            public void _onNext(Integer integer) {
                boolean visible = integer != 0;
                view_room_buttons.showChatRedDot(visible);
            }
        });
    }

    /**
     * Handles the 590/7777 payload on the UI thread, because it touches popups and views. The JSON
     * is parsed into ChargeLiveAnchorLockRoomPushBean. When the applicant is someone other than
     * the current user, the video is hidden and the pay popup opens with applyUserScore as the
     * amount and applyUid as the id sent with the payment.
     */
    private void needChargeTip(final String data) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                ChargeLiveAnchorLockRoomPushBean bean = gson.fromJson(data, ChargeLiveAnchorLockRoomPushBean.class);

                if (app.me.uid != bean.getApplyUid()) {
                    chargeLiveVideoIsVisible(false);
                    payLockRoomPriceDialog(bean.getApplyUserScore(), bean.getApplyUid());

                }
            }
        });


    }

    /**
     * The anchor never intercepts. For viewers the root swallows touches while the slide pager's
     * cover image is not fully transparent, that is while its alpha is not 0. This casts the
     * activity to LiveWatchActivityV2, which the viewer path expects.
     */
    private void setRootViewTouchListener() {
        view_root.setOnInterceptTouchListener(new InterceptTouchLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (isAnchor) {
                    return false;
                }
                return ((LiveWatchActivityV2) getActivity()).getSlideRoomPagerAdapter().getIvCover().getAlpha() != 0f;
            }
        });
    }

    public int getMsgFragmentNum() {
        return msgFragmentNum;
    }

    /**
     * Any incoming private-message event lights the chat red dot. dogetGetMsgCount is the path
     * that can turn it off again.
     */
    @Subscribe
    public void inMessage(MsgUserBeant msgUserBeant) {
        view_room_buttons.showChatRedDot(true);
    }

    /**
     * The bean's content is not read; the config is simply fetched again.
     */
    public void onWishVisibleReceiver(WishP2PVisibleBean wishP2PVisibleBean) {
        requestWishConfig();
    }

    /**
     * Bus entry point that opens the gift panel aimed at userInfo.
     */
    @Subscribe
    public void openSingleGiftPop(UserInfo userInfo) {
        view_watch_buttons.btnGift_Clicked_UserInfo(userInfo);
    }

    /**
     * The result comes back through getWishConfigSuccess. This method asks even when the anchor id
     * is 0, while onResume checks for that first.
     */
    public void requestWishConfig() {
        wishPresenter.getWishRoomConfig(LivingHelper.getInstance().getAnchorId());
    }

    /**
     * Created together with the fragment and given this as its view, so it exists before any
     * lifecycle method calls requestWishConfig.
     */
    private final WishPresenter wishPresenter = new WishPresenterIml(this);

    /**
     * User card opened by tapping a name in the chat list. @ opens the prefilled input, gift opens
     * the gift panel, and follow changes are not acted on here.
     */
    public void showBottomDialogWithUserInfo(int uid){
        new CommonUserInfoBottomDialog().showCustomViewDialog(requireContext(), uid, new CommonUserInfoBottomDialog.BottomInfoDialogCallback() {
            @Override
            public void atUserCallback(@NonNull String atNickname) {
                showKeyboardWithAt(atNickname);
            }

            @Override
            public void sendGiftCallback(@NonNull UserInfo userInfo) {
                view_watch_buttons.btnGift_Clicked_UserInfo(userInfo);
            }

            @Override
            public void attentionWithUser(int uid, boolean isAttention, boolean sex) {

            }

        }, false);
    }
}
