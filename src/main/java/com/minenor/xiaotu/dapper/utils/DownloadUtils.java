package com.minenor.xiaotu.dapper.utils;

import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.common.http.HttpUtil;
import com.minenor.xiaotu.v2.common.utils.SDCardUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;

public class DownloadUtils {


    /**
     * 获取文件的全地址
     *
     * @return 文件全地址
     */
    public static String getFileFullPath(String fileName){
        // Creates the download folder before its path is returned, so callers can open the file
        // directly.
        SDCardUtil.makedir("downloadfiles");
        return SDCardUtil.getExternalRootPath() + "downloadfiles/" + fileName;
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);


        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }

    /**
     * 下载文件
     *
     * @param url      下载地址
     * @param fileName 文件名
     * @param listener 下载回调
     */
    public static void download(String url, String fileName, OnDownloadListener listener) {
        // The whole transfer runs off the UI thread; the success and failure callbacks are posted
        // back to the UI thread.
        HandlerUtil.runOnBackThread(() -> {
            NSLog.e("Download", "开始下载文件");
            InputStream inputStream;
            FileOutputStream fileOutputStream;
            File file = new File(getFileFullPath(fileName));
            // Any file already at this name counts as downloaded, and the URL is not fetched.
            if (file.exists()) {
                NSLog.e("Download", "文件已经存在");
                HandlerUtil.runOnUiThread(() -> listener.onDownloadSuccess(file));
                return;
            }
            Object response = HttpUtil.doGetSync(url);
            // A null response is logged and reported to the listener as a failure.
            if (response == null) {
                NSLog.e("Download", "网络请求延时，请重试!");
                HandlerUtil.runOnUiThread(() -> listener.onDownloadFailed(new Exception("网络请求延时，请重试!")));
                return;
            }
            inputStream = HttpUtil.getInputStream(response);
            try {
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                NSLog.e("Download", "对不起，读取SD卡有误!");
                closeQuietly(inputStream);
                HandlerUtil.runOnUiThread(() -> listener.onDownloadFailed(e));
                return;
            }
            //临时缓存
            byte buffer[] = new byte[1024 * 32];
            int len;
            try {
                // read() returns -1 at end of stream. Only len bytes are written because a read
                // may fill the buffer partly.
                while ((len = inputStream.read(buffer)) != -1){
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                //关闭
                inputStream.close();
                fileOutputStream.close();
            } catch (Exception e) {
                NSLog.e("Download", "文件下载错误：" + e.toString());
                closeQuietly(inputStream);
                closeQuietly(fileOutputStream);
                // The part written so far goes, so that the next call downloads the file again.
                file.delete();
                HandlerUtil.runOnUiThread(() -> listener.onDownloadFailed(e));
                return;
            }
            // Reached only after both streams are flushed and closed.
            HandlerUtil.runOnUiThread(() -> listener.onDownloadSuccess(file));
        });
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
