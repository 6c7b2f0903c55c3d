/*
 * Plays the local video at "path" in a center-cropped preview, pausing and resuming it with the
 * fragment. The OK button stops playback, finishes every EmptyActivity in the activity list, and
 * opens VideoPublishFragment or SettingVideoCoverFragment depending on "from", passing the
 * untrimmed path with type 1. When "from" is 2 or FROM_VIDEO_WATCH, the OK button is hidden and
 * the screen only plays the video. Back finishes the host activity.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;
import com.xochat.dn.R;

import java.util.List;

/**
 * 播放本地视频
 */
public class LocalVideoWatchFragment extends BaseFragment {
  /**
   * A "from" value that hides the OK button, making the screen playback only.
   */
  public static final int FROM_VIDEO_WATCH = 1001;
  @BindView(R.id.tv_ok) public TextView tv_ok;
  @BindView(com.minenor.xiaotu.R.id.v_videoPreview) public TextureVideoView v_videoPreview;

  private int from;
  /**
   * Stored so the OK click can forward the original file path as is.
   */
  private String mPath;

  @Override public int getLayoutId() {
    isShowStatusBar = false;
    isShowTitleBar = false;
    return com.minenor.xiaotu.R.layout.fragment_local_video_watch;
  }

  @Override public void initView(View view) {
    CommonParams params = getParams();
    mPath = params.getString("path");
    // Returns before reading "from" or starting playback, which leaves the preview idle and the OK
    // button visible.
    if (TextUtils.isEmpty(mPath)) {
      showToast(com.minenor.xiaotu.R.string.cswk);
      app.log("cswk 50");
      return;
    }
    from = params.getInt("from");

    // Only 2 and 1001 hide the button; 0 and 1 keep it visible, matching the two branches that the
    // OK click acts on.
    if (from == 2) {
      tv_ok.setVisibility(View.GONE);
    } else if (from == FROM_VIDEO_WATCH) {
      tv_ok.setVisibility(View.GONE);
    }

    v_videoPreview.setScaleType(ScaleType.CENTER_CROP);
    v_videoPreview.setVideoPath(mPath);
    v_videoPreview.start();
  }

  @Override public void onPause() {
    if (v_videoPreview != null) v_videoPreview.pause();
    super.onPause();
  }

  @Override public void onResume() {
    if (v_videoPreview != null) v_videoPreview.resume();
    super.onResume();
  }

  @OnClick(R.id.tv_ok) public void tv_ok_Clicked(View view) {
    if (v_videoPreview != null) v_videoPreview.stop();

    List<Activity> activities = ActivityUtils.getActivityList();
    // Iterating backwards by index lets finish be called on each EmptyActivity during the walk.
    for (int i = activities.size() - 1; i >= 0; i--) {
      Activity activity = activities.get(i);
      if (activity instanceof EmptyActivity) activity.finish();
    }

    CommonParams params = new CommonParams();
    params.add("type", 1);
    params.add("path", mPath);
    params.add("from", from);
    // A visible button with any other "from" value, for example 3, still finishes the
    // EmptyActivity instances but opens no screen.
    if (from == 0) {
      startActivity("VideoPublishFragment", params);
    } else if (from == 1) {
      startActivity("SettingVideoCoverFragment", params);
    }
  }

  @OnClick(R.id.iv_back) public void iv_back_Clicked(View view) {
    getActivity().finish();
  }
}
