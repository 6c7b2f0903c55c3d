/*
 * Uploads files to Qiniu storage and reports the resulting keys to a QiNiuView. Callers set a file
 * or AlbumBean list and loading options through chained setters, then call a save method; the
 * single-file ones show an optional loading dialog, fetch an upload token via ApiToken and pass it
 * to saveFile2QiNiuService. Upload callbacks retry a failure with a decremented retryCount until
 * it drops below zero, and the list overload uploads items one at a time, each started from the
 * previous item's success callback. promptDialog is created lazily and reused.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter

import android.app.Activity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.data.AlbumBean
import com.minenor.xiaotu.v2.live.onetoone.chat.data.QiNiuTokenBean
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiToken
import com.minenor.xiaotu.v2.live.onetoone.chat.promptdialog.PromptDialog
import com.minenor.xiaotu.v2.live.onetoone.chat.view.QiNiuView
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import java.io.File

class QiNiuPresenterIml(val qiNiuView: QiNiuView) : QiNiuPresenter {

    private val uploadManager: UploadManager
    /**
     * Set by loadProgress; decides whether initProgress shows the dialog and whether a successful
     * upload dismisses it.
     */
    private var needLoadProgress = false
    /**
     * Activity used to build the PromptDialog; it must be set through loadProgress before
     * initProgress first creates the dialog.
     */
    private var context: Activity? = null
    /**
     * Set by file(File); saveAudio, saveHeadImg, savePic and saveVideo dereference it with !!, so
     * it must be set before those calls or they throw.
     */
    private var file: File? = null
    private var promptDialog: PromptDialog? = null
    /**
     * Set by file(List); read by initProgress and savePicList.
     */
    private var mFileList: List<AlbumBean>? = null

    /**
     * Upload type codes passed back to QiNiuView.key so the view can tell uploads apart;
     * savePicList reuses SAVE_PIC.
     */
    companion object {
        const val SAVE_HEAD_IMG = 0
        const val SAVE_PIC = 1
        const val SAVE_VIDEO = 2
        const val SAVE_AUDIO = 3
    }

    init {
        val cfg = Configuration.Builder().chunkSize(256 * 1024).putThreshhold(512 * 1024).connectTimeout(10).responseTimeout(60).build()
        uploadManager = com.minenor.xiaotu.v2.module.image.UploadImageQiNiu.newUploadManager()
    }


    /**
     * Fetches one token and uploads with retryCount 0, which allows exactly one attempt: a failure
     * recurses with -1, which dismisses the dialog and stops.
     */
    private fun requestQiNiuServer(type: Int, file: File) {
        ApiToken.doGetQiNiuToken(object : RxSubscribe<QiNiuTokenBean>() {
            override fun _onNext(qiNiuTokenBeanList: QiNiuTokenBean) {
                saveFile2QiNiuService(type, qiNiuTokenBeanList, file, 0)
            }

            // On token failure only the dialog is dismissed; the view gets neither a key nor an
            // error callback.
            override fun _onError(message: String?, code: Int) {
                promptDialog?.dismiss()
            }
        }, 1)
    }

    override fun file(file: File): QiNiuPresenter {
        this.file = file
        return this
    }

    /**
     * Returns early with a toast when neither a file nor a list is set; otherwise the dialog is
     * shown only when needLoadProgress is true, built on first use and reused afterwards.
     */
    fun initProgress() {
        if (file == null && mFileList == null) {
            ToastUtil.showShort("update file is null,please check your code")
            return
        }
        if (needLoadProgress) {
            if (promptDialog == null) {
                promptDialog = PromptDialog(context)
            }
            if (promptDialog != null) {
                promptDialog!!.showLoading(StringUtils.getString(R.string.wenjianshangchuanzhongqingshaohou))
            }
        }
    }

    override fun loadProgress(context: Activity, needLoadProgress: Boolean): QiNiuPresenter {
        this.context = context
        this.needLoadProgress = needLoadProgress
        return this
    }

    override fun saveAudio() {
        initProgress()
        requestQiNiuServer(SAVE_AUDIO, file!!)
    }


    override fun saveFile2QiNiuService(
        type: Int,
        qiNiuTokenBean: QiNiuTokenBean,
        file: File,
        retryCount: Int
    ) {
        // Retry budget exhausted: dismisses the dialog regardless of needLoadProgress and returns
        // without notifying the view. Example: retryCount 2 allows attempts at 2, 1 and 0; a
        // failure at 0 recurses with -1 and ends here.
        if (retryCount <= -1) {
            promptDialog?.dismiss()
            return
        }
        LogUtils.w("qiNiuTokenBean.key = ", qiNiuTokenBean.getKey())
        // The same key and token are reused on every retry; upload progress from UploadOptions is
        // scaled to a whole percent, e.g. 0.456 becomes 45.
        uploadManager.put(file, qiNiuTokenBean.getKey(),
            qiNiuTokenBean.getToken(),
            { key: String?, info: ResponseInfo, response: JSONObject? ->
                if (info.isOK) {
                    // key!! throws if the success response carries no key; the view receives the
                    // type, that key and the uploaded file.
                    qiNiuView.key(type, key!!, file)
                    if (needLoadProgress) {
                        if (promptDialog != null) {
                            promptDialog!!.dismiss()
                        }
                    }
                } else {
                    val showMsgContent =
                        "上传异常：" + info.error + " ;reTryCnt :" + retryCount
                    ToastUtil.showTestVisShort(showMsgContent)
                    // Retry with one attempt fewer left
                    saveFile2QiNiuService(type, qiNiuTokenBean, file, retryCount - 1)
                    LogUtils.e(showMsgContent)
                }
            },
            UploadOptions(
                null, null, false,
                { key: String?, percent: Double -> qiNiuView.progress((percent * 100).toInt()) },
                null
            )
        )
    }

    override fun saveHeadImg() {
        initProgress()
        requestQiNiuServer(SAVE_HEAD_IMG, file!!)
    }

    override fun savePic() {
        initProgress()
        requestQiNiuServer(SAVE_PIC, file!!)
    }

    override fun savePicList() {
        initProgress()
        requestQiNiuServer(SAVE_PIC, mFileList!!)
    }


    override fun saveVideo() {
        initProgress()
        requestQiNiuServer(SAVE_VIDEO, file!!)
    }


    private fun requestQiNiuServer(type: Int, fileList: List<AlbumBean>) {
        if (type == SAVE_PIC) {
            fileList.size
        }
    }


    override fun file(fileList: List<AlbumBean>): QiNiuPresenter {
        mFileList = fileList
        return this
    }


    /**
     * Uploads fileList[uploadedFileIndex] with the token at the same index, so the token list must
     * be at least as long as the file list. retryCount is shared by the whole list rather than
     * reset per file: with 3 files and retryCount 1, one failure on file 0 leaves 0 for files 1
     * and 2.
     */
    override fun saveFile2QiNiuService(
        type: Int,
        qiNiuTokenBeanList: List<QiNiuTokenBean>,
        fileList: List<AlbumBean>,
        uploadedFileIndex: Int,
        retryCount: Int
    ) {
        if (retryCount <= -1) {
            promptDialog?.dismiss()
            return
        }
        val size = fileList.size
        // An index past the end returns silently, without notifying the view or dismissing the
        // dialog; an empty list ends here at index 0.
        if (uploadedFileIndex >= size) {
            return
        }
        val qiNiuTokenBean = qiNiuTokenBeanList[uploadedFileIndex]
        val albumBean = fileList[uploadedFileIndex]
        LogUtils.w("qiNiuTokenBean.key = " + qiNiuTokenBean.getKey() + " ; uploadedFileIndex = " + uploadedFileIndex)
        uploadManager.put(
            albumBean.path, qiNiuTokenBean.getKey(),
            qiNiuTokenBean.getToken(),
            { key: String?, info: ResponseInfo, response: JSONObject? ->
                if (info.isOK) {
                    // Replace the local path with the uploaded key, then upload the next file
                    albumBean.path = key!!
                    albumBean.type = 0
                    // With 3 files, indexes 0 and 1 recurse to the next index with the same
                    // retryCount; index 2 equals size - 1 and reports the finished list.
                    if (uploadedFileIndex < fileList.size - 1) {
                        saveFile2QiNiuService(
                            type,
                            qiNiuTokenBeanList,
                            fileList,
                            uploadedFileIndex + 1,
                            retryCount
                        )
                    } else {
                        LogUtils.w("fileList = $fileList")
                        // The view receives the same list object, whose paths now hold the upload
                        // keys.
                        qiNiuView.key(type, fileList)
                        if (needLoadProgress) {
                            if (promptDialog != null) {
                                promptDialog!!.dismiss()
                            }
                        }
                    }
                } else {
                    val showMsgContent =
                        "上传异常：" + info.error + " ;reTryCnt :" + retryCount + " ;uploadedFileIndex :" + uploadedFileIndex
                    ToastUtil.showTestVisShort(showMsgContent)
                    // Retries the same index with one attempt fewer; files already uploaded are
                    // not uploaded again.
                    saveFile2QiNiuService(
                        type,
                        qiNiuTokenBeanList,
                        fileList,
                        uploadedFileIndex,
                        retryCount - 1
                    )
                    LogUtils.e(showMsgContent)
                }
            },
            UploadOptions(
                null, null, false,
                { key: String?, percent: Double -> qiNiuView.progress((percent * 100).toInt()) },
                null
            )
        )
    }
}
