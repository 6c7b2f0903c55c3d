/*
 * Compound view that plays one audio clip through the shared MessageAudioControl and shows a
 * seconds countdown beside a play icon. Callers set the path and the duration in seconds, then
 * call startPlayAudio. Playback starts after a 500 ms delay while a handler chain lowers the shown
 * time once a second. The control's callbacks select the icon when the player is ready. On end
 * they cancel the countdown and restore the full duration.
 */
package com.minenor.xiaotu.v2.activity.order.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.other.AudioInfoBean;
import com.minenor.xiaotu.v2.common.audio.BaseAudioControl;
import com.minenor.xiaotu.v2.common.audio.MessageAudioControl;
import com.minenor.xiaotu.v2.common.audio.Playable;
import com.minenor.xiaotu.v2.common.time.TimeUtil;

public class AudioPlayerView extends LinearLayout implements BaseAudioControl.AudioControlListener {

    private final MessageAudioControl mAudioControl;

    private final TextView timeTv;
    private final ImageView playerImage;
    private final Handler handler = new Handler();

    private AudioInfoBean audioInfoBean;
    /**
     * Seconds left on the countdown; maxTime keeps the value given to setTime so each playback and
     * onEndPlay can reset to it.
     */
    private int time;
    private String audioPath;
    private int maxTime;

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_audio_player, this);
        mAudioControl = MessageAudioControl.getInstance();
        timeTv = (TextView) findViewById(R.id.time);
        playerImage = (ImageView) findViewById(R.id.playerImage);
    }

    @Override
    public void updatePlayingProgress(Playable playable, long progress) {

    }

    @Override
    public void onEndPlay(Playable playable) {
        playerImage.setSelected(false);
        handler.removeCallbacksAndMessages(null);
        time = maxTime;
        timeTv.setText(String.format("%s''", TimeUtil.secToTime(time)));
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
        // startPlayAudio hands this bean to the control, so the path should be set before playing.
        audioInfoBean = new AudioInfoBean();
        audioInfoBean.path = audioPath;
    }

    public void setTime(int time) {
        this.maxTime = time;
        this.time = time;
        timeTv.setText(String.format("%s''", TimeUtil.secToTime(time)));
    }

    public void startPlayAudio() {
        mAudioControl.startPlayAudioDelay(500, audioInfoBean, AudioPlayerView.this);
        time = maxTime;
        // Clearing pending callbacks before loopTime stops a replay from running two countdown
        // chains at once, which would tick twice per second.
        handler.removeCallbacksAndMessages(null);
        loopTime();
    }

    /**
     * Each call schedules one chain on the handler; it runs until time reaches 0 unless
     * onEndPlay or startPlayAudio removes it first.
     */
    private void loopTime() {
        handler.postDelayed(() -> {
            time--;
            timeTv.setText(String.format("%s''", TimeUtil.secToTime(time)));
            if (time > 0) {
                loopTime();
            }
        }, 1000);
    }

    @Override
    public void onAudioControllerReady(Playable playable) {
        playerImage.setSelected(true);
    }

    public void stopPlayAudio() {
        mAudioControl.stopAudio();
    }
}
