/*
 * Popup that carries on another DQVideoView's playback full screen. setVideoView must be called
 * before show, which copies that view's URL and current position into the popup's own view and
 * starts it. getCurrentPos lets the caller read back how far full-screen playback got.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.app.Activity;

import butterknife.BindView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BasePopWindow;
import com.minenor.xiaotu.v2.common.camera.DQVideoView;
import com.waynell.videolist.widget.ScaleType;

public class FullScreenVideoPop extends BasePopWindow {
    @BindView(R.id.dqVideoView)
    public DQVideoView fullVideoView;

    public FullScreenVideoPop(Activity act) {
        super(act);
    }

    public DQVideoView normalVideoView;

    public void setVideoView(DQVideoView videoView) {
        normalVideoView = videoView;
    }

    @Override
    public int getLayoutid() {
        return R.layout.v2_full_srceen_video_view;
    }

    public void initView() {
        app.log("FullScreenVideoPop initView");
    }

    @Override
    public void show() {
        super.show();
        //1 设置同样的数据源
        fullVideoView.setCoverUrl(null);
        fullVideoView.setClickPlaying(true);
        fullVideoView.setScaleType(ScaleType.CENTER_CROP);
        // Reads from normalVideoView, so it has to be set by setVideoView before show.
        fullVideoView.setVideoUrl(normalVideoView.getVideoUrl());
        //2 设置播放位置
        fullVideoView.seekTo(normalVideoView.getCurrentPos());
        //3 开始播放
        fullVideoView.start();
    }

    public int getCurrentPos() {
        return fullVideoView.getCurrentPos();
    }
}
