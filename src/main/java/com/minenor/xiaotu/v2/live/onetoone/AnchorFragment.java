package com.minenor.xiaotu.v2.live.onetoone;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.v2.activity.message.MessageListFragment;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.live.onetoone.bean.OtoAnchorInfoBean;
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment;
import com.minenor.xiaotu.v2.live.onetoone.chat.data.MsgUserBeant;
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorBottomView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.Interface.callback.onListenerClick;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLive;

import org.greenrobot.eventbus.Subscribe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Anchor panel for a one-to-one live room: anchor info on top, buttons at the bottom, and an
 * overlay container that shows either the message list or a chat.
 */
public class AnchorFragment extends BaseFragmentV2
        implements onListenerClick {

    //顶部主播数据信息显示
    @BindView(R.id.view_anchorInfo)
    public OtoAnchorInfoView view_anchorInfo;
    //底部按钮
    @BindView(R.id.oto_anchor_bottom)
    public OtoAnchorBottomView oto_anchor_bottom;
    //关闭按钮
    @BindView(R.id.btn_close)
    public ImageView btn_close;

    @BindView(R.id.message_fragment_layout)
    public FrameLayout message_fragment_layout;

    private MessageListFragment listFragment;
    private ChatFragment chatFragment;
    // 0 = nothing shown, 1 = message list shown, 2 = chat shown
    private int msgFragmentNum;

    @Override
    public int getLayoutId() {
        showStatusBar(false);
        showTitleBar(false);
        // Event registration here is paired with unregister() in onDestroyView.
        register(this);
        dogetGetMsgCount();
        return R.layout.anchor_fragment;
    }

    @Override
    public void initView() {
        oto_anchor_bottom.setMessageListButtonClick(this);
        // Moves the info view down by the status bar height. The new params also replace any size
        // set in the layout with wrap_content.
        int statusHeight = UIUtil.getStatusHeight(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, statusHeight, 0, 0);
        view_anchorInfo.setLayoutParams(params);

    }

    @Override
    public void initViewCreated() {
        // The "anchorId" argument is required. getArguments() must not be null, and a missing key
        // reads as 0.
        int id = getArguments().getInt("anchorId");

        ApiLive.dogetVideoCallGetAnchorInfo(id, new RxSubscribe<VideoCallAnchorInfoBean>(getContext(), true) {
            @Override
            public void _onNext(VideoCallAnchorInfoBean bean) {
                // On a null result the info view keeps whatever it showed before.
                if (bean == null) {
                    Log.i("AnchorFragment", "获取主播信息失败");
                    return;
                }

                OtoAnchorInfoBean otoAnchorInfoBean = new OtoAnchorInfoBean();
                otoAnchorInfoBean.headimage = bean.headimage;
                otoAnchorInfoBean.nickname = bean.name;
                otoAnchorInfoBean.anchorLevel = bean.anchorLevel;
                otoAnchorInfoBean.uid = bean.uid;
                // Play time always starts at 0 here, whatever the response holds.
                otoAnchorInfoBean.playTime = 0;
                otoAnchorInfoBean.creditTotal = bean.creditTotal;
                // When the viewer is the anchor, it is marked as followed and bean.follow is
                // ignored.
                if (otoAnchorInfoBean.uid == app.me.uid) {
                    otoAnchorInfoBean.isAnchor = true;
                    otoAnchorInfoBean.isFollow = true;
                } else {
                    otoAnchorInfoBean.isAnchor = false;
                    otoAnchorInfoBean.isFollow = bean.follow;
                }

                view_anchorInfo.setAnchorInfo(otoAnchorInfoBean);

            }
        });
    }

    @Override
    public void onClick(@NonNull View v, @Nullable Bundle bundle) {
        int vid = v.getId();
        // Each click builds a new list fragment and sets the state to 1, even if a chat was open.
        if (vid == R.id.btn_chat) {
            if (message_fragment_layout.getVisibility() == View.GONE) {
                message_fragment_layout.setVisibility(View.VISIBLE);
            }
            listFragment = new MessageListFragment();
            // The click bundle, which may be null, becomes the fragment's arguments.
            listFragment.setArguments(bundle);
            getChildFragmentManager().beginTransaction().replace(R.id.message_fragment_layout,
                    listFragment).commit();
            msgFragmentNum = 1;
            listFragment.setMessageListButtonClick(this);
        } else if (vid == R.id.content_layout) {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            chatFragment.setMessageListButtonClick(this);
            getChildFragmentManager().beginTransaction().replace(R.id.message_fragment_layout,
                    chatFragment).commit();
            msgFragmentNum = 2;

        } else if (vid == com.xochat.dn.R.id.iv_title_bar_back) {
            colseMessageFragment();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregister();
    }

    private void dogetGetMsgCount() {
        ApiMsg.dogetGetMsgCount(new RxSubscribe<Integer>() {
            @Override
            public void _onNext(Integer count) {
                // Any count other than zero shows the red dot.
                oto_anchor_bottom.showChatRedDot(count == 0 ? false : true);
            }
        });
    }

    /**
     * Uses the same one-step back behaviour as the title bar back button.
     */
    public void backCallback() {
        colseMessageFragment();
    }

    /**
     * Goes back one level: a chat returns to the same list instance, and the list hides the
     * container. Nothing happens in state 0.
     */
    private void colseMessageFragment() {
        if (msgFragmentNum == 2) {
            getChildFragmentManager().beginTransaction().replace(R.id.message_fragment_layout,
                    listFragment).commit();
            msgFragmentNum = 1;
        } else if (msgFragmentNum == 1) {
            getChildFragmentManager().beginTransaction().remove(listFragment).commit();
            if (message_fragment_layout.getVisibility() == View.VISIBLE) {
                message_fragment_layout.setVisibility(View.GONE);
            }
            msgFragmentNum = 0;
        }
    }

    public int getMsgFragmentNum() {
        return msgFragmentNum;
    }

    @OnClick({R.id.btn_close})
    public void btn_close_Click(View view) {
        Activity activity = getActivity();
        // Close only acts inside LiveRoomTTTVideoActivity. Anywhere else the click is ignored.
        if (view.getId() == R.id.btn_close) {
            if (activity instanceof LiveRoomTTTVideoActivity) {
                activity.onBackPressed();
            }
        }
    }

    @Subscribe
    public void inMessage(MsgUserBeant msgBean) {
        // Any incoming message event shows the dot, whatever it contains.
        oto_anchor_bottom.showChatRedDot(true);
    }

    public int getPlayTime() {
        return view_anchorInfo.getPlayTime();
    }

    public void setAddsCredit(int term) {
        view_anchorInfo.setAddsCredit(term);
    }

    public void startTime() {
        view_anchorInfo.startTime();
    }

    public void isShowHangBtn(int type) {
        oto_anchor_bottom.isShowHangBtn(type);
    }

    public void isShowCloseBtn(int type){
        // type is passed straight through as a View visibility value.
        btn_close.setVisibility(type);
    }
}
