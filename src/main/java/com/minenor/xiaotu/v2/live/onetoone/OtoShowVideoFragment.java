/*
 * Plays a video URL passed in the fragment arguments full-screen, over a profile overlay built
 * from a parcelable UserInfo. The overlay shows nickname, signature, head image and labels, plus
 * buttons to call, send a gift and report. initView starts playback and fills the overlay. Without
 * a UserInfo it hides the overlay and buttons instead. The fragment is its own MediaPlayerCallback
 * and hides the loading view once playback is prepared or completes. Between onResume and onPause
 * it is registered with MessageHandler for message 2009. Each gift message is parsed on the UI
 * thread and passed to GiftDisplayView.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.DouquUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.tcp.MessageHandler;
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftItemsPopWindow;
import com.minenor.xiaotu.v2.live.gift.popwindow.GiftUserBase;
import com.minenor.xiaotu.v2.live.onetoone.bean.LabelInfoBean;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import java.util.List;

public class OtoShowVideoFragment extends BaseFragmentV2 implements TextureVideoView.MediaPlayerCallback {

    @BindView(R.id.v_videoPreview)
    public TextureVideoView v_videoPreview;
    @BindView(com.xochat.dn.R.id.view_giftDisplayView)
    public GiftDisplayView view_giftDisplayView;
    @BindView(R.id.btn_back)
    public ImageView btn_back;
    @BindView(R.id.btn_more_fun)
    public ImageView btn_more_fun;
    @BindView(com.xochat.dn.R.id.iv_headimage)
    public ImageView iv_headimage;
    @BindView(com.xochat.dn.R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.myLabelsView)
    public LabelsView myLabelsView;
    @BindView(R.id.all_others)
    public LinearLayout all_others;
    @BindView(R.id.all_btns)
    public LinearLayout all_btns;
    @BindView(R.id.vide_loading)
    public LinearLayout vide_loading;

    /**
     * Read from the "userInfo" argument in initView and may be null. When it is null, initView
     * hides btn_more_fun and the all_others and all_btns containers.
     */
    private UserInfo mUserInfo;
    /**
     * Created on the first gift click and reused for later clicks.
     */
    private GiftItemsPopWindow mGiftItemsPopWindow;

    private void updateUI(UserInfo userInfo) {
        if (userInfo == null) return;
        // These null checks matter because unbind sets the bound view fields to null.
        if (tv_nickname != null) {
            tv_nickname.setText(userInfo.nickname);
        }
        if (tv_sign != null) {
            tv_sign.setText(userInfo.signature);
        }
        if (iv_headimage != null) {
            GlideUtil.loadNetImageWithDefaultdPlaceholder(iv_headimage, userInfo.headimage);
        }
        // Labels are replaced only when the user has some. Each label's background is styled by
        // MyAllTabsFragment.setLablesBackground before its name is returned as the text.
        if (userInfo.selfLabels != null) {
            myLabelsView.setLabels(userInfo.selfLabels, new LabelsView.LabelTextProvider<LabelInfoBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, LabelInfoBean labelInfo) {
                    MyAllTabsFragment.setLablesBackground(label, labelInfo);
                    return labelInfo.name;
                }
            });
        }
    }

    @OnClick(R.id.btn_back)
    public void btn_back_Click(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.video_call)
    public void video_call_Clicked(View __) {
        // Does nothing until user info is present.
        if (mUserInfo == null) return;
        DouquUtils.otoCallAnchor(mUserInfo.uid, mUserInfo.headimage, mUserInfo.nickname, getActivity(), mContentView);
    }

    @OnClick(R.id.btn_show_gift)
    public void btn_show_gift_Click(View v) {
        if (mGiftItemsPopWindow == null) {
            mGiftItemsPopWindow = new GiftItemsPopWindow(mContentView, 1);
        }
        // The target is rebuilt from mUserInfo on every click and marked selected before the popup
        // is shown.
        GiftUserBase giftUserBase = new GiftUserBase();
        giftUserBase.setUserId(mUserInfo.uid);
        giftUserBase.setHeadimage(mUserInfo.headimage);
        giftUserBase.setNickname(mUserInfo.nickname);
        giftUserBase.setSelectState(true);
        mGiftItemsPopWindow.setTargetId(giftUserBase);
        mGiftItemsPopWindow.show();
    }

    private void dogetDynamicReport(long toUid, int type) {

        // Sends a report for toUid with the given type. A success toast appears only when the
        // request delivers a result.
        ApiDynamic.dogetDynamicReport(toUid, type, new RxSubscribe() {
            @Override
            public void _onNext(Object data) {
                ToastUtil.showShortToastSafe(getString(R.string.report_toast_success));
            }
        });
    }

    @OnClick(R.id.btn_more_fun)
    public void btn_more_fun_Click(View v) {
        showReportDialog(getContext(), mUserInfo.uid);
    }

    @Override
    public int getLayoutId() {
        // The title and status bars are hidden so the video fills the screen.
        showTitleBar(false);
        showStatusBar(false);
        return R.layout.show_video_fragment;
    }

    @Override
    public void initView() {
        // A missing "videoUrl" argument becomes an empty string, not null.
        String videoUrl = getArguments().getString("videoUrl", "");
        mUserInfo = getArguments().getParcelable("userInfo");
        if (mUserInfo == null) {
            btn_more_fun.setVisibility(View.GONE);
            all_others.setVisibility(View.GONE);
            all_btns.setVisibility(View.GONE);
        }
        Log.e("OtoShowVideo", "" + videoUrl);
        v_videoPreview.setScaleType(ScaleType.CENTER_CROP);
        // The callback is registered before the path is set and playback starts, so preparation
        // events reach this fragment.
        v_videoPreview.setMediaPlayerCallback(this);
        v_videoPreview.setVideoPath(videoUrl);
        v_videoPreview.start();
        // This runs after the visibility changes above. It returns at once when there is no user
        // info.
        updateUI(mUserInfo);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // vide_loading can already be null here if the bindings were cleared before the player
        // calls back.
        if (vide_loading != null) {
            vide_loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (vide_loading != null) {
            vide_loading.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the error as handled and takes no other action, so the loading view is not hidden
     * here.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {

    }


    /**
     * Called by MessageHandler with a JSON string for message 2009. The parsing and display are
     * posted to the UI thread because the view work must run there.
     */
    public void onReceiveGift(String msg) {
        app.log("收到礼物:" + msg);
        getActivity().runOnUiThread(() -> {
            LiveGiftMsgBean liveGiftMsgBean = new LiveGiftMsgBean();
            try {
                JsonParser parser = new JsonParser();
                // A missing key makes get() return null, and the chained call then throws.
                // Malformed JSON also throws. Either RuntimeException is caught below, and the
                // partly filled bean is still displayed.
                JsonObject jsonObject = parser.parse(msg).getAsJsonObject();
                liveGiftMsgBean.setAvatar(jsonObject.get("sendHeadimage").getAsString());
                // Combo is always 1. Only count comes from the message.
                liveGiftMsgBean.setCombo(1);
                liveGiftMsgBean.setCount(jsonObject.get("count").getAsInt());
                liveGiftMsgBean.setName(jsonObject.get("giftName").getAsString());
                liveGiftMsgBean.setGid(jsonObject.get("gid").getAsInt());
                liveGiftMsgBean.setNickname(jsonObject.get("sendName").getAsString());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            view_giftDisplayView.display(liveGiftMsgBean);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The registration is removed on pause and again on view destruction under the same tag,
        // so gifts are shown only while the fragment is resumed.
        MessageHandler.removeMessage(2009, 0, "OtoShowVideoFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageHandler.removeMessage(2009, 0, "OtoShowVideoFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume under the tag "OtoShowVideoFragment", matching the removals
        // in onPause and onDestroyView.
        MessageHandler.registerMessage(2009, 0, "OtoShowVideoFragment", this::onReceiveGift);
    }
}
