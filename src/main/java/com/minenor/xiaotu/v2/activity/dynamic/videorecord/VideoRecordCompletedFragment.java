/*
 * Shows the clip that was just recorded and lets the user delete it, save it to the album or go on
 * to publish it. initView reads the current short-video path from VideoRecorderHelper, shows a
 * cover bitmap taken from that path, and starts a centre-cropped preview of the same file. The
 * "from" value that arrives in the params is kept and passed on, and it decides which screen
 * publish opens.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.common.utils.PhotoAlbumUtil;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import java.util.List;

/**
 * 拍摄完毕
 */
public class VideoRecordCompletedFragment extends BaseFragment {

    /**
     * Set once in initView from the helper, so download and publish act on the same file that the
     * preview plays.
     */
    private String mPath;
    /**
     * Stays 0 when no params arrive; 0 sends publish to VideoPublishFragment, 1 to
     * SettingVideoCoverFragment, and any other value opens nothing.
     */
    private int from;

    @Override
    public int getLayoutId() {
        isShowStatusBar = false;
        isShowTitleBar = false;
        return R.layout.v2_dynamic_video_record_completed;
    }

    @BindView(R.id.iv_cover)
    public ImageView iv_cover;

    @BindView(R.id.v_videoPreview)
    public TextureVideoView v_videoPreview;

    @Override
    public void initView(View rootView) {
        CommonParams params = getParams();
        if (null != params) {
            // With null params "from" keeps its default of 0, so publish opens
            // VideoPublishFragment.
            from = params.getInt("from");
        }
        mPath = VideoRecorderHelper.getDqShortVideoPathStr();

        // The cover comes from the same path as the preview and is set before playback starts.
        Bitmap bitmap = VideoRecorderHelper.getVideoCoverBitmap(mPath, 0);
        iv_cover.setImageBitmap(bitmap);

        v_videoPreview.setScaleType(ScaleType.CENTER_CROP);//设置视频显示类型
        v_videoPreview.setVideoPath(mPath);
        v_videoPreview.start();
    }

    @OnClick(R.id.iv_delete)
    public void iv_delete_Clicked(View v) {
        // deleteVideo takes no path, so it works on the helper's own record of the current video
        // rather than on mPath.
        VideoRecorderHelper.deleteVideo();
        getActivity().finish();
    }

    @OnClick(R.id.iv_download)
    public void iv_download_Clicked(View v) {
        ToastUtil.showShortToastSafe("下载成功!");
        PhotoAlbumUtil.saveVideo(mPath);
    }

    @OnClick(R.id.iv_publish)
    public void iv_publish_Clicked(View v) {
        if (null != v_videoPreview) v_videoPreview.stop();
        // Only the top two entries of the list are checked; it lists the top activity first, so
        // indices 0 and 1. Each one that is an EmptyActivity is finished.
        List<Activity> activityList = ActivityUtils.getActivityList();
        for (int i = 1; i >= 0; i--) {
            Activity activity = activityList.get(i);
            if (activity instanceof EmptyActivity) {
                activity.finish();
            }
        }
        // "from" is forwarded so the next screen knows where recording was entered, and "path"
        // points it at the file shown here.
        CommonParams params = new CommonParams();
        params.add("type", 0);
        params.add("path", mPath);
        params.add("from", from);
        // Example: with from 1 the path goes to SettingVideoCoverFragment; with from 2 nothing
        // opens, but the EmptyActivity hosts above have already been finished.
        if (from == 0){
            startActivity("VideoPublishFragment", params);
        }else if (from == 1){
            startActivity("SettingVideoCoverFragment", params);
        }
    }
}
