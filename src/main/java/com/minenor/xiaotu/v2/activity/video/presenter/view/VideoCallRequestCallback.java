/*
 * Notifies a listener when a video call request returns a result.
 */
package com.minenor.xiaotu.v2.activity.video.presenter.view;

public interface VideoCallRequestCallback{
    void videoCallRequestSuccess();
}
