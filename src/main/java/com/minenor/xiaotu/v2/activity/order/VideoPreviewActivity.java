/*
 * Full-screen screen that plays a video with a cover image, both passed in as paths through the
 * launching intent. startAtc puts the two paths in the intent, and initData reads them back to set
 * up the DQVideoView1. It also starts a Glide download of the video file into a progress target
 * wrapped around that view. Leaving full screen and pressing the back icon both close the screen
 * through onBackPressed.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.dynamic.VideoListGlideModule;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.dynamic.target.ProgressTarget;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.camera.DQVideoProgressTarget;
import com.minenor.xiaotu.v2.common.camera.DQVideoView1;
import com.minenor.xiaotu.v2.common.camera.DQVideoViewLoadTarget;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Glide;

public class VideoPreviewActivity extends BaseActivity {

    /**
     * The extra keys "imagePath" and "videoPath" must match the keys that initData reads. A null
     * path is stored as it is.
     */
    public static void startAtc(Context context, String imagePath, String videoPath) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    @BindView(R.id.title)
    public TextView title;
    @BindView(com.minenor.xiaotu.R.id.right)
    public MyImageView rightIv;
    @BindView(R.id.dqVideoView)
    public DQVideoView1 dqVideoView;

    @Override
    public void initData() {
        // Depends on dqVideoView already being bound; otherwise every call below fails with a null
        // reference.
        String videoPath = getIntent().getStringExtra("videoPath");
        String imagePath = getIntent().getStringExtra("imagePath");
        dqVideoView.setCoverUrlNoBlured(imagePath);
        dqVideoView.setClickPlaying(true);
        dqVideoView.setVideoUrl(videoPath);
        dqVideoView.setNetVideoUrl(videoPath);
        dqVideoView.setFullScreenCallback(this::fullScreenCallback);
        app.log("item.videoUrl:" + videoPath);
        dqVideoView.setScaleType(DQVideoView1.ScaleType.CENTER_CROP);
        DQVideoViewLoadTarget dqVideoViewLoadTarget = new DQVideoViewLoadTarget(dqVideoView);
        // The model is set to the same URL string that is loaded below, so the progress target's
        // model matches the request.
        ProgressTarget<String, File> pt = new DQVideoProgressTarget(dqVideoViewLoadTarget, null);
        pt.setModel(videoPath);
        // Glide's OkHttp-based loader fetches the URL as an InputStream. The result is cached on
        // disk in its source form and delivered as a File to the progress target.
        Glide.with(this).using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                .load(new GlideUrl(videoPath)).as(File.class).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(pt);
    }

    @Override
    public void initView() {
        title.setText("视频预览");
        // Hides the toolbar's right-hand icon, which this screen does not use.
        rightIv.setVisibility(View.GONE);
    }

    /**
     * Registered as the video view's full-screen callback, so when the view invokes it the whole
     * screen closes.
     */
    private void fullScreenCallback() {
        closePager();
    }

    @OnClick(com.xochat.dn.R.id.iv_back)
    public void closePager() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_preview1;
    }
}
