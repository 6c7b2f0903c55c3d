/*
 * Camera recording screen. initView reads "from", builds a VideoRecorderHelper on the surface and
 * sets the progress bar to 30000 ms. The record button toggles. The first tap starts recording and
 * a 10 ms Timer whose ticks measure elapsed milliseconds and post them through mHandler to the
 * main thread, which updates the bar and the seconds label. A later tap under 5000 ms throws the
 * take away and resets the screen; otherwise onStopRecording stops and opens the completed screen.
 * onResume puts every flag and view back to the idle state. The timer fields are guarded by the
 * fragment's own monitor.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 录制视频
 */
public class VideoRecordStartFragmeng extends BaseFragment {

    /**
     * 1 hides the upload button and is forwarded to the completed screen; without params it stays
     * 0.
     */
    private int from;

    @Override
    public int getLayoutId() {
        isShowStatusBar = false;
        isShowTitleBar = false;
        return R.layout.v2_dynamic_video_record_start;
    }

    @BindView(R.id.sufaceView)
    public SurfaceView surfaceView;

    @BindView(R.id.iv_close)
    public MyImageView iv_close;

    @BindView(R.id.iv_facing)
    public MyImageView iv_facing;

    @BindView(R.id.tv_less_than_5_sec)
    public TextView tv_less_than_5_sec;

    @BindView(R.id.iv_startRecord)
    public MyImageView iv_startRecord;

    @BindView(R.id.iv_upload)
    public View iv_upload;

    @BindView(R.id.seekbar)
    public SeekBar seekbar;


    @BindView(R.id.tv_recordTime)
    public TextView tv_recordTime;


    public VideoRecorderHelper mVideoRecorderHelper;
    /**
     * True from the first record tap until a short stop or onResume; the handler reads it to zero
     * the display.
     */
    public boolean isRecording = false;

    @Override
    public void initView(View rootView) {
        CommonParams params = getParams();
        if (null != params){
            from = params.getInt("from");
        }
        if (from == 1){
            iv_upload.setVisibility(View.GONE);
        }

        mVideoRecorderHelper = new VideoRecorderHelper();
        // finishAct checks for a null activity, so the callback is harmless after the fragment has
        // detached.
        mVideoRecorderHelper.setCallBack(() -> finishAct());
        mVideoRecorderHelper.setSurfaceHolder(surfaceView.getHolder());
        // The helper's stop callback goes through the same path as a long tap, so both ways open
        // the completed screen.
        mVideoRecorderHelper.setStopCallback(() -> onStopRecording());

        isRecording = false;
        // Progress is in milliseconds, so the bar is full at 30 s.
        seekbar.setMax(30 * 1000);

        int width = UIUtil.getScreenWidth(getContext());
        int height = UIUtil.getScreenHeight(getContext());
        UIUtil.setPreviewSize(surfaceView, width, height, 480, 640);
        seekbar.setOnSeekBarChangeListener(new MySeekbar());
        // Disabled so the user cannot drag it; only the handler moves it.
        seekbar.setEnabled(false);

        tv_less_than_5_sec.setBackground(AssertUtil.getDrawable("ic_video_tips"));
    }

    private void finishAct() {
        Activity activity = getActivity();
        if (null != activity) {
            activity.finish();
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
            startTimer();
        } else {
            // mRecorderTime holds the latest tick. Example: a stop tap at 3200 ms is under 5000,
            // so the take stops, the display resets, the tip shows again and no screen opens.
            if (mRecorderTime < 5 * 1000) {
                iv_startRecord.setImage("btn_video_nor_camera");
                mVideoRecorderHelper.stop();
                stopTimer();
                seekbar.setProgress(0);
                tv_recordTime.setText("00:00");
                isRecording = false;
                tv_less_than_5_sec.setVisibility(View.VISIBLE);
                iv_facing.setVisibility(View.VISIBLE);
                iv_close.setVisibility(View.VISIBLE);
            } else {
                // isStopped ensures a second tap cannot stop the recording and open the completed
                // screen twice; onResume clears it.
                if (isStopped) {
                    return;
                }
                isStopped = true;
                onStopRecording();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStopRecording disabled the button; this re-enables it on return.
        iv_startRecord.setClickable(true);
        isStopped = false;
        seekbar.setProgress(0);
        tv_recordTime.setText("00:00");
        iv_facing.setVisibility(View.VISIBLE);
        iv_close.setVisibility(View.VISIBLE);
        isRecording = false;
        iv_startRecord.setImage("btn_video_nor_camera");
        // Also ends any recording and timer still running when the screen was left.
        mVideoRecorderHelper.stop();
        stopTimer();
    }

    private void onStopRecording() {
        // Taps do nothing until onResume re-enables the button.
        iv_startRecord.setClickable(false);
        iv_startRecord.setImage("btn_video_nor_camera");
        mVideoRecorderHelper.stop();
        stopTimer();
        CommonParams params = new CommonParams();
        params.add("from", from);
        startActivity("VideoRecordCompletedFragment", params);
    }

    private static final int UPDATE_VIDEO_PLAY_TIME = 1;
    /**
     * Volatile because the timer thread writes it and the click handler reads it on the main
     * thread.
     */
    private volatile int mRecorderTime = 0;
    /**
     * Based on System.nanoTime, which is monotonic, so changes to the wall clock do not bend the
     * measured duration.
     */
    private long mStartTime;

    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == UPDATE_VIDEO_PLAY_TIME) {
                int progress = msg.arg1;
                // Rounds up to whole seconds. Example: 12345 ms gives 12345 / 1000 + 1 = 13, shown
                // as "00:13"; the first tick, near 0 ms, shows "00:01".
                int videoDuration = (progress / 1000 + 1);
                if (seekbar != null) {
                    seekbar.setProgress(progress);
                    String time = String.format("00:%02d", videoDuration);
                    tv_recordTime.setText(time);
                }
                // A tick still queued after recording ended would otherwise put old progress back
                // on screen.
                if (!isRecording) {
                    seekbar.setProgress(0);
                    tv_recordTime.setText("00:00");
                }
            }
            return true;
        }
    });


    public Timer mTimer;
    public TimerTask mTimerTask;

    public synchronized void startTimer() {
        mRecorderTime = 0;
        // Cancels any earlier timer first, so only one ever runs; stopTimer also zeroes
        // mRecorderTime.
        stopTimer();
        mStartTime = System.nanoTime();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            public void run() {
                // This runs on the timer thread every 10 ms and measures elapsed time since the
                // start. The handler then carries each value to the main thread.
                synchronized (VideoRecordStartFragmeng.this) {
                    // A run already under way when its task was replaced or cancelled finds
                    // mTimerTask changed and quits without posting.
                    if (mTimerTask != this) {
                        return;
                    }
                    mRecorderTime = (int) ((System.nanoTime() - mStartTime) / 1000000);//ms
                    Message msg = Message.obtain();
                    msg.what = UPDATE_VIDEO_PLAY_TIME;
                    msg.arg1 = mRecorderTime;
                    mHandler.sendMessage(msg);
                }
            }
        };
        // The first tick fires at once, so the first update carries about 0 ms.
        mTimer.schedule(mTimerTask, 0, 10);
    }

    public synchronized void stopTimer() {
        if (mTimer != null) {
            app.log("stopTimer");
            mTimer.cancel();
            mTimer = null;
            // mTimerTask is non-null whenever mTimer is, since startTimer sets both together.
            mTimerTask.cancel();
            mTimerTask = null;
            mRecorderTime = 0;
        }
    }

    /**
     * Set by the first long enough stop tap and cleared in onResume.
     */
    public boolean isStopped = false;

    @Override
    public void onDestroy() {
        stopTimer();
        // Drops queued ticks so none touches views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.iv_close)
    public void iv_close_Clicked(View v) {
        getActivity().finish();
    }

    @OnClick(R.id.iv_upload)
    public void iv_upload_Clicked(View v) {
        // No params are passed, so "from" does not reach the picker.
        startActivity("LocalMediaPickerFragment");
    }

    /**
     * Every callback is empty; the bar is disabled and only displays progress.
     */
    public class MySeekbar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
