/*
 * Runs the camera recording screen for the auth clip through VideoRecorderHelper. The record
 * button toggles between start and stop, and while recording a Timer ticks every 10 ms, stores the
 * elapsed milliseconds in mRecorderTime and sends them to mHandler, which updates the seek bar and
 * time labels. Stopping at 3000 ms or more, or through the helper's stop callback, opens
 * AuthAnchorVideoRecordCompletedFragment. A shorter take is dropped and the screen resets.
 * onResume resets all recording state on every return, and event 36 from the completed screen
 * finishes this activity.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;

import org.greenrobot.eventbus.Subscribe;

import java.util.Timer;
import java.util.TimerTask;

public class AuthAnchorVideoRecordStartFragment extends BaseFragment {
    @BindView(R.id.iv_facing)
    public ImageView iv_facing;
    @BindView(R.id.sound_circleBarView)
    public CircleBarView mCircleProgressView;
    @BindView(R.id.iv_sound)
    public View iv_sound;
    @BindView(R.id.record_time)
    public TextView record_time;
    @BindView(R.id.iv_close)
    public MyImageView iv_close;
    @BindView(R.id.iv_upload)
    public View iv_upload;
    @BindView(R.id.tv_less_than_5_sec)
    public TextView tv_less_than_5_sec;
    @BindView(R.id.seekbar)
    public SeekBar seekbar;
    @BindView(R.id.sufaceView)
    public SurfaceView surfaceView;
    @BindView(R.id.tv_recordTime)
    public TextView tv_recordTime;
    @BindView(R.id.iv_startRecord)
    public MyImageView iv_startRecord;

    /**
     * Replaced on every startTimer and nulled by stopTimer, so a non-null mTimer means a count is
     * running.
     */
    public Timer mTimer;
    public TimerTask mTimerTask;
    /**
     * Toggle state of the record button; mHandler also reads it to restore the idle labels after a
     * stop.
     */
    public boolean isRecording = false;
    public VideoRecorderHelper mVideoRecorderHelper;


    private static final int UPDATE_VIDEO_PLAY_TIME = 0x01;
    /**
     * 5 * 6000f = 30000 ms, used as the seek bar's maximum and as the ring animation's duration.
     */
    private final int MAX_DURATION = (int) (5 * 6000f);

    /**
     * Written on the timer thread under the fragment's lock and read on the main thread by the
     * record button.
     */
    private volatile int mRecorderTime = 0;
    private long mStartTime;
    /**
     * Handler(Callback) uses the looper of the thread that creates the fragment, and its messages
     * carry elapsed milliseconds in arg1.
     */
    private final Handler mHandler = new Handler(message -> {
        if (message.what == UPDATE_VIDEO_PLAY_TIME) {
            int duration = message.arg1;
            // Seconds are rounded up by adding 1, e.g. 2500 ms gives 2 + 1 = 3, shown as "00:03";
            // 0 ms shows "00:01".
            int seconds = (duration / 1000) + 1;
            if (seekbar != null) {
                seekbar.setProgress(duration);
                String value = String.format("00:%02d", seconds);
                tv_recordTime.setText(value);
                record_time.setText(value);
            }
            // A tick queued before the stop can arrive after isRecording is cleared; this branch
            // then puts the idle display back.
            if (!isRecording) {
                seekbar.setProgress(0);
                tv_recordTime.setText("00:00");
                record_time.setText(getResources().getString(R.string.auth_video_time_detail));
            }
        }
        return true;
    });


    @Subscribe
    public void answerAvailable(EventMessenger event) {
        switch (event.from) {
            // Event 36 is posted by the completed screen after a successful submission.
            case 36:
                getActivity().finish();
                break;
        }
    }

    private int from;

    @Override
    public int getLayoutId() {
        isShowStatusBar = true;
        isShowTitleBar = true;
        setTitle(getString(R.string.auth_people_recorder));
        register(this);
        return R.layout.v2_anchor_auth_video_record_start;
    }

    @Override
    public void initView(View view) {
        CommonParams params = getParams();
        if (null != params) {
            from = params.getInt("from");
        }
        // The upload button is hidden when from is 1.
        if (from == 1) {
            iv_upload.setVisibility(View.GONE);
        }
        mVideoRecorderHelper = new VideoRecorderHelper();
        // Through these callbacks the helper can finish the activity or end the recording the same
        // way as the stop button.
        mVideoRecorderHelper.setCallBack(this::finishAct);
        mVideoRecorderHelper.setSurfaceHolder(surfaceView.getHolder());
        mVideoRecorderHelper.setStopCallback(this::onStopRecording);
        isRecording = false;
        // The maximum is in ms, the same unit as the timer values sent to the seek bar.
        seekbar.setMax(MAX_DURATION);
        //屏幕适配
        int previewWidth = UIUtil.getScreenWidth(getContext());
        int previewHeight = UIUtil.getScreenHeight(getContext()) - UIUtil.dip2px(getActivity(), 150.0F);
        // The preview is sized to the screen width and to the screen height minus 150 dp, with 480
        // by 640 passed as the source size.
        UIUtil.setPreviewSizeTop(surfaceView, previewWidth, previewHeight, 480, 640);
        seekbar.setOnSeekBarChangeListener(new MySeekbar());
        // Disabled so the seek bar only shows progress and cannot be dragged.
        seekbar.setEnabled(false);
        tv_less_than_5_sec.setBackground(AssertUtil.getDrawable("ic_video_tips"));
        resetAnim();
    }

    private void finishAct() {
        Activity act = getActivity();
        if (null != act) {
            act.finish();
        }
    }

    @OnClick(R.id.iv_facing)
    public void iv_facing_Clicked(View v) {
        mVideoRecorderHelper.switchFacing(surfaceView.getHolder());
        mVideoRecorderHelper.getCameraFacing();
    }

    @OnClick(R.id.iv_startRecord)
    public void iv_startRecord_Clicked(View v) {
        if (!isRecording) {
            iv_facing.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);
            tv_less_than_5_sec.setVisibility(View.GONE);
            isRecording = true;
            iv_startRecord.setImage("btn_video_pre_camera");
            mVideoRecorderHelper.start();
            startAnim();
            startTimer();
        } else {
            // Under 3000 ms the clip is discarded and the screen returns to idle. From 3000 ms on,
            // the clip is kept and the completed screen opens. isStopped blocks a second stop once
            // the first has started.
            if (mRecorderTime >= 3000) {
                if (isStopped) return;
                isStopped = true;
                onStopRecording();
            } else {
                iv_startRecord.setImage("btn_video_nor_camera");
                mVideoRecorderHelper.stop();
                stopTimer();
                seekbar.setProgress(0);
                tv_recordTime.setText("00:00");
                record_time.setText(getResources().getString(R.string.auth_video_time_detail));
                isRecording = false;
                tv_less_than_5_sec.setVisibility(View.GONE);
                iv_facing.setVisibility(View.VISIBLE);
                iv_close.setVisibility(View.VISIBLE);
                reset0Anim();
            }
        }
    }

    /**
     * Runs on every return to this screen, including back from the completed screen. It resets all
     * recording UI and clears isStopped so a new take can be stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        reset0Anim();
        iv_sound.setClickable(true);
        isStopped = false;
        seekbar.setProgress(0);
        tv_recordTime.setText("00:00");
        record_time.setText(getResources().getString(R.string.auth_video_time_detail));
        iv_facing.setVisibility(View.VISIBLE);
        iv_close.setVisibility(View.VISIBLE);
        isRecording = false;
        iv_startRecord.setImage("btn_video_nor_camera");
        mVideoRecorderHelper.stop();
        stopTimer();
    }

    /**
     * Ends a kept take: stops recording and the timer, then opens the completed screen, passing on
     * from. iv_sound stays unclickable until onResume.
     */
    private void onStopRecording() {
        reset0Anim();
        iv_sound.setClickable(false);
        iv_startRecord.setImage("btn_video_nor_camera");
        mVideoRecorderHelper.stop();
        stopTimer();
        CommonParams params = new CommonParams();
        params.add("from", from);
        startActivity("AuthAnchorVideoRecordCompletedFragment", params);
    }

    /**
     * Guards against a second stop; onResume clears it.
     */
    private boolean isStopped = false;


    public void reset0Anim() {
        mCircleProgressView.pauseAnim();
        mCircleProgressView.resetAnim();
    }

    /**
     * The count is zeroed and any running timer cancelled, so only one timer ever counts. It ticks
     * every 10 ms and reports the time elapsed since the start.
     */
    public void startTimer() {
        // The count is zeroed even when no timer is running, because stopTimer only zeroes it when
        // mTimer is set.
        mRecorderTime = 0;
        stopTimer();
        // nanoTime gives a monotonic start point; each tick turns the difference into ms, e.g.
        // 3,200,000,000 ns / 1,000,000 = 3200.
        mStartTime = System.nanoTime();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {

            @Override
            public void run() {
                int time;
                synchronized (AuthAnchorVideoRecordStartFragment.this) {
                    // A cancelled task can still run once. This identity check stops it from
                    // overwriting the count of a newer timer, or the count stopTimer has zeroed.
                    if (mTimerTask != this) return;
                    mRecorderTime = (int) ((System.nanoTime() - mStartTime) / 1000000);
                    time = mRecorderTime;
                }
                Message message = Message.obtain();
                message.what = UPDATE_VIDEO_PLAY_TIME;
                message.arg1 = time;
                mHandler.sendMessage(message);
            }
        };
        //每10毫秒执行一下更新
        mTimer.schedule(mTimerTask, 0, 10);
    }

    /**
     * Cancels the timer and its task, then clears the task and count under the same lock the tick
     * takes, so a tick that runs afterwards sees mTimerTask != this and returns. It does nothing
     * when no timer is running.
     */
    public void stopTimer() {
        if (null != mTimer) {
            app.log("stopTimer");
            mTimer.cancel();
            mTimer = null;
            mTimerTask.cancel();
            synchronized (this) {
                mTimerTask = null;
                mRecorderTime = 0;
            }
        }
    }

    @OnClick(R.id.iv_close)
    public void iv_close_Clicked(View v) {
        getActivity().finish();
    }

    @OnClick(R.id.iv_upload)
    public void iv_upload_Clicked(View v) {
        startActivity("LocalMediaPickerFragment");
    }

    @Override
    public void onDestroy() {
        stopTimer();
        mVideoRecorderHelper.stop();
        // Removes pending ticks so that no queued message updates the views after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void pauseAnim() {
        mCircleProgressView.pauseAnim();
    }

    public void resetAnim() {
        mCircleProgressView.resetAnim();
    }

    public void startAnim() {
        // The ring sweeps 0 to 360 degrees over MAX_DURATION ms, keeping pace with the seek bar.
        mCircleProgressView.startAnimation(0, 360, MAX_DURATION);
    }

    /**
     * Listener with empty callbacks; the seek bar is disabled and only displays time.
     */
    public static class MySeekbar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
