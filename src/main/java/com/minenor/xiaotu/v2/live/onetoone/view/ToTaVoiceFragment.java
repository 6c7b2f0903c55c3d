/*
 * Shows an outgoing voice call while the other side is being rung. A looping ringtone starts when
 * the view is created, and a hang-up button ends the call through whichever of two call activities
 * hosts the fragment. The avatar and name are filled only from a VideoCallAnchorInfoBean passed to
 * setVideoCallAnchorInfoBean, and initView leaves them as the layout defines them. The ringtone
 * player lives from initViewCreated until onDestroyView, which stops and frees it.
 */
package com.minenor.xiaotu.v2.live.onetoone.view;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.live.videocall.VideoCallAnchorInfoBean;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.live.view.room.LiveRoomTTTVideoActivity;
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import java.io.IOException;

public class ToTaVoiceFragment extends BaseFragmentV2 {
   @BindView(R.id.tv_headimage)
   public RoundImageView tv_headimage;
   @BindView(com.xochat.dn.R.id.tv_name)
   public TextView tv_name;
   @BindView(R.id.video_main_back)
   public ImageView video_main_back;
   private VideoCallAnchorInfoBean mVideoCallAnchorInfoBean;
   private MediaPlayer mMediaPlayer = null;

   private void initViewInfo() {
      // A null bean leaves the current avatar and name untouched.
      if (this.mVideoCallAnchorInfoBean != null) {
         GlideUtil.loadNetImageWithDefaultdPlaceholder(this.tv_headimage, this.mVideoCallAnchorInfoBean.headimage);
         this.tv_name.setText(this.mVideoCallAnchorInfoBean.name);
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.to_ta_voice_fragment;
   }

   @Override
   public void initView() {
   }

   @Override
   public void initViewCreated() {
      this.mMediaPlayer = new MediaPlayer();

      // Loop the ringtone while the outgoing call is waiting
      try {
         AssetManager assetManager = this.getResources().getAssets();
         // The asset's offset and length inside the packaged file are passed on, so the player
         // reads only this sound.
         AssetFileDescriptor fileDescriptor = assetManager.openFd("sounds/m1.mp3");
         this.mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
         fileDescriptor.close();
         this.mMediaPlayer.prepare();
         this.mMediaPlayer.start();
         this.mMediaPlayer.setLooping(true);
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   @OnClick({R.id.oto_hang_up})
   public void onClick(View view) {
      FragmentActivity activity = this.getActivity();
      if (view.getId() == R.id.oto_hang_up) {
         // LiveUserTTTVideoActivity is checked first, and a host of neither type turns the tap
         // into a no-op.
         if (activity instanceof LiveUserTTTVideoActivity) {
            ((LiveUserTTTVideoActivity)activity).doEndVideoCall();
         } else if (activity instanceof LiveRoomTTTVideoActivity) {
            ((LiveRoomTTTVideoActivity)activity).SexEndVideoCall();
         }
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The field is null after the first teardown, so a repeated onDestroyView does nothing more.
      if (this.mMediaPlayer != null) {
         this.mMediaPlayer.stop();
         this.mMediaPlayer.release();
         this.mMediaPlayer = null;
      }

   }

   /**
    * Stores the bean and redraws the avatar and name from it at once.
    */
   public void setVideoCallAnchorInfoBean(VideoCallAnchorInfoBean videoCallAnchorInfoBean) {
      this.mVideoCallAnchorInfoBean = videoCallAnchorInfoBean;
      this.initViewInfo();
   }
}
