/*
 * Shows the one-to-one call waiting screen: the other party's avatar, name and official badge over
 * the current user's own avatar as a background, while a sound from the app assets plays in a
 * loop. Call data arrives through setVideoCallAnchorInfoBean and the views become usable in
 * initViewCreated. These can happen in either order, and initViewInfo fills the views only once
 * both have happened. The media player exists from view creation until onDestroyView stops and
 * releases it. The hang-up button asks the hosting call activity to end the call.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.content.res.AssetFileDescriptor;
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
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;

import java.io.IOException;

public class ToTaVideoFragment extends BaseFragmentV2 {

    @BindView(R.id.tv_headimage)
    public RoundImageView tv_headimage;

    @BindView(com.xochat.dn.R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.office_iv)
    public ImageView office_iv;

    @BindView(R.id.video_main_back)
    public ImageView video_main_back;

    /**
     * Set by setVideoCallAnchorInfoBean; it may arrive before or after the views exist.
     */
    private VideoCallAnchorInfoBean mVideoCallAnchorInfoBean;

    /**
     * Becomes true in initViewCreated and keeps initViewInfo from touching view fields that are
     * not bound yet.
     */
    private boolean mIsViewCreated = false;

    private MediaPlayer mMediaPlayer = null;

    @Override
    public int getLayoutId() {
        return R.layout.to_ta_video_fragment;
    }

    @Override
    public void initView() {

    }

    private void initViewInfo(){
        // Both the setter and initViewCreated call this, so the views are filled by whichever
        // comes second. For example, data set before the view exists is shown when initViewCreated
        // runs.
        if (mVideoCallAnchorInfoBean!=null && mIsViewCreated==true){
            GlideUtil.loadNetImage(video_main_back, app.me.headimage);
            GlideUtil.loadNetImageWithDefaultdPlaceholder(tv_headimage,mVideoCallAnchorInfoBean.headimage);
            tv_name.setText(mVideoCallAnchorInfoBean.name);
            // An official value of 1 shows the badge. Any other value hides it with GONE, so the
            // badge takes no layout space.
            office_iv.setVisibility(mVideoCallAnchorInfoBean.official==1?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void initViewCreated() {
        mIsViewCreated = true;
        initViewInfo();
        mMediaPlayer = new MediaPlayer();
        try {
            // The asset descriptor points into the app package, so the start offset and length are
            // passed to limit playback to this one file.
            AssetFileDescriptor afd = getResources().getAssets().openFd("sounds/m1.mp3");
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // Looping set after start still applies to the playback already running.
            mMediaPlayer.setLooping(true);
        } catch (IOException e) {
            // A missing or unreadable sound asset only skips the sound; the screen is still shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Setting the field to null after release means a later call skips this block.
        if(mMediaPlayer!=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer=null;
        }
    }

    /**
     * 挂电话
     * @param v
     */
    @OnClick(R.id.oto_hang_up)
    public void oto_hang_up_Click(View v){
        // The two host activity types end the call through different methods. With any other host,
        // the click does nothing.
        FragmentActivity activity =  getActivity();
        if (activity instanceof LiveUserTTTVideoActivity){
            ((LiveUserTTTVideoActivity)activity).doEndVideoCall();
        }else if (activity instanceof LiveRoomTTTVideoActivity){
            ((LiveRoomTTTVideoActivity)activity).SexEndVideoCall();
        }
    }

    public void setVideoCallAnchorInfoBean(VideoCallAnchorInfoBean mVideoCallAnchorInfoBean) {
        this.mVideoCallAnchorInfoBean = mVideoCallAnchorInfoBean;
        // Refreshes the views immediately if they are already bound; otherwise initViewCreated
        // applies the data later.
        initViewInfo();
    }
}
