package com.minenor.xiaotu.programme.view;

import utils.PermissionUtils;

/**
 * Audio permission result of the chat rooms: doSuccess once granted, doFail when denied.
 */
public abstract class MicrophoneAudioChatRoomPermissionCallback extends PermissionUtils.Callback {

    @Override
    public void onGranted() {
        doSuccess();
    }

    @Override
    public void onDeny() {
        doFail();
    }

    public abstract void doSuccess();

    public abstract void doFail();
}
