// Stand-in for DKPlayer 3.x com.dueeeke.videoplayer.player.VideoView (library not served): a FrameLayout
// that drives the factory's player and its render view and reports play states to the controller and listeners.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoView<P extends AbstractPlayer> extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * Only the normal player state exists here, while the library's also has full-screen and
     * tiny-screen states with methods to enter them.
     */
    public static final int PLAYER_NORMAL = 10;

    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected FrameLayout mPlayerContainer;
    protected IRenderView mRenderView;
    protected RenderViewFactory mRenderViewFactory;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    protected AssetFileDescriptor mAssetFileDescriptor;
    protected int mCurrentPlayState = STATE_IDLE;
    protected boolean mIsLooping;
    protected List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet goes only to FrameLayout, while the library's VideoView also reads its own
     * XML attributes such as looping and screen scale type.
     */
    @SuppressWarnings("unchecked")
    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerFactory = (PlayerFactory<P>) VideoViewManager.getConfig().mPlayerFactory;
        mPlayerContainer = new FrameLayout(context);
        addView(mPlayerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    public void setUrl(String url, Map<String, String> headers) {
        mAssetFileDescriptor = null;
        mUrl = url;
        mHeaders = headers;
    }

    public void setAssetFileDescriptor(AssetFileDescriptor fd) {
        mUrl = null;
        mAssetFileDescriptor = fd;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) mMediaPlayer.setLooping(looping);
    }

    public void setVideoController(BaseVideoController videoController) {
        if (mVideoController != null) mPlayerContainer.removeView(mVideoController);
        mVideoController = videoController;
        if (videoController != null) {
            videoController.setMediaPlayer(this);
            mPlayerContainer.addView(videoController, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void start() {
        if (mMediaPlayer == null || mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR) {
            startPlay();
        } else if (mCurrentPlayState != STATE_PREPARING && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * Unlike the library's, this start asks no controller for a network warning, requests no audio
     * focus and restores no saved position.
     */
    protected void startPlay() {
        if (mUrl == null && mAssetFileDescriptor == null) return;
        if (mMediaPlayer != null) mMediaPlayer.release();
        initPlayer();
        addDisplay();
        if (mAssetFileDescriptor != null) {
            mMediaPlayer.setDataSource(mAssetFileDescriptor);
        } else {
            mMediaPlayer.setDataSource(mUrl, mHeaders);
        }
        mMediaPlayer.prepareAsync();
        setPlayState(STATE_PREPARING);
        setPlayerState(PLAYER_NORMAL);
    }

    protected void initPlayer() {
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        mMediaPlayer.setLooping(mIsLooping);
    }

    protected void addDisplay() {
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
        }
        mRenderView = mRenderViewFactory != null
                ? mRenderViewFactory.createRenderView(getContext())
                : new TextureRenderView(getContext());
        mRenderView.attachToPlayer(mMediaPlayer);
        mPlayerContainer.addView(mRenderView.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Unlike the library's pause, this neither abandons audio focus nor clears keep-screen-on.
     */
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mMediaPlayer != null && mCurrentPlayState != STATE_IDLE && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_PLAYBACK_COMPLETED
                && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * Unlike the library's release, nothing here saves the playback position or abandons audio
     * focus.
     */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) return;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    public void seekTo(long pos) {
        if (mMediaPlayer != null) mMediaPlayer.seekTo(pos);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public long getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public float getSpeed() {
        return mMediaPlayer != null ? mMediaPlayer.getSpeed() : 1f;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.remove(listener);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) mVideoController.setPlayState(playState);
        for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) l.onPlayStateChanged(playState);
    }

    protected void setPlayerState(int playerState) {
        if (mVideoController != null) mVideoController.setPlayerState(playerState);
        for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) l.onPlayerStateChanged(playerState);
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
    }

    @Override
    public void onInfo(int what, int extra) {
        // Only rendering start changes state here, while the library's VideoView also turns
        // buffering start and end into its buffering states and applies rotation changes.
        if (what == AbstractPlayer.MEDIA_INFO_RENDERING_START) setPlayState(STATE_PLAYING);
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        if (mRenderView != null) mRenderView.setVideoSize(videoWidth, videoHeight);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
