/*
 * Uploads local images to Qiniu and reports to a QiniuUploadCallback instead of the event bus.
 * uploadFiles picks the file at upCount, either as a MediaStore Uri or as a plain path depending
 * on where it came from, and getQiniuToken fetches a token and key. Luban then compresses the
 * file, getBytes reads the result fully into memory, and uploadPhoto puts the bytes. Each success
 * hands the key to the callback and starts the next file while upCount is below the list size;
 * failures call error() on the callback. The constructor without a list suits a direct
 * getQiniuToken(File) call, after which the null check on files stops any chaining.
 */
package com.minenor.xiaotu.v2.module.image;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;

public class UploadImageQiNiuWithCallback {
    private static final String TAG = "UploadImageQiNiuWithCallback";
    private final List<LocalImageHelper.LocalFile> files;
    private final Activity mActivity;
    private UploadManager uploadManager;
    private int upCount = 0;
    /**
     * May be null; every call on it is guarded.
     */
    private final QiniuUploadCallback mQiniuUploadCallback;

    public UploadImageQiNiuWithCallback(Activity activity, QiniuUploadCallback callback) {
        // Leaves files null, so only getQiniuToken(File) is usable on such an instance.
        this(activity, null, callback);
    }

    public UploadImageQiNiuWithCallback(Activity activity, List<LocalImageHelper.LocalFile> files, QiniuUploadCallback callback) {
        this.mActivity = activity;
        this.files = files;
        this.mQiniuUploadCallback = callback;
    }

    private void uploadPhoto(final String token, final String key, byte[] bytes) {
        if (uploadManager == null) {
            // Shares its host and zone setup with UploadImageQiNiu.
            uploadManager = UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(bytes, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String keys, ResponseInfo info, JSONObject res) {
                        // isOK is the library's own success test rather than a raw status
                        // comparison.
                        if (info.isOK()) {
                            // optString gives an empty string instead of throwing when "key" is
                            // missing.
                            String picKey = res.optString("key");
                            if (mQiniuUploadCallback != null) {
                                mQiniuUploadCallback.key(picKey, 1);
                                // Counting happens after the callback: with 2 files, the first
                                // success makes upCount 1, which is below 2, so the second starts;
                                // the second makes it 2 and the chain ends.
                                upCount++;
                                if (files != null && upCount < files.size())
                                    uploadFiles();
                            }
                        } else {
                            ToastUtil.showShortToastSafe(mActivity.getString(R.string.error_qn_service));
                            if (mQiniuUploadCallback != null) mQiniuUploadCallback.error();
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String arg0,
                                                 double percent) {
                                // The fraction is scaled and truncated, so 0.456 reports 45.
                                if (mQiniuUploadCallback != null)
                                    mQiniuUploadCallback.progress((int) (percent * 100));
                            }
                        }, null));
    }


    /**
     * Reads until end of stream in 1024-byte chunks and leaves closing to the caller.
     */
    public byte[] getBytes(InputStream is) throws IOException {

        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        int ch;
        byte imagedata[] = new byte[1024];
        while ((ch = is.read(imagedata)) != -1) {
            bytestream.write(imagedata, 0, ch);
        }
        return bytestream.toByteArray();

    }

    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = mActivity.managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // An empty result yields null, which uploadFiles turns into an error() callback.
        if (!cursor.moveToFirst()) return null;
        img_path = cursor.getString(actual_image_column_index);
        return new File(img_path);
    }


    public void uploadFiles() {
        LocalImageHelper.LocalFile localFile = files.get(upCount);
        File file;
        // getFrom is compared with the ordinal of PhotoFrom.Media; any other source is treated as
        // a direct file path.
        if (localFile.getFrom() == LocalImageHelper.LocalFile.PhotoFrom.Media.ordinal()) {
            Uri uri = Uri.parse(localFile.getOriginalUri());
            file = uri2File(uri);
            if (file == null) {
                if (mQiniuUploadCallback != null) mQiniuUploadCallback.error();
                return;
            }
        } else file = new File(localFile.getOriginalUri());
        getQiniuToken(file);
    }

    public void getQiniuToken(final File f) {
        IconTokenRequest.requestQiniuToken(1, new IconTokenRequest.CallBack() {
            @Override
            public void success(final String token, final String key) {
                if (token != null && key != null) {
                    try {
                        // ignoreBy(3) makes Luban skip compression for files under 3 KB.
                        Luban
                                .with(mActivity).load(f).ignoreBy(3)
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onError(int index, Throwable e) {
                                        e.printStackTrace();
                                        if (mQiniuUploadCallback != null) mQiniuUploadCallback.error();
                                    }

                                    @Override
                                    public void onStart() {
                                        NSLog.e(TAG, "====== UploadImageQiNiuWithCallback{} ... onStart() ======");
                                    }

                                    @Override
                                    public void onSuccess(int index, File file) {
                                        try {
                                            // The compressed file is read wholly into memory, and
                                            // the finally block closes the stream even when
                                            // reading throws.
                                            FileInputStream fi = new FileInputStream(file);
                                            byte[] bytes;
                                            try {
                                                bytes = getBytes(fi);
                                            } finally {
                                                fi.close();
                                            }
                                            uploadPhoto(token, key, bytes);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }).launch();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(int errCode) {
                // Both token failure paths log, show a toast and report error() to the callback.
                String msg = "UploadImageQiNiuWithCallback{} ... error() --> errCode = " + errCode;
                NSLog.e(TAG, msg);
                ToastUtil.showShortToastSafe("出错了 errCode:" + errCode);
                if (mQiniuUploadCallback != null) mQiniuUploadCallback.error();
            }

            @Override
            public void neterror(int errorCode, String msg) {
                String errMsg = "UploadImageQiNiuWithCallback{} ... neterror() --> errorCode = " + errorCode;
                NSLog.e(TAG, errMsg);
                ToastUtil.showShortToastSafe(msg);
                if (mQiniuUploadCallback != null) mQiniuUploadCallback.error();
            }
        });
    }
}
