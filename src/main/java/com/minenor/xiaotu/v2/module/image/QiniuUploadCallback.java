package com.minenor.xiaotu.v2.module.image;

/**
 * Progress and outcome of one Qiniu upload: key gets the stored file's key and the type or index the caller chose.
 */
public interface QiniuUploadCallback {

    void progress(int percent);

    void key(String key, int type);

    void error();
}
