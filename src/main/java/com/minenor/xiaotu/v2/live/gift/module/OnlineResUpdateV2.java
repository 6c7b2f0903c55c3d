/*
 * Keeps gift resource archives in line with a remote list. update() asks for the remote resV2.json
 * with an async GET and at once posts a message that starts the gift-list request. When the
 * response arrives, onGetVersionCompleted loads the local resV2.json into localResMap and
 * downloads each remote item whose MD5 differs from the local one. Each download is synchronous:
 * it streams the zip to download/, checks its MD5, unzips it into the item's unZipDir and deletes
 * the zip. Success is reported back through the shared field mDownloadOk. The local JSON is
 * rewritten after each download and again at the end, and then a completion message triggers
 * loading of the gift resources.
 */
package com.minenor.xiaotu.v2.live.gift.module;

import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.Const;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.common.utils.WeakReferenceHandler;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.http.HttpUtil;
import com.minenor.xiaotu.v2.common.http.Response;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;
import com.minenor.xiaotu.v2.common.utils.ZipUtil;
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 礼物文件下载更新管理类</p>
 *
 */
public class OnlineResUpdateV2 {


    /**
     * One entry of the resource list, filled by Gson from the JSON keys Name, version, MD5 and
     * unZipDir.
     */
    public class ResItem {
        public String Name;
        public String version;
        public String MD5;
        public String unZipDir;
    }

    /**
     * Keyed by Name and filled from the local JSON on every completed check. It is never cleared,
     * so entries from earlier runs on this instance stay until a later entry with the same name
     * overwrites them.
     */
    private final Map<String, ResItem> localResMap = new HashMap<String, ResItem>();
    private static final String LOCAL_RES_JSON_FILE = "giftnew/resV2.json";
    private static final String TAG = "OnlineResUpdateV2";
    private int mDownloadPercent;
    /**
     * Result channel from download() to the loop in onGetVersionCompleted. It is reset to false at
     * the start of each download and becomes true only after a matching MD5 and an extraction that
     * reports files.
     */
    private boolean mDownloadOk;

    // 创建一个File对像
    private File createZipFile(String zipName) {
        SDCardUtil.makedir("download");
        String basePath = SDCardUtil.getExternalRootPath();
        return new File(basePath + "download/" + zipName);
    }

    /**
     * Runs on the calling thread and blocks for the whole transfer, MD5 check and extraction.
     */
    private void download(ResItem item) {
        mDownloadOk = false;
        String rootPath = SDCardUtil.getExternalRootPath();
        // Canonical paths resolve ".." segments, so a Name or unZipDir that leads outside its base
        // directory is refused before any network call, and mDownloadOk stays false.
        if (!isInside(rootPath + "download/", rootPath + "download/" + item.Name)
                || !isInside(rootPath, rootPath.concat(item.unZipDir))) {
            NSLog.w(TAG, TAG + "{} ... download() --> invalid gift path: " + item.Name);
            return;
        }

        // The version only goes into the query string; deciding whether to download is based on
        // the MD5 alone.
        String zipUrl = Const.SOURCE_URL + item.Name + "?v=" + item.version;

        NSLog.w(TAG, TAG+"{} ... download() --> gift zipUrl = "+zipUrl);

        Object obj = HttpUtil.doGetSync(zipUrl);

        if(obj == null){
            ToastUtil.showShortToastSafe("网络请求延时，请重试!");
            return;
        }

        InputStream ins = HttpUtil.getInputStream(obj);

        // 下载的文件
        File zipFile = createZipFile(item.Name);
        FileOutputStream fouts = null;
        int readFileCount = 0;
        try {
            // Opening the output creates or truncates the zip. If that fails, the already opened
            // input stream is closed before returning.
            fouts = new FileOutputStream(zipFile);
        } catch (FileNotFoundException e1) {
            ToastUtil.showShortToastSafe("对不起，读取SD卡有误");
            e1.printStackTrace();
            closeQuietly(ins);
            return;
        }
        int n;
        byte[] readBuf = new byte[OnlineResUpdateV2.BUFFER];

        mDownloadPercent = 0;
        try{
            // Copies in 32 KiB chunks. readFileCount is a running byte total passed to showProcess
            // on each chunk.
            while ((n = ins.read(readBuf)) != -1)
            {
                fouts.write(readBuf, 0, n);//写入文件
                readFileCount += n;
                showProcess(readFileCount, item.Name);
            }
            ins.close();//关闭数据流
            fouts.close();
        }catch( Exception e ){
            e.printStackTrace();
        }finally {
            closeQuietly(ins);
            closeQuietly(fouts);
        }

        // A mismatched or empty MD5 skips extraction, so the zip stays in download/ and
        // mDownloadOk stays false.
        if(verifyFileMD5(item)){
            unZipFile(item);
            mDownloadOk = ZipUtil.getFileCount() > 0;
            // 删除压缩包
            SDCardUtil.getFile("download/" + item.Name).delete();
        }
    }

    private void showProcess(int downloadLen, String fileName) {
    }

    /**
     * Accepts null and drops any IOException from close. It is also called after the explicit
     * close calls above, where a second close has no effect.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    // 校验文件md5
    private boolean verifyFileMD5(ResItem item) {
        // An item without an MD5 can never pass, so it is never extracted.
        if (TextUtils.isEmpty(item.MD5)) {
            return false;
        }
        // The helper returns lowercase hex, or "" when the file cannot be read. "" never equals a
        // non-empty expected MD5.
        String fileMD5 = ResV2_inner.encryptMD5File2String(createZipFile(item.Name).getAbsolutePath());
        return fileMD5.equalsIgnoreCase(item.MD5);
    }

    /**
     * Appending the separator prevents a sibling from passing as a prefix: base /sd/download and
     * target /sd/downloadX give false, while /sd/download/a.zip gives true. Any IOException counts
     * as outside.
     */
    private static boolean isInside(String basePath, String path) {
        try {
            String base = new File(basePath).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static final int BUFFER = 32768;

    private static final int LOAD_GIFT_RES = 1007; // 请求礼物列表
    private static final int LOAD_GIFT_RES_COMPLETED = 1008; // 下载并解压完成

    /**
     * Posts the two follow-up steps to GiftAnimationHelper: a gift-list request after update() and
     * a resource reload after the sync finishes.
     */
    private final WeakReferenceHandler<OnlineResUpdateV2> mHandler = new WeakReferenceHandler<>(this, (msg, owner) -> {
        switch (msg.what) {
            case LOAD_GIFT_RES:
                GiftAnimationHelper.getInstance().dogetGiftList();
                break;
            case LOAD_GIFT_RES_COMPLETED:
                GiftAnimationHelper.getInstance().loadGiftRes();
                break;
        }
    });

    // 解压文件
    private void unZipFile(ResItem item) {
        // Extracts once and logs whether ZipUtil reports at least one extracted file.
        while (true) {
            unZipFile(item.Name, item);
            if (ZipUtil.getFileCount() > 0) {
                app.log(item.Name + " 解压Ok.");
                break;
            } else {
                app.log(item.Name + " 解压 false .");
                break;
            }
        }
    }

    /**
     * 请求下载最新的gift资源
     */
    public void update() {
        // The timestamp makes each request URL distinct.
        String resJsonUrl = Const.SOURCE_URL + "resV2.json" + "?d=" + System.currentTimeMillis();
        NSLog.w(TAG, TAG+"{} ... update() --> resJsonUrl = "+resJsonUrl);
        HttpUtil.doGet(resJsonUrl, this::onGetVersionCompleted);

        // Sent right after the async GET is issued, not after it completes, so the gift list is
        // requested while local resources may still be the old ones.
        Message msg = Message.obtain();
        msg.what = LOAD_GIFT_RES;
        mHandler.sendMessage(msg);
    }

    //请求完成
    private void onGetVersionCompleted(Response response) {
        boolean needDownlad = false;
        boolean allOk = true;

        // With no response body, nothing is written and no completion message is posted.
        if( response.object == null ){
            ToastUtil.showTestVisShort(R.string.cswk);
            LogUtils.w(TAG + "{} ... onGetVersionCompleted() --> res.object = " + response.object );
            return;
        }

        Gson gson = new Gson();

        String json = SDCardUtil.readTextFile(LOCAL_RES_JSON_FILE);
        List<ResItem> localList = null;

        // An empty or missing local file leaves localResMap empty on a first run, so every remote
        // item is downloaded.
        if (TextUtils.isEmpty(json))
        {
            localList = null;
        } else
        {
            localList = new Gson().fromJson(json, new TypeToken<List<ResItem>>()
            {
            }.getType());
        }
        if (localList != null)
        {
            ResItem item = null;
            for (int i = 0; i < localList.size(); ++i)
            {
                item = localList.get(i);
                localResMap.put(item.Name, item);
            }
        }

        List<ResItem> resList = new ArrayList<ResItem>();
        String respStr = HttpUtil.getString(response.object);
        List<ResItem> remoteList = gson.fromJson(respStr, new TypeToken<List<ResItem>>(){}.getType());
        ResItem localItem = null;
        for (int i = 0; i < remoteList.size(); ++i)
        {
            ResItem item = remoteList.get(i);
            String name = item.Name;
            localItem = localResMap.get(name);

            {
                // An item is fetched when it is new, has no stored MD5, or its MD5 differs in any
                // way other than letter case.
                if (localItem == null || localItem.MD5 == null || !localItem.MD5.equalsIgnoreCase(item.MD5))
                {
                    app.log("下载礼物: " + item.Name );
                    download(item);
                    needDownlad = true;
                    // On failure the previous local entry takes the item's place in the list. When
                    // there was none, item becomes null and the name is left out at the check
                    // below.
                    if (!mDownloadOk) {
                        allOk = false;
                        item = localItem;
                    }
                }
            }

            if (item != null) {
                resList.add(item);
            }

            // Saves only the items processed so far. Items not yet reached are left out of the
            // file until the final write replaces it.
            if (needDownlad) {// 下载一个文件保存一次
                SDCardUtil.writeTextFile(gson.toJson(resList), LOCAL_RES_JSON_FILE);

                needDownlad = false;
            }
        }

        // 更新resV2.json文件内容
        SDCardUtil.writeTextFile(allOk ? respStr : gson.toJson(resList), LOCAL_RES_JSON_FILE);

        // The final write just before this saves the remote text unchanged when every download
        // succeeded, and otherwise saves resList with the old entries kept for failed items.
        Message msg = Message.obtain();
        msg.what = LOAD_GIFT_RES_COMPLETED;
        mHandler.sendMessage(msg);

        app.log( "更新礼物资源完成!" );

        NSLog.w(TAG, "====== "+TAG+"{} ... onGetVersionCompleted() next... ======" );
    }

    /**
     * Creates unZipDir, then extracts download/<zipName> into the external root joined with
     * unZipDir.
     */
    private void unZipFile(String zipName, ResItem item) {
        SDCardUtil.makedir(item.unZipDir);
        ZipUtil.unZipFile(SDCardUtil.getFile("download/" + zipName),
                SDCardUtil.getExternalRootPath().concat(item.unZipDir));
    }


}
