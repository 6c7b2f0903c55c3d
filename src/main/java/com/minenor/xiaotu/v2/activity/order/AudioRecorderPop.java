/*
 * Shows a centred popup for recording a voice clip of at most 20 seconds to an AAC file, playing
 * it back, and handing its path and length to the caller's CallBack when OK is pressed. Taps on
 * the microphone icon start or stop the AudioRecordByMediaRecorder, whose recordStart and
 * recordEnd callbacks switch the UI. Playback goes through the shared MessageAudioControl, whose
 * ready and end callbacks switch the UI back. The icon resource in mLastResourceId, together with
 * mIsStarted and mAudioInfoBean, forms the state, and a grey fill on OK and reset marks those
 * buttons as disabled. A one-second Rx interval drives the seconds label in each phase.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.other.AudioInfoBean;
import com.minenor.xiaotu.common.utils.ViewUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;
import com.minenor.xiaotu.v2.common.audio.BaseAudioControl;
import com.minenor.xiaotu.v2.common.audio.MessageAudioControl;
import com.minenor.xiaotu.v2.common.audio.Playable;
import com.minenor.xiaotu.v2.common.multimediahelper.AudioRecordByMediaRecorder;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CaptureListener;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AudioRecorderPop implements CaptureListener, BaseAudioControl.AudioControlListener {

    private final View mView;
    private final CustomPopWindow mCustomPopWindow;
    @BindView(R.id.iv_x)
    public ImageView iv_x;
    @BindView(R.id.cbv)
    public CircleBarView mCircleProgressView;
    @BindView(com.xochat.dn.R.id.tv_ok)
    public SuperTextView mTvOk;
    @BindView(R.id.tv_reset)
    public SuperTextView mTvReset;
    @BindView(R.id.iv_audio_recorder)
    public ImageView mIvAudioRecorder;
    @BindView(R.id.tv_count_down)
    public TextView mTvCountDown;
    @BindView(R.id.tv_hint)
    public TextView mTvHint;

    private File mRecordedAudioFile;
    private final AudioRecordByMediaRecorder mAudioRecordByMediaRecorder;
    private final MessageAudioControl mAudioControl;
    /**
     * True from recordStart until recordEnd; decides whether a microphone tap stops or starts
     * recording.
     */
    private boolean mIsStarted;
    /**
     * Seconds of the last clip, truncated, so 5900 ms becomes 5.
     */
    private int duration;
    /**
     * Mirrors the icon shown. onViewClicked compares it to tell the recorded, playing and
     * recording states apart.
     */
    private int mLastResourceId;

    private AudioInfoBean mAudioInfoBean;
    private Subscription mSubscribe;
    /**
     * Seconds elapsed, set from each tick; a tap to stop is refused below 5.
     */
    private long mRecordingDuration;
    private final CallBack mCallBack;
    /**
     * 20000 ms is passed to the recorder and the ring animation, while the tick handler compares
     * seconds against 20.
     */
    private final int MAX_DURATION = 20 * 1000;

    /** 上次点击播放条目记录 */
    private final int mLastPosition = -1;

    /** 点击语音，延时播放时间 */
    private final int CLICK_TO_PLAY_AUDIO_DELAY = 500;

    public AudioRecorderPop(View view, CallBack callBack) {
        // get() is called straight away, so mView keeps an ordinary strong reference to the anchor
        // view.
        mView = new WeakReference<>(view).get();
        View contentView = LayoutInflater.from(mView.getContext()).inflate(R.layout.pop_audio_recorder, null);
        final Unbinder bind = ButterKnife.bind(this, contentView);
        // The popup is 330 by 310 dp, the background is dimmed to 0.7 alpha, and touches outside
        // do not dismiss it.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mView.getContext())
                .setView(contentView)
                .size(SizeUtils.dp2px(330), SizeUtils.dp2px(310))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    // Before the views are unbound, ticking, any recording and playback are
                    // stopped, and the stored clip is dropped.
                    @Override
                    public void onDismiss() {
                        //取消订阅倒计时
                        unsubscribeCountDown();
                        //取消录音
                        if (mAudioRecordByMediaRecorder != null) {
                            mAudioRecordByMediaRecorder.cancelRecorder();
                        }
                        //停止播放音频
                        stopAudio();
                        mAudioInfoBean = null;
                        bind.unbind();
                    }
                })
                .setAnimationStyle(R.style.upDownAnimStyle)
                .create();

        mAudioRecordByMediaRecorder = new AudioRecordByMediaRecorder();
        // Shared instance from getInstance, so stopAudio here acts on whatever that controller is
        // playing.
        mAudioControl = MessageAudioControl.getInstance();
        mCallBack = callBack;
    }


    /**
     * 消失弹窗
     */
    private void dismissPop() {
        if (mCustomPopWindow == null) {
            return;
        }
        mCustomPopWindow.dissmiss();
    }

    /**
     * 播放录音
     *
     * @param audioInfoBean 语音条信息
     */
    private void playAudio(AudioInfoBean audioInfoBean) {
        if (audioInfoBean == null) {
            return;
        }
        // Stops current playback first; the UI changes only when onAudioControllerReady fires
        // after the 500 ms delay.
        stopAudio();
        mAudioControl.startPlayAudioDelay(CLICK_TO_PLAY_AUDIO_DELAY, audioInfoBean, this);
    }

    /**
     * 重置为可录音状态
     */
    private void showAudioCanRecord() {
        // Clearing the clip and greying both buttons makes OK and reset ignore taps until a
        // recording finishes.
        mAudioInfoBean = null;
        mLastResourceId = R.mipmap.luying_tanchuang_luyong_icon;
        mIvAudioRecorder.setImageResource(R.mipmap.luying_tanchuang_luyong_icon);
        mTvHint.setText(mView.getContext().getString(R.string.sound_max));
        mCircleProgressView.resetAnim();
        //取消订阅
        unsubscribeCountDown();
        mTvCountDown.setText(String.format(Utils.getApp().getString(R.string.hint_tv_count_down), 0));
        mTvReset.setSolid(Color.parseColor("#dfdfdf"));
        mTvOk.setSolid(Color.parseColor("#dfdfdf"));
    }

    /**
     * 录音中
     */
    private void showAudioRecording() {
        mIsStarted = true;
        mLastResourceId = R.mipmap.luying_tanchuang_zanting;
        mIvAudioRecorder.setImageResource(R.mipmap.luying_tanchuang_zanting);
        mTvHint.setText(mView.getContext().getString(R.string.sound_click_cancel));
        mCircleProgressView.startAnimation(0, 360, MAX_DURATION);
        mRecordingDuration = 0;
        //倒计时
        unsubscribeCountDown();
        // Emits 0, 1, 2 and so on each second, observed on the main thread. Ticks 0 to 20 update
        // the label and tick 21 stops the interval, while the ring runs over MAX_DURATION.
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        mRecordingDuration = aLong;
                        if (aLong > MAX_DURATION / 1000) {
                            //取消订阅
                            unsubscribeCountDown();
                        } else {
                            mTvCountDown.setText(String.format(Utils.getApp().getString(R.string.hint_tv_count_down), aLong));
                        }
                    }
                });
    }

    /**
     * 录音播放中，可暂停
     */
    private void showRecordCanPause() {
        mLastResourceId = R.mipmap.luying_tanchuang_zanting;
        mIvAudioRecorder.setImageResource(R.mipmap.luying_tanchuang_zanting);
        mTvHint.setText(mView.getContext().getString(R.string.sound_click_pause));
        // The ring and ticks span the clip: with duration 8 the ring runs 8000 ms, ticks 0 to 8
        // are shown, and tick 9 stops. Both buttons are greyed during playback.
        mCircleProgressView.startAnimation(0, 360, duration * 1000);
        //倒计时
        unsubscribeCountDown();
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        if (aLong > duration) {
                            //取消订阅
                            unsubscribeCountDown();
                        } else {
                            mTvCountDown.setText(String.format(Utils.getApp().getString(R.string.hint_tv_count_down), aLong));
                        }
                    }
                });

        mTvReset.setSolid(Color.parseColor("#dfdfdf"));
        mTvOk.setSolid(Color.parseColor("#dfdfdf"));
    }

    /**
     * 录音完成，可播放
     */
    private void showRecordCanPlay() {
        mLastResourceId = R.mipmap.luying_tanchuang_bofangluying_icon;
        mIvAudioRecorder.setImageResource(R.mipmap.luying_tanchuang_bofangluying_icon);
        mTvHint.setText(mView.getContext().getString(R.string.sound_click_play));
        mCircleProgressView.pauseAnim();
        //取消订阅
        unsubscribeCountDown();
        // Coloured fills re-enable OK and reset, since their handlers compare against the grey
        // value.
        mTvReset.setSolid(Color.parseColor("#6ae8ff"));
        mTvOk.setSolid(Color.parseColor("#8c89ff"));
    }

    /**
     * 取消订阅
     */
    private void unsubscribeCountDown() {
        // Does nothing when no interval was subscribed or it has already stopped.
        if (mSubscribe == null || mSubscribe.isUnsubscribed()) {
            return;
        }
        mSubscribe.unsubscribe();
    }

    @Override
    public void onAudioControllerReady(Playable audio) {
        LogUtils.d("====== AudioRecorderPop{} ... onAudioControllerReady() ======");
        showRecordCanPause();
    }

    @Override
    public void onEndPlay(Playable audio) {
        LogUtils.d("====== AudioRecorderPop{} ... onEndPlay() ======");
        showRecordCanPlay();
    }

    @Override
    public void updatePlayingProgress(Playable audio, long progress) {
    }

    @OnClick({R.id.iv_audio_recorder, R.id.iv_x, com.xochat.dn.R.id.tv_ok, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_audio_recorder:
                // A tap within 1000 ms of the previous one is refused with a toast.
                if (ViewUtil.isFastClick(1000)) {
                    ToastUtils.showShort(view.getContext().getString(R.string.sound_record_gd));
                    return;
                }

                //如果已经录制完成，点击播放语音
                if (mLastResourceId == R.mipmap.luying_tanchuang_bofangluying_icon && mAudioInfoBean != null) {
                    playAudio(mAudioInfoBean);
                    return;
                } else if (mLastResourceId == R.mipmap.luying_tanchuang_zanting && mAudioInfoBean != null) {
                    stopAudio();
                    return;
                }

                if (mIsStarted) {
                    // A recording shorter than 5 ticked seconds cannot be stopped by a tap.
                    if (mRecordingDuration < 5) {
                        ToastUtils.showShort(view.getContext().getString(R.string.sound_record_gd));
                        return;
                    }
                    mAudioRecordByMediaRecorder.stopRecorder();
                } else {
                    // Each recording gets a new file, named by the current time, in the app's
                    // external cache directory.
                    mRecordedAudioFile = new File(Utils.getApp().getExternalCacheDir(), System.currentTimeMillis() + ".aac");
                    mAudioRecordByMediaRecorder.setConfig(mRecordedAudioFile, MAX_DURATION, this);
                    mAudioRecordByMediaRecorder.startRecorder();
                }
                break;
            case R.id.iv_x:
                dismissPop();
                break;
            case com.xochat.dn.R.id.tv_ok:
                // A grey fill means no finished clip, so the tap is ignored.
                if (mTvOk.getSolid() == Color.parseColor("#dfdfdf")) {
                    return;
                }
                if (mAudioInfoBean != null && mCallBack != null) {
                    // The callback runs before dismissal, whose listener then clears
                    // mAudioInfoBean.
                    mCallBack.callBack(mAudioInfoBean);
                }
                dismissPop();
                break;
            case R.id.tv_reset:
                if (mTvReset.getSolid() == Color.parseColor("#dfdfdf")) {
                    return;
                }
                showAudioCanRecord();
                break;
        }
    }

    @Override
    public void recordStart(long maxDuration) {
        showAudioRecording();

    }

    @Override
    public void recordEnd(long time, File file) {
        // Converts milliseconds to whole seconds; a zero result shows a warning, but the clip is
        // still kept and offered.
        duration = (int) (time / 1000);
        if (duration == 0)
            ToastUtils.showShort(mView.getContext().getString(R.string.sound_record_gd));
        mIsStarted = false;
        mAudioInfoBean = new AudioInfoBean();
        // The path comes from the file created when recording started, not from the file argument.
        mAudioInfoBean.path = mRecordedAudioFile.getAbsolutePath();
        mAudioInfoBean.duration = duration;
        showRecordCanPlay();
        LogUtils.i("AudioRecorderPop{} ... recordEnd() --> file = " + file);
    }

    @Override
    public void recordCancel() {

    }

    @Override
    public void recordError() {
        // Only shows a toast; the UI state is left as it was.
        ToastUtils.showShort(R.string.csyw);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        if (mCustomPopWindow == null || mView == null) {
            return;
        }
        // Each show starts from the empty, ready-to-record state.
        showAudioCanRecord();
        mCustomPopWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
    }

    /**
     * 停止播放音频
     */
    private void stopAudio() {
        mAudioControl.stopAudio();
    }

    /**
     * Receives the clip's path and its length in whole seconds.
     */
    public interface CallBack {
        void callBack(AudioInfoBean audioInfoBean);
    }
}
