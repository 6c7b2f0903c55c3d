/*
 * Declares callbacks for video loading and playback events (start, prepare, completion, stop,
 * error, resource ready) and access to the TextureVideoView they concern.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.media.MediaPlayer;

import com.waynell.videolist.widget.TextureVideoView;

public interface VideoLoadMvpView {

    void videoBeginning();

    void onCompletion(MediaPlayer mp);

    void videoPrepared(MediaPlayer mp);

    void videoStopped();

    void onError(int what);

    void videoResourceReady(String url);

    TextureVideoView getVideoView();

}
