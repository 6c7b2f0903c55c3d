/*
 * Pairs a string type with a boolean flag; the field isPlay is read by isPlay and written by
 * setPlay.
 */
package com.minenor.xiaotu.new_home.net.bean.busbean;

public class VideoPlayStyle {
    private String type;
    private boolean isPlay;

    public String getType() {
        return type;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setType(String type) {
        this.type = type;
    }
}
