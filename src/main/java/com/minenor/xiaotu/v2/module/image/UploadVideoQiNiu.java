/*
 * Uploads a list of videos (VideoInfoBean) to Qiniu one at a time, taking each file from bean.path
 * without compression. uploadFiles(String) sets a tag that routes the stored key. With no tag, the
 * key is registered through video/addVideo, event 200011 carries a small JSON, and the next video
 * starts. With "PublishVideoFragment" the raw key goes out as 200011, with
 * "VideoRecordCompletedFragment" as 200015, and with any other tag nothing is posted. Only the
 * untagged path advances upCount, so a tagged call sends just the video at the current index.
 * Progress goes out as event 200013, and cancell sets a volatile flag that the upload polls
 * through its cancellation signal.
 */
package com.minenor.xiaotu.v2.module.image;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.portal.view1.VideoInfoBean;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class UploadVideoQiNiu {

    public List<VideoInfoBean> files;
    public Activity mActivity;
    private UploadManager uploadManager;
    /**
     * Null until uploadFiles(String) is called; uploadFiles() keeps any earlier value.
     */
    private String tag;
    public int upCount = 0;
    /**
     * volatile because the upload library reads it through the cancellation signal, off the
     * caller's thread; nothing in this class resets it, so after cancell each later File upload of
     * this instance sees it set.
     */
    private volatile boolean isCancelled = false;

    public UploadVideoQiNiu(Activity activity, List<VideoInfoBean> files) {
        this.mActivity = activity;
        this.files = files;
    }

    /**
     * Registers the key with video/addVideo, sending main as 0; a key k1 yields jsonData {
     * "video":"k1", "id":0}.
     */
    private void modifyUploadImageRequest(final String video) {
        SimpleRequestHelper.get().url("video/addVideo").
                addParams("video", video).addParams("main", "0").build().readTimeOut(5000L).
                execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (response == null) {
                            ToastUtil.showShortToastSafe(R.string.cswk);
                            app.log("cswk 7");
                            return;
                        }
                        ResponseInfo info = new ResponseInfo(response);
                        if (info.code == 200) {
                            EventMessenger msg = new EventMessenger(200011);
                            msg.jsonData = "{ \"video\":\"" + video + "\", \"id\":0}";
                            BusManager.getIntance().post(msg);

                            // Only this untagged path advances the index and continues with the
                            // next video.
                            upCount++;
                            if (upCount != files.size()) {
                                getQiniuToken(upCount);
                            }
                        } else {
                            // A non-200 code shows the server's message and stops the chain
                            // without advancing upCount.
                            ToastUtil.showShortToastSafe(info.message);
                        }
                    }

                    @Override
                    public void onError(Call request, Exception e, int id) {
                        ToastUtil.showShortToastSafe(R.string.cswk);
                    }
                });
    }


    /**
     * Byte-array variant: no progress events and no cancel signal. Like the File variant, it
     * shows a toast when the upload fails.
     */
    private void uploadPhoto(final String token,
                             final String key, byte[] f, final int i) {
        if (uploadManager == null) {
            uploadManager = UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(f, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String keys,
                                         com.qiniu.android.http.ResponseInfo info, JSONObject res) {
                        if (info.statusCode == 200) {
                            try {
                                String picKey = res.getString("key");
                                // Routing by tag matches the File overload below.
                                if(TextUtils.isEmpty(tag)){
                                    modifyUploadImageRequest(picKey);
                                }else if(tag.equals("PublishVideoFragment")){
                                    EventMessenger msg = new EventMessenger(200011);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                }else if(tag.equals("VideoRecordCompletedFragment")){
                                    EventMessenger msg = new EventMessenger(200015);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showShortToastSafe(mActivity.getString(R.string.error_qn_service));
                        }
                    }
                }, null);
    }


    /**
     * Copies the stream in 1024-byte chunks until -1 and does not close it.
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

    /**
     * Looks up the image DATA column; videos here are read straight from bean.path instead.
     */
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = mActivity.managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        img_path = cursor.getString(actual_image_column_index);
        return new File(img_path);
    }


    public void uploadFiles() {
        getQiniuToken(upCount);
    }
    public void uploadFiles(String context){
        this.tag = context;
        getQiniuToken(upCount);
    }

    private void getQiniuToken(final int pos) {
        IconTokenRequest.requestQiniuToken(1, new IconTokenRequest.CallBack() {
            @Override
            public void success(final String token, final String key) {
                if (token != null && key != null) {
                    try {
                        // An out-of-range pos throws and is caught here with no toast, so the
                        // chain just stops.
                        VideoInfoBean bean = files.get(pos);
                        File f = new File(bean.path);
                        uploadPhoto(token, key, f, pos);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Token errors stop the chain and show a toast.
            @Override
            public void error(int errCode) {
                ToastUtil.showShortToastSafe(R.string.cswk);
            }

            @Override
            public void neterror(int errorCode, String msg) {
                ToastUtil.showShortToastSafe(R.string.cswk);
            }
        });
    }

    /**
     * getQiniuToken passes a File, so this overload is the one it calls. A failed upload shows a
     * toast unless it was cancelled.
     */
    private void uploadPhoto(final String token,
                             final String key, final File f, final int i) {
        if (uploadManager == null) {
            uploadManager = UploadImageQiNiu.newUploadManager();
        }
        uploadManager.put(f, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String keys,
                                         com.qiniu.android.http.ResponseInfo info, JSONObject res) {
                        if (info.statusCode == 200) {
                            try {
                                String picKey = res.getString("key");
                                // A null or empty tag takes the addVideo path, which is the only
                                // path that chains.
                                if(TextUtils.isEmpty(tag)){
                                    modifyUploadImageRequest(picKey);
                                }else if(tag.equals("PublishVideoFragment")){
                                    EventMessenger msg = new EventMessenger(200011);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                }else if(tag.equals("VideoRecordCompletedFragment")){
                                    EventMessenger msg = new EventMessenger(200015);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (!isCancelled) {
                            ToastUtil.showShortToastSafe(mActivity.getString(R.string.error_qn_service));
                        }

                    }
                }, new UploadOptions(null, "", false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String arg0,
                                                 double percent) {

                                // Posted on every progress callback with the library's fraction
                                // from 0 to 1.
                                EventMessenger msg = new EventMessenger(200013);
                                msg.percent = percent;
                                BusManager.getIntance().post(msg);
                            }
                        }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return isCancelled;
                    }
                }));
    }

    /**
     * Affects only File uploads through their cancellation signal; the byte-array overload has no
     * signal to read it.
     */
    public void cancell() {
        isCancelled = true;
    }

    public int getTotalCount() {
        return files.size();
    }

}
