/*
 * Collects proof for one skill (an image, a video and a recorded audio clip) and requires the user
 * to have passed real-name validation. initData fetches the skill's config, which sets the hint
 * texts, the required items and the sample URL. The submit click checks the required items, then
 * uploads each present item through QiniuUploadUtil with type codes 1, 3 and 4. Each key()
 * callback stores the returned key, and only once every present item has a key does it call the
 * skill-auth API, set RESULT_CODE and finish. onResume refreshes the video cover and the real-name
 * row, since both change while other screens are open.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.order.GetSkillConfigInfoBean;
import com.minenor.xiaotu.bean.other.AudioInfoBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.v2.activity.dynamic.videorecord.VideoRecorderHelper;
import com.minenor.xiaotu.v2.activity.family.FamilyCommonHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.audio.BaseAudioControl;
import com.minenor.xiaotu.v2.common.audio.MessageAudioControl;
import com.minenor.xiaotu.v2.common.audio.Playable;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil;
import com.minenor.xiaotu.v2.common.qiniu.QiniuUploadUtil;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.retrofit.RxSubscribe;
import com.minenor.xiaotu.v2.retrofit.apies.ApiOrder;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * 技能认证
 */
public class SkillValidateActivity extends BaseActivity implements BaseAudioControl.AudioControlListener, QiniuUploadCallback {

@BindView(R.id.right)
public TextView right;

@BindView(R.id.title)
public TextView title;

@BindView(R.id.iv_back)
public MyImageView mIvBack;

@BindView(R.id.iv_image_verify)
public ImageView mIvImageVerify;

@BindView(R.id.iv_audio_verify)
public ImageView     mIvAudioVerify;
@BindView(R.id.iv_audio_play)
public ImageView     mIvAudioPlay;
@BindView(R.id.iv_video_verify)
public ImageView     mIvVideoVerify;
@BindView(R.id.tv_audio_verify)
public TextView      mTvAudioVerify;
@BindView(R.id.tv_audio_hint)
public TextView      tv_audio_hint;
@BindView(R.id.tv_real_name_verify)
public TextView      mTvRealNameVerify;
@BindView(R.id.tv_real_name_verify_status)
public TextView      tv_real_name_verify_status;
@BindView(R.id.tv_image_verify)
public TextView      mTvImageVerify;
@BindView(R.id.tv_img_hint)
public TextView      tv_img_hint;
@BindView(R.id.tv_video_verify)
public TextView      mTvVideoVerify;
@BindView(R.id.tv_video_hint)
public TextView      tv_video_hint;
@BindView(R.id.bottomLine)
public View          mBottomLine;
@BindView(R.id.item_real_name_verify)
public View          item_real_name_verify;

@BindView(R.id.system_status_bar)
public LinearLayout mSystemStatusBar;

/**
 * Upload keys, one per media type, filled in by key(). They start empty, so key() treats a present
 * item as still pending until its key arrives.
 */
private String mImgfilePathKey = "";
private String sVideoPathKey   = "";
private String mAudioPathKey   = "";
/**
 * Sample page URL from the config response. The "上传样例" button does nothing while this is empty,
 * for example before initData's response arrives.
 */
private String mAuthUrl;
/**
 * 需要验证的id
 */
private int mSkillId;
/**
 * 照片地址
 */
private String     mImgfilePath;
/**
 * 裁剪目标地址
 */
private String     mCropImgPath;
/**
 * Chosen video path. This class only ever writes null to it (in initView and the delete item), so
 * any non-null value is assigned from outside the class. refreshCover, showVideoDialog and the
 * submit step read it.
 */
public static String sVideoPath;

/**
 * Set as the result when the auth request succeeds, so the caller of startAtc can tell the
 * submission went through.
 */
public static final int RESULT_CODE = 1011;

/**
 * Required flags, set only from skillAuth in the config response. Until that response arrives all
 * three are false, so submitting enforces none of the media items. Once set to true they are never
 * cleared.
 */
private boolean mIsNeedImg;
private boolean mIsNeedVideo;
private boolean mIsNeedAudio;

/**
 * Shared player taken from getInstance at the end of initView. playAudio and stopAudio both use
 * it.
 */
private MessageAudioControl mAudioControl;

private AudioRecorderPop mAudioRecorderPop;
/**
 * Latest recording from AudioRecorderPop. When it is non-null the play button is shown, and it
 * counts as audio in submit and back checks.
 */
private AudioInfoBean    mAudioInfoBean;

/**
 * startAtc
 *
 * @param from        from
 * @param skillId     skillId
 * @param requestCode requestCode
 */
public static void startAtc(Activity from, int skillId, int requestCode) {
    // The skillId extra is read back in initView, where -1 is the default for a missing value.
    Intent intent = new Intent(from, SkillValidateActivity.class);
    intent.putExtra("skillId", skillId);
    from.startActivityForResult(intent, requestCode);
}

/**
 * Builds the label from the title and, for required items, appends a red "(必填)". For example,
 * ("图片认证:", true) shows "图片认证:(必填)" with only the suffix colored.
 */
private void initColor(TextView textView, String title, boolean isNeedThis) {
    SpanUtils spanUtils = new SpanUtils()
            .append(title);
    if (isNeedThis) {
        spanUtils.append("(必填)")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff4f53));
    }
    textView.setText(spanUtils.create());
}

/**
 * Shows "已验证" and disables the row once app.me.nameValidate is true. This runs in initView and
 * again in onResume, so coming back from RealnameVerifyFragment updates the row. It never switches
 * the row back to unverified.
 */
private void initTvRealNameVerifyStatus() {
    if (tv_real_name_verify_status == null) {
        return;
    }
    if (app.me.nameValidate) {
        tv_real_name_verify_status.setText("已验证");
        item_real_name_verify.setClickable(false);
    }
}

@Override
public int getLayoutId() {
    return R.layout.activity_skill_validate;
}

@Override
public void initView() {
    title.setText("技能认证");
    right.setText("上传样例");
    // The listener is registered before the skillId check, so the sample button is set up even
    // when the rest of init is skipped.
    right.setOnClickListener(v -> {
        CommonParams commonParams = new CommonParams();
        if (EmptyUtils.isEmpty(mAuthUrl)) {
            return;
        }
        commonParams.add("url", mAuthUrl);
        ActivityManagerUtil.startActivity(this, "WebViewFragment", commonParams);
    });

    // -1 means the extra was missing. The toast and early return skip the remaining setup,
    // including the player assignment.
    mSkillId = getIntent().getIntExtra("skillId", -1);
    if (mSkillId == -1) {
        ToastUtil.showShortToastSafe(R.string.csyw);
        return;
    }
    LogUtils.d("SkillValidateActivity{} ... initView() --> mSkillId = " + mSkillId);

    initTvRealNameVerifyStatus();

    // Clears the image, the static video path and the saved cover file. A video left over from an
    // earlier visit is then neither shown by refreshCover nor submitted.
    mImgfilePath = null;
    sVideoPath = null;
    VideoRecorderHelper.deleteVideoCover();

    mAudioControl = MessageAudioControl.getInstance();
}

/**
 * Stops any current playback before playing. The new clip starts after a 500 ms delay and reports
 * to this activity's listener callbacks.
 */
private void playAudio(AudioInfoBean audioInfoBean) {
    if (audioInfoBean == null) {
        return;
    }

    //1.先停止正在播放的音频
    stopAudio();

    //2.再播放音频
    mAudioControl.startPlayAudioDelay(500, audioInfoBean, this);
}

@OnClick({R.id.iv_image_verify, R.id.iv_video_verify, R.id.iv_audio_verify, R.id.iv_audio_play,
        R.id.item_real_name_verify, R.id.tv_verify})
public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.iv_image_verify:
            showImageDialog();
            break;

        case R.id.iv_audio_play:
            playAudio(mAudioInfoBean);
            break;

        case R.id.iv_audio_verify:
            showAudioRecorderPop(view);
            break;

        case R.id.iv_video_verify:
            showVideoDialog();
            break;
        case R.id.tv_verify:
            // Checks run in a fixed order: image, video, audio, then real name. The first failure
            // shows a toast and returns before the progress dialog appears. Items that are not
            // required may be empty.
            if (EmptyUtils.isEmpty(mImgfilePath) && mIsNeedImg) {
                ToastUtil.showShortToastSafe("对不起，图片地址不能为空");
                return;
            }
            if (EmptyUtils.isEmpty(sVideoPath) && mIsNeedVideo) {
                ToastUtil.showShortToastSafe("对不起，视频地址不能为空");
                return;
            }
            if (EmptyUtils.isEmpty(mAudioInfoBean) && mIsNeedAudio) {
                ToastUtil.showShortToastSafe("对不起，语音地址不能为空");
                return;
            }
            if (!app.me.nameValidate) {
                ToastUtil.showShortToastSafe("对不起，需要实名认证");
                return;
            }

            // The progress dialog stays up until key() gets the auth response or error() dismisses
            // it. Each present item is uploaded separately, with the type code that key() switches
            // on: 1 for the image, 3 for the video, 4 for the audio.
            ProgressDialogUtils.showProgress(this, "验证中，请稍候...");
            QiniuUploadUtil qiniuUploadUtil = new QiniuUploadUtil();
            if (EmptyUtils.isNotEmpty(mImgfilePath)) {
                try {
                    qiniuUploadUtil.uploadFile(new File(new URI(mImgfilePath)), 1, this);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (EmptyUtils.isNotEmpty(sVideoPath)) {
                qiniuUploadUtil.uploadFile(sVideoPath, 3, this);
            }

            if (mAudioInfoBean != null && EmptyUtils.isNotEmpty(mAudioInfoBean.path)) {
                qiniuUploadUtil.uploadFile(mAudioInfoBean.path, 4, this);
            }
            break;
        case R.id.item_real_name_verify:
            ActivityManagerUtil.startActivity(this, "RealnameVerifyFragment");
            break;
    }
}

@Override
public void initData() {
    //1.先从接口获取文本描述
    ApiOrder.dogetGetSkillConfigInfo(new RxSubscribe<GetSkillConfigInfoBean>() {
        @Override
        public void _onNext(GetSkillConfigInfoBean getSkillConfigInfoBean) {
            if (getSkillConfigInfoBean == null || tv_img_hint == null) {
                return;
            }

            // authInfo is expected to hold at least three comma-separated parts, in the order
            // image, video, audio. Each hint drops the first two characters of its part, so a
            // five-character part shows its last three.
            String[] split = getSkillConfigInfoBean.authInfo.split(",");

            tv_img_hint.setText(split[0].substring(2));
            tv_video_hint.setText(split[1].substring(2));
            tv_audio_hint.setText(split[2].substring(2));

            // skillAuth is split on "_". The tokens "1", "2" and "3" mark image, video and audio
            // as required. For example, "1_3" requires the image and the audio but not the video;
            // other tokens are ignored.
            String[] skillAuths = getSkillConfigInfoBean.skillAuth.split("_");
            LogUtils.d("SkillValidateActivity{} ... _onNext() --> getSkillConfigInfoBean.skillAuth = "
                                   + getSkillConfigInfoBean.skillAuth);
            for (String skillAuth : skillAuths) {
                if ("1".equals(skillAuth)) {
                    mIsNeedImg = true;
                } else if ("2".equals(skillAuth)) {
                    mIsNeedVideo = true;
                } else if ("3".equals(skillAuth)) {
                    mIsNeedAudio = true;
                }
            }

            initColor(mTvImageVerify, "图片认证:", mIsNeedImg);
            initColor(mTvVideoVerify, "视频认证:", mIsNeedVideo);
            initColor(mTvAudioVerify, "语音认证:", mIsNeedAudio);
            // Real name is always labeled required, matching the unconditional check at submit.
            initColor(mTvRealNameVerify, "实名认证:", true);

            mAuthUrl = getSkillConfigInfoBean.authUrl;
        }
    }, mSkillId);
}

/**
 * "拍照" starts request 2 and the album item starts request 1; both feed the crop started as request
 * 3. The view and delete items appear only once an image is set. Delete clears the path and
 * restores the placeholder.
 */
private void showImageDialog() {
    ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this)
            .addSheetItem("拍照", null, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    // Makes sure the app folder exists before the camera or album flow, since the
                    // crop target is built under Const.DouQuFilePath.
                    FamilyCommonHelper.mkdirsDouQuFolder();
                    Intent data = FamilyCommonHelper.takePhoto();
                    startActivityForResult(data, 2);
                }
            })
            .addSheetItem(StringUtils.getString(R.string.means_album), null, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    FamilyCommonHelper.mkdirsDouQuFolder();
                    Intent intent = FamilyCommonHelper.invokePhoto();
                    try {
                        startActivityForResult(intent, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
    if (EmptyUtils.isNotEmpty(mImgfilePath)) {
        actionSheetDialog.addSheetItem("查看", null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(mImgfilePath);
                AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(SkillValidateActivity.this, title, imageUrls, 0);
                albumItemPopWindow.show();
            }
        }).addSheetItem(getString(R.string.message_delete), null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                mImgfilePath = null;
                mIvImageVerify.setImageResource(R.mipmap.bg_upload);
            }
        });
    }
    actionSheetDialog.builder()
            .show();


}

/**
 * 更新当前录的视频封面
 */
private void refreshCover() {
    // Prefers the saved cover file. Otherwise it takes frame 0 of sVideoPath and saves it, so
    // later resumes read the file instead of decoding the video again. If neither exists, the
    // current image is left as it is.
    if (mIvVideoVerify == null) {
        return;
    }
    String                dqShortVideoSurfaceImagePathStr = VideoRecorderHelper.getDqShortVideoSurfaceImagePathStr();
    File                  file                            = new File(dqShortVideoSurfaceImagePathStr);
    Bitmap                bitmap                          = null;
    if (file.exists()) {
        bitmap = VideoRecorderHelper.getVideoCoverFromSDCard();
    } else if (EmptyUtils.isNotEmpty(sVideoPath)) {
        bitmap = VideoRecorderHelper.getVideoCoverBitmap(
                sVideoPath, 0);
        try {
            // A failed save is only logged, and the decoded bitmap is still shown.
            VideoRecorderHelper.saveBitmapToSDCard(
                    bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    if (bitmap != null) {
        //将获取的关键帧图片设置给ImageView
        mIvVideoVerify.setImageBitmap(
                bitmap);
    }
}

/**
 * 已录制可选择
 */
private void showVideoDialog() {
    // "录制" and "上传" open other screens with from=1. When a video is set, "查看" opens the player
    // with from=2, and the delete item appears.
    ActionSheetDialog actionSheetDialog =
            new ActionSheetDialog(
                    this)
                    .addSheetItem("录制", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            CommonParams commonParams = new CommonParams();
                            commonParams.add("from", 1);
                            ActivityManagerUtil.startActivity(SkillValidateActivity.this, "VideoRecordStartFragmeng", commonParams);
                        }
                    })
                    .addSheetItem("上传", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            CommonParams commonParams = new CommonParams();
                            commonParams.add("from", 1);
                            ActivityManagerUtil.startActivity(SkillValidateActivity.this, "LocalMediaPickerFragment", commonParams);
                        }
                    });
    if (EmptyUtils.isNotEmpty(sVideoPath)) {
        actionSheetDialog.addSheetItem("查看", null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                CommonParams commonParams = new CommonParams();
                commonParams.add("path", sVideoPath);
                commonParams.add("from", 2);
                ActivityManagerUtil.startActivity(SkillValidateActivity.this, "LocalVideoWatchFragment", commonParams);
            }
        }).addSheetItem(getString(R.string.message_delete), null, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // Deleting the cover file as well keeps refreshCover from restoring the old frame
                // on the next resume.
                sVideoPath = null;
                VideoRecorderHelper.deleteVideoCover();
                mIvVideoVerify.setImageResource(R.mipmap.bg_upload);
            }
        });
    }
    actionSheetDialog.builder()
            .show();
}

/**
 * 上传中...
 *
 * @param progress 当前进度
 */
@Override
public void progress(int progress) {

}

/**
 * 上传成功,缓存在服务器上的key
 *
 * @param key             key
 * @param qiniuUploadType 类型：图片1、视频3、语音4
 */
@Override
public void key(String key, int qiniuUploadType) {

    LogUtils.d("SkillValidateActivity{} ... key() --> qiniuUploadType = " + qiniuUploadType, " key = " + key);
    // Stores the key under its type. An unknown type stores nothing but still reaches the
    // completion check.
    switch (qiniuUploadType) {
        case 1:  //1、图片
            mImgfilePathKey = key;
            break;
        case 3:  //3、视频
            sVideoPathKey = key;
            break;
        case 4: //4、语音
            mAudioPathKey = key;
            break;
    }

    // This gate returns while any present item still lacks a key. Example: with an image and audio
    // present and the image key arriving first, the audio key is still empty, so it returns. When
    // the audio key arrives, all checks pass and the request is sent. Absent items are sent with
    // an empty key.
    if (EmptyUtils.isNotEmpty(mImgfilePath) && EmptyUtils.isEmpty(mImgfilePathKey)) {
        return;
    }

    if (EmptyUtils.isNotEmpty(sVideoPath) && EmptyUtils.isEmpty(sVideoPathKey)) {
        return;
    }

    if (mAudioInfoBean != null && EmptyUtils.isNotEmpty(mAudioInfoBean.path) && EmptyUtils.isEmpty(mAudioPathKey)) {
        return;
    }
    // 语音时长，无语音时为 0
    int duration = mAudioInfoBean != null ? mAudioInfoBean.duration : 0;
    // Sends the skill id, the three keys and the duration. On success it dismisses the dialog,
    // sets RESULT_CODE and closes the screen.
    ApiOrder.dogetSkillAuth(new RxSubscribe() {
        @Override
        public void _onNext(Object o) {
            ProgressDialogUtils.dismissProgress();
            ToastUtil.showShortToastSafe("认证成功， 请等待审核");
            setResult(RESULT_CODE);
            finish();
        }
    }, mSkillId, mImgfilePathKey, sVideoPathKey, mAudioPathKey, duration);
}

/**
 * 上传异常
 */
@Override
public void error() {
    // Any single upload failure dismisses the dialog and tells the user to retry. A retry uploads
    // every present item again.
    LogUtils.e("====== SkillValidateActivity{} ... error() ======");
    ProgressDialogUtils.dismissProgress();
    ToastUtil.showShortToastSafe("上传失败，请重试");
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled; cancelled or other results leave the state unchanged.
    if (resultCode == RESULT_CANCELED) {
        return;
    }
    switch (resultCode) {
        case RESULT_OK:
            switch (requestCode) {
                case 1:  //图片选择
                    // Each pick gets a new timestamped target for the crop result. The path is set
                    // before cropping starts, and request 3 then takes it over as the image and
                    // shows whatever was written there.
                    if (data != null) {
                        // Each pick gets a new timestamped target for the crop result. The path is
                        // set before cropping starts, and request 3 then takes it over as the image
                        // and shows whatever was written there.
                        mCropImgPath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                        Uri uri = data.getData();
                        Intent intent = FamilyCommonHelper.doCropPhoto(uri, mCropImgPath);
                        try {
                            startActivityForResult(intent, 3);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:  //拍照
                    // The camera photo is read from Const.UPLOAD_HEAD_IMG_PATH and cropped into a
                    // new timestamped target, as in the album branch.
                    mCropImgPath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                    Uri uri = Uri.fromFile(new File(Const.UPLOAD_HEAD_IMG_PATH));
                    Intent intent = FamilyCommonHelper.doCropPhoto(uri, mCropImgPath);
                    try {
                        startActivityForResult(intent, 3);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case 3: //切割结果显示

                    // Without a crop target there is nothing to show, so a toast is shown and the
                    // current image is kept.
                    if (TextUtils.isEmpty(mCropImgPath)) {
                        ToastUtil.showShortToastSafe(R.string.cswk);
                        return;
                    }
                    // The cropped file becomes the submitted image. Its URI string form is kept,
                    // which is why submit converts it through URI.
                    mImgfilePath = mCropImgPath;
                    mIvImageVerify.setImageURI(Uri.parse(mImgfilePath));
                    break;
                default:
                    break;
            }
            break;
    }
}

@Override
public void onBackPressed() {
    // Leaves at once when no image, video or audio is set; otherwise it asks for confirmation. The
    // confirm action calls the super method directly, so this check does not run again.
    if (EmptyUtils.isEmpty(mImgfilePath) && EmptyUtils.isEmpty(sVideoPath) && EmptyUtils.isEmpty(mAudioInfoBean)) {
        super.onBackPressed();
    } else {
        DialogUtils.showMaterialDialog(this, "退出将被清空，确定放弃保存？", () -> SkillValidateActivity.super.onBackPressed());
    }
}

@Override
public void onResume() {
    super.onResume();

    // The cover and the real-name state can both change while other screens are open, so both are
    // refreshed on every resume.
    refreshCover();

    initTvRealNameVerifyStatus();
}

/**
 * 开启录音pop
 */
public void showAudioRecorderPop(View view) {
    // A new pop is created on each click. Its callback replaces any earlier recording and reveals
    // the play button.
    mAudioRecorderPop = new AudioRecorderPop(view, new AudioRecorderPop.CallBack() {
        @Override
        public void callBack(AudioInfoBean audioInfoBean) {
            mAudioInfoBean = audioInfoBean;
            mIvAudioPlay.setVisibility(View.VISIBLE);

            LogUtils.d("SkillValidateActivity{} ... callBack() --> mAudioInfoBean = " + mAudioInfoBean);
        }
    });
    mAudioRecorderPop.show();
}

@Override
public void onAudioControllerReady(Playable playable) {
    // Switches the play button to the playing icon once the player is ready; onEndPlay switches it
    // back.
    mIvAudioPlay.setImageResource(R.mipmap.yuying_antingyuying_icon);

}

@Override
public void onEndPlay(Playable playable) {
    mIvAudioPlay.setImageResource(R.mipmap.yuying_bofangyuying_icon);
}

@Override
public void updatePlayingProgress(Playable playable, long progress) {

}

private void stopAudio() {
    mAudioControl.stopAudio();
}

@OnClick(R.id.iv_back)
public void closePager() {
    // The back arrow goes through onBackPressed, so the discard confirmation applies here too.
    onBackPressed();
}
}
