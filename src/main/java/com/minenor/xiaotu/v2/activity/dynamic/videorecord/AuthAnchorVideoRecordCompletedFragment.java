/*
 * Shows the clip just recorded at VideoRecorderHelper's path and lets the user replay or pause it,
 * save it to the album, delete it, or publish it. Publishing posts event 300005 with dataSelected,
 * and this fragment's own answerAvailable handles it: it opens a progress dialog, compresses the
 * clip and starts an UploadVideoQiNiu upload. Event 200013 then drives the upload progress bar.
 * Event 200015 supplies the uploaded path, which uploadVideoData submits through ApiAnchorAuth
 * before posting event 36 and opening the process screen. The isDismissing and isDestroy flags are
 * shared between the dialog and the async callbacks, so later steps stop after a cancel or
 * destroy.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.VideoProgressListeners;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.programme.apis.ApiAnchorAuth;
import com.minenor.xiaotu.programme.view.AnchorVideoAuthProcessActivity;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.utils.PhotoAlbumUtil;
import com.minenor.xiaotu.v2.module.image.UploadVideoQiNiu;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.waynell.videolist.widget.ScaleType;
import com.waynell.videolist.widget.TextureVideoView;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AuthAnchorVideoRecordCompletedFragment extends BaseFragment {
    @BindView(R.id.v_videoPreview)
    public TextureVideoView v_videoPreview;
    @BindView(R.id.iv_auth_video_pause)
    public View iv_auth_video_pause;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;
    /**
     * Recording path, read once in initView. It is used for the preview, cover, download, and to
     * tell whether CompressFile is the original recording.
     */
    private String mPath;
    /**
     * Path delivered with event 200015 and passed on to commitRealCertification.
     */
    private String videoPath;

    /**
     * File handed to the uploader: the compressed output, or the original recording when
     * compression reports failure.
     */
    private File CompressFile;

    /**
     * Set in onDestroy and checked in the compression onComplete callback.
     */
    public boolean isDestroy = false;
    /**
     * initView adds one entry for mPath; this list is the payload of event 300005, and the handler
     * reads only its first element.
     */
    private final List<VideoInfoBean> dataSelected = new ArrayList<>();


    @Override
    public int getLayoutId() {
        isShowStatusBar = true;
        isShowTitleBar = true;
        // This listener only shows a toast, so tapping the title bar's left image does not leave
        // the screen.
        getLeftImageView().setOnClickListener(v -> {
            ToastUtil.showShort(getString(R.string.auth_people_back));
        });
        setTitle(getString(R.string.auth_people_recorder));
        register(this);
        return R.layout.v2_anchor_auth_video_record_completed;
    }

    private View tv_cancel;

    /**
     * Drives the publish flow. Each step is gated by isDismissing, so once the dialog is cancelled,
     * later progress and result events are ignored.
     */
    @Subscribe
    public void answerAvailable(EventMessenger event) {
        // Event codes not listed here are ignored.
        switch (event.from) {
            case 200015:
                //成功
                if (!isDismissing) {
                    try {
                        dismissProgress();
                        videoPath = event.jsonData;
                        uploadVideoData(videoPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 200013:
                if (!isDismissing) {
                    // percent arrives as a fraction and the cast truncates it, e.g. 0.456 * 100.0
                    // = 45.6 becomes 45.
                    int percentI = (int) (event.percent * 100.0);
                    if (mProgressBar != null)
                        mProgressBar.post(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBar.setProgress(percentI);
                                mTv_progress.setText(getString(R.string.upload_video_process) + CommonUtils.radixToStr(percentI) + "%");
                                // Reaching 100 closes the dialog; event 200015 also calls
                                // dismissProgress.
                                if (percentI == 100) {
                                    dismissProgress();
                                }
                            }
                        });
                }
                break;
            case 300005:
                //进入进度条
                isDismissing = false;
                Dialog dialog = showUploadVideoProgress();
                // The dialog's views are kept in fields so that later progress events and
                // compression callbacks can update them.
                mProgressBar = dialog.findViewById(com.xochat.dn.R.id.pb_level);
                mTv_progress =  dialog.findViewById(R.id.tv_progress);
                tv_cancel = dialog.findViewById(com.xochat.dn.R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When compression fell back to the original, CompressFile is the
                        // recording itself, which is kept for another publish.
                        if (CompressFile != null && CompressFile.exists() && !CompressFile.equals(new File(mPath))) {
                            CompressFile.delete();
                        }
                        isDismissing = true;
                        if (mUploadImageQiNiu != null){
                            mUploadImageQiNiu.cancell();
                        }
                        dialog.dismiss();
                    }
                });
                //开始压缩
                List<VideoInfoBean> list = (List<VideoInfoBean>) event.obj;
                UIUtil.videoCompress(getContext(), list.get(0).path, new VideoProgressListeners() {
                    @Override
                    public void onComplete(String path) {
                        // The fragment may be destroyed before compression finishes, and getString
                        // and getActivity would then have no host. A cancelled upload is not
                        // started either.
                        if(isDestroy || isDismissing) return;
                        //压缩完成
                        if (path.equals(getString(R.string.chat_zip_fail))) {
                            CompressFile = new File(list.get(0).path);
                        } else {
                            CompressFile = new File(path);
                        }
                        List<VideoInfoBean> paths = new ArrayList<>();
                        paths.add(new VideoInfoBean(CompressFile.getPath()));
                        // A new uploader is created for each publish and kept in a field so the
                        // cancel button can stop it.
                        mUploadImageQiNiu = new UploadVideoQiNiu(getActivity(), paths);
                        mUploadImageQiNiu.uploadFiles("VideoRecordCompletedFragment");
                        mUploadPicCnt = mUploadImageQiNiu.getTotalCount();
                    }

                    @Override
                    public void onProgress(float progress) {
                        // Compression progress is a fraction, e.g. 0.5f becomes 50.
                        final int progr = (int) (progress * 100.0f);
                        if (mProgressBar != null)
                            mProgressBar.post(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.e("progr+progr:" + progr);
                                    mProgressBar.setProgress(progr);
                                    mTv_progress.setText(getString(R.string.chat_process_video) + CommonUtils.radixToStr(progr) + "%");
                                }
                            });
                    }
                });
                break;
        }
    }

    private ProgressBar mProgressBar;
    private TextView mTv_progress;
    private UploadVideoQiNiu mUploadImageQiNiu;
    private int mUploadPicCnt;

    /**
     * Submits the uploaded path with argument 1. On success it stops the preview, notifies the
     * recording screen, opens the process activity and finishes this one; nothing is done here on
     * failure.
     */
    private void uploadVideoData(final String videoPath) {
        Log.e("videoRecod", "video" + videoPath);
        ApiAnchorAuth.commitRealCertification(new RxSubscribe<Object>() {
            @Override
            public void _onNext(Object o) {
                //上传成功
                if (v_videoPreview != null) {
                    v_videoPreview.stop();
                }
                //主播认证 提交审核成功
                EventMessenger event = new EventMessenger(36);
                // AuthAnchorVideoRecordStartFragment finishes its activity on event 36, so both
                // recording screens close.
                BusManager.getIntance().post(event);
                ActivityManagerUtil.startActivity(getActivity(), AnchorVideoAuthProcessActivity.class, null);
                getActivity().finish();
            }
        }, 1, videoPath);
    }

    /**
     * true 终止进度条，
     */
    private boolean isDismissing = false;

    private int from;

    @Override
    public void initView(View view) {
        CommonParams params = getParams();
        if (null != params) {
            from = params.getInt("from");
        }
        // The cover is the frame at time 0 of the recording, shown over the preview.
        mPath = VideoRecorderHelper.getDqShortVideoPathStr();
        Bitmap coverBitmap = VideoRecorderHelper.getVideoCoverBitmap(mPath, 0);
        iv_cover.setImageBitmap(coverBitmap);

        v_videoPreview.setScaleType(ScaleType.CENTER_CROP);
        v_videoPreview.setVideoPath(mPath);
        v_videoPreview.start();

        VideoInfoBean bean = new VideoInfoBean();
        bean.path = mPath;
        dataSelected.add(bean);
    }

    @OnClick(R.id.rl_delete)
    public void iv_delete_Clicked(View v) {
        // The recording file is deleted before the activity closes.
        VideoRecorderHelper.deleteVideo();
        deleteVideoFinish();
    }


    @OnClick(R.id.iv_download)
    public void iv_download_Clicked(View v) {
        ToastUtil.showShortToastSafe(getString(R.string.auth_people_down));
        // Saves the original recording, not the compressed copy.
        PhotoAlbumUtil.saveVideo(mPath);
    }

    @OnClick({R.id.ll_publish, R.id.v_videoPreview})
    public void iv_publish_Clicked(View v) {
        // Both views share this handler. The publish button starts the upload flow, and tapping
        // the preview toggles playback, with the pause icon's visibility serving as the paused
        // state.
        switch (v.getId()) {
            case R.id.ll_publish:
                EventMessenger event = new EventMessenger(300005);
                event.obj = dataSelected;
                BusManager.getIntance().post(event);
                break;
            case R.id.v_videoPreview:
                if (iv_auth_video_pause.getVisibility() == View.VISIBLE) {
                    iv_auth_video_pause.setVisibility(View.GONE);
                    v_videoPreview.resume();
                } else {
                    v_videoPreview.pause();
                    iv_auth_video_pause.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back also discards the recording before the base class handles navigation.
        VideoRecorderHelper.deleteVideo();
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any compression callback that arrives later sees it.
        isDestroy = true;
        super.onDestroy();
    }

    public void deleteVideoFinish() {
        getActivity().finish();
    }

}
