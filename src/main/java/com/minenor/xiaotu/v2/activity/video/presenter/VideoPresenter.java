/*
 * Declares what the video call screens need from a presenter: sending a call request and answering
 * it for a target id, preparing and starting video, setting the result bean and the view, toggling
 * the camera and mute, and clearing the shared instance.
 */
package com.minenor.xiaotu.v2.activity.video.presenter;

import android.widget.FrameLayout;

import com.minenor.xiaotu.bean.video.VideoCallResultBean;

public interface VideoPresenter {
    void destroy();

    void videoCallRequest(int targetId);

    void accept(int targetId);

    void activeCancel(int targetId);

    void cancel(int targetId);

    void setVideoCallback(VideoPresenterIml.VideoCallback videoCallback);

    void hangUp(int targetId);

    void initVideo(boolean isPublisher);

    void startVideo();

    void setVideoCallResultBean(VideoCallResultBean videoCallResultBean);

    void setVideoView(FrameLayout videoContent);

    void switchCamera();

    boolean isMute();

    void mute();

    void clear();
}
