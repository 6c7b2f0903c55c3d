/*
 * Album fragment that shows pictures in a single horizontal row of a GridView and uploads new
 * images or a video with a progress dialog. The shared list lists is seeded from the arguments and
 * handed to the adapter by show(), which also resizes the grid. EventBus events drive uploads.
 * Code 17 starts an image upload, 18 appends each uploaded picture, 200010 compresses and uploads
 * a video, and 200013/200014 report progress. The cancel button sets isDissming, which makes later
 * events be ignored until the next upload starts. fromOrignList joins the adapter's type-0 picture
 * names for publishing.
 */
package com.minenor.xiaotu.lectio.view;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.picture.PicDataBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.common.utils.VideoProgressListeners;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.adapter.LectioPhotoAdatper;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu;
import com.minenor.xiaotu.v2.module.image.UploadVideoQiNiu;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Brief :  相册界面
 */
public class LectioAlbumFragment extends BaseFragmentV2 {
    @BindView(R.id.gv_photos)
    public GridView gv_photos;
    /**
     * Backing list for the grid. It is appended to on each case-18 event and pushed to the adapter
     * by show().
     */
    public List<PicDataBean> lists = new ArrayList<>();
    /**
     * Read from the "TYPE" argument. The value 1 selects 90dp columns and any other value selects
     * 145dp columns.
     */
    private int mType = 0;
    private ProgressBar mProgressBar;
    private TextView mTv_progress;
    private LectioPhotoAdatper mLectioPhotoAdatper;
    private View tv_cancel;
    private File CompressFile;
    private boolean isDissming = false;
    private UploadImageQiNiu mUploadImageQiNiu;
    private UploadVideoQiNiu mUploadVideoQiNiu;
    /**
     * Set to the uploader's total after an image upload starts and decremented on each case-18
     * event. The dialog closes once it drops below 1.
     */
    private int mUploadPicCnt;

    /**
     * 重新设置GridView宽度
     */
    private void changeGridView() {
        // Every picture gets its own column, so all items sit in one row. For example, with mType
        // 1 and 4 pictures, if dip2px gives 180 and 6, the width is 4 * (180 + 6) = 744 px.
        int border;
        if (mType == 1) {
            border = UIUtil.dip2px(getActivity(), 90f);
        } else {
            border = UIUtil.dip2px(getActivity(), 145f);
        }


        int itemPadding = UIUtil.dip2px(getActivity(), 3f);

        // Adds one spacing per item, including the last, so the row is one spacing wider than the
        // items plus the gaps between them.
        int gridViewWidth = (int) (mLectioPhotoAdatper.getPicDataBeen().size() * (border + itemPadding));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridViewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        gv_photos.setLayoutParams(params); // 重点
        gv_photos.setColumnWidth(border); // 重点
        gv_photos.setHorizontalSpacing(itemPadding); // 间距
        // NO_STRETCH keeps each column at exactly border pixels instead of spreading the columns
        // to fill the fixed width.
        gv_photos.setStretchMode(GridView.NO_STRETCH);
        gv_photos.setNumColumns(mLectioPhotoAdatper.getPicDataBeen().size());
    }

    /**
     * Must run before changeGridView, which reads the adapter. The show() call here pushes the
     * argument-seeded list into the adapter.
     */
    private void initPhotos() {
        mLectioPhotoAdatper = new LectioPhotoAdatper(getContext(), mContentView, mType);
        gv_photos.setAdapter(mLectioPhotoAdatper);

        show();
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so the Handler created in
     * case 17 binds to that thread's Looper.
     */
    @Subscribe
    public void answerAvailable(final EventMessenger event) {
        switch (event.from) {
            case 17://发表图片
                isDissming = false;
                // The dialog and image upload start 200 ms later instead of immediately, unlike
                // the video case.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Dialog dialog = showUploadVideoProgress();
                        mProgressBar = dialog.findViewById(com.xochat.dn.R.id.pb_level);
                        mTv_progress = dialog.findViewById(R.id.tv_progress);
                        tv_cancel = dialog.findViewById(com.xochat.dn.R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Once cancelled, cases 18, 200013 and 200014 return early and
                                // ignore upload events until case 17 or 200010 starts a new upload.
                                isDissming = true;
                                dialog.dismiss();
                            }
                        });


                        mUploadImageQiNiu = new UploadImageQiNiu(getActivity(), event.files);
                        mUploadImageQiNiu.uploadMsgFiles(2,dialog);
                        mUploadPicCnt = mUploadImageQiNiu.getTotalCount();
                    }
                }, 200);
                break;
            case 18://图片上传成功
                if (isDissming) return;
                // For example, with 3 files the count goes 3, 2, 1, 0, and the dialog is dismissed
                // only after the third success.
                mUploadPicCnt -= 1;
                PicDataBean picdata = new PicDataBean();
                String url = Const.QI_NIU_STATIC_IMAGE_RUL;
                picdata.picName = event.jsonData;
                lists.add(picdata);

                // Re-sends the grown list to the adapter and widens the grid by one column.
                show();
                if (mUploadPicCnt < 1) {
                    dismissProgress();
                }
                break;
            case 200010://发表视频
                isDissming = false;
                // For video the dialog appears at once, and cancel sets the same flag that the
                // later progress and completion callbacks check.
                final Dialog dialog = showUploadVideoProgress();
                mProgressBar = dialog.findViewById(com.xochat.dn.R.id.pb_level);
                mTv_progress = dialog.findViewById(R.id.tv_progress);
                tv_cancel = dialog.findViewById(com.xochat.dn.R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isDissming = true;
                        dialog.dismiss();
                    }
                });
                // Only the first file in the event is compressed and uploaded.
                UIUtil.videoCompress(getContext(), event.files.get(0).getPath(), new VideoProgressListeners() {
                    @Override
                    public void onComplete(String desPath) {
                        if (isDissming) return;
                        // Failure is signalled by desPath equal to the chat_zip_fail string, in
                        // which case the original uncompressed file is uploaded instead.
                        if (desPath.equals(getContext().getString(R.string.chat_zip_fail))) {
                            CompressFile = new File(event.files.get(0).getPath());
                        } else {
                            CompressFile = new File(desPath);
                        }
                        List<VideoInfoBean> files = new ArrayList<>();
                        files.add(new VideoInfoBean(CompressFile.getPath()));
                        mUploadVideoQiNiu = new UploadVideoQiNiu(getActivity(), files);
                        mUploadVideoQiNiu.uploadFiles("PublishVideoFragment");

                    }

                    @Override
                    public void onProgress(float progress) {
                        // Converts a 0–1 fraction to a whole percent by truncation, so 0.456
                        // becomes 45.
                        final int progr = (int) (progress * 100);
                        if (mProgressBar != null) {
                            // Posting queues the update on the progress bar's UI thread, whatever
                            // thread the compression callback runs on.
                            mProgressBar.post(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtils.d("progr+progr:" + progr);
                                    mProgressBar.setProgress(progr);
                                    mTv_progress.setText(getString(R.string.chat_process_video) + CommonUtils.radixToStr(progr) + "%");
                                }
                            });
                        }
                    }
                });
                break;
            case 200013://上传视频进度
                if (isDissming) return;
                // Truncation means only a fraction that scales to at least exactly 100 closes the
                // dialog. For example, 0.995 gives 99 and leaves the dialog open.
                final int percent = (int) (100.0 * event.percent);
                if (mProgressBar != null) mProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setProgress(percent);
                        mTv_progress.setText(getString(R.string.upload_video_process) + CommonUtils.radixToStr(percent) + "%");
                        if (percent == 100) {
                            dismissProgress();
                        }
                    }
                });
                break;
            case 200014://上传图片的进度显示
                if (isDissming) return;
                // Unlike case 200013, the views are updated directly without post, so this runs on
                // whatever thread delivered the event.
                int pv = (int) (100.0 * event.percent);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(pv);
                    mTv_progress.setText(StringUtils.getString(R.string.tupianshangchuanzhong) + CommonUtils.radixToStr(pv) + "%");
                    if (pv == 100) {
                        dismissProgress();
                    }
                }
                break;
        }
    }

    @NonNull
    public String fromOrignList() {
        // Reads the adapter's current list, not lists. For names a and b of type 0 and c of
        // another type, the result is "a,b". With no type-0 items it returns an empty string.
        List<PicDataBean> picDataBeen = mLectioPhotoAdatper.getPicDataBeen();
        StringBuffer sb = new StringBuffer();
        for (PicDataBean pdb : picDataBeen) {
            if (pdb.type == 0) {
                sb.append(pdb.picName + ",");
            }
        }
        String result = sb.toString();
        if (!TextUtils.isEmpty(result)) {
            // Drops the trailing comma added after the last name.
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getInt("TYPE", 0);
            // Unchecked cast of the serialized list. Nothing is added when the list is missing or
            // empty.
            ArrayList<PicDataBean> listPic = (ArrayList<PicDataBean>) bundle.getSerializable("listPic");
            if (listPic != null && listPic.size() > 0) {
                lists.addAll(listPic);
            }
        }
        initPhotos();
        changeGridView();
    }

    public void show() {
        mLectioPhotoAdatper.setPicDataBeen(lists, this);
        changeGridView();
    }

    @Override
    public int getLayoutId() {
        // Registers this fragment, through the base class's register, as a side effect of
        // supplying the layout id.
        register(this);
        return R.layout.lectio_my_album_view;
    }

}
