/*
 * Shows the incoming video call screen, with the caller's nickname and avatar taken from the
 * VideoTcpMessageBean passed in the intent, a pink ripple animation and a looping ringtone. The
 * accept and cancel buttons send the answer for the caller's uid through the shared
 * VideoPresenterIml instance and close the screen. Accept also opens VideoActivity with the same
 * bean. Both handlers need initData to have set the bean and the presenter first.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.bean.video.VideoTcpMessageBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.v2.activity.order.view.RippleView;
import com.minenor.xiaotu.v2.activity.video.presenter.VideoPresenter;
import com.minenor.xiaotu.v2.activity.video.presenter.VideoPresenterIml;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.xochat.dn.R;

public class VideoPreviewActivity extends BaseActivity {
    @BindView(R.id.nickname)
    public TextView nickname;
    @BindView(R.id.headImage)
    public ImageView headImage;
    @BindView(com.minenor.xiaotu.R.id.rippleView)
    public RippleView rippleView;

    private VideoTcpMessageBean videoTcpMessageBean;
    private VideoPresenter videoPresenter;
    private MediaPlayer mediaPlayer;

    /**
     * The bean goes into the intent as a Parcelable under "videoTcpMessageBean", the same key
     * initData reads back.
     */
    public static void startAtc(Context context, VideoTcpMessageBean videoTcpMessageBean){
        Intent intent = new Intent(context,VideoPreviewActivity.class);
        intent.putExtra("videoTcpMessageBean",videoTcpMessageBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        rippleView.setColor(Color.parseColor("#f15192"));
        rippleView.start();

        // MediaPlayer.create prepares the player from the raw resource, so start can follow at
        // once; looping keeps it ringing until onDestroy stops it.
        mediaPlayer = MediaPlayer.create(this, com.minenor.xiaotu.R.raw.ring_video);
        mediaPlayer.setLooping(true);   //循环播放
        mediaPlayer.start();
    }

    @OnClick(com.minenor.xiaotu.R.id.cancel)
    public void cancel(){
        // A fast repeat tap returns early, so no second answer is sent and finish is not called
        // twice.
        if(ViewUtil.isFastClick())return;
        videoPresenter.cancel(videoTcpMessageBean.getUid());
        finish();
    }

    @OnClick(com.minenor.xiaotu.R.id.accept)
    public void accept(){
        if(ViewUtil.isFastClick())return;
        // The accept answer is sent before VideoActivity starts; the call screen does not wait for
        // the network result.
        videoPresenter.accept(videoTcpMessageBean.getUid());
        VideoActivity.startAtc(this, videoTcpMessageBean);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear nulls the presenter singleton, so the next getInstance call builds a fresh one.
        videoPresenter.clear();
        mediaPlayer.stop();
        // After release the player cannot be reused, which is why initView creates a new one for
        // each screen.
        mediaPlayer.release();
    }

    @Override
    public void initData() {
        videoTcpMessageBean = getIntent().getParcelableExtra("videoTcpMessageBean");
        nickname.setText(videoTcpMessageBean.getNickname());
        GlideUtil.loadNetImage(headImage,videoTcpMessageBean.getAvatar());
        videoPresenter = VideoPresenterIml.getInstance(getApplicationContext());
    }

    @Override
    public int getLayoutId() {
        return com.minenor.xiaotu.R.layout.activity_video_preview;
    }

    /**
     * The body is empty, so the back key does nothing and the user must accept or cancel.
     */
    @Override
    public void onBackPressed() {

    }
}
