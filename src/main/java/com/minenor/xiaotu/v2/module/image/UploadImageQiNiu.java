/*
 * Uploads a list of locally picked images to Qiniu storage one at a time and reports each stored
 * key over the app's event bus. For each file it fetches a fresh token and key through
 * IconTokenRequest, resolves the file's content Uri to a path through MediaStore, compresses it
 * with Luban, and then puts it with UploadManager. The mode in upType, set by uploadMsgFiles,
 * decides what happens to the stored key: it is posted once, it is posted and the next file
 * follows, or it is first registered with the server through picture/addPic and the server's reply
 * is posted. upCount is shared state that indexes the next file and only moves after a successful
 * step, so files go strictly in list order. An optional dialog is dismissed when the token
 * request, compression or upload fails, and in mode 2 after the last file.
 */
package com.minenor.xiaotu.v2.module.image;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.minenor.xiaotu.net.IconTokenRequest;
import com.minenor.xiaotu.net.SimpleRequestHelper;
import com.minenor.xiaotu.v2.app.app;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

import utils.L;

public class UploadImageQiNiu {

    /**
     * Indexed by upCount; in every mode except 1, its size is what ends the chain.
     */
    public List<LocalImageHelper.LocalFile> files;
    public Activity mActivity;
    private UploadManager uploadManager;
    /**
     * 1 posts the key once, 2 posts it and chains to the next file, and any other value (0 unless
     * a uploadMsgFiles(int...) call set it) registers the key through addPic.
     */
    private int upType;
    /**
     * Starts at 0, so a fresh instance begins with the first file; calling an entry point again
     * resumes from the current index rather than restarting.
     */
    public int upCount = 0;
    /**
     * May be null; this class only ever dismisses it, it never shows it.
     */
    private Dialog updateVideo;
    /**
     * Event id for completion messages, 18 unless setTypeUploadComplete changes it. It is read
     * when each result arrives, so a change during a chain affects later posts.
     */
    private int completeType = 18;


    public UploadImageQiNiu(Activity activity, List<LocalImageHelper.LocalFile> files) {
        this.mActivity = activity;
        this.files = files;
    }

    /** Uploads go to the up host of main/qiniu when it names one, else to the zone Qiniu looks up for the token. */
    public static UploadManager newUploadManager() {
        // With no configured host the library's default UploadManager is used.
        if (TextUtils.isEmpty(Const.QI_NIU_UP_HOST)) {
            return new UploadManager();
        }
        com.qiniu.android.collect.Config.isUpload = false;
        // Only the authority (host and optional port) becomes the fixed zone host and the path is
        // dropped; the scheme alone decides HTTPS, so an https value with authority host:8443
        // uploads to host:8443 over HTTPS.
        Uri up = Uri.parse(Const.QI_NIU_UP_HOST);
        return new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{up.getEncodedAuthority()}))
                .useHttps("https".equals(up.getScheme())).build());
    }

    private void uploadPhoto(final String token,
                             final String key, File f, final int i) {
        // Created lazily once and reused for every upload of this instance.
        if (uploadManager == null) {
            uploadManager = newUploadManager();
        }
        uploadManager.put(f, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String keys,
                                         ResponseInfo info, JSONObject res) {
                        // Only status 200 counts as success; the "key" field of the reply is the
                        // name the object was stored under.
                        if (info.statusCode == 200) {
                            try {
                                String picKey = res.getString("key");
                                // Mode 1 does not advance upCount or start another upload, so only
                                // the file at the current index is sent.
                                if (upType == 1) {
                                    EventMessenger msg = new EventMessenger(completeType);
                                    Log.e("UploadImageQiNiu4","UploadImageQiNiu4"+completeType);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                } else if (upType == 2) {
                                    EventMessenger msg = new EventMessenger(completeType);
                                    msg.jsonData = picKey;
                                    BusManager.getIntance().post(msg);
                                    // upCount is advanced before it is compared: with 3 files, the
                                    // third success makes it 3, which equals the size, so the
                                    // dialog is dismissed instead of fetching another token.
                                    upCount++;
                                    if (upCount != files.size()) {
                                        getQiniuToken(upCount);
                                    } else {
                                        if(updateVideo!=null&&updateVideo.isShowing()){
                                            updateVideo.dismiss();
                                        }

                                    }
                                } else {
                                    // In the default mode, chaining happens in the addPic callback
                                    // rather than here.
                                    modifyUploadImageRequest(picKey);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On failure upCount is unchanged, so calling an entry point again
                            // retries the same file.
                            ToastUtil.showShortToastSafe(mActivity.getString(R.string.error_qn_service));
                            L.err(info.toString());
                            L.err(info.error);
                            if(updateVideo!=null){
                                updateVideo.dismiss();
                            }
                        }
                    }
                }, new UploadOptions(null, "", false,
                        new UpProgressHandler() {
                            @Override
                            public void progress(String arg0,
                                                 double percent) {

                                // Posted on every progress callback with the library's fraction
                                // from 0 to 1, not a percentage.
                                EventMessenger msg = new EventMessenger(200014);
                                msg.percent = percent;
                                BusManager.getIntance().post(msg);
                            }
                        }, null));
    }


    /**
     * Copies the stream in 1024-byte chunks until read returns -1; an empty stream gives an empty
     * array, and the stream is left open for the caller to close.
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
     * Takes the path from the DATA column of the first row MediaStore returns for the Uri;
     * managedQuery ties the cursor's lifetime to the Activity.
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

    /**
     * Must be called before results arrive to affect them, since completeType is read at posting
     * time.
     */
    public void setTypeUploadComplete(int type) {
        this.completeType = type;
        Log.e("UploadImageQiNiu3","completeType3"+completeType);
    }

    /**
     * The dialog field keeps whatever an earlier call set.
     */
    public void uploadMsgFiles(int type) {
        upType = type;

        getQiniuToken(upCount);
    }

    public void uploadMsgFiles(int type, Dialog ud) {
        upType = type;
        this.updateVideo = ud;
        getQiniuToken(upCount);
    }

    /**
     * Keeps the current upType, which is 0 unless set earlier, so a fresh instance takes the
     * addPic path.
     */
    public void uploadMsgFiles(Dialog ud) {
        this.updateVideo = ud;
        getQiniuToken(upCount);
    }

    /**
     * pos is captured, so later changes to upCount do not affect this upload. A null token or key
     * ends the chain silently and leaves the dialog open; a network error dismisses the dialog.
     */
    private void getQiniuToken(final int pos) {
        IconTokenRequest.requestQiniuToken(1, new IconTokenRequest.CallBack() {
            @Override
            public void success(final String token, final String key) {
                if (token != null && key != null) {
                    try {
                        // An out-of-range pos throws here and is caught below, which dismisses the
                        // dialog.
                        Uri uri = Uri.parse(files.get(pos).getOriginalUri());
                        File f = uri2File(uri);
                        // ignoreBy(3) makes Luban leave files under 3 KB uncompressed; onSuccess
                        // then receives the file to upload.
                        Luban.with(mActivity).load(f).ignoreBy(3).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onError(int index, Throwable e) {
                                if(updateVideo!=null){
                                    updateVideo.dismiss();
                                }
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(int index, File file) {
                                try {
                                    // Each file gets its own token and key from its own token
                                    // request.
                                    uploadPhoto(token, key, file, pos);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }).launch();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(updateVideo!=null){
                            updateVideo.dismiss();
                        }
                    }
                }
            }

            @Override
            public void error(int errCode) {
                if (updateVideo != null) {
                    updateVideo.dismiss();
                }
            }

            @Override
            public void neterror(int errorCode, String msg) {
                if (updateVideo != null) {
                    updateVideo.dismiss();
                }
            }
        });
    }


    /**
     * Registers the stored key with a GET to picture/addPic with a 5 second read timeout. On code
     * 200 it builds jsonData by string concatenation: a picName of a.jpg with id 7 gives {
     * "imageUrl":"a.jpg", "picid":7}.
     */
    private void modifyUploadImageRequest(final String picName) {
        SimpleRequestHelper.get().url("picture/addPic").
                addParams("picName", picName).build().readTimeOut(5000L).
                execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (response == null) {
                            ToastUtil.showShortToastSafe(R.string.cswk);
                            app.log("cswk 7");
                            return;
                        }
                        com.minenor.xiaotu.v2.model.ResponseInfo info = new com.minenor.xiaotu.v2.model.ResponseInfo(response);
                        if (info.code == 200) {
                            com.minenor.xiaotu.v2.model.ResponseInfo obj = new com.minenor.xiaotu.v2.model.ResponseInfo(info.data);
                            String name = obj.getString("picName");
                            int picId = obj.getInt("id");
                            Log.e("UploadImageQiNiu","completeType"+completeType);
                            EventMessenger msg = new EventMessenger(completeType);
                            msg.jsonData = "{ \"imageUrl\":\"" + name + "\", \"picid\":" + picId + "}";
                            Log.e("Upload"," msg.jsonData");
                            BusManager.getIntance().post(msg);
                            // The chain continues from here in the default mode; after the last
                            // file nothing further is started.
                            upCount++;
                            if (upCount != files.size()) {
                                getQiniuToken(upCount);
                            }
                        } else {
                            // A non-200 code shows the server's message and stops the chain with
                            // upCount unchanged.
                            ToastUtil.showShortToastSafe(info.message);
                        }
                    }

                    @Override
                    public void onError(Call request, Exception e, int id) {
                        ToastUtil.showShortToastSafe(R.string.cswk);
                        if (updateVideo != null) {
                            updateVideo.dismiss();
                        }
                    }
                });
    }


    public int getTotalCount() {
        return files.size();
    }

    /**
     * Uses whatever upType and dialog are already set.
     */
    public void uploadFiles() {
        getQiniuToken(upCount);
    }


}
