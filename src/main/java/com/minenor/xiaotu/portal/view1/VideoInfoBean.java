/*
 * Holds one video's file path, its length in seconds as filled in by the video picker, and whether
 * it is selected in the grid.
 */
package com.minenor.xiaotu.portal.view1;

public class VideoInfoBean {
    public String path;
    public long duration = 0;

    public boolean isSelected;
    public boolean main;

    public int id;
    public String url;

    public int type = 0;

    public VideoInfoBean(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public VideoInfoBean(String path) {
        this.path = path;
    }

    public VideoInfoBean() {
    }
}
