/*
 * Plays one live stream into watcherViewLeft. initView builds a TXLivePlayerPresenter whose
 * play-begin callback posts bus event 20005, and it keeps the player the presenter creates so bus
 * messages can pause or resume it. Callers start and stop a stream through the presenter. clear()
 * stops the stream and releases the video view, and destroy() drops the presenter, after which the
 * start, stop, clear and bus handlers do nothing.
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

public class TXLivePlayerForPkFragment extends BaseFragmentV2 {
    @BindView(id.watcherViewLeft)
    public TXCloudVideoView watcherViewLeft;

    /**
     * Set once in initView and kept after destroy(); only mPresenterLeft is cleared there.
     */
    public TXLivePlayer mTxLivePlayerLeft;

    private TXLivePlayerContract.Presenter mPresenterLeft;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tx_live_player_for_pk;
    }

    /**
     * Posts an EventMessenger tagged 20005 on the app bus. The presenter triggers this when
     * playback begins.
     */
    private void onVideoPrepared() {
        EventMessenger event = new EventMessenger();
        event.from = 20005;
        BusManager.getIntance().post(event);
    }

    public void clear() {
        LogUtils.d("====== TXLivePlayerFragment{} ... clear() ======");
        if (mPresenterLeft != null) {
            LogUtils.d("====== TXLivePlayerFragment{} ... clear() 2 ======");
            // Stops playback and destroys the bound video view, but keeps the presenter.
            mPresenterLeft.clearPlayer(watcherViewLeft);
        }
    }

    public void destroy() {
        LogUtils.d("====== TXLivePlayerFragment{} ... destroy() ======");
        if (mPresenterLeft != null) {
            LogUtils.d("====== TXLivePlayerFragment{} ... destroy() 2 ======");
            // destroyPlayer detaches the play listener, and nulling the presenter then turns later
            // calls into no-ops.
            mPresenterLeft.destroyPlayer();
            watcherViewLeft = null;
            mPresenterLeft = null;
        }
    }

    @Override
    public void initView() {
        register(this);
        // The lambda serves as the presenter's view callback, so the play-begin event reaches
        // onVideoPrepared.
        mPresenterLeft = new TXLivePlayerPresenter(()->{
            onVideoPrepared();
        });
        // watcherViewLeft must already be bound here, since the presenter attaches the new player
        // to it.
        mTxLivePlayerLeft = mPresenterLeft.initPlayer(getContext(), watcherViewLeft);
    }

    /**
     * Bus handler registered in initView. True resumes and false pauses. Nothing happens before
     * initView has created the player, or after destroy().
     */
    @Subscribe
    public void playVideo(ControlLivePlayBean bean) {
        if (bean != null && mPresenterLeft != null) {
            if (bean.isPlay()) {
                if (mTxLivePlayerLeft != null)
                    mTxLivePlayerLeft.resume();
            } else {
                if (mTxLivePlayerLeft != null)
                    mTxLivePlayerLeft.pause();
            }
        }
    }

    public void startVideo(String rtmpUrl) {
        L.err("startVideo 视频地址："+rtmpUrl);
        // Ignored before initView or after destroy(). The presenter records the URL so it can
        // restart the same stream.
        if (mPresenterLeft != null) mPresenterLeft.startVideo(rtmpUrl);
    }

    public void stopPlay(){
        if (mPresenterLeft != null) mPresenterLeft.stopPlay();
    }
}
