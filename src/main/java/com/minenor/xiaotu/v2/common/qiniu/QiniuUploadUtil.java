/*
 * Uploads a local file to Qiniu storage in two asynchronous steps: it first asks the server for an
 * upload token and object key, then puts the file through an UploadManager that is created on
 * first use. The optional callback receives progress values while the put runs. It then receives
 * either key(...), carrying the type the caller passed in, or error(). A missing file is rejected
 * before any request is made.
 */
package com.minenor.xiaotu.v2.common.qiniu;

import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import java.io.File;

/**
 * Uploads one file to Qiniu with a token from token/qiniu; the callback's key() gets back the type passed in.
 */
public class QiniuUploadUtil {

    private static final String TAG = "QiniuUploadUtil";
    /**
     * Created on the first successful token response and then reused for every later upload made
     * through this instance.
     */
    private UploadManager uploadManager;

    public void uploadFile(String path, int type, QiniuUploadCallback callback) {
        // A null path stays null, so the File overload reports error() instead of failing on the
        // File constructor.
        uploadFile(path == null ? null : new File(path), type, callback);
    }

    public void uploadFile(final File file, final int type, final QiniuUploadCallback callback) {
        // Rejects the file before a token is requested, so this error() reaches the callback
        // synchronously on the caller's thread.
        if (file == null || !file.exists()) {
            NSLog.e(TAG, "no file to upload: " + file);
            if (callback != null) {
                callback.error();
            }
            return;
        }
        // The key returned with the token becomes the object's storage key. The type is never sent
        // to the server; it is only carried through to the callback.
        IconTokenRequest.requestQiniuToken(1, new IconTokenRequest.CallBack() {
            @Override
            public void success(String token, String key) {
                put(file, key, token, type, callback);
            }

            @Override
            public void neterror(int resultCode, String errMessage) {
                // Token failures end in the same parameterless error() as upload failures, so the
                // callback cannot tell them apart.
                NSLog.e(TAG, "token error " + resultCode + " " + errMessage);
                if (callback != null) {
                    callback.error();
                }
            }

            @Override
            public void error(int err) {
                NSLog.e(TAG, "token error " + err);
                if (callback != null) {
                    callback.error();
                }
            }
        });
    }

    private void put(File file, String key, String token, final int type, final QiniuUploadCallback callback) {
        if (uploadManager == null) {
            uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String k, ResponseInfo info, JSONObject res) {
                if (callback == null) {
                    return;
                }
                // Success needs both an OK response and a body. The reported key is the body's
                // "key" field, falling back to the handler's key, so a body {"key":"a.jpg"} gives
                // key("a.jpg", type).
                if (info != null && info.isOK() && res != null) {
                    callback.key(res.optString("key", k), type);
                } else {
                    NSLog.e(TAG, "upload failed: " + info);
                    callback.error();
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String k, double percent) {
                if (callback != null) {
                    // The cast truncates rather than rounds, so 0.456 becomes 45.
                    callback.progress((int) (percent * 100));
                }
            }
        }, null));
    }
}
