package com.minenor.xiaotu.live.view.common.TTT;

import android.view.SurfaceView;

import com.minenor.xiaotu.v2.model.UserInfo;

/**
 * A user on a mic seat of a party room: the user, the seat (mShowIndex), the room, the audio and
 * video state, the charm count (mDrillNum) and the user's video view.
 */
public class EnterUserInfo {
    public int mShowIndex;
    private UserInfo userInfo;
    private long roomId;
    private boolean auto;
    private int audioStatus;
    private int videoStatus;
    private int mDrillNum;
    private SurfaceView mLocalVideoView;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * true when the seat's audio is on (audio status 0).
     */
    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setmDrillNum(int mDrillNum) {
        this.mDrillNum = mDrillNum;
    }

    public SurfaceView getmLocalVideoView() {
        return mLocalVideoView;
    }

    public void setLocalVideoView(SurfaceView localVideoView) {
        this.mLocalVideoView = localVideoView;
    }
}
