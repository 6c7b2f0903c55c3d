/*
 * Changes the user's avatar through a chain of callbacks. A click on camera or album checks
 * storage, then starts the gallery picker or, once permissions are granted, the camera. Either
 * result goes to the system crop activity, which writes an 800x800 JPEG to a timestamped file kept
 * in filePath. That file is previewed, compressed with Luban and uploaded to Qiniu with a token
 * from IconTokenRequest. The returned key is then sent to "user/headimg", after which app.me is
 * updated and an EventMessenger with code 0 is posted.
 */
package com.minenor.xiaotu.portal.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.ModifyUserInfoRequest;
import com.minenor.xiaotu.update.AssertUtil;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.base.BaseFragment;
import com.minenor.xiaotu.v2.model.UserInfo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import utils.PermissionUtils;

/**
 * 修改用户头像
 * */

public class ModifyUserIconFragment extends BaseFragment {

    private static final String TAG = "ModifyUserIconFragment";

    /**
     * These request codes tell onActivityResult which step returned: 1 is the gallery pick, 2 the
     * camera capture and 3 the crop.
     */
    private final static int REQUEST_PHOTO = 1;
    private final static int REQUEST_CAMERA = 2;
    private final static int REQUEST_PICKED = 3;

    @BindView(R.id.modifyUserIcon)
    public ImageView modifyUserIcon;

    /**
     * Created on the first upload and reused for later ones.
     */
    private UploadManager uploadManager;
    private String filePath;

    /**
     * 裁剪图片
     *
     * @param uri 待裁剪的图片路径
     */
    private void doCropPhoto(final Uri uri) {
        Intent intent = getCropImageIntent(uri);
        try {
            startActivityForResult(intent, REQUEST_PICKED);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private Intent getCropImageIntent(Uri photoUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(photoUri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio with an 800x800 output gives a square avatar.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 800);
        intent.putExtra("outputY", 800);
        //setResult的数据存入本地，uri获取文件绝对路径
        filePath = "file:///" + Const.DouQuFilePath + "/" + System.currentTimeMillis() + ".jpg";
        Uri fileUri = Uri.parse(filePath);
        intent.putExtra("output", fileUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    /**
     * 获取七牛token
     * @param f
     */
    private void getQiniuToken(final File f) {
        // The dialog opened here is closed by whichever callback ends the chain: a token error, a
        // token network error, a null token or URL, or the upload's completion.
        showProgressThatCannotCancelable(getString(R.string.upload_camera),"#ffffff");

        IconTokenRequest.requestQiniuToken(0, new IconTokenRequest.CallBack() {
            @Override
            public void error(int code) {
                //request token error
                dismissProgress();
                NSLog.e(TAG, "====== " + TAG + "{} ... error() ======");
            }

            @Override
            public void neterror(final int code, final String msg) {
                dismissProgress();
                NSLog.e(TAG, "====== " + TAG + "{} ... neterror() ======");
            }

            @Override
            public void success(final String token, final String img_url) {
                // Both values are needed: img_url becomes the object key and token authorizes the
                // put.
                if (token != null && img_url != null) {
                    uploadUserIcon(token, img_url, f);
                } else {
                    dismissProgress();
                    showToast(getString(R.string.information_toast_upload_fail));
                }
            }
        });
    }

    /**
     * 启动手机相册
     */
    private void invokePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            startActivityForResult(intent, REQUEST_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 启动手机相机
     */
    private void takePhoto() {
        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // Any earlier capture at this fixed path is deleted first, so the file read after
        // REQUEST_CAMERA returns is the new one.
        File f = new File(Const.UPLOAD_HEAD_IMG_PATH);
        if (f.exists()) {
            f.delete();
        }
        // With EXTRA_OUTPUT set, the camera writes to this file, which is why onActivityResult
        // rebuilds the URI from the same path instead of reading data.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    /**
     * 上传用户头像到七牛云
     * @param token
     * @param img_url
     */
    private void uploadUserIcon(final String token, final String img_url, File file) {
        if (uploadManager == null) {
            uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(file, img_url, token, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                dismissProgress();

                // The progress dialog is dismissed above whatever the status, so a non-200 status
                // shows a toast and a JSON error ends the chain with only a log.
                if (responseInfo.statusCode == 200) {//上传成功
                    try {
                        // The key is read back from Qiniu's response JSON and passed on as the new
                        // image address.
                        String qiniu_url = jsonObject.getString("key");
                        modifyUserIconRequest(qiniu_url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(getString(R.string.information_toast_upload_fail));
                    NSLog.i(TAG, "responseInfo : " + responseInfo);
                }
            }
        }, null);
    }

    private void zipImage(String filePath) {
        File file = null;

        try {
            URI uri = new URI(filePath);
            file = new File(uri);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if (file == null) {
            showToast(R.string.cswk);
            app.log("cswk 39");
            return;
        }


        // Luban compresses and reports through the listener. Only onSuccess continues to the token
        // request, and onError shows the upload-failure toast.
        Luban.with(getActivity())
                .load(file)
                .ignoreBy(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        NSLog.d(TAG, "====== Luban zip onStart() ======");
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {
                        try {
                            //上传当前图片
                            getQiniuToken(compressFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        showToast(getString(R.string.information_toast_upload_fail));
                    }
                }).launch();
    }

    @Override
    public void initView(View view) {
        setTitle("编辑头像");
        // The current avatar is loaded only when app.me.headimage is non-empty; otherwise the
        // layout's image stays.
        if (!TextUtils.isEmpty(app.me.headimage)) {
            AssertUtil.simplePicasso4HeadImage(app.me.headimage,modifyUserIcon);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel at any step (picker, camera or crop) shows a toast and ends the chain.
        if (resultCode == Activity.RESULT_CANCELED) {
            showToast(getString(R.string.information_camera_album));
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            showToast(R.string.cswk);
            app.log("cswk 37");
            return;
        }

        switch (requestCode) {
            case REQUEST_PHOTO:
                // A gallery result without data is dropped silently.
                if (data != null) {
                    Uri uri_photo = data.getData();
                    doCropPhoto(uri_photo);
                }
                break;
            case REQUEST_CAMERA:
                Uri uri_camera = Uri.fromFile(new File(Const.UPLOAD_HEAD_IMG_PATH));
                doCropPhoto(uri_camera);
                break;
            case REQUEST_PICKED:
                try {
                    // filePath is set only in getCropImageIntent, so it is empty if no crop intent
                    // was built by this fragment instance.
                    if (TextUtils.isEmpty(filePath)) {
                        showToast(R.string.cswk);
                        app.log("cswk 38");
                    } else {
                        Uri uri = Uri.parse(filePath);
                        // The cropped file is decoded once for the preview and the stream is
                        // closed in finally. Compression and upload then start again from
                        // filePath.
                        InputStream in = getActivity().getContentResolver().openInputStream(
                                uri);
                        try {
                            Bitmap bitmap = BitmapFactory
                                    .decodeStream(in);
                            modifyUserIcon.setImageBitmap(bitmap);
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        zipImage(filePath);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @OnClick({R.id.getFromCamera, R.id.getFromAlbum})
    public void onClick(View view) {
        // Both buttons stop here unless external storage is mounted. The folder that receives crop
        // output is created before either flow starts.
        if (!Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            showToast(getString(R.string.information_sd));
            return;
        }
        try {
            File dir = new File(Const.DouQuFilePath);
            if (!dir.exists()) dir.mkdirs();

        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (view.getId()) {
            //点击相册
            case R.id.getFromAlbum:
                invokePhoto();
                break;
            //点击拍照
            case R.id.getFromCamera:
                // The camera is started only from onGranted, after CAMERA and
                // WRITE_EXTERNAL_STORAGE have been added and checked.
                PermissionUtils utils = new PermissionUtils(new PermissionUtils.Callback() {
                    @Override
                    public void onGranted() {
                        //to take photo
                        takePhoto();
                    }
                });
                utils.addPermission(Manifest.permission.CAMERA);
                utils.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                utils.startCheck();
                break;
        }
    }

    /**
     * 更新用户头像地址
     * @param urlImage 上传成功后的图片地址
     */
    private void modifyUserIconRequest(final String urlImage) {
        ModifyUserInfoRequest.updateUserInfo("user/headimg", "urlimg", urlImage, new ModifyUserInfoRequest.CallBack() {
            @Override
            public void success(Object o) {
                dismissProgress();
                // The success value is cast to a String[]: its first entry becomes headimage and
                // its second livimage. A null value leaves app.me unchanged and shows nothing.
                if(o!=null){
                    String[] objectStr = (String[]) o;
                    UserInfo me = app.me;
                    me.headimage= objectStr[0];
                    me.livimage = objectStr[1];
                    // The event is posted after app.me is updated, so a subscriber reading app.me
                    // on code 0 sees the new images.
                    BusManager.getIntance().post(new EventMessenger(0));
                    ToastUtil.showShort(getString(R.string.information_toast_upload_success));
                }

            }

            @Override
            public void error(int code) {
                dismissProgress();
                showToast(getString(R.string.information_toast_upload_fail));
            }

            @Override
            public void neterror(int code, String msg) {
                dismissProgress();
                showToast(getString(R.string.information_toast_upload_fail));
            }
        });
    }

    @Override
    public int getLayoutid() {
        return R.layout.fragment_modify_usericon;
    }
}
