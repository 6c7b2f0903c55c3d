/*
 * Implements the video call presenter as one shared instance. getInstance(Context) builds it and
 * stores the context, and getInstance(VideoCallRequestCallback) builds it with a callback.
 * videoCallRequest stores the returned VideoCallResultBean and notifies that callback, and accept
 * and cancel send the answer status through ApiLetter.videoCallAnswer. startVideo and
 * publisherSetting check the stored context and bean. clear drops the shared instance, so later
 * callers get a new one with fresh state.
 */
package com.minenor.xiaotu.v2.activity.video.presenter;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.bean.video.VideoCallResultBean;
import com.minenor.xiaotu.v2.activity.video.presenter.view.VideoCallRequestCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiLetter;

public class VideoPresenterIml  implements VideoPresenter{
    private Context context;

    private FrameLayout videoContent;
    private WorkerThread workerThread;
    /**
     * These are the status codes sent with videoCallAnswer: cancel sends 1 and accept sends 2.
     */
    private static final int VIDEO_STATUS_REFUSE = 1; //拒绝
    private static final int VIDEO_STATUS_ACCEPT = 2; //同意
    public static final int VIDEO_STATUS_HANGUP = 3; //挂断
    public interface VideoCallback{
        void onUserJoined(SurfaceView localSurfaceView, SurfaceView remoteSurfaceView);

        void closePager();
    }

    private VideoCallback videoCallback;
    private SurfaceView localSurfaceView;
    private boolean mute = false;
    private VideoCallRequestCallback videoCallRequestCallback;
    /**
     * The field is volatile so the double-checked creation in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile VideoPresenterIml instance;

    private VideoPresenterIml() {
    }
    private VideoPresenterIml(VideoCallRequestCallback videoCallRequestCallback) {
        this.videoCallRequestCallback = videoCallRequestCallback;
    }
    /**
     * The callback is only stored when this call creates the instance; if the Context overload
     * built it first, the callback passed here is ignored.
     */
    public static VideoPresenterIml getInstance(VideoCallRequestCallback videoCallRequestCallback) {
        if (instance == null) {
            synchronized (VideoPresenterIml.class){
                if (instance == null) {
                    instance = new VideoPresenterIml(videoCallRequestCallback);
                }
            }
        }
        return instance;
    }
    public static VideoPresenterIml getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoPresenterIml.class){
                if (instance == null) {
                    instance = new VideoPresenterIml();
                }
            }
        }
        // This runs outside the null check, so each call replaces the stored context, even on an
        // existing instance.
        instance.initWorkerThread(context);
        return instance;
    }
    private synchronized void initWorkerThread(Context context) {
        this.context = context;
    }
    private void publisherSetting() {
        if(videoCallResultBean == null){
            ToastUtils.showShort("签名为空，请退出重试");
            return;
        }
    }
    private void doConfigEngine(int cRole) {
    }
    private VideoCallResultBean videoCallResultBean;
    @Override
    public void destroy() {
    }
    @Override
    public void videoCallRequest(int targetId) {
        ApiLetter.videoCallRequest(new RxSubscribe<VideoCallResultBean>(){
            @Override
            public void _onNext(VideoCallResultBean videoCallResultBean) {
                // With no callback set, this returns before storing the bean, so
                // videoCallResultBean keeps its earlier value.
                if(videoCallRequestCallback == null)return;
                videoCallRequestCallback.videoCallRequestSuccess();
                VideoPresenterIml.this.videoCallResultBean = videoCallResultBean;
            }
        },targetId);
    }
    @Override
    public void accept(int targetId) {
        ApiLetter.videoCallAnswer(new RxSubscribe<Object>(){
            @Override
            public void _onNext(Object o) {
            }
        },targetId,VideoPresenterIml.VIDEO_STATUS_ACCEPT);
    }
    @Override
    public void activeCancel(int targetId) {
    }
    @Override
    public void cancel(int targetId) {
        ApiLetter.videoCallAnswer(new RxSubscribe<Object>(){
            @Override
            public void _onNext(Object o) {
            }
        },targetId,VideoPresenterIml.VIDEO_STATUS_REFUSE);
    }

    @Override
    public void setVideoCallback(VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    @Override
    public void hangUp(int targetId) {

    }

    @Override
    public void initVideo(boolean isPublisher) {
        // The engine role passed is always 1; only the publisher side goes on to check the result
        // bean.
        doConfigEngine(1);
        if(isPublisher){
            publisherSetting();
        }
    }
    @Override
    public void startVideo() {
        // Precondition: getInstance(Context) must have set the context. A missing result bean only
        // shows a toast and returns.
        if (context == null) {
            throw new IllegalStateException("you must call init video first");
        }
        if(videoCallResultBean == null){
            ToastUtils.showShort("参数为空，请退出重试");
            return;
        }
    }

    @Override
    public void setVideoCallResultBean(VideoCallResultBean videoCallResultBean) {
        this.videoCallResultBean = videoCallResultBean;
    }

    @Override
    public void setVideoView(FrameLayout videoContent) {
        this.videoContent = videoContent;
    }

    @Override
    public void switchCamera() {
    }
    @Override
    public boolean isMute() {
        return mute;
    }
    @Override
    public void mute() {
        // Each call flips the flag: false, then true, then false again.
        mute = !mute;
    }

    @Override
    public void clear() {
        // After this, an instance built through the callback overload has a null context until
        // getInstance(Context) is called, so startVideo would throw.
        instance = null;
    }
}
