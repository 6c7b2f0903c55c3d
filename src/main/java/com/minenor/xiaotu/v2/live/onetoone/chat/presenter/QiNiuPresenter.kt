/*
 * Declares a chained uploader for Qiniu storage: file and loadProgress store state and return the
 * presenter, then a save call performs the upload. The saveFile2QiNiuService overloads take a
 * token and a retry count and, for lists, the index of the file being uploaded.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter

import android.app.Activity
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.QiNiuTokenBean
import java.io.File

interface QiNiuPresenter {

    /**
     * 将要上传到七牛的文件
     */
    fun file(file: File): QiNiuPresenter

    /**
     * 是否需要显示进度条 true 显示
     */
    fun loadProgress(context: Activity, needLoadProgress: Boolean): QiNiuPresenter

    fun saveAudio()

    fun saveFile2QiNiuService(
        type: Int,
        qiNiuTokenBean: QiNiuTokenBean,
        file: File,
        retryCount: Int
    )

    fun saveHeadImg()

    fun savePic()

    fun savePicList()

    fun saveVideo()

    /**
     * 将要上传到七牛的文件
     */
    fun file(fileList: List<AlbumBean>): QiNiuPresenter

    fun saveFile2QiNiuService(
        type: Int,
        qiNiuTokenBeanList: List<QiNiuTokenBean>,
        fileList: List<AlbumBean>,
        uploadedFileIndex: Int,
        retryCount: Int
    )
}
