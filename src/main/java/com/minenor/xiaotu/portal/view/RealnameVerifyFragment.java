/*
 * Runs an ID-card verification screen. For each card side, the user takes or picks a photo and
 * crops it, the image is compressed and sent to an OCR web service, and the user then submits a
 * name and number that must match what OCR read from the front. One side moves through onClick,
 * showPop, the camera or album activity, the crop activity, zipImage, Luban compression and
 * doPost4RealnameVerify. A successful OCR result stores the compressed file in fileList and sets
 * the card fields. On submit, handUploadImage uploads the front; its key() callback uploads the
 * back, and the back's key() callback sends both storage keys with a signature to
 * user/nameValidate. isIv0, cropFileUri and the card fields are shared across these asynchronous
 * steps and are read as each step completes.
 */
package com.minenor.xiaotu.portal.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.dialog.ActionSheetDialog;
import com.minenor.xiaotu.common.utils.BitmapUtil;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.DialogUtils;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.lectio.event.EventAuthBean;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.pay.Base64;
import com.minenor.xiaotu.portal.view.ali_ocr.HttpUtil;
import com.minenor.xiaotu.portal.view.ali_ocr.constant.Constants;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.PermissionUtils;

public class RealnameVerifyFragment extends BaseFragment implements QiniuUploadCallback {

    public RealnameVerifyFragment() {
    }

    @Override
    public int getLayoutid() {
        register(this);
        return R.layout.fragment_realname_verify;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.auth_setting_name_title));
    }

    /**
     * Text the user types; at submit it must equal mNameFromCard exactly.
     */
    @BindView(R.id.et_name)
    public LoginEditText et_name;

    @BindView(R.id.et_id)
    public LoginEditText et_id;

    @BindView(R.id.ll_submit)
    public LinearLayout ll_submit;

    /**
     * Tapping this view picks the front side; when a front image is replaced, the placeholder is
     * shown again.
     */
    @BindView(R.id.iv_0)
    public ImageView iv_0;         //正面

    @BindView(R.id.iv_1)
    public ImageView iv_1;         //反面

    /**
     * File Uri that the crop activity writes to, set in getCropImageIntent. zipImage compresses
     * this file, and the OCR success path decodes it for the preview.
     */
    private Uri cropFileUri;
    /**
     * MediaStore Uri given to the camera as its output, used when the camera result carries no
     * data Uri.
     */
    private Uri photoUri;

    /**
     * Request codes routing onActivityResult: camera and album results go to cropping, and the
     * crop result goes to compression and OCR.
     */
    private final int REQUEST_PHOTO = 0x01;  //相册请求
    private final int REQUEST_CAMERA = 0x02;  //相机请求
    private final int REQUEST_PICKED = 0x03; //裁剪图片

    /**
     * True while the front side is being handled; set in onClick and read later by zipImage and by
     * the OCR response to decide which slot the result fills.
     */
    private boolean isIv0 = false;  //是否第一张
    /**
     * Set only after a successful OCR of that side and cleared when that side is picked again;
     * submit requires both to be true.
     */
    private boolean isExistImage0 = false;
    private boolean isExistImage1 = false;
    /**
     * True only after OCR of the back side succeeded; reset whenever a new back image is picked.
     */
    private boolean mIsBackFromCard = false;
    /**
     * Name and number read by OCR from the front image; cleared in zipImage each time a new front
     * is picked, so submit fails until that front's OCR succeeds.
     */
    private String mNameFromCard;
    private String mNumFromCard;
    /**
     * Compressed files that passed OCR, keyed "zhen" for the front and "fan" for the back; upload
     * starts only when both keys are present.
     */
    private Map<String, File> fileList;

    /**
     * Trimmed input values captured when submit is tapped.
     */
    private String mNameStr;
    private String mNumStr;

    @Override
    public void initView(View view) {
        // Makes sure the app's file directory exists. fileList is created here, so the null checks
        // on it pass once initView has run.
        File file = new File(Const.DouQuFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        fileList = new HashMap<>();
    }


    /**
     * Both image views only record which side is being filled and open the source chooser; all
     * later steps read that choice from isIv0.
     */
    @OnClick({R.id.iv_0, R.id.iv_1, R.id.ll_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_0:
                isIv0 = true;
                showPop();
                break;
            case R.id.iv_1:
                isIv0 = false;
                showPop();
                break;
            case R.id.ll_submit:  //提交认证
                // Checks run in order and stop at the first failure: empty name, empty number, a
                // side without a recognised image, no OCR name or number, mismatched name,
                // mismatched number, then back not recognised.
                mNameStr = et_name.getText().toString().trim();
                mNumStr = et_id.getText().toString().trim();
                if (TextUtils.isEmpty(mNameStr)) {
                    showToast(getString(R.string.auth_setting_name_toast));
                    return;
                }
                if (TextUtils.isEmpty(mNumStr)) {
                    showToast(getString(R.string.auth_setting_identy_toast));
                    return;
                }
                if (!isExistImage0 || !isExistImage1) {
                    showToast(getString(R.string.auth_setting_identy_ph_toast));
                    return;
                }
                if (TextUtils.isEmpty(mNameFromCard) || TextUtils.isEmpty(mNumFromCard)) {
                    showToast(getString(R.string.auth_setting_identy_ph_name_toast));
                    return;
                }
                if (!mNameStr.equals(mNameFromCard)) {
                    showToast(getString(R.string.auth_setting_name_byz_toast));
                    return;
                }
                // The number is compared ignoring case, so a typed lowercase x matches an
                // uppercase X read by OCR; the name must match character for character.
                if (!mNumStr.equalsIgnoreCase(mNumFromCard)) {
                    showToast(getString(R.string.auth_setting_identy_byz_toast));
                    return;
                }
                if (!mIsBackFromCard) {
                    showToast(getString(R.string.auth_setting_identy_bzb_toast));
                    return;
                }
                // Uploads are chained: only the front is started here, and key() starts the back
                // after the front's key arrives.
                if (fileList != null && fileList.size() == 2) {
                    /** 先传第一个文件 */
                    handUploadImage(fileList.get("zhen"), true, RealnameVerifyFragment.this);
                    // This dialog is dismissed by error() or by the nameValidate response.
                    showProgressThatCannotCancelable(getString(R.string.submit_loading), "#ffffff");
                }
                break;
        }
    }

    @Override
    public void progress(int percent) {

    }

    /**
     * Receives the storage key of an uploaded image. Type 0 (front) stores cardFront and starts
     * the back upload. Type 1 (back) stores cardBack and sends validation with the OCR name and
     * number rather than the typed ones, which submit has already checked against them.
     */
    @Override
    public void key(String key, int type) {
        LogUtils.i("RealnameVerifyFragment{} ... key() --> key = " + key);
        if (type == 0) {     //正面
            cardFront = key;
            if (fileList != null && fileList.size() == 2) {
                handUploadImage(fileList.get("fan"), false, RealnameVerifyFragment.this);
            }
        } else if (type == 1) {     //反面
            cardBack = key;
            doRequest4nameValidate(mNameFromCard, mNumFromCard);
        }
    }

    /**
     * Called for any token or upload failure; it also closes the submit progress dialog, which
     * ends the upload chain.
     */
    @Override
    public void error() {
        showToast(getString(R.string.net_error));
        dismissProgress();
    }

    /**
     * MD5 signature of the request fields, rebuilt on every validation request.
     */
    private String sign;

    /**
     * Needs cardFront and cardBack from the two uploads; both go into the signature and the
     * request.
     */
    private void doRequest4nameValidate(String realName, String cardNum) {
        // For name N, number 123 and keys kf and kb, the signed string is "N_123_kf_kb_" followed
        // by the salt constant, then hashed with MD5.
        String key = realName.concat("_").concat(cardNum).concat("_").concat(cardFront).concat("_").concat(cardBack)
                .concat("_").concat("YOUR_SIGN_SALT");
        sign = Util.MD5(key);
        LogUtils.i("RealnameVerifyFragment{} ... doRequest4nameValidate() --> sign = " + sign);
        SimpleRequestHelper.get().url("user/nameValidate")
                .addParams("realName", realName)
                .addParams("cardnum", cardNum)
                .addParams("cardFront", cardFront)  //图片
                .addParams("cardBack", cardBack)  //图片
                .addParams("sign", sign)
                .addParams("new", "1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgress();
            }

            @Override
            public void onResponse(String json, int id) {
                ResponseInfo info = new ResponseInfo(json);
                // On code 200, posts EventMessenger 7009 and an EventAuthBean before showing the
                // dialog; any other code shows the failure text with the server message appended.
                if (info.code == 200) {
                    postEvent(new EventMessenger(7009));
                    BusManager.getIntance().post(new EventAuthBean());
                    showDialog(getString(R.string.auth_setting_identy_success), true);
                } else {
                    showDialog(getString(R.string.auth_setting_identy_fail) + info.message, false);
                }
                dismissProgress();
            }

            // Only a success dialog has a confirm action: it marks app.me.nameValidate and
            // finishes the host activity. On failure, confirm does nothing more here.
            private void showDialog(String text, boolean isSuccess) {
                DialogUtils.showMaterialDialog(getContext(), text, new DialogUtils.ICallBack() {
                    @Override
                    public void confirmCallback() {
                        if (isSuccess) {
                            app.me.nameValidate = true;   //表示完成实名认证
                            getActivity().finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Inserts an empty MediaStore image row titled with the current time and passes its Uri as
     * EXTRA_OUTPUT, so the camera writes the full-size photo there.
     */
    public void takePhoto() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String time = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, time);
        photoUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);  //这样就将文件的存储方式和uri指定到了Camera应用中
        startActivityForResult(cameraintent, REQUEST_CAMERA);
    }

    /**
     * Opens an image picker over external media; if no app handles ACTION_PICK, the exception is
     * printed and nothing further happens.
     */
    public void invokePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//相片类型
        try {
            startActivityForResult(intent, REQUEST_PHOTO);
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();
        }
    }

    public void doCropPhoto(Uri uri) {
        Intent intent = getCropImageIntent(uri);
        try {
            startActivityForResult(intent, REQUEST_PICKED);
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();
        }
    }

    /**
     * Builds the crop request: a read grant so the crop app can open content Uris, and output
     * fixed at 856×540 with the same aspect ratio.
     */
    private Intent getCropImageIntent(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        //设置输出宽高比
        intent.putExtra("aspectX", 856);
        intent.putExtra("aspectY", 540);
        //设置裁剪图片的宽高
        intent.putExtra("outputX", 856);
        intent.putExtra("outputY", 540);
        //指定裁剪结果的输出文件
        File outPutFile = new File(Environment.getExternalStorageDirectory(), "unheadimage" + System.currentTimeMillis() + ".png");
        Uri outputUri = Uri.fromFile(outPutFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        cropFileUri = outputUri;
        // With return-data false, the result is read from the output file instead of a bitmap
        // extra.
        intent.putExtra("return-data", false);
        intent.putExtra("scaleUpIfNeeded", true);//设置放大支持
        intent.putExtra("scale", true);//设置方法保留比例
        intent.putExtra("noFaceDetection", true);//是否开启脸部识别
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());//指定返回格式
        return intent;
    }

    /**
     * Offers camera or album as the image source.
     */
    private void showPop() {
        new ActionSheetDialog(getActivity())
                .addSheetItem(getString(R.string.camera_go), "#3988fe", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The camera opens only after both CAMERA and WRITE_EXTERNAL_STORAGE are
                        // granted, and then only if external storage is mounted.
                        PermissionUtils permission = new PermissionUtils(new PermissionUtils.Callback() {
                            @Override
                            public void onGranted() {
                                String sdStatus = Environment.getExternalStorageState();
                                if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                                    Toast.makeText(getActivity(), getString(R.string.information_sd), Toast.LENGTH_LONG).show();
                                } else {
                                    takePhoto();
                                }
                            }
                        });
                        permission.addPermission(Manifest.permission.CAMERA);
                        permission.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permission.startCheck();
                    }
                })
                .addSheetItem(getString(R.string.album_go), "#3988fe", new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The album path checks only that external storage is mounted, with no
                        // permission request.
                        String status = Environment.getExternalStorageState();
                        if (!status.equals(Environment.MEDIA_MOUNTED)) {
                            Toast.makeText(getActivity(), getString(R.string.information_sd), Toast.LENGTH_LONG).show();
                        } else {
                            invokePhoto();
                        }
                    }
                })
                .builder().show();
    }


    /**
     * Routes each result to the next stage: camera and album results go to cropping, and crop
     * results go to compression. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    Uri cameraUri = null;
                    // If the camera returned a data Uri it is used; otherwise the photoUri
                    // reserved in takePhoto is used.
                    if (data != null && data.getData() != null) {    //这个是通过相机获得的data是为空，而通过相册获得data数据就不为空
                        cameraUri = data.getData();
                    }
                    if (cameraUri == null) {
                        if (photoUri != null) {  //通过相机获得
                            cameraUri = photoUri;
                        }
                    }
                    doCropPhoto(cameraUri);
                }
                break;
            case REQUEST_PHOTO:
                //选择图片回来
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        doCropPhoto(data.getData());
                    }
                }
                break;
            case REQUEST_PICKED:
                if (resultCode == Activity.RESULT_OK) {
                    //通知图库去刷新数据
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, cropFileUri));
                    // new Handler() binds to the looper of the calling thread, so zipImage runs on
                    // that thread 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            zipImage(cropFileUri);
                        }
                    }, 500);
                }
                break;
        }
    }

    //压缩文件
    private void zipImage(Uri uri) {
        // Resets the chosen side's state, then compresses the cropped file and hands the result to
        // OCR.
        File file = null;
        try {
            file = new File(new URI(uri.toString()));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (file == null) {
            showToast(getString(R.string.csyw));
            return;
        }
        // The side's state is cleared before OCR, so if recognition fails the side stays unusable
        // for submit until a new image passes.
        if (isIv0) {
            mNameFromCard = "";
            mNumFromCard = "";
            if (isExistImage0) {    //如果是替换操作，需要删除身份证识别的文本内容
                isExistImage0 = false;
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iv_0.setImageResource(R.mipmap.pc_identify_face);
                    }
                });
            }
        } else {
            // For the back side, only the recognised flag and image are reset; the card name and
            // number come from the front alone.
            if (mIsBackFromCard) {
                mIsBackFromCard = false;
            }
            if (isExistImage1) {    //如果是替换操作，需要删除身份证识别的文本内容
                isExistImage1 = false;
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iv_1.setImageResource(R.mipmap.pc_identify_revers);
                    }
                });
            }
        }
        final File finalFile = file;
        // Luban compresses the crop; files below the ignoreBy size are passed through as they are.
        Luban.with(getActivity()).load(finalFile).ignoreBy(3).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            // Reading the file and building the OCR request run on a background thread. The
            // progress dialog shown here is closed by doPost4RealnameVerify's callbacks.
            @Override
            public void onSuccess(int index, final File file) {
                try {
                    /** 先判断图片识别结果，然后再传图 */
                    HandlerUtil.runOnBackThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isIv0) {
                                doPost4RealnameVerify("face", file);
                            } else {
                                doPost4RealnameVerify("back", file);
                            }
                        }
                    });
                    showProgressThatCannotCancelable(getString(R.string.auth_setting_identy_sb_loading), "#ffffff");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Compression failure is only printed; no progress dialog has been shown at this
            // point.
            @Override
            public void onError(int index, Throwable e) {
                e.printStackTrace();
            }
        }).launch();
    }

    /**
     * Sends one image to the ID-card OCR endpoint. image_side is "face" or "back" and selects
     * which side the service parses.
     */
    private void doPost4RealnameVerify(String image_side, final File finalFile) {
        String path = "/rest/160601/ocr/ocr_idcard.json";
        byte[] bytes = new byte[0];
        try {
            bytes = BitmapUtil.inputStream2Bytes(new FileInputStream(finalFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String imageBase64 = Base64.encode(bytes);
        Map<String, String> headers = new HashMap<String, String>();
        //header中的格式(中间是英文空格)为Authorization:APPCODE xxx
        headers.put("Authorization", "APPCODE " + "YOUR_ALIYUN_APPCODE");
        // For side "face", the body is
        // {"inputs":[{"image":{…,"dataValue":<base64>},"configure":{…,"dataValue":"{\"side\":\"face\"}"}}]};
        // the configure value is itself a JSON string escaped inside the outer JSON.
        String body = "{\"inputs\":[{\"image\":{\"dataType\":50,\"dataValue\":\"" + imageBase64 +
                "\"},\"configure\":{\"dataType\":50,\"dataValue\":\"{\\\"side\\\":\\\"" + image_side +
                "\\\"}\"}}]}";
        // The callbacks run on an OkHttp thread, so every view and toast update is posted to the
        // UI thread.
        HttpUtil.getInstance().httpPostBytes(path, null, null, body.getBytes(Constants.CLOUDAPI_ENCODING), headers, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getString(R.string.auth_setting_identy_sb_fail));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {  //成功
                    String result = response.body().string();
                    try {
                        // The result sits at outputs[0].outputValue.dataValue, a string holding
                        // another JSON object that is parsed again; its success field decides the
                        // outcome.
                        JSONObject jsonObject = new JSONObject(result);
                        JSONArray optJSONArray = jsonObject.optJSONArray("outputs");
                        JSONObject jsonObject1 = optJSONArray.getJSONObject(0);
                        JSONObject optJSONObject = jsonObject1.optJSONObject("outputValue");
                        String optString = optJSONObject.optString("dataValue");
                        JSONObject jsonObject2 = new JSONObject(optString);
                        boolean success = jsonObject2.optBoolean("success");
                        if (success) {  //成功
                            // The preview is decoded from the uncompressed crop output, not the
                            // compressed file, and given 40 dp rounded corners.
                            InputStream inputStream = getActivity().getContentResolver().openInputStream(cropFileUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();
                            final Bitmap roundBitmap = BitmapUtil.makeRoundCorner(bitmap, SizeUtils.dp2px(40f));
                            if (isIv0) {
                                // Only the front supplies name and num; the back only sets
                                // mIsBackFromCard.
                                mNameFromCard = jsonObject2.optString("name");
                                mNumFromCard = jsonObject2.optString("num");
                                // Either branch leaves "zhen" mapped to the new compressed file,
                                // replacing an earlier one.
                                if (fileList.containsKey("zhen")) {
                                    fileList.remove("zhen");
                                    fileList.put("zhen", finalFile);
                                } else {
                                    fileList.put("zhen", finalFile);
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        iv_0.setImageBitmap(roundBitmap);
                                    }
                                });
                                isExistImage0 = true;
                            } else {
                                mIsBackFromCard = true;
                                if (fileList.containsKey("fan")) {
                                    fileList.remove("fan");
                                    fileList.put("fan", finalFile);
                                } else {
                                    fileList.put("fan", finalFile);
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        iv_1.setImageBitmap(roundBitmap);
                                    }
                                });
                                isExistImage1 = true;
                            }
                        } else {  //识别失败
                            HandlerUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(getString(R.string.auth_setting_identy_sb_fail));
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HandlerUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(getString(R.string.auth_setting_identy_sb_fail));
                            }
                        });
                    }
                } else {  //失败
                    // For non-200 replies, the body is closed and the HTTP reason phrase is shown
                    // if present, otherwise a generic message.
                    response.body().close();
                    HandlerUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (CommonUtils.StringNotNull(response.message())) {
                                showToast(response.message());
                            } else {
                                showToast(getString(R.string.auth_setting_identy_sb_fail_rest));
                            }
                        }
                    });
                }
                // Closes the progress dialog after any response, whether recognition succeeded,
                // failed or could not be parsed.
                dismissProgress();
            }
        });
    }

    /**
     * Storage keys returned by the front and back uploads; both are sent to nameValidate and
     * included in the signature.
     */
    private String cardFront;
    private String cardBack;
    /**
     * Created on the first upload and reused for later ones.
     */
    private UploadManager uploadManager;

    /**
     * Fetches an upload token and key, uploads the file under that key, then reports the stored
     * key through callback.key with type 0 for the front and 1 for the back.
     */
    private void handUploadImage(final File file, final boolean front, final QiniuUploadCallback callback) {
        IconTokenRequest.requestQiniuToken(1, new IconTokenRequest.CallBack() {
            @Override
            public void success(String token, String key) {
                if (token != null && key != null) {
                    if (uploadManager == null) {
                        uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager();
                    }
                    uploadManager.put(file, key, token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, com.qiniu.android.http.ResponseInfo info, JSONObject response) {
                            // Status 200 is read as success: the stored key is taken from the
                            // response JSON, and a missing key turns into callback.error().
                            if (info.statusCode == 200) {
                                try {
                                    String eKey = response.getString("key");
                                    callback.key(eKey, front ? 0 : 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    callback.error();
                                }
                            } else {
                                // Any other status shows a storage-service error toast and reports
                                // the failure.
                                ToastUtil.showShortToastSafe(getString(R.string.error_qn_service));
                                callback.error();
                            }
                        }
                    }, null);
                }
            }

            // Token request failures of both kinds go to callback.error().
            @Override
            public void error(int code) {
                callback.error();
            }

            @Override
            public void neterror(int code, String msg) {
                callback.error();
            }
        });
    }

}
