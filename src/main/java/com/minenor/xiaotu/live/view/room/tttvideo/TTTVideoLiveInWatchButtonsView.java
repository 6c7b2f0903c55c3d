/*
 * Bottom button bar a viewer sees in a live room. It inflates its own layout into itself, binds
 * the private-letter red dot and two buttons, and opens either a gift popup aimed at the anchor or
 * the letter list sheet. The anchor data must be supplied through setAnchorInfo before the gift
 * button is used, because the gift target is built from it. The gift popup is created once and
 * then kept; clear and nullableGiftItemsPopWindow let the owner clear it or drop it. The red dot's
 * visibility starts from AppRuntimeData.sIsShowLetterRedDot and can be changed later.
 */
package com.minenor.xiaotu.live.view.room.tttvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.AppRuntimeData;
import com.minenor.xiaotu.bean.room.RoomEnterBean;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.v2.activity.anchor.letter.atroom.LetterChatBottomSheet;
import com.minenor.xiaotu.v2.activity.anchor.letter.atroom.LetterListBottomSheet;
import com.minenor.xiaotu.v2.db.MessageDB;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;

/**
 * 用户观看直播时的底部按钮
 */
public class TTTVideoLiveInWatchButtonsView extends LinearLayout {

    /**
     * Filled in by ButterKnife.bind in initView and null until then, which is why showChatRedDot
     * checks it.
     */
    @BindView(R.id.iv_red_dot_private_letter)
    public ImageView iv_red_dot_private_letter;

    /**
     * Created on the first gift tap and reused after that, until nullableGiftItemsPopWindow drops
     * it.
     */
    private GiftItemsPopWindow mGiftItemsPopWindow;
    //主播信息
    private RoomEnterBean roomEnterBean;

    private LetterChatBottomSheet letterListBottomSheet;

    public TTTVideoLiveInWatchButtonsView(Context context) {
        this(context, null);
    }

    public TTTVideoLiveInWatchButtonsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TTTVideoLiveInWatchButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout to this LinearLayout, so
        // binding against the returned view finds the button ids.
        View view = inflate(getContext(), R.layout.tttvideo_v2_live_in_watch_buttons, this);
        ButterKnife.bind(this, view);
        // Runs after binding so the red dot exists, and applies the stored global flag when the
        // view is created.
        showChatRedDot(AppRuntimeData.sIsShowLetterRedDot);
    }

    @OnClick(R.id.btnGift)
    public void btnGift_Clicked() {
        btnGift_Clicked(false);
    }

    public void btnGift_Clicked(final boolean isPiggyBankGift) {
        // Ignores taps that ViewUtil.isFastClick reports as too quick, so a double tap does not
        // run the popup setup twice.
        if (ViewUtil.isFastClick()) {
            return;
        }
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = new GiftItemsPopWindow(this);
        }
        // Reads roomEnterBean.artistInfo without checks, so setAnchorInfo must already have run
        // with a bean whose artistInfo is non-null, or this throws NullPointerException.
        GiftUserBase giftUserBase = new GiftUserBase();
        giftUserBase.setUserId(roomEnterBean.artistInfo.uid);
        giftUserBase.setHeadimage(roomEnterBean.artistInfo.headimage);
        giftUserBase.setNickname(roomEnterBean.artistInfo.nickname);
        giftUserBase.setSelectState(true);
        mGiftItemsPopWindow.setTargetId(giftUserBase);
        mGiftItemsPopWindow.show();
        //隐藏底部工具条
        LivingHelper.getInstance().showBottomView(false);
        // Runs after show, so the popup is already on screen when it switches to the package view.
        if (isPiggyBankGift) {
            mGiftItemsPopWindow.goToPackage();
        }
    }

    public void setIsAnchor(boolean isAnchor) {
    }

    @OnClick(R.id.btnPrivateLetter)
    public void btnPrivateLetter_Clicked(View v) {
        // A new sheet is built on each tap; the argument 1 matches the suffix of the dialog tag
        // used below.
        LetterListBottomSheet letterListBottomSheet = LetterListBottomSheet
                .newInstance(1);
        letterListBottomSheet.show(LivingHelper.getInstance().getFragmentManagerUtil().getFragmentManager(),
                "LetterListBottomSheetDialogType1");
    }

    public void onUpdateLetterRedDotStatus(MessageDB messageDB) {
        // DouquUtils decides from the message record whether the dot is shown.
        DouquUtils.updateLetterRedDotStatus(iv_red_dot_private_letter, messageDB);
    }

    public void showChatRedDot(boolean isShow) {
        if (iv_red_dot_private_letter == null) {
            return;
        }
        iv_red_dot_private_letter.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setAnchorInfo(RoomEnterBean roomEnterBean) {
        this.roomEnterBean = roomEnterBean;
    }

    public void clear() {
        if (mGiftItemsPopWindow != null) {
            mGiftItemsPopWindow.clear();
        }
    }

    /**
     * Only drops the reference and does not call clear; the next gift tap then builds a fresh
     * popup.
     */
    public void nullableGiftItemsPopWindow() {
        if (mGiftItemsPopWindow != null) {
            mGiftItemsPopWindow = null;
        }
    }
}
