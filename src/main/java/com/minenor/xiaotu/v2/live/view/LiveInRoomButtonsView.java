/*
 * Builds the row of in-room live buttons and sends each tap to a dialog, popup, network call or
 * callback. Construction inflates the layout and binds views and click methods through
 * ButterKnife. It then sets initial visibility from LivingHelper room flags and starts observing
 * the unread-message count. Some popups are created once and reused, while the mic and PK popups
 * are kept so clear() can close them. The lock button stores its state as a string tag, which
 * decides both its icon and which ItemViewClickListener method a tap calls.
 */
package com.minenor.xiaotu.v2.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.live.view.common.RoomInputBlankDialog;
import com.minenor.xiaotu.live.view.linkmic.pop.OpenPkRoomByTimePop;
import com.minenor.xiaotu.live.view.linkmic.pop.OpenPkRoomByUserPop;
import com.minenor.xiaotu.live.view.room.LiveStartFragment;
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils;
import com.minenor.xiaotu.ui.redpacket.RedPacketSendDialog;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindowLand;
import com.minenor.xiaotu.v2.live.mic.pop.AnchorMicPop;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.live.moudle.popwindow.SharePop;
import com.minenor.xiaotu.v2.live.moudle.popwindow.VideoPop;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick;
import com.minenor.xiaotu.v2.live.zat.pop.AnchorOpenZatInfoPop;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove;
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK;

import utils.L;
import utils.QuickEvents;

public class LiveInRoomButtonsView extends LinearLayout {
    @BindView(R.id.iv_zat_room)
    public ImageView iv_zat;

    @BindView(R.id.btnShare)
    public ImageView btnShare;

    @BindView(R.id.wishAnchor)
    public ImageView wishAnchor;

    @BindView(R.id.btnVideo)
    public ImageView btnVideo;

    @BindView(R.id.btnManager)
    public ImageView btnManager;

    @BindView(R.id.btnRedPacket)
    public ImageView btnRedPacket;

    @BindView(R.id.iv_red_dot)
    public ImageView iv_red_dot;

    @BindView(R.id.flMic)
    public FrameLayout flMic;

    @BindView(R.id.tvMsgCount)
    public TextView tvMsgCount;

    @BindView(com.xochat.dn.R.id.iv_start_pk)
    public ImageView iv_start_pk;

    @BindView(R.id.btnLockRoom)
    public ImageView btnLockRoom;


    /**
     * Must be set through setItemViewClickListener before the lock button is tapped, because
     * btnLockRoom_click calls it directly.
     */
    public ItemViewClickListener itemViewClickListener;

    private onListenerClick buttonClick;


    /**
     * Receives lock-button taps: lockRoomOpenClickListener while the tag is "0",
     * lockRoomCloseClickListener otherwise. Neither call changes the tag, so the icon changes only
     * when setLockStatus or changeBtnLockStatus is called.
     */
    public interface ItemViewClickListener {
        public void lockRoomOpenClickListener();

        public void lockRoomCloseClickListener();
    }

    /**
     * Gift popups for landscape and portrait, each created on first use by btnGift_Clicked and
     * reused on later taps.
     */
    private GiftItemsPopWindow mGiftItemsPopWindow;
    private GiftItemsPopWindowLand mGiftItemsPopWindowLand;
    /**
     * Set directly or through the OpenPkRoomByTimePop callback in iv_start_pk_Clicked, and
     * dismissed by clear().
     */
    private OpenPkRoomByUserPop mOpenPkRoomByUserPop;

    private RoomEnterBean roomEnterBean;


    /**
     * All three constructors call init(), so the view is bound and configured the same way whether
     * it is built from code or from XML.
     */
    public LiveInRoomButtonsView(Context context) {
        super(context);
        init();
    }

    public LiveInRoomButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveInRoomButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Created on the first chat tap and reused afterwards; exposed through
     * getRoomInputBlankDialog.
     */
    private RoomInputBlankDialog mRoomInputBlankDialog;


    private void init() {
        // inflate attaches the layout to this LinearLayout. ButterKnife.bind(this) then fills the
        // @BindView fields and attaches the @OnClick handlers through
        // LiveInRoomButtonsView_ViewBinding, and every later line relies on those fields being
        // set.
        inflate(getContext(), R.layout.v2_live_in_room_buttons, this);
        ButterKnife.bind(this);

        showChatRedDot(AppRuntimeData.sIsShowLetterRedDot);
        // The mic frame is hidden in act or PK rooms. The manager button and btnRedPacket are
        // hidden only in PK rooms.
        flMic.setVisibility(LivingHelper.getInstance().isActRoom() || LivingHelper.getInstance().isPKRoom() ? GONE : VISIBLE);
        btnManager.setVisibility(LivingHelper.getInstance().isPKRoom() ? GONE : VISIBLE);
        btnRedPacket.setVisibility(LivingHelper.getInstance().isPKRoom() ? GONE : VISIBLE);

        // Resets the PK time id, so the first PK tap after this view is built goes through
        // OpenPkRoomByTimePop rather than opening OpenPkRoomByUserPop directly.
        LivingHelper.getInstance().setPKTimeId(0);

        // The cast requires this view's context to be an AppCompatActivity, and the observer is
        // tied to that activity. An empty string or "0" hides the count; any other value, for
        // example "12", is shown as given.
        QuickEvents.Companion.observeMsgCount((AppCompatActivity) getContext(), s -> {
            // 未读消息数量
            if (StringUtils.isEmpty(s) || s.equals("0")) {
                tvMsgCount.setVisibility(GONE);
            } else {
                tvMsgCount.setVisibility(VISIBLE);
                tvMsgCount.setText(s);
            }
        });
        // Sets the lock icon from btnLockRoom's current tag, which must already be non-null here
        // because changeBtnLockBitmap calls equals on it.
        changeBtnLockBitmap();

    }


    public void showChatRedDot(boolean isShow) {
        // tvMsgCount is null after LiveInRoomButtonsView_ViewBinding.unbind, so calls made after
        // that do nothing.
        if (tvMsgCount == null) return;
        tvMsgCount.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 发送信息按钮
     */
    @OnClick({R.id.btnChat})
    public void btnChat_Clicked() {
        if (ViewUtil.isFastClick()) return;
        // Sets the chat flag in LivingHelper and hides the whole button row while the input dialog
        // is shown; nothing in this class makes the row visible again.
        LivingHelper.getInstance().setBtnChatClicked(true);
        this.setVisibility(GONE);
        if (mRoomInputBlankDialog == null) {
            mRoomInputBlankDialog = RoomInputBlankDialog.newInstance();
        }
        mRoomInputBlankDialog.show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(),
                "RoomInputBlankDialog");
    }

    @OnClick({R.id.btnGift})
    public void btnGift_Clicked() {
        // Taps on the gift button always open the default page. Only code that calls the boolean
        // overload with true jumps to the package tab.
        this.btnGift_Clicked(false);
    }

    public void btnGift_Clicked(boolean jumpToPackage) {
        if (ViewUtil.isFastClick()) return;
        //礼物列表
        if (GiftAnimationHelper.getInstance().getGiftList().size() < 1) {
            ToastUtil.showShort(getContext().getString(R.string.gift_loading));
            return;
        }
        // Landscape and portrait use separate popups, each built once. In both cases the bottom
        // view is hidden after show, and goToPackage runs only after the popup is shown.
        if (LivingHelper.getInstance().isPCRoomIsLand()) {
            //横屏
            if (null == mGiftItemsPopWindowLand) {
                mGiftItemsPopWindowLand = new GiftItemsPopWindowLand(this);
            }
            mGiftItemsPopWindowLand.show();
            LivingHelper.getInstance().showBottomView(false);

            if (jumpToPackage)
                mGiftItemsPopWindowLand.goToPackage();
        } else {
            //竖屏
            if (null == mGiftItemsPopWindow) {
                mGiftItemsPopWindow = new GiftItemsPopWindow(this);
            }

            mGiftItemsPopWindow.show();
            LivingHelper.getInstance().showBottomView(false);

            if (jumpToPackage)
                mGiftItemsPopWindow.goToPackage();
        }


    }

    @OnClick(R.id.btnLockRoom)
    public void btnLockRoom_click() {

        // Tag "0" goes to the open callback and any other tag to the close callback; the tag and
        // icon are left unchanged here.
        if (btnLockRoom.getTag().equals("0")) {
            itemViewClickListener.lockRoomOpenClickListener();
        } else {
            itemViewClickListener.lockRoomCloseClickListener();

        }

    }

    private CustomPopWindow menuPopWindow;

    @OnClick({R.id.btnManager})
    public void btnManager_onClick() {
        // The menu layout and popup are rebuilt on every tap. menuPopWindow always points to the
        // latest one, which the item listeners dismiss before opening their dialog.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_course_menu, null);
        TextView item1 = view.findViewById(R.id.tv_menu_1);
        TextView item2 = view.findViewById(R.id.tv_menu_2);
        TextView tvTitle = view.findViewById(R.id.tv_menu);
        tvTitle.setText(StringUtils.getString(R.string.gengduoshezhi));
        item1.setText(StringUtils.getString(R.string.hongbao));
        item1.setCompoundDrawablesWithIntrinsicBounds(null,
                getContext().getResources().getDrawable(R.mipmap.live_mun_red, null),
                null, null);

        item2.setText(StringUtils.getString(R.string.zhiboguanli));
        item2.setCompoundDrawablesWithIntrinsicBounds(null,
                getContext().getResources().getDrawable(R.mipmap.live_mun_message, null),
                null, null);

        // The first item dismisses the menu and then shows RedPacketSendDialog through the
        // activity's fragment manager, which again needs an AppCompatActivity context.
        item1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopWindow != null) {
                    menuPopWindow.dissmiss();
                }
                // 发红包弹窗
                RedPacketSendDialog.newInstance().show(((AppCompatActivity) getContext()).getSupportFragmentManager()
                        , RedPacketSendDialog.class.getName());

            }
        });
        // The second item dismisses the menu and opens a new RoomManagerView anchored on
        // btnManager.
        item2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuPopWindow != null) {
                    menuPopWindow.dissmiss();
                }
                new RoomManagerView(btnManager).show();
            }
        });
        // Shown full width at the bottom of the window that flMic belongs to.
        menuPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create()
                .showAtLocation(flMic, Gravity.BOTTOM, 0, 0);


    }

    @OnClick(R.id.btnPrivateLetter)
    public void btnPrivateLetter_Clicked(View view) {
        // Only posts an event with an empty string; no view is opened here.
        QuickEvents.Companion.postShowMsgList("");

    }


    @OnClick(R.id.btnVideo)
    public void btnVideo_onClick() {
        new VideoPop(btnVideo).show();
    }

    private AnchorMicPop mAnchorMicPop;

    /**
     * 我的上麦窗口
     */
    @OnClick(R.id.btnMic)
    public void btnMic_onClick(View view) {
        if (ViewUtil.isFastClick()) return;
        // Room type 2 blocks the mic popup and shows a toast instead. Any other type builds a
        // fresh AnchorMicPop and keeps it, so closeAnchorMicPop can close it.
        if (LivingHelper.getInstance().getRoomType() == 2) {
            ToastUtil.showShort("对不起，您已正在连线PK中");
        } else {
            mAnchorMicPop = new AnchorMicPop(view);
            mAnchorMicPop.show();
        }
    }

    @OnClick({R.id.btnShare})
    public void btnShare() {
        if (ViewUtil.isFastClick()) return;
        new SharePop(btnShare).show();
    }


    /**
     * Camera-switch callback, run by taps on the btnRedPacket view.
     */
    private LiveStartFragment.SwitchCamera mSwitchCamera;


    public void setOnSwitchCamera(LiveStartFragment.SwitchCamera switchCamera) {
        mSwitchCamera = switchCamera;
    }

    @OnClick({R.id.btnRedPacket})
    public void onClick() {
        // Switches the camera only when a callback is set and LivingHelper reports no link mic.
        // Otherwise, including when no callback is set, a toast is shown.
        if (mSwitchCamera != null && !LivingHelper.getInstance().isLinkMic()) {
            mSwitchCamera.onSwitchCamera();
        } else {
            ToastUtil.showShort("pk中，不能切换摄像头！！");
        }
    }

    public RoomInputBlankDialog getRoomInputBlankDialog() {
        return mRoomInputBlankDialog;
    }


    public void onUpdateLetterRedDotStatus(MessageDB msg) {
        DouquUtils.updateLetterRedDotStatus(tvMsgCount, msg);
    }

    public void closeAnchorMicPop() {
        // Closes through the popup's own close handler; does nothing before the first mic tap.
        if (mAnchorMicPop != null) mAnchorMicPop.btn_close_onClick();
    }

    public void clear() {
        // Closes only the mic and PK-user popups if they exist; the gift, chat and menu popups are
        // left as they are.
        closeAnchorMicPop();
        dissmissOpenPkRoomByUserPop();
    }

    public void dissmissOpenPkRoomByUserPop() {
        if (mOpenPkRoomByUserPop != null) mOpenPkRoomByUserPop.dissmissPop();
    }

    // 设置房间锁定状态
    public void setLockStatus(String status) {
        // Status "0" shows the open-lock icon, and any other string shows the closed one.
        btnLockRoom.setTag(status);
        changeBtnLockBitmap();
    }

    // 切换房间锁定状态
    public void changeBtnLockStatus() {
        // Flips "0" to "1" and any other tag to "0", then redraws the icon; for example, "1"
        // becomes "0".
        if (btnLockRoom.getTag().equals("0")) {
            btnLockRoom.setTag("1");

        } else {
            btnLockRoom.setTag("0");
        }
        changeBtnLockBitmap();

    }

    private boolean roomLockStatus = false;

    /**
     * Decodes both icons on every call and shows the one that matches the current tag.
     */
    private void changeBtnLockBitmap() {
        Bitmap lockOpenBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_lock_open);
        Bitmap lockCloseBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_lock_close);
        if (btnLockRoom.getTag().equals("0")) {
            btnLockRoom.setImageBitmap(lockOpenBitmap);
        } else {
            btnLockRoom.setImageBitmap(lockCloseBitmap);
        }
    }


    public void setItemViewClickListener(ItemViewClickListener listener) {
        itemViewClickListener = listener;
    }

    public void showRedDot(boolean isShow) {
        iv_red_dot.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @OnClick({com.xochat.dn.R.id.iv_start_pk})
    public void iv_start_pk_Clicked(View view) {
        if (ViewUtil.isFastClick()) return;
        // In room type 2 the tap asks for confirmation. The right button calls ApiPK.ClosePk and
        // posts the finish-PK event only on a successful response; the left button does nothing.
        // The method returns here either way.
        if (LivingHelper.getInstance().getRoomType() == 2) {
            ProgrammeDialogUtils programmeDialogUtils = new ProgrammeDialogUtils();
            programmeDialogUtils.showDialog02(getContext(), iv_start_pk, "", StringUtils.getString(R.string.quedingyaojiesupkma)
                    , StringUtils.getString(R.string.quxiao), StringUtils.getString(R.string.queding),
                    new ProgrammeDialogUtils.ClickBlamPosition() {
                        @Override
                        public void onLeftPosition(View view) {
                        }

                        @Override
                        public void onRightPosition(View view) {
                            //取消PK
                            ApiPK.ClosePk(new RxSubscribe<Object>() {
                                @Override
                                public void _onNext(Object o) {
                                    QuickEvents.Companion.postFinishPk("");
                                }
                            });
                        }
                    });
            return;
        }

        // With PK time id 0, OpenPkRoomByTimePop runs first and its callback stores the resulting
        // OpenPkRoomByUserPop. Any other id opens OpenPkRoomByUserPop directly with 1 and the
        // stored id.
        if (LivingHelper.getInstance().getPKTimeId() == 0) {
            new OpenPkRoomByTimePop(view, pop -> mOpenPkRoomByUserPop = pop);
        } else {
            mOpenPkRoomByUserPop = new OpenPkRoomByUserPop(view, 1, LivingHelper.getInstance().getPKTimeId());
        }
    }

    @OnClick({R.id.iv_zat_room})
    public void iv_zats_Click(View view) {
        if (ViewUtil.isFastClick()) return;
        // Only anchors get a response. The popup opens only after the love-group info request for
        // the current anchor id succeeds.
        if (!LivingHelper.getInstance().isAnchor()) return;
        ApiLove.INSTANCE.dogetAnchorLoveGroupInfo(LivingHelper.getInstance().getAnchorId(),
                new RxSubscribe<AnchorLoveGroupInfoBean>(getContext()) {
                    @Override
                    public void _onNext(AnchorLoveGroupInfoBean anchorLoveGroupInfoBean) {
                        new AnchorOpenZatInfoPop(view, anchorLoveGroupInfoBean);


                    }
                });
    }


    @OnClick(R.id.frameMsg)
    public void frameMsgClick(View view) {
        ToastUtil.showLongToast(getContext(), "5646768785");
        L.err("ddddddddddddddddddddddd");
    }
}
