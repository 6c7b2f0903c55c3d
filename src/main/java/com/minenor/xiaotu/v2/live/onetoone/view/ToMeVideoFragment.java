/*
 * The incoming one-to-one call screen. It shows the caller's avatar, name and official badge over
 * the signed-in user's avatar, loops a ring sound while shown, and offers accept and refuse
 * buttons. The ring player is created in initViewCreated and is stopped and released in
 * onDestroyView. Both buttons act only when the host activity is LiveRoomTTTVideoActivity, and
 * accept first passes through the anchor permission check.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import java.io.IOException;

import utils.PermissionUtils;

public class ToMeVideoFragment extends BaseFragmentV2 {
    private MediaPlayer mMediaPlayer = null;
    @BindView(R.id.tv_headimage)
    public RoundImageView tv_headimage;
    @BindView(R.id.video_main_back)
    public ImageView video_main_back;
    @BindView(R.id.office_iv)
    public ImageView office_iv;
    @BindView(com.xochat.dn.R.id.tv_name)
    public TextView tv_name;

    @Override
    public int getLayoutId() {
        return R.layout.to_me_video_fragment;
    }

    @Override
    public void initView() {
        // Expects arguments holding "image", "name" and "official"; getArguments must not be null.
        String image = getArguments().getString("image");
        String name = getArguments().getString("name");
        int official = getArguments().getInt("official");
        // The backdrop shows the current user's own avatar, not the caller's.
        GlideUtil.loadNetImage(video_main_back, app.me.headimage);
        GlideUtil.loadNetImageWithDefaultdPlaceholder(tv_headimage,image);
        // Only official == 1 shows the badge; a missing key reads as 0 and hides it.
        office_iv.setVisibility(official == 1 ? View.VISIBLE:View.GONE);
        tv_name.setText(name);
    }

    @Override
    public void initViewCreated() {
        mMediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor assetFileDescriptor = getResources().getAssets().openFd("sounds/m1.mp3");
            // The asset is packed inside the APK, so the player receives the file descriptor
            // together with the asset's start offset and length rather than a path.
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            // prepare must finish before start; an IOException from opening or preparing is only
            // logged, which leaves the screen silent.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // Looping keeps the ring going until onDestroyView stops it.
            mMediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // Setting the field to null prevents a second release if the view is destroyed again.
            mMediaPlayer = null;
        }
    }

    @OnClick({R.id.oto_hang_ok, R.id.oto_hang_up})
    public void oto_hang_up_Click(View view) {
        final Activity activity = getActivity();
        switch (view.getId()) {
            case R.id.oto_hang_ok:
                // The call starts only from onGranted; the activity was captured before the
                // asynchronous check.
                CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        if (activity instanceof LiveRoomTTTVideoActivity) {
                            LiveRoomTTTVideoActivity roomActivity = (LiveRoomTTTVideoActivity) activity;
                            roomActivity.startVideoCall();
                        }
                    }
                });
                break;
            case R.id.oto_hang_up:
                // Refusing needs no permission and goes straight to the room activity.
                if (activity instanceof LiveRoomTTTVideoActivity) {
                    LiveRoomTTTVideoActivity roomActivity = (LiveRoomTTTVideoActivity) activity;
                    roomActivity.callRefuse();
                }
                break;
        }
    }
}
