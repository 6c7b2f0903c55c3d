/*
 * Plays one live stream into mPlayerView and acts as the presenter's view. initView creates a
 * TXLivePlayerPresenter with this fragment as its callback and keeps the player it makes. When the
 * presenter reports that playback has begun, onPlayerPlay posts bus event 20005 and attaches a
 * listener that logs audio volume. Bus messages pause or resume the player, and callers start and
 * stop a stream through the presenter. clear() stops playback and releases the view, and destroy()
 * drops the presenter so later start, stop, clear and bus calls do nothing.
 */
package com.minenor.xiaotu.live.view.watch;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.id;
import com.minenor.xiaotu.bean.ControlLivePlayBean;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.Subscribe;

import utils.L;

public class TXLivePlayerFragment extends BaseFragmentV2 implements TXLivePlayerContract.View {
    @BindView(id.video_view)
    public TXCloudVideoView mPlayerView;

    /**
     * Set in initView and not cleared by destroy(). onPlayerPlay relies on it being set, because
     * the presenter that calls back is created in the same step.
     */
    public TXLivePlayer mTxLivePlayer;

    private int Volume;

    private TXLivePlayerContract.Presenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tx_live_player;
    }

    /**
     * Posts an EventMessenger tagged 20005 on the app bus to announce that playback has begun.
     */
    private void onVideoPrepared() {
        EventMessenger event = new EventMessenger();
        event.from = 20005;
        BusManager.getIntance().post(event);
    }

    public void clear() {
        LogUtils.d("====== TXLivePlayerFragment{} ... clear() ======");
        if (mPresenter != null) {
            LogUtils.d("====== TXLivePlayerFragment{} ... clear() 2 ======");
            // Stops the stream and destroys the bound video view, while keeping the presenter.
            mPresenter.clearPlayer(mPlayerView);
        }
    }

    public void destroy() {
        LogUtils.d("====== TXLivePlayerFragment{} ... destroy() ======");
        if (mPresenter != null) {
            LogUtils.d("====== TXLivePlayerFragment{} ... destroy() 2 ======");
            // Nulling the presenter is what turns later calls here into no-ops.
            mPresenter.destroyPlayer();
            mPlayerView = null;
            mPresenter = null;
        }
    }

    @Override
    public void initView() {
        register(this);
        // Passes this fragment as the view, so play-begin events arrive at onPlayerPlay.
        mPresenter = new TXLivePlayerPresenter(this);
        mTxLivePlayer = mPresenter.initPlayer(getContext(), mPlayerView);
    }

    @Override
    public void onPlayerPlay() {
        onVideoPrepared();

        // The listener only logs each reported volume level. It is set again on every play-begin
        // event.
        mTxLivePlayer.setAudioVolumeEvaluationListener(new TXLivePlayer.ITXAudioVolumeEvaluationListener() {
            @Override
            public void onAudioVolumeEvaluationNotify(int volume) {
                LogUtils.e("mTxLivePlayer vo = " + volume);
            }
        });


    }

    /**
     * Bus handler registered in initView. True resumes and false pauses. A null bean or player, or
     * a call after destroy(), is ignored.
     */
    @Subscribe
    public void playVideo(ControlLivePlayBean bean) {
        if (bean != null && mPresenter != null) {
            if (bean.isPlay()) {
                if (mTxLivePlayer != null)
                    mTxLivePlayer.resume();
            } else {
                if (mTxLivePlayer != null)
                    mTxLivePlayer.pause();
            }
        }
    }

    public void startVideo(String rtmpUrl) {
        L.err("startVideo 视频地址："+rtmpUrl);
        // Ignored before initView or after destroy().
        if (mPresenter != null) mPresenter.startVideo(rtmpUrl);
    }

    public void stopPlay(){
        if (mPresenter != null) mPresenter.stopPlay();
    }
}
