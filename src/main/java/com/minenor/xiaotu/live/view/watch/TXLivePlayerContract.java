/*
 * Pairs a player view callback with a presenter that creates, starts, stops and releases a
 * TXLivePlayer drawn into a TXCloudVideoView.
 */
package com.minenor.xiaotu.live.view.watch;

import android.content.Context;

import com.minenor.xiaotu.base.BasePresenter;
import com.minenor.xiaotu.base.BaseView;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface TXLivePlayerContract {

    interface View extends BaseView<Presenter> {
        /**
         * TXLivePlayerPresenter calls this when the player reports that playback has begun.
         */
        void onPlayerPlay();
    }

    interface Presenter extends BasePresenter {

        TXLivePlayer initPlayer(Context context, TXCloudVideoView player);
        void clearPlayer(TXCloudVideoView player);

        void destroyPlayer();

        void startVideo(String rtmpUrl);

        void stopPlay();
    }
}
