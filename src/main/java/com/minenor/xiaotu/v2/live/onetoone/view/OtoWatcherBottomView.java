/*
 * The bottom bar of a one-to-one video call on the watcher's side, with chat, gift and hang-up
 * buttons. setAnchorInfo stores the anchor bean that the chat and gift handlers read, and hang-up
 * is passed to the hosting activity. Views and handlers are bound only while the bar is attached
 * to a window.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;

public class OtoWatcherBottomView extends LinearLayout {
    private View view;
    private Unbinder unbinder;
    /**
     * Created on the first gift click and reused afterwards; only its target is replaced on each
     * click.
     */
    private GiftItemsPopWindow mGiftItemsPopWindow;

    @BindView(R.id.btn_hang_up)
    public ImageView btn_hang_up;

    public OtoWatcherBottomView(Context context) {
        super(context);
        init();
    }

    public OtoWatcherBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtoWatcherBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getLayoutId() {
        return R.layout.oto_watcher_bottom_view;
    }

    private void init() {
        // Inflates into this view, which is also the returned root that is handed to ButterKnife.
        view = LinearLayout.inflate(getContext(), getLayoutId(), this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (view != null) {
            // Until this runs, btn_hang_up is null and isShowHangBtn cannot be used.
            unbinder = ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.btn_chat)
    public void btn_chat_Click(View view) {
        // Does nothing until setAnchorInfo has been given a bean.
        if (roomEnterBean != null) {
            // Passes the anchor's uid, avatar and name to the chat screen, marked as not an
            // official account; startActivityOnExist receives the fragment class and this bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("uid", roomEnterBean.uid);
            bundle.putString("image", roomEnterBean.headimage);
            bundle.putString("name", roomEnterBean.name);
            bundle.putBoolean("isOfficialAccount", false);
            ActivityManagerUtil.startActivityOnExist(getContext(), ChatFragment.class, bundle);
        }
    }

    @OnClick(R.id.btn_gift)
    public void btn_gift_Click(View view) {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = new GiftItemsPopWindow(this, 1);
        }
        GiftUserBase base = new GiftUserBase();
        // Requires setAnchorInfo to have set a non-null bean first, because the bean is read here
        // without a check; the anchor becomes the gift target and is marked as selected.
        base.setUserId(roomEnterBean.uid);
        base.setHeadimage(roomEnterBean.headimage);
        base.setNickname(roomEnterBean.name);
        base.setSelectState(true);
        mGiftItemsPopWindow.setTargetId(base);
        mGiftItemsPopWindow.show();
    }

    @OnClick(R.id.btn_hang_up)
    public void btn_hang_up_Click(View view) {
        Context context = getContext();
        // Only a LiveUserTTTVideoActivity host can end the call; in any other context the click is
        // ignored.
        if (context instanceof LiveUserTTTVideoActivity) {
            LiveUserTTTVideoActivity activity = (LiveUserTTTVideoActivity) context;
            activity.doEndVideoCall();
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE, and needs the view to be bound.
     */
    public void isShowHangBtn(int i){
        btn_hang_up.setVisibility(i);
    }

    private VideoCallAnchorInfoBean roomEnterBean;

    /**
     * Stores the bean as given, including null; with null, later chat clicks do nothing.
     */
    public void setAnchorInfo(VideoCallAnchorInfoBean roomEnterBean) {
        this.roomEnterBean = roomEnterBean;
    }
}
