package com.minenor.xiaotu.v2.common.qiniu;

import com.minenor.xiaotu.v2.module.image.QiniuUploadCallback;

import java.io.File;

/**
 * Qiniu uploads for posts: a photo reports key(..., 1), a video key(..., 3).
 */
public class QiniuUtil {

    private final QiniuUploadUtil uploadUtil = new QiniuUploadUtil();

    public void uploadPhoto(File file, QiniuUploadCallback callback) {
        uploadUtil.uploadFile(file, 1, callback);
    }

    public void uploadVideo(File file, QiniuUploadCallback callback) {
        uploadUtil.uploadFile(file, 3, callback);
    }
}
