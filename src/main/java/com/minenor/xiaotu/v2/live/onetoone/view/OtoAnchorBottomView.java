/*
 * Bottom button bar for the one-to-one anchor view: chat, recommend and hang-up buttons, plus
 * red-dot markers for chat and recommend. Each constructor inflates the layout into the view
 * itself. Fields are bound when the view is attached and unbound when it is detached. Chat taps go
 * to a listener set from outside, and recommend and hang-up taps go to the hosting
 * LiveRoomTTTVideoActivity.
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
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick;

/**
 * @功能说明: 主播一对一的的按钮控制
 */
public class OtoAnchorBottomView extends LinearLayout {

    @BindView(R.id.btn_hang_up)
    public ImageView btn_hang_up;
    @BindView(R.id.iv_red_dot_private_letter)
    public ImageView iv_red_dot_private_letter;

    @BindView(R.id.btn_recommend)
    public ImageView btn_recommend;
    @BindView(R.id.iv_red_dot_recommend_letter)
    public ImageView iv_red_dot_recommend_letter;

    private Unbinder unbinder;
    /**
     * Receives chat-button taps; when null, the tap only clears the chat red dot.
     */
    private onListenerClick buttonClick;
    /**
     * Root returned by inflate with this view as parent, used as the source for binding on attach.
     */
    private View view;

    public void setMessageListButtonClick(onListenerClick buttonClick) {
        this.buttonClick = buttonClick;
    }

    public OtoAnchorBottomView(Context context) {
        super(context);
        init();
    }

    public OtoAnchorBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtoAnchorBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getLayoutId() {
        return R.layout.oto_anchor_bottom_view;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding happens on every attach and unbinding on every detach, so the bound fields are
        // null while the view is detached.
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        // The hang-up button is hidden on every attach, so showing it has to happen after
        // attachment.
        isShowHangBtn(View.GONE);
    }

    private void init() {
        view = View.inflate(getContext(), getLayoutId(), this);
    }

    public void showChatRedDot(boolean isShow) {
        // Skips the call while fields are not bound, i.e. before attach or after detach.
        if (iv_red_dot_private_letter == null) return;
        iv_red_dot_private_letter.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showRecommendRedDot(boolean isShow) {
        if (iv_red_dot_recommend_letter == null) return;
        iv_red_dot_recommend_letter.setVisibility(isShow ? VISIBLE : GONE);
    }

    @OnClick({R.id.btn_chat, R.id.btn_hang_up, R.id.btn_recommend})
    public void onClick(View v) {
        Context context = getContext();
        switch (v.getId()) {
            // The bundle tells the listener the tap came from this button bar; the chat red dot is
            // cleared whether or not a listener is set.
            case R.id.btn_chat:
                if (buttonClick != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("inputType", "LiveInRoomButtonsView");
                    buttonClick.onClick(v, bundle);
                }
                showChatRedDot(false);
                break;
            case R.id.btn_recommend:
                // Recommend and hang-up only act when the context is LiveRoomTTTVideoActivity;
                // under any other host the tap does nothing.
                if (context instanceof LiveRoomTTTVideoActivity) {
                    LiveRoomTTTVideoActivity roomActivity = (LiveRoomTTTVideoActivity) context;
                    roomActivity.openRecommendUserPop();
                }
                break;
            case R.id.btn_hang_up:
                if (context instanceof LiveRoomTTTVideoActivity) {
                    LiveRoomTTTVideoActivity roomActivity = (LiveRoomTTTVideoActivity) context;
                    roomActivity.onBackPressed();
                }
                break;
        }
    }


    /**
     * Sets the hang-up button's visibility to the given View constant; the button must already be
     * bound.
     */
    public void isShowHangBtn(int GONE) {
        btn_hang_up.setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) unbinder.unbind();
    }
}
