/*
 * Carries a single play-or-stop flag; the no-argument constructor leaves it false until setPlay is
 * called.
 */
package com.minenor.xiaotu.bean;

/**
 * 控制是否播放直播列表
 *
 */

public class ControlLivePlayBean {

    private boolean isPlay;

    public ControlLivePlayBean(boolean isPlay) {
        this.isPlay = isPlay;
    }

    public ControlLivePlayBean() {
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }
}
