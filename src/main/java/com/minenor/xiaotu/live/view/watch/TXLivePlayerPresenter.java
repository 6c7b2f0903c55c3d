/*
 * Owns one TXLivePlayer per instance. initPlayer creates it once, bound to the given video view
 * with this presenter as its play listener, and returns the same player on later calls. startVideo
 * records the URL and starts playback. Play events then notify the view when playback begins, show
 * a buffering toast during playback, and restart the recorded URL on event -2301. stopPlay and
 * clearPlayer stop the stream, and destroyPlayer detaches the listener and drops the player.
 */
package com.minenor.xiaotu.live.view.watch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.NonNull;

import utils.L;

public class TXLivePlayerPresenter implements TXLivePlayerContract.Presenter,ITXLivePlayListener {
    private final TXLivePlayerContract.View mRoomView;
    private TXLivePlayer mLivePlayer;
    /**
     * Reset by each startVideo and set on play begin, so the buffering toast appears only after
     * playback has begun.
     */
    private boolean mIsPlayed;
    /**
     * Last URL passed to startVideo, used to restart the stream on event -2301.
     */
    private String mRtmpUrl;

    public TXLivePlayerPresenter(@NonNull final TXLivePlayerContract.View roomView) {
        mRoomView = roomView;
    }

    private TXLivePlayer getTXLivePlayer(Context context, TXCloudVideoView player, ITXLivePlayListener listener) {
        TXLivePlayer txlivePlayer = new TXLivePlayer(context);
        txlivePlayer.setPlayerView(player);
        txlivePlayer.setPlayListener(listener);

        // Decoding, rotation, render mode, cache folder and autoplay are the same for every player
        // built here.
        txlivePlayer.enableHardwareDecode(false);//设置硬解或者软解
        txlivePlayer.setRenderRotation(0);
        txlivePlayer.setRenderMode(0);

        TXLivePlayConfig _config = new TXLivePlayConfig();
        _config.setCacheFolderPath(null);
        txlivePlayer.setConfig(_config);
        txlivePlayer.setAutoPlay(true);//设置自动播放

        return txlivePlayer;
    }

    @Override
    public void clearPlayer(TXCloudVideoView player) {
        // Stops the stream first, then releases the given view. The player itself is kept until
        // destroyPlayer.
        stopPlay();
        if (player != null)
            player.onDestroy();
    }

    @Override
    public void destroyPlayer() {
        if (mLivePlayer != null) {
            // Detaching the listener stops further play events from reaching this presenter. Once
            // the reference is dropped, stopPlay does nothing.
            mLivePlayer.setPlayListener(null);
            mLivePlayer = null;
        }
    }

    @Override
    public TXLivePlayer initPlayer(Context context, TXCloudVideoView player) {
        // Later calls ignore their arguments and return the first player.
        if (mLivePlayer == null) {
            mLivePlayer = getTXLivePlayer(context, player, this);
        }
        return mLivePlayer;
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // 2004 is the play-begin event named in the log below. The view is told before mIsPlayed
        // is set.
        if (event == 2004) {
            //播放成功了。。。
            mRoomView.onPlayerPlay();
            mIsPlayed = true;
            L.err("PLAY_EVT_PLAY_BEGIN");
        } else if (event == 2007) {
            if (mIsPlayed) {
                ToastUtil.showTestVisShort("视频缓冲中...");
            }
        } else if (event == -2301) {
            if (!TextUtils.isEmpty(mRtmpUrl)) {
                startVideo(mRtmpUrl);
            }
        }
        LogUtils.i("TXLivePlayerPresenter{} ... onPlayEvent() --> event = " + event);
    }

    @Override
    public void onNetStatus(Bundle status) {

    }

    @Override
    public void start() {
    }

    @Override
    public void startVideo(String rtmpUrl) {
        LogUtils.i("TXLivePlayerPresenter{} ... startVideo() --> rtmpUrl = "+rtmpUrl);
        mIsPlayed = false;
        mRtmpUrl = rtmpUrl;
        // Requires initPlayer to have run and destroyPlayer not to have run since, because
        // mLivePlayer is used without a null check.
        mLivePlayer.startPlay(rtmpUrl,1);
    }

    @Override
    public void stopPlay() {
        LogUtils.i("TXLivePlayerPresenter{} ... stopPlay() ----");
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(false);
        }
    }

    public TXLivePlayer getLivePlayer(){
        return mLivePlayer;
    }
}
