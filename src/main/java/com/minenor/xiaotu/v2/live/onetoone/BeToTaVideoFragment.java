/*
 * Call screen that shows the other party's avatar and name, loops a ringtone from the assets and
 * plays a frame animation until the user accepts or hangs up. The info bean and view creation can
 * happen in either order; initViewInfo runs from both paths and only fills the views once both
 * have happened. Accepting works once: the first tap sets mIsSelectOk and asks the hosting
 * LiveUserTTTVideoActivity to send the call. After that, both buttons do nothing. onDestroyView
 * stops and releases the player.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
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
import com.minenor.xiaotu.live.view.room.LiveUserTTTVideoActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

public class BeToTaVideoFragment extends BaseFragmentV2 {

    @BindView(R.id.tv_headimage)
    public CircleImageView tv_headimage;

    @BindView(com.xochat.dn.R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.calling_img)
    public ImageView calling_img;

    /**
     * Set in initViewCreated; until then the bound views may not exist, so initViewInfo must not
     * touch them.
     */
    private boolean mIsViewCreated = false;

    private VideoCallAnchorInfoBean mVideoCallAnchorInfoBean;

    private MediaPlayer mMediaPlayer = null;

    /**
     * Latches true on the first accept and is never reset in this class.
     */
    private boolean mIsSelectOk = false;

    private void initViewInfo(){
        if (mVideoCallAnchorInfoBean == null || !mIsViewCreated){
            return;
        }
        GlideUtil.loadNetImageWithDefaultdPlaceholder(tv_headimage, mVideoCallAnchorInfoBean.headimage);

        tv_name.setText(mVideoCallAnchorInfoBean.name);
    }

    @Override
    public void initView() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.to_ta_video_be_fragment;
    }

    @Override
    public void initViewCreated() {
        mIsViewCreated = true;
        initViewInfo();

        // Created on each view creation and released in onDestroyView; an IOException while
        // loading is only logged, and the screen goes on without sound.
        mMediaPlayer = new MediaPlayer();
        //1.获取AssetManager
        AssetManager assetManager = getResources().getAssets();
        try {
            AssetFileDescriptor fileDescriptor = assetManager.openFd("sounds/m1.mp3");
            // The start offset and length select the asset's bytes within the descriptor, so all
            // three values are needed.
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            mMediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Requires calling_img's background to be an AnimationDrawable; any other drawable makes
        // this cast throw.
        AnimationDrawable animationDrawable=(AnimationDrawable)calling_img.getBackground();
        animationDrawable.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @OnClick(R.id.oto_ok)
    public void oto_ok_Click(View view){
        if (mIsSelectOk){
            return;
        }
        // Set before the call so a second tap returns early instead of sending another request.
        mIsSelectOk = true;
        FragmentActivity activity = getActivity();
        if(activity instanceof LiveUserTTTVideoActivity){
            LiveUserTTTVideoActivity videoActivity = (LiveUserTTTVideoActivity) activity;
            videoActivity.sendCallToAnchor();
        }
    }

    @OnClick(R.id.oto_hang_up)
    public void oto_hang_up_Click(View view){
        // Once accepted, hang-up is ignored; the screen finishes only when the host is
        // LiveUserTTTVideoActivity.
        if (mIsSelectOk){
            return;
        }
        FragmentActivity activity = getActivity();
        if(activity instanceof LiveUserTTTVideoActivity){
            activity.finish();
        }
    }

    public void setVideoCallAnchorInfoBean(VideoCallAnchorInfoBean videoCallAnchorInfoBean) {
        mVideoCallAnchorInfoBean = videoCallAnchorInfoBean;
        
        initViewInfo();
    }
}
