/*
 * Collects a Chinese name and an optional cropped avatar, then asks the presenter to register the
 * user as rich. The commit path checks the name and shows a progress dialog. With an avatar, it
 * uploads the file through QiniuUploadUtil, whose key callback then calls becomeRich with the
 * returned key; without one, it calls becomeRich directly with an empty key. On success the
 * presenter calls becomeRichSuccess, which sets flags, plays an animation dialog and then a
 * welcome popup whose dismissal opens RichActivity and finishes this screen. Camera and album
 * picks both pass through a crop step before becoming the avatar.
 */
package com.minenor.xiaotu.v2.rich;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.rich.RichUserInfoBean;
import com.minenor.xiaotu.bean.rich.ServantBean;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.AndroidBug5497Workaround;
import com.minenor.xiaotu.common.utils.EmptyUtils;
import com.minenor.xiaotu.common.utils.GlideUtil;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.controls.CustomPopWindow;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.v2.activity.family.FamilyCommonHelper;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.qiniu.QiniuUploadUtil;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenter;
import com.minenor.xiaotu.v2.rich.presenter.RichPresenterIml;
import com.minenor.xiaotu.v2.rich.presenter.view.BecomeRichView;
import com.minenor.xiaotu.v2.rich.view.RichAnimationDialog;
import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.minenor.xiaotu.v2.user.album.AlbumItemPopWindow;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

    /**
     * Serves as the BecomeRichView the presenter reports to and as the upload callback passed to
     * QiniuUploadUtil.
     */
    public class RichNameActivity extends BaseActivity implements BecomeRichView, QiniuUploadCallback {
        @BindView(R.id.editText)
        public EditText editText;
        @BindView(com.xochat.dn.R.id.headImage)
        public ImageView headImage;
        @BindView(com.minenor.xiaotu.R.id.right)
        public ImageView rightIv;
        /**
         * Accepted avatar as a file URI string. When it is empty, commit skips the upload and the
         * welcome popup falls back to the account's network head image. After delete it is null,
         * which StringUtils.isEmpty in showRichWelcome also treats as empty.
         */
        private String mImgfilePath = "";
        /**
         * Target of the crop in progress; it is set before each crop starts and copied into
         * mImgfilePath only when the crop returns OK.
         */
        private String mCropImgPath;
        /**
         * Created once here in initView and reused by showFirstLogin.
         */
        private RichAnimationDialog richAnimationDialog;

        public static void startAtc(Context context) {
            Intent intent = new Intent(context, RichNameActivity.class);
            context.startActivity(intent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_rich_name;
        }

        @Override
        public void initView() {
            AndroidBug5497Workaround.assistActivity(this, null);
            rightIv.setVisibility(View.GONE);
            // Shows the account's current avatar until the user picks a new one.
            GlideUtil.loadNetImage(headImage, app.me.headimage);
            richAnimationDialog = new RichAnimationDialog();
        }

        /**
         * Kept in a field because on the upload path the request finishes later in key(), which
         * needs the name read at commit time.
         */
        private String richName;

        @OnClick({R.id.commit})
        public void commit() {
            richName = editText.getText().toString();
            if (StringUtils.isEmpty(richName)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }

            // Checks run in order: empty, not Chinese, then longer than 4 chars; a 3-character
            // Chinese name passes all three, while a 5-character one stops at the length check.
            if (!RegexUtils.isZh(richName)) {
                ToastUtils.showShort("请输入中文");
                return;
            }
            if (richName.length() > 4) {
                ToastUtils.showShort("姓名不能多于4位");
                return;
            }

            // The progress dialog stays up until becomeRichSuccess dismisses it; on the upload
            // path that happens only after key() has sent the request.
            ProgressDialogUtils.showProgress(this, getString(R.string.upload_process));
            QiniuUploadUtil util = new QiniuUploadUtil();
            if(EmptyUtils.isNotEmpty(mImgfilePath)) {
                try {
                    util.uploadFile(new File(new URI(mImgfilePath)), 1, this);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                // No avatar chosen, so the request goes out at once with an empty key.
                richPresenter.becomeRich(richName, "");
            }
        }

        @OnClick(R.id.iv_back)
        public void closePager() {
            onBackPressed();
        }

        /**
         * Field initializer runs at construction, so the presenter exists before any click handler
         * can fire.
         */
        private final RichPresenter richPresenter = new RichPresenterIml(this);

        /**
         * Returns true when the touch lies outside the window bounds of a focused EditText; for a
         * null or non-EditText view it returns false. Example: an EditText at (40,200) sized
         * 300x80 keeps the keyboard only for 40<x<340 and 200<y<280, with the edges themselves
         * counting as outside.
         */
        private boolean isShouldHideKeyboard(View v, MotionEvent event) {
            if (v != null && (v instanceof EditText)) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                return !(event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom);
            }
            return false;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Acts only on ACTION_DOWN, and the event is still passed to super, so a tap outside
            // the field both hides the keyboard and reaches its target.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideKeyboard(v, ev)) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public void becomeRichSuccess(RichUserInfoBean bean) {
            ProgressDialogUtils.dismissProgress();
            // Two preference flags are stored as true and the in-memory user is marked rich before
            // any animation runs.
            SPUtils.getInstance().put("SP_IS_FIRST_ENTRY_RICH_REGIST", true);
            SPUtils.getInstance().put("SP_IS_FIRST_ENTRY_RICH_ME_FRAGMENT", true);
            app.me.isRich = true;
            showFirstLogin(bean);
        }

        @OnClick(R.id.headImage)
        public void selectImage() {
            showImageDialog();
        }

        /**
         * The dialog gets a placeholder servant and autoDismiss set; the welcome popup is chained
         * through the dismiss listener, so it appears only after the animation dialog closes.
         */
        private void showFirstLogin(RichUserInfoBean bean) {
            Bundle bundle = new Bundle();
            ServantBean servantBean = new ServantBean();
            servantBean.setWorkName("价格计算中");
            bundle.putParcelable("servantBean", servantBean);
            bundle.putBoolean("autoDismiss", true);
            bundle.putBoolean("isAssets", true);
            richAnimationDialog.setArguments(bundle);
            richAnimationDialog.show(getSupportFragmentManager(), "animationDialog");
            richAnimationDialog.setDismissListener(() -> showRichWelcome(bean));
        }

        @Override
        public void error() {
        }

        /**
         * Full-screen popup with avatar, name and a rising asset number. Its dismiss listener
         * opens RichActivity and finishes this activity, making the popup the exit path after
         * success.
         */
        private void showRichWelcome(RichUserInfoBean bean) {
            CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(this);
            final View view = getLayoutInflater().inflate(R.layout.pop_rich_welcome, null);
            CustomPopWindow customPopWindow = builder
                    .setView(view)
                    .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(() -> {
                        RichActivity.startAtc(RichNameActivity.this);
                        finish();
                    })
                    .create();
            customPopWindow.showAtLocation(headImage, Gravity.CENTER, 0, 0);
            // The dismiss view closes the popup, which runs the listener above.
            view.findViewById(com.xochat.dn.R.id.dismiss).setOnClickListener(v -> customPopWindow.dissmiss());

            ImageView mHead = view.findViewById(com.xochat.dn.R.id.headImage);
            TextView richName = view.findViewById(R.id.richerName);
            RiseNumberTextView richAsset = view.findViewById(R.id.richAsset);
            // Prefers the locally cropped avatar; when none was chosen it loads the account's
            // network image.
            if(StringUtils.isEmpty(mImgfilePath)){
                GlideUtil.loadNetImage(mHead,app.me.headimage);
            }else {
                mHead.setImageURI(Uri.parse(mImgfilePath));
            }
            richName.setText(bean.getRichName());

            // The rising-number animation is set from 0 style arguments to the rich price and
            // started through HandlerUtil with 500 as its second argument rather than immediately.
            HandlerUtil.runOnUiThread(() -> {
                richAsset.withNumber(bean.getRichPrice(), 0);
                richAsset.start();
            }, 500);
        }

        @Override
        public void progress(final int progress) {

        }

        /**
         * Upload done: the returned key is sent along with the name saved at commit time.
         */
        @Override
        public void key(String key, final int fileType) {
            richPresenter.becomeRich(richName, key);
        }

        /**
         * Camera (request 2) and album (request 1) entries are always added; view and delete
         * entries appear only once an avatar has been accepted.
         */
        private void showImageDialog() {
            final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(RichNameActivity.this);
            actionSheetDialog.addSheetItem(getString(R.string.camera_go), null, (which) -> {
                FamilyCommonHelper.mkdirsDouQuFolder();
                Intent photoIntent = FamilyCommonHelper.takePhoto();
                startActivityForResult(photoIntent, 2);
            }).addSheetItem(getString(R.string.albums), null, (which) -> {
                FamilyCommonHelper.mkdirsDouQuFolder();
                Intent intent = FamilyCommonHelper.invokePhoto();
                try {
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            if (EmptyUtils.isNotEmpty(mImgfilePath)) {
                actionSheetDialog.addSheetItem("查看", null, (which) -> {
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(mImgfilePath);
                    AlbumItemPopWindow albumItemPopWindow = new AlbumItemPopWindow(this, headImage, urls, 0);
                    albumItemPopWindow.show();
                }).addSheetItem(getString(R.string.message_delete), null, (which) -> {
                    // Clearing the path makes commit skip the upload and restores the placeholder
                    // image.
                    mImgfilePath = null;
                    headImage.setImageResource(R.mipmap.bg_upload);
                });
            }
            actionSheetDialog.builder().show();
        }

        // Request codes: 1 = album pick, 2 = camera, 3 = crop
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Cancelled results leave both the current avatar and the pending crop path unchanged;
            // result codes other than OK and CANCELED are ignored too.
            if (resultCode == RESULT_CANCELED) {
                return;
            } else if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 1:
                        if (data != null) {
                            // Each crop attempt gets a fresh target named by the current
                            // millisecond time under Const.DouQuFilePath.
                            mCropImgPath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                            Intent intent = FamilyCommonHelper.doCropPhoto(data.getData(), mCropImgPath);
                            try {
                                startActivityForResult(intent, 3);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 3:
                        // If no crop target was recorded, a toast is shown and the avatar stays as
                        // it was.
                        if (TextUtils.isEmpty(mCropImgPath)) {
                            ToastUtil.showShortToastSafe(R.string.cswk);
                        } else {
                            mImgfilePath = mCropImgPath;
                            headImage.setImageURI(Uri.parse(mImgfilePath));
                        }
                        break;
                    case 2:
                        // The camera result's data intent is not used; the photo is read from the
                        // fixed Const.UPLOAD_HEAD_IMG_PATH file and sent to the same crop step as
                        // album picks.
                        Uri uri = Uri.fromFile(new File(Const.UPLOAD_HEAD_IMG_PATH));
                        mCropImgPath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
                        Intent intent = FamilyCommonHelper.doCropPhoto(uri, mCropImgPath);
                        try {
                            startActivityForResult(intent, 3);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    }
