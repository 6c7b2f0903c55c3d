/*
 * Lets the user record a short voice clip while reading a rotating prompt, preview it, and upload
 * it as a voice signature. initView fills the prompt from the arguments and fetches the recording
 * status; the record, reset, commit and preview listeners are attached only when that status
 * arrives. The progress circle's 20-second animation drives the time display and pauses the take
 * when it ends. The fields recorder, outPutFile and recordStats are shared by all handlers, and a
 * null recorder means no take is open. Commit uploads the file to Qiniu, sends the returned key to
 * the server, and closes the activity on success; a failure resets to the start state.
 */
package com.minenor.xiaotu.portal.view;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;
import com.minenor.xiaotu.new_home.net.bean.busbean.SoundMessageTemplet;
import com.minenor.xiaotu.programme.apis.ApiCall;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.common.qiniu.QiniuUploadUtil;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser;

import java.io.IOException;
import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * 语音签名
 */
public class SoundSignatureFragment extends BaseFragmentV2 {
    @BindView(R.id.tv_refresh)
    public TextView tvRefresh;
    public @BindView(com.xochat.dn.R.id.iv_title_bar_back)
    ImageView ivTitleBarBack;          // 返回
    public @BindView(com.xochat.dn.R.id.tv_title_bar_name)
    TextView tv_title_bar_name;        //标题
    public @BindView(com.xochat.dn.R.id.tv_title_bar_right)
    TextView rightView;                //标题右边发布按钮
    public @BindView(com.xochat.dn.R.id.status_view)
    View status_view;
    public @BindView(R.id.sound_circleBarView)
    CircleBarView mCircleProgressView;
    public @BindView(com.xochat.dn.R.id.tv_time)
    TextView tv_time;
    public @BindView(com.xochat.dn.R.id.tv_title)
    TextView tv_title;
    public @BindView(R.id.iv_sound)
    ImageView iv_sound;
    public @BindView(R.id.tv_status)
    TextView tv_status;
    public @BindView(R.id.ll_reset)
    View ll_reset;
    public @BindView(R.id.ll_commit)
    View ll_commit;
    public @BindView(R.id.iv_sound_reset)
    ImageView iv_sound_reset;
    public @BindView(R.id.iv_sound_commit)
    ImageView iv_sound_commit;
    public @BindView(R.id.tv_sound_reset)
    TextView tv_sound_reset;
    public @BindView(R.id.tv_sound_commit)
    TextView tv_sound_commit;
    public @BindView(R.id.btn_test_play)
    Button btn_test_play;

    /**
     * Prompt templates from the arguments; tv_title shows the one at soundPosition.
     */
    private ArrayList<SoundMessageTemplet> soundMessageTempletList;
    private int soundPosition = 0;  //所有语音模板轮转的使用
    /**
     * Upload key returned by Qiniu, which is sent to the server with the commit.
     */
    private String mAudioPathKey = "";
    /**
     * Starts as the "status" argument and is replaced by the server value in getSoundStatus.
     * initClickStatus maps it to the enabled controls, and resetCovert returns to it.
     */
    private int status;//录制语音的状态

    public void getSoundStatus() {
        // Until this callback runs, the record, reset, commit and preview views have no click
        // handlers, so taps on them do nothing.
        ApiUser.getSoundStaus(new RxSubscribe<Integer>(getActivity(), "...") {
            @Override
            public void _onNext(Integer sound_status) {
                status = sound_status;
                initClickStatus(status);
                ll_reset.setOnClickListener(new View.OnClickListener() {    //重录
                    @Override
                    public void onClick(View v) {
                        resetCovert();
                    }
                });
                iv_sound.setOnClickListener(new View.OnClickListener() {      //语音操作
                    @Override
                    public void onClick(View v) {
                        // With no recorder, a new take starts; otherwise recordStats decides
                        // between resuming a paused take and pausing a running one. recordStats
                        // keeps its last value after the recorder is released, but the null check
                        // comes first, so a released take always leads to a fresh one.
                        if (recorder == null) {
                            // The current time in milliseconds goes into the name, so each take
                            // writes a new file; outPutFile keeps that path for preview and
                            // upload.
                            String path = getContext().getCacheDir().getAbsolutePath() + System.currentTimeMillis() + ".aac";
                            outPutFile = path;
                            recorder = new MediaRecorder();
                            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                            recorder.setOutputFile(path);

                            // An IOException here is printed, and the code below still marks the
                            // take as recording and starts the circle.
                            try {
                                recorder.prepare();
                                recorder.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            recordStats = recordStatsResume;
                            startRecord();

                        } else if (recordStats == recordStatsPause) {
                            // pause() and resume() are called only from API 24 (N). On older
                            // devices the recorder keeps running while recordStats and the
                            // controls change.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                recorder.resume();
                            recordStats = recordStatsResume;
                            recoverRecord();
                        } else if (recordStats == recordStatsResume) {
                            // A take shorter than 5 seconds cannot be paused. A displayed time
                            // worth 4 seconds shows a toast and returns, with the take still
                            // running and reset and commit still disabled.
                            int seconds = Util.Time2Seconds(tv_time.getText().toString());
                            if (seconds < 5) {
                                ToastUtils.showShort(getString(R.string.sound_record_gd));
                                return;
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                recorder.pause();
                            recordStats = recordStatsPause;
                            pauseRecord();
                        }
                    }
                });
                ll_commit.setOnClickListener(new View.OnClickListener() {     //录制完成，点击上传音频
                    @Override
                    public void onClick(View v) {
                        // Commit does nothing unless a take was recorded to an output path (reset
                        // clears it).
                        if (StringUtil.isEmpty(outPutFile)) {
                            return;
                        }
                        // The progress dialog cannot be cancelled and stays up until the upload or
                        // commit ends; each callback below dismisses it.
                        showProgressThatCannotCancelable(getString(R.string.sound_record_tq), "#FFFFFF");
                        // stop() comes before release(). Nulling the recorder makes the next tap
                        // on iv_sound start a fresh file. After 试听 the take is already stopped
                        // and released.
                        if (recorder != null) {
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                        }
                        // Type 4 is passed to the upload and checked again in key(), so only a
                        // result of this type leads to the commit.
                        new QiniuUploadUtil().uploadFile(outPutFile, 4, new QiniuUploadCallback() {
                            @Override
                            public void error() {
                                // An upload failure discards the take. resetCovert empties
                                // outPutFile, so commit does nothing until a new take is recorded.
                                dismissProgress();
                                resetCovert();
                            }

                            @Override
                            public void key(String path, int type) {
                                if (type == 4) {
                                    mAudioPathKey = path;
                                    // The server commit runs only after the upload returns a key.
                                    // On success the hosting activity closes; on error the page
                                    // resets as it does after an upload failure.
                                    ApiCall.commitSoundSignature(new RxSubscribe<Object>() {
                                        @Override
                                        public void _onError(String message, int status) {
                                            SoundSignatureFragment.this.dismissProgress();
                                            resetCovert();
                                        }

                                        @Override
                                        public void _onNext(Object o) {
                                            SoundSignatureFragment.this.dismissProgress();
                                            ToastUtil.showShort(getString(R.string.sound_commit_success));
                                            getActivity().finish();
                                        }
                                    }, mAudioPathKey);
                                    Log.e("SoundSignaureFagment4", "__" + mAudioPathKey);
                                }
                            }

                            @Override
                            public void progress(int percent) {
                                // Upload progress is only logged, and the dialog shows no
                                // percentage.
                                Log.e("SoundSignaureFagment3", "__" + mAudioPathKey);
                            }
                        });

                    }
                });
                btn_test_play.setOnClickListener(new View.OnClickListener() {     //试听语音
                    @Override
                    public void onClick(View v) {
                        // Nothing to play before a take has started.
                        if (recorder == null) {
                            return;
                        }
                        // Preview nulls the recorder, so a second tap returns at the check above.
                        // Each take can be heard once, and commit then uploads the same finished
                        // file.
                        MediaPlayer mPlayer = new MediaPlayer();
                        try {
                            // Stops and releases the recorder so the file is finished before it is
                            // played back; the take ends, and the next tap on iv_sound starts a new one.
                            recorder.stop();
                            recorder.release();
                            recorder = null;
                            mPlayer.setDataSource(outPutFile);
                            mPlayer.prepare();
                            mPlayer.start();
                        } catch (IOException e) {
                            Log.e("tag", "prepare() failed");
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_sound_signature;
    }

    private void initListener() {
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh steps through the templates in a ring: with three templates,
                // soundPosition goes 0, 1, 2 and then back to 0.
                soundPosition++;
                if (soundPosition >= soundMessageTempletList.size()) {
                    soundPosition = 0;
                }
                tv_title.setText(soundMessageTempletList.get(soundPosition).getContent());
            }
        });

        ivTitleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * Reset and commit are disabled first for every code. Code 1 disables recording, while 2 and 3
     * enable it, and each of the three sets its own status text. Any other code leaves the record
     * button and the status text as they were.
     */
    public void initClickStatus(int click_status) {
        ivResetDisable();
        ivCommitDisable();
        switch (click_status) {
            case 1:
                tv_status.setText(getString(R.string.sound_status_process));
                ivSoundDisable();
                ivCommitDisable();
                break;
            case 2:
                tv_status.setText(getString(R.string.sound_status_fail));
                ivSoundAble();
                ivCommitDisable();
                break;
            case 3:
                tv_status.setText(getString(R.string.sound_status_success));
                ivSoundAble();
                ivCommitDisable();
                break;
        }
    }

    /**
     * Each Able/Disable pair sets clickability together with the icon and the text colour: #333333
     * when enabled, #A8A8A8 when disabled.
     */
    public void ivCommitAble() {
        ll_commit.setClickable(true);
        iv_sound_commit.setImageResource(R.mipmap.ic_sound_commit);
        tv_sound_commit.setTextColor(Color.parseColor("#333333"));
    }

    public void ivCommitDisable() {
        ll_commit.setClickable(false);
        iv_sound_commit.setImageResource(R.mipmap.ic_sound_commit_enable);
        tv_sound_commit.setTextColor(Color.parseColor("#A8A8A8"));
    }

    public void ivResetAble() {
        ll_reset.setClickable(true);
        iv_sound_reset.setImageResource(R.mipmap.ic_sound_reset);
        tv_sound_reset.setTextColor(Color.parseColor("#333333"));
    }

    public void ivResetDisable() {
        ll_reset.setClickable(false);
        iv_sound_reset.setImageResource(R.mipmap.ic_sound_reset_enable);
        tv_sound_reset.setTextColor(Color.parseColor("#A8A8A8"));
    }

    /**
     * ivSoundAble also clears any colour filter. Both it and ivSoundDisable show the record icon,
     * so only clickability and the filter differ.
     */
    public void ivSoundAble() {
        iv_sound.setClickable(true);
        iv_sound.setImageResource(R.mipmap.ic_sound_record);
        iv_sound.clearColorFilter();
    }

    public void ivSoundDisable() {
        iv_sound.setClickable(false);
        iv_sound.setImageResource(R.mipmap.ic_sound_record);
    }

    @Override
    public void initView() {
        showTitleBar(false);
        showStatusBar(false);
        status_view.setVisibility(View.VISIBLE);
        // The title and status bars of the base class are hidden, so this spacer is sized to the
        // system status bar height instead.
        status_view.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());
        tv_title_bar_name.setText(getString(R.string.sound_title));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, the list stays null and tv_title keeps its layout text; with
            // arguments, the first template is shown.
            soundMessageTempletList = (ArrayList<SoundMessageTemplet>) bundle.getSerializable("RecentMessageCountList");
            status = bundle.getInt("status", 0);
            tv_title.setText(soundMessageTempletList.get(soundPosition).getContent());
        }
        if (rightView != null) {
            rightView.setText(getString(R.string.sound_publish));
            rightView.setVisibility(View.GONE);
            rightView.setTextColor(Color.parseColor("#52E7CC"));
            rightView.setTextSize(15);
        }
        // Shows zero time before any take has started.
        tv_time.setText(Util.seconds2Time(0l));
        getSoundStatus();
        // The progress circle drives the time display. When it ends, the take is paused as a tap
        // pauses it, and recording is disabled until reset or commit.
        mCircleProgressView.setDurationTimeCallback(new CircleBarView.DurationTimeCallback() {
            @Override
            public void animalEnd() {
                if (recorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    recorder.pause();
                pauseRecord();
                ivSoundDisable();
            }

            @Override
            public void currentTime(long curTime) {
                if (tv_time != null) {
                    // curTime is divided by 1000 before formatting, so 12500 is shown as 12
                    // seconds.
                    tv_time.setText(Util.seconds2Time(curTime / 1000));
                }
            }
        });
        initListener();
    }

    @Override
    public void onDestroyView() {
        if (mCircleProgressView != null) {
            mCircleProgressView.stop();
        }
        // A take still running when the page closes frees the microphone.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroyView();
    }

    /**
     * Shows the pause icon while a take is paused; clickability is left unchanged.
     */
    public void ivSoundStop() {
        iv_sound.setImageResource(R.mipmap.ic_sound_pause);
    }

    //=================================以下是录音
    private static final int recordStatsPause = 1;
    private static final int recordStatsResume = 2;

    /**
     * Duration in milliseconds of the progress circle animation. When it ends, animalEnd pauses
     * the take, so a take gets at most 20 seconds of animation time.
     */
    private final int MAX_DURATION = 20000;
    public MediaRecorder recorder = null;
    private int recordStats = 0;

    public String outPutFile = "";

    //暂停录制语音
    public void pauseRecord() {
        // Called both by a pausing tap and by the end of the circle animation. Pausing the circle
        // also freezes the time display that its currentTime callback drives.
        ivResetAble();
        ivCommitAble();
        ivSoundStop();
        mCircleProgressView.pauseAnim();
    }

    //继续录制语音
    public void recoverRecord() {
        // Reset and commit are disabled again while the take runs, so commit is offered only on a
        // paused take.
        ivResetDisable();
        ivCommitDisable();
        ivSoundAble();
        mCircleProgressView.resumeAnim();
    }

    //重录语音
    public void resetCovert() {
        // Drops the current take: controls go back to the state for status, time and circle go to
        // zero, the recorder is released without stop(), and outPutFile is emptied so commit does
        // nothing and the next record tap starts a new file.
        ivSoundAble();
        initClickStatus(status);
        tv_time.setText(Util.seconds2Time(0l));
        mCircleProgressView.resetAnim();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        outPutFile = "";
    }

    //开始语音录制
    public void startRecord() {
        ivResetDisable();
        ivCommitDisable();
        ivSoundAble();
        // Animates the circle from 0 to 360 over MAX_DURATION; the currentTime callbacks update
        // tv_time as it runs.
        mCircleProgressView.startAnimation(0, 360, MAX_DURATION);
    }

    @Override
    public void initViewCreated() {
        register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
