/*
 * Shows an incoming voice call with the caller's avatar and name, a looping ringtone, and accept
 * and refuse buttons. initView first fills the avatar and name from the fragment arguments "image"
 * and "name". setVideoCallAnchorInfoBean can later refresh them from a bean, but the bean only
 * takes effect once initViewCreated has marked the views ready. initViewCreated creates the
 * ringtone player and onDestroyView releases it. Button taps are passed to the hosting
 * LiveRoomTTTVideoActivity, and under any other host they do nothing.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import java.io.IOException;

import utils.PermissionUtils;

public class ToMeVoiceFragment extends BaseFragmentV2 {
   @BindView(R.id.tv_headimage)
   public RoundImageView tv_headimage;
   @BindView(com.xochat.dn.R.id.tv_name)
   public TextView tv_name;
   @BindView(R.id.video_main_back)
   public ImageView video_main_back;
   private VideoCallAnchorInfoBean mVideoCallAnchorInfoBean;
   /**
    * Guards initViewInfo, so the bean is applied by whichever of setVideoCallAnchorInfoBean and
    * initViewCreated runs second. Example: if the bean is set first, initViewInfo returns without
    * effect, and initViewCreated then sets this flag and fills the views.
    */
   private boolean mIsViewCreated = false;
   private MediaPlayer mMediaPlayer = null;

   private void initViewInfo() {
      if (this.mVideoCallAnchorInfoBean != null && this.mIsViewCreated) {
         GlideUtil.loadNetImageWithDefaultdPlaceholder(this.tv_headimage, this.mVideoCallAnchorInfoBean.headimage);
         this.tv_name.setText(this.mVideoCallAnchorInfoBean.name);
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.to_me_voice_fragment;
   }

   @Override
   public void initView() {
      String headImage = this.getArguments().getString("image");
      String name = this.getArguments().getString("name");
      GlideUtil.loadNetImageWithDefaultdPlaceholder(this.tv_headimage, headImage);
      this.tv_name.setText(name);
   }

   @Override
   public void initViewCreated() {
      this.mIsViewCreated = true;
      this.initViewInfo();
      this.mMediaPlayer = new MediaPlayer();

      // Loop the ringtone while the incoming call is shown
      try {
         AssetManager assetManager = this.getResources().getAssets();
         // openFd describes a slice of the packaged file, so the start offset and length passed
         // below make the player read only this asset's bytes.
         AssetFileDescriptor fileDescriptor = assetManager.openFd("sounds/m1.mp3");
         this.mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
         fileDescriptor.close();
         this.mMediaPlayer.prepare();
         this.mMediaPlayer.start();
         this.mMediaPlayer.setLooping(true);
      } catch (IOException e) {
         // If loading fails, the call screen still appears, only without the ringtone.
         e.printStackTrace();
      }

   }

   @OnClick({R.id.oto_hang_ok, R.id.oto_hang_up})
   public void onClick(final View view) {
      // Read once here, and the permission callbacks below use this same reference.
      final Activity activity = this.getActivity();
      switch(view.getId()) {
      case R.id.oto_hang_ok:
         // Accepting goes through the permission check first: if granted, the voice call starts;
         // if denied, the call is refused just as with hang-up.
         CheckAnchorPermissionUtils.checkAnchorPermission(new PermissionUtils.Callback() {
            @Override
            public void onDeny() {
               if (activity instanceof LiveRoomTTTVideoActivity) {
                  ((LiveRoomTTTVideoActivity)activity).callRefuse();
               }

            }

            @Override
            public void onGranted() {
               if (activity instanceof LiveRoomTTTVideoActivity) {
                  ((LiveRoomTTTVideoActivity)activity).startVoiceCall();
               }

            }
         });
         break;
      case R.id.oto_hang_up:
         if (activity instanceof LiveRoomTTTVideoActivity) {
            ((LiveRoomTTTVideoActivity)activity).callRefuse();
         }
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (this.mMediaPlayer != null) {
         // Stops and frees the looping ringtone. Setting the field to null makes a repeated call
         // skip this block.
         this.mMediaPlayer.stop();
         this.mMediaPlayer.release();
         this.mMediaPlayer = null;
      }

   }

   public void setVideoCallAnchorInfoBean(VideoCallAnchorInfoBean videoCallAnchorInfoBean) {
      this.mVideoCallAnchorInfoBean = videoCallAnchorInfoBean;
      this.initViewInfo();
   }
}
