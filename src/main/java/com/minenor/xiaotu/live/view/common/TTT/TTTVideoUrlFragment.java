/*
 * Plays a call video from a local file inside frameUrlVideo and runs a one-second call timer;
 * playback completion or more than 30 ticks of the timer both press the hang-up button in code
 * through callOnClick. onViewCreated sets Const.isFakeVideoCallOngoing, starts the preview, binds
 * the views, builds the player and starts the timer, in that order. onDestroy stops the timer,
 * posts the finish event and clears the flag, while onHangUp hides and releases the player.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.dapper.utils.DownloadUtils;
import com.minenor.xiaotu.new_home.view.ModifyVideoView;
import com.minenor.xiaotu.new_home.view.VideoTikController;
import com.minenor.xiaotu.new_home.view.VideoTikRenderViewFactory;
import com.minenor.xiaotu.v2.activity.main.MainActivity;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;

import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;

import java.util.concurrent.TimeUnit;

import utils.QuickEvents;

public class TTTVideoUrlFragment extends TTTVideoFragment {

    public FrameLayout frameUrlVideo;
    public ModifyVideoView mVideoView;
    public TextView oto_hang_up;
    private rx.Subscription timeSubscription;

    private void initVideoView() {
        mVideoView = new ModifyVideoView(getActivity());
        mVideoView.setLooping(false);
        // The local name is the last path segment of urlstring with ".mp4" replaced by ".m", so
        // "videos/clip.mp4" gives "clip.m"; with no "/" lastIndexOf returns -1 and the whole
        // string is kept.
        String fileName = urlstring.substring(urlstring.lastIndexOf("/") + 1).replace(".mp4", ".m");
        // No separator is added, so "clip.m" resolves through "/callVideoclip.m".
        String url = DownloadUtils.getFileFullPath("/callVideo" + fileName);
        mVideoView.setUrl(url);
        mVideoView.setRenderViewFactory(new VideoTikRenderViewFactory());
        VideoTikController controller = new VideoTikController(getActivity());
        mVideoView.setVideoController(controller);
        mVideoView.setPlayerFactory(new AndroidMediaPlayerFactory());
        mVideoView.addOnStateChangeListener(new ModifyVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {

            }
        });
        mVideoView.setOnPlayerEventListener(new com.dueeeke.videoplayer.player.AbstractPlayer.PlayerEventListener() {
            @Override
            public void onError() {
                if (mVideoView != null)
                    mVideoView.setVideoError();
            }

            @Override
            public void onInfo(int i, int progress) {
                if (mVideoView != null)
                    mVideoView.setInfo(i, progress);
            }

            @Override
            public void onPrepared() {
                // Inside MainActivity the player is marked prepared only when indexPosition is 1;
                // on any other tab it is paused 100 ms later instead, so it does not play in the
                // background.
                if (getActivity() instanceof MainActivity) {
                    int position = ((MainActivity) getActivity()).indexPosition;
                    if (position == 1) {
                        if (mVideoView != null)
                            mVideoView.setPrepared();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mVideoView.pauses();
                            }
                        }, 100);
                    }
                } else {
                    if (mVideoView != null)
                        mVideoView.setPrepared();
                }
            }

            @Override
            public void onVideoSizeChanged(int w, int h) {
                if (mVideoView != null)
                    mVideoView.setVideoSizeChanged(w, h);
            }

            @Override
            public void onCompletion() {
                // Pressing the hang-up view in code runs its click listener, so the end of the
                // video ends the call the same way a user tap does; oto_hang_up is bound in
                // onViewCreated before initVideoView runs.
                oto_hang_up.callOnClick();
            }
        });
        frameUrlVideo.addView(mVideoView);
        mVideoView.start();
    }

    @Override
    public void onDestroy() {
        // The timer must stop before the flag is cleared, or a late tick could still press hang-up
        // on a destroyed view.
        if (timeSubscription != null && !timeSubscription.isUnsubscribed()) {
            timeSubscription.unsubscribe();
        }
        QuickEvents.Companion.postFakeVideoCallFinish("");
        Const.isFakeVideoCallOngoing = false;
        super.onDestroy();
    }

    @Override
    public void onHangUp() {
        // The frame is hidden first so nothing is drawn while the player is paused and released.
        frameUrlVideo.setVisibility(View.GONE);
        mVideoView.pause();
        mVideoView.release();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays true until onDestroy clears it.
        Const.isFakeVideoCallOngoing = true;
        startPreview();
        frameUrlVideo = (FrameLayout) view.findViewById(R.id.frameUrlVideo);
        oto_hang_up = (TextView) view.findViewById(R.id.oto_hang_up);
        frameUrlVideo.setVisibility(View.VISIBLE);
        initVideoView();
        startTime();
    }

    @Override
    public void startTime() {
        // interval(0, 1 s) emits at once and then every second, and the ticks are handled on the
        // main thread, so the first tick already shows one second.
        timeSubscription = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribe<Long>() {
                    @Override
                    public void _onNext(Long aLong) {
                        if (time_tv != null) {
                            // playTime is incremented before formatting, so tick n shows n
                            // seconds.
                            time_tv.setText(Util.seconds2Hour(++playTime));
                        }
                        // 超过30秒自动挂断
                        if (playTime > 30) {
                            // The first tick arrives at 0 s, so playTime reaches 31 at about 30 s
                            // and hang-up is pressed, then again on each later tick while the
                            // subscription lives.
                            oto_hang_up.callOnClick();
                        }
                    }
                });
    }
}
