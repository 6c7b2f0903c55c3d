/*
 * Lets the user pick a frame of the video at mPath as its cover. The video plays on a SurfaceView,
 * the seekbar picks a position, iv_cover shows the frame at that position, and the button saves
 * that bitmap. initView reads the params and creates the player. surfaceCreated then calls play,
 * which prepares the player synchronously and sets the seekbar range and total time.
 * surfaceDestroyed releases the player. The inner MySeekbar listener shares player, isChanging and
 * the views with the fragment.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.activity.order.SkillValidateActivity;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;

public class SettingVideoCoverFragment extends BaseFragment
        implements SurfaceHolder.Callback {
    /**
     * Set true by MySeekbar while the user drags the seekbar and false again when the drag ends.
     */
    public boolean isChanging = false;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    @BindView(R.id.tv_currTime)
    public TextView tv_currTime;
    @BindView(R.id.tv_totalTime)
    public TextView tv_totalTime;
    @BindView(R.id.seekbar)
    public SeekBar seekbar;
    @BindView(R.id.surfaceView)
    public SurfaceView surfaceView;
    /**
     * Created in initView; play creates a new one if surfaceDestroyed has released and nulled it.
     */
    public MediaPlayer player;//自带的播放器

    private int	from;

    private String	mPath;

    private static final int	UPDATE_VIDEO_PLAY_TIME	= 1;

    @OnClick(R.id.btnSettingCover)
    public void btnSettingCover_Clicked(View sender) {
        // The cast works because iv_cover is only filled through setImageBitmap, which wraps the
        // bitmap in a BitmapDrawable.
        Bitmap			coverBitmap	= ((BitmapDrawable) iv_cover.getDrawable()).getBitmap();

        try {
            VideoRecorderHelper.saveBitmapToSDCard(coverBitmap);
            ToastUtil.showShortToastSafe("设置封面成功!");

            // The screen closes only after the save succeeds. If the save throws, it stays open
            // and shows a failure toast.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToastSafe("设置封面失败!");
        }
    }

    @Override
    public void initView(View parent) {
        CommonParams	params	= getParams();

        mPath = params.getString("path");
        from = params.getInt("from");
        // With from == 1 the path is also stored in the static SkillValidateActivity.sVideoPath.
        if (from == 1) {
            SkillValidateActivity.sVideoPath = mPath;
        }
        surfaceView.getHolder().setKeepScreenOn(true);
        //获取surface的控制权,给surface添加回调函数,surface的创建、改变、销毁都会有相应的函数回调
        surfaceView.getHolder().addCallback(this);
        //设置显示进度条改变的监听器
        seekbar.setOnSeekBarChangeListener(new MySeekbar());
        player = new MediaPlayer();

        // Shows the first frame right away, so the cover is not blank before the surface exists
        // and play runs.
        Bitmap			coverBitmap	= VideoRecorderHelper.getVideoCoverBitmap(mPath, 0);

        iv_cover.setImageBitmap(coverBitmap);
    }

    @Override
    public int getLayoutId() {
        setTitle("封面设置");

        return R.layout.v2_dynamic_video_record_setting_cover;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nulling after release lets play build a fresh player when the surface is created again.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        play();
    }

    private void play() {
        try {
            //1.先初始化播放器
            if(player==null) {
                player = new MediaPlayer();
            }

            // reset returns the player to the idle state, which setDataSource needs when the
            // player was used before.
            player.reset();
            //2.设置播放类型
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //3.设置文件的位置
            player.setDataSource(mPath);
            //4.设置surface把视频播放surface和播放器进行关联
            player.setDisplay(surfaceView.getHolder());
            //同步方式准备播放器
            player.prepare();

            //设置文件的总时间和seekbar的最大值相等
            int				time		= player.getDuration() / 1000;

            app.log("player.getDuration():" + player.getDuration());
            seekbar.setMax(time * 1000);
            String			timer				= String.format("%02d:%02d", time / 60, time % 60);

            tv_totalTime.setText(timer);

            seekbar.setProgress(0);
            // Starts the player at 0 so that the cover below matches the seekbar's position.
            player.seekTo(seekbar.getProgress());

            Bitmap			coverBitmap	= VideoRecorderHelper.getVideoCoverBitmap(mPath, player.getCurrentPosition());

            iv_cover.setImageBitmap(coverBitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtil.showShortToastSafe("视频无法播放!");
        }
    }

public class MySeekbar implements SeekBar.OnSeekBarChangeListener{//显示进度的监听器
    //进度改变时触发
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    //当开始拖动的时候调用
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isChanging = true;
    }
    //当停止拖动的时候调用
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The progress is in milliseconds, because play set the max to the duration in
        // milliseconds.
        player.seekTo(seekbar.getProgress());
        isChanging = false;
        // For a position of 125,300 ms: 125300/60000 = 2 and 125300/1000%60 = 5, giving "02:05".
        String			formatString			= String.format("%02d:%02d", player.getCurrentPosition()/60000, player.getCurrentPosition()/1000%60);

        tv_currTime.setText(formatString);
        // The cover changes only when the drag ends, since onProgressChanged does nothing.
        Bitmap			coverBitmap				= VideoRecorderHelper.getVideoCoverBitmap(mPath, player.getCurrentPosition());
        iv_cover.setImageBitmap(coverBitmap);
    }
}
}
