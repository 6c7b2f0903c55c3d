/*
 * Lets the user pick a square cover image and a family name of up to five characters, then passes
 * them to a detail screen. Tapping the cover opens an action sheet (camera or gallery); the chosen
 * picture goes to a crop activity that writes a timestamped file, and that file is previewed and
 * uploaded. The upload callback sets isUploadImged and the text watcher sets isFilledName;
 * initButtonStatus enables Next only when both are true. Next checks the creation cost against the
 * user's balance, then opens CreateFamilyDetailFragment for a result, and a RESULT_OK from it
 * finishes the host activity.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.SpannableStringUtils;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.portal.Utils.KeyboardUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.common.base.EmptyActivity;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiuWithCallback;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import androidx.core.content.ContextCompat;

/**
 * @Description: 创建家族
 */
public class CreateFamilyFragment extends BaseFragment {
    private static final String TAG = "CreateFamilyFragment";
    /**
     * 名称上限 5个字符
     */
    private static final int MAX_WORD_CNT = 5;
    /**
     * Request codes tell onActivityResult which step returned: gallery pick, camera capture, crop,
     * or the detail screen.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PICKED = 3;
    public static final int REQUEST_CREATED_FAMILY = 4;
    /**
     * Both flags start false, so Next starts disabled; isFilledName is set by the text watcher and
     * isUploadImged by the upload callback.
     */
    private boolean isFilledName;
    private boolean isUploadImged;
    @BindView(com.xochat.dn.R.id.et_content)
    public EditText et_content;
    @BindView(R.id.iv_add_cover)
    public ImageView iv_add_cover;
    @BindView(R.id.tv_next)
    public SuperTextView tv_next;
    @BindView(R.id.tv_create_family_cost)
    public TextView tv_create_family_cost;
    /**
     * Crop output URI string set by doCropPhoto and read back when the REQUEST_PICKED result
     * arrives, so it must persist between the two calls.
     */
    private String filePath;
    /**
     * Upload key from the upload callback, forwarded to the detail screen.
     */
    private String surfaceImage;
    private String labels;
    private String labelColor;
    /**
     * Stays 0 when the fragment has no params, and onClick treats 0 as "do nothing".
     */
    private int mCostMoney;


    @Override
    public int getLayoutid() {
        return R.layout.fragment_create_family;
    }

    @Override
    public void initView(View v) {
        setTitle("家族资料");
        et_content.addTextChangedListener(textWatcher);
        initButtonStatus();
        // Without params the cost label, labels and the Done-key listener are never set up.
        if (!isHasPams()) return;
        CommonParams params = this.getParams();
        mCostMoney = params.getInt("createMoney");
        labels = params.getString("labels");
        labelColor = params.getString("labelColor");
        // For a cost of 100 this shows the prefix, then "100" in pink, then the currency word.
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("创建资金：")
                .append("" + mCostMoney)
                .setForegroundColor(Color.parseColor("#f1496f"))
                .append("陌币")
                .create();
        tv_create_family_cost.setText(builder);
        this.et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done key reuses the Next click path, so it gets the same balance and field
                // checks; returning false leaves default IME handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onClick(tv_next);
                    KeyboardUtil.hideSoftInput(et_content);
                }
                return false;
            }
        });
    }


    private void initButtonStatus() {
        // tv_next is null if the view binding has not run or has been cleared, so nothing can be
        // styled.
        if (this.tv_next == null) {
            this.showToast(R.string.cswk);
            app.log("cswk 28");
            return;
        }
        // Pink and clickable only when a cover is uploaded and the name is non-empty; otherwise
        // gray and unclickable.
        if (this.isUploadImged && this.isFilledName) {
            this.tv_next.setSolid(ContextCompat.getColor(getContext(), R.color.douqu_pink_color));
            this.tv_next.setClickable(true);
        } else {
            this.tv_next.setSolid(ContextCompat.getColor(getContext(), R.color.color_lltgray));
            this.tv_next.setClickable(false);
        }
    }


    @OnClick({R.id.iv_add_cover, R.id.tv_next})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_add_cover) {
            showCameraDialog();
        } else if (id == R.id.tv_next) {
            if (mCostMoney == 0) {
                return;
            }
            // For example, money 50 against a cost of 100 shows a dialog whose confirm button
            // opens BalanceFragment; nothing else happens.
            if (app.me.money < mCostMoney) {
                DialogUtils.showMaterialDialog(getContext(), "亲，你的家族创建资金不足哦，快去前往充值吧！", new DialogUtils.ICallBack() {
                    @Override
                    public void confirmCallback() {
                        startActivity("BalanceFragment");
                    }
                });
                return;
            }
            String name = et_content.getText().toString().trim();
            // The flags alone are not enough: surfaceImage, the trimmed name and labels are also
            // checked, so a name of only spaces is rejected here.
            if (!isUploadImged || !isFilledName || TextUtils.isEmpty(surfaceImage) || TextUtils.isEmpty(name) || TextUtils.isEmpty(labels)) {
                showToast(R.string.sxxxbwz);
                return;
            }
            // EmptyActivity hosts the fragment named under "fragmentName"; the other extras become
            // its inputs.
            Intent intent = new Intent(getContext(), EmptyActivity.class);
            Bundle data = new Bundle();
            data.putString("fragmentName", "CreateFamilyDetailFragment");
            data.putString("surfaceImage", surfaceImage);
            data.putString("name", name);
            data.putString("labels", labels);
            data.putString("labelColor", labelColor);
            intent.putExtras(data);
            startActivityForResult(intent, REQUEST_CREATED_FAMILY);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen reports a created family, so this screen's host activity closes too.
        if (REQUEST_CREATED_FAMILY == requestCode && Activity.RESULT_OK == resultCode) {
            getActivity().finish();
            return;
        }
        // The user backed out of camera, gallery or crop, so no toast.
        if (Activity.RESULT_CANCELED == resultCode) {
            return;
        }
        // Any result code other than OK or CANCELED counts as an error.
        if (resultCode != Activity.RESULT_OK) {
            showToast(R.string.cswk);
            app.log("cswk 29");
            return;
        }
        switch (requestCode) {
            case REQUEST_PHOTO:
                if (null != data) {
                    // The gallery returns the picked image's URI in the result intent.
                    doCropPhoto(data.getData());
                }
                break;
            case REQUEST_CAMERA:
                // The camera result carries no URI; the photo is at the fixed path that takePhoto
                // passed as EXTRA_OUTPUT.
                File temp = new File(Const.UPLOAD_HEAD_IMG_PATH);
                doCropPhoto(Uri.fromFile(temp));
                break;
            case REQUEST_PICKED:
                // filePath is set by doCropPhoto just before the crop starts; if it is empty,
                // there is no file to show or upload.
                if (TextUtils.isEmpty(filePath)) {
                    showToast(R.string.cswk);
                    app.log("cswk 30");
                    return;
                } else {
                    // The preview is shown at once, before the upload finishes.
                    iv_add_cover.setImageURI(Uri.parse(filePath));
                    zipImage(filePath);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Turns the file URI string from doCropPhoto into a File and uploads it. On error a toast is
     * shown and Next is disabled; with no callback, isUploadImged is left as it was.
     */
    private void zipImage(String url) {
        File f = null;
        try {
            f = new File(new URI(url));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (f == null) {
            showToast(R.string.cswk);
            app.log("cswk 31");
            return;
        }
        UploadImageQiNiuWithCallback imageQiNiu = new UploadImageQiNiuWithCallback(getActivity(), new QiniuUploadCallback() {
            @Override
            public void key(String key, int index) {
                NSLog.w(TAG, "CreateFamilyFragment{} ... key() --> key = " + key);
                // Success enables Next (if a name is present) and stores the key that onClick
                // sends as surfaceImage.
                isUploadImged = true;
                initButtonStatus();
                surfaceImage = key;
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void error() {
                // A failed upload disables Next even if an earlier upload succeeded.
                isUploadImged = false;
                initButtonStatus();
                showToast(R.string.information_toast_upload_fail);
            }

        });
        // The upload starts by fetching a token for the file; the outcome arrives only through the
        // callback above.
        imageQiNiu.getQiniuToken(f);
    }


    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Typing "abcdef" replaces the text with "abcde", shows a toast and puts the cursor at
            // position 5; setText runs this watcher again with the shortened text.
            if (s.length() > MAX_WORD_CNT) {
                //超过名称字数上限，截断
                et_content.setText(s.subSequence(0, MAX_WORD_CNT));
                CreateFamilyFragment.this.showToast("最多5个字符");
                et_content.setSelection(MAX_WORD_CNT);
            }
            // Deleting every character makes this false and disables Next.
            isFilledName = s.length() > 0;
            initButtonStatus();
        }
    };


    private void showCameraDialog() {
        new ActionSheetDialog(getContext())
                .addSheetItem("拍照", null,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Creates the folder before either source is opened, because
                                // doCropPhoto writes its output file there.
                                mkdirsDouQuFolder();
                                takePhoto();
                            }
                        })
                .addSheetItem(getString(R.string.album_go), null,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                mkdirsDouQuFolder();
                                invokePhoto();
                            }
                        }).builder().show();
    }

    private void mkdirsDouQuFolder() {
        String sdCardExist = Environment.getExternalStorageState();
        // If external storage is not mounted, only a toast is shown, and the caller still goes on
        // to launch the camera or gallery.
        if (Environment.MEDIA_MOUNTED.equals(sdCardExist)) {
            try {
                File file = new File(Const.DouQuFilePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(getString(R.string.information_sd));
        }
    }


    private void takePhoto() {
        Intent takePhoto = new Intent();
        takePhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File f = new File(Const.UPLOAD_HEAD_IMG_PATH);
        // Removes any earlier photo so the camera writes a new file at the path that
        // REQUEST_CAMERA reads back.
        if (f.exists()) {
            f.delete();
        }
        Uri uri = Uri.fromFile(f);
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePhoto, REQUEST_CAMERA);
    }

    private void invokePhoto() {
        // Asks for an image from external media storage; if no app can handle this, the exception
        // is only printed and no result comes back.
        Intent Pick = new Intent(Intent.ACTION_PICK, null);
        Pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(Pick, REQUEST_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void doCropPhoto(Uri data) {
        // Asks the crop activity for a 1:1 image of 500×500 pixels in JPEG format, written to
        // filePath.
        Intent Crop = new Intent("com.android.camera.action.CROP");
        Crop.setDataAndType(data, "image/*");
        Crop.putExtra("crop", "true");
        Crop.putExtra("aspectX", 1);
        Crop.putExtra("aspectY", 1);
        Crop.putExtra("outputX", 500);
        Crop.putExtra("outputY", 500);
        // The current millisecond time in the name gives each crop its own file, for example
        // "123.jpg" under the folder.
        filePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
        Uri uri = Uri.parse(filePath);
        Crop.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        Crop.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        try {
            // If no crop activity exists, no REQUEST_PICKED result arrives and the cover stays
            // unset.
            startActivityForResult(Crop, REQUEST_PICKED);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

}
