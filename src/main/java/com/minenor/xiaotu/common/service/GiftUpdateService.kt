/*
 * Keeps gift animation resources on external storage in step with a remote manifest. On creation
 * the service requests the remote resV2.json and at once posts LOAD_GIFT_RES so the helper fetches
 * the gift list. When the manifest arrives, its entries are compared by version with the locally
 * saved copy, and each new or changed entry is downloaded into download/, unzipped into its
 * unZipDir, and the archive is deleted. downloadIndex counts both finished and failed items; when
 * it reaches the size of downResMap, the handler posts LOAD_GIFT_RES_COMPLETED, which reloads gift
 * resources and posts bus event 201.
 */
package com.minenor.xiaotu.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Message
import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.WeakReferenceHandler
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.http.HttpUtil
import com.minenor.xiaotu.v2.common.http.Response
import com.minenor.xiaotu.v2.common.utils.SDCardUtil
import com.minenor.xiaotu.v2.common.utils.ZipUtil
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class GiftUpdateService : Service() {
    private var mDownloadPercent = 0
    private val LOAD_GIFT_RES = 1007
    private val LOAD_GIFT_RES_COMPLETED = 1008

    private val LOCAL_RES_JSON_FILE = "giftnew/resV2.json"
    var intent: Intent? = null


    private val BUFFER = 32 * 1024
    /**
     * localResMap holds entries from the saved local manifest, keyed by Name. downResMap holds
     * remote entries that are absent locally or differ in version, and its size is the target that
     * downloadIndex counts up to.
     */
    private val localResMap = HashMap<String, ResItem>()
    private val downResMap = HashMap<String, ResItem>()
    /**
     * Makes sure the download folder exists, then returns a file inside it; for example "a.zip"
     * gives <root>download/a.zip.
     */
    private fun createZipFile(fileName: String): File {
        SDCardUtil.makedir("download")
        return File(SDCardUtil.getExternalRootPath() + "download/" + fileName)
    }

    /**
     * Canonical paths resolve ".." segments and links before the prefix test. Appending the
     * separator keeps a path like "/x/download2" from matching the base "/x/download". Any error
     * while resolving counts as outside.
     */
    private fun isInsideDir(base: String, path: String): Boolean {
        return try {
            val basePath = File(base).canonicalPath
            val targetPath = File(path).canonicalPath
            targetPath == basePath || targetPath.startsWith(basePath + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    private fun download(item: ResItem) {
        isDownloaded = true
        val rootPath = SDCardUtil.getExternalRootPath()
        // The archive name and the unzip target must both stay under the external root; otherwise
        // the item is counted as failed and no request is made.
        if (!isInsideDir(rootPath + "download", rootPath + "download/" + item.Name)
            || !isInsideDir(rootPath, rootPath + item.unZipDir)) {
            app.log("${item.Name} 路径无效.")
            onDownloadFailed()
            return
        }
        val url = "${Const.SOURCE_URL}${item.Name}?v=${item.version}"

        // doGetSync blocks until the response arrives, so the items in downResMap download one
        // after another.
        val result = HttpUtil.doGetSync(url)
        if (null == result) {
            ToastUtil.showShortToastSafe("网络请求延时，请重试!")
            onDownloadFailed()
            return
        }
        val input = HttpUtil.getInputStream(result)
        val out: FileOutputStream
        // If the file can't be opened, the input stream is closed before the failure is counted,
        // so the response stream is not left open.
        out = try {
            val file = createZipFile(item.Name!!)
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            ToastUtil.showShortToastSafe("对不起，读取SD卡有误")
            e.printStackTrace()
            runCatching { input.close() }
            onDownloadFailed()
            return
        }

        val data = ByteArray(BUFFER)
        var length: Int

        // 显示下载百分比
        var count = 0
        mDownloadPercent = 0

        try {
            // Copies in BUFFER-sized (32 KB) chunks; count is the running byte total passed to
            // showProcess.
            while (input.read(data).also { length = it } != -1) {
                out.write(data, 0, length)
                count += length
                showProcess(count, item.Name!!)
            }
            input.close()
            out.close()
        } catch (ex: Exception) {
            // 读取写入失败
            ex.printStackTrace()
            runCatching { input.close() }
            runCatching { out.close() }
            onDownloadFailed()
            return
        }

        // 校验MD5值
        if (!verifyFileMD5(item)) {
            return
        }
        // For example, unZipDir "giftnew" and Name "a.zip" give <root>giftnew/a.zip. Stripping
        // ".zip" leaves <root>giftnew/a, and that folder is cleared so files from the previous
        // version don't mix with the new extraction.
        val unzipDir = SDCardUtil.getExternalRootPath() + item.unZipDir + File.separator + item.Name
        if (unzipDir.length > 0 && unzipDir.endsWith(".zip")) {
            SDCardUtil.delAllFile(unzipDir.subSequence(0, unzipDir.length - 4).toString())
        }

        unZipFile(item)
        SDCardUtil.getFile("download/" + item.Name).delete()
        // This is reached even when unZipFile found nothing to extract; that case only sets
        // downloadFailed, so it still counts toward completion.
        downloadIndex++
        if (downloadIndex == downResMap.size) {
            isDownloaded = false
            //礼物动画重新解析
            val msg = Message.obtain()
            msg.what = LOAD_GIFT_RES_COMPLETED
            mHandler.sendMessage(msg)
            app.log("更新礼物资源完成!")
        }
    }

    var downloadIndex = 0
    var isDownloaded = false
    private var downloadFailed = false

    /**
     * Every failure also advances downloadIndex, so the completion message still fires. For
     * example, with three queued items where one fails and two succeed, the index reaches 3 and
     * exactly one completion message is posted.
     */
    private fun onDownloadFailed() {
        downloadFailed = true
        downloadIndex++
        if (downloadIndex == downResMap.size) {
            isDownloaded = false
            val msg = Message.obtain()
            msg.what = LOAD_GIFT_RES_COMPLETED
            mHandler.sendMessage(msg)
        }
    }
    private fun unZipFile(item: ResItem) {
        // 解压一次；解压不出文件时记为失败，不写resV2.json，下次重新下载
        unZipFile(item.Name!!, item)
        // ZipUtil.getFileCount is read right after extraction; zero means the archive produced no
        // files.
        if (ZipUtil.getFileCount() > 0) {
            app.log("${item.Name} 解压Ok.")
        } else {
            downloadFailed = true
            app.log("${item.Name} 解压 false .")
        }
    }

    private fun unZipFile(fName: String, item: ResItem) {
        SDCardUtil.makedir(item.unZipDir)
        ZipUtil.unZipFile(SDCardUtil.getFile("download/$fName"), SDCardUtil.getExternalRootPath() + item.unZipDir)
    }

    override fun onBind(intent: Intent): IBinder {
        this.intent = intent
        // TODO: Return the communication channel to the service.
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Gson fills these fields by name from the manifest JSON, so the field names must match its
     * keys exactly.
     */
    class ResItem {
        var Name: String? = null
        var unZipDir: String? = null
        var version: String? = null
        var MD5: String? = null
    }

    override fun onCreate() {
        super.onCreate()
        update()
    }

    private val mHandler = WeakReferenceHandler(this, { msg: Message, data: GiftUpdateService? ->
        when (msg.what) {
            // Posted by update right after the manifest request starts, before any download has
            // been done.
            LOAD_GIFT_RES ->
                // 重新加载礼物动画Class
                GiftAnimationHelper.getInstance().dogetGiftList()

            LOAD_GIFT_RES_COMPLETED -> {
                GiftAnimationHelper.getInstance().loadGiftRes()
                BusManager.getIntance().post(EventMessenger(201))
            }
        }
    })


    fun update() {
        // 获取软件版本信息
        HttpUtil.doGet(Const.SOURCE_URL  + "resV2.json?d=" + System.currentTimeMillis()) {
            onGetVersionCompleted(it)
        }
        val msg = Message.obtain()
        msg.what = LOAD_GIFT_RES
        mHandler.sendMessage(msg)
    }

    private fun onGetVersionCompleted(res: Response) {
        if (res.`object` == null) {
            ToastUtil.showTestVisShort(R.string.cswk)
            LogUtils.i("OnlineResUpdateV2{} ... onGetVersionCompleted() --> res.object = " + res.`object`)
            return
        }

        // 把版本信息从json数据中转化为Object
        val gson = Gson()
        // A missing or empty local manifest leaves localResMap empty, so every remote entry gets
        // queued for download.
        var jsonStr = SDCardUtil.readTextFile(LOCAL_RES_JSON_FILE)
        // 加载本地资源信息
        if (!TextUtils.isEmpty(jsonStr)) {
            var ret = Gson().fromJson<List<ResItem>>(jsonStr, object : TypeToken<List<ResItem>>() {

            }.type)
            for (i in ret.indices) {
                val item = ret[i]
                localResMap[item.Name!!] = item
            }
        }


        //加载远程资源信息
        val remoteJson = HttpUtil.getString(res.`object`)
        jsonStr = remoteJson
        var ret = gson.fromJson<List<ResItem>>(jsonStr, object : TypeToken<List<ResItem>>() {

        }.type)
        for (i in ret.indices) {
            val item = ret[i]
            val fName = item.Name!!

            // 本地不存在，加入到待更新Map中
            if (localResMap.containsKey(fName) ) {
                val keys = localResMap.keys
                val keyIterator = keys.iterator()
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next()
                    val localItem = localResMap[fName]
                    if (localItem!!.version != item.version) {
                        downResMap[fName] = item
                    }
                }
            } else {
                downResMap[fName] = item
            }
        }


        //下载资源信息
        if (downResMap.size > 0) {
            val downKeys = downResMap.keys
            for (key in downKeys) {
                val downItem = downResMap[key]
                download(downItem!!)
            }
        } //本地已是最新，直接加载
        else {
            val msg = Message.obtain()
            msg.what = LOAD_GIFT_RES_COMPLETED
            mHandler.sendMessage(msg)
            app.log("更新礼物资源完成!")
        }

        //写resV2.json文件
        if (!downloadFailed) {
            SDCardUtil.writeTextFile(remoteJson, LOCAL_RES_JSON_FILE)
        }
    }

    /**
     * 下载进度回调，目前不做处理
     * @param read
     * @param name
     */
    private fun showProcess(read: Int, name: String) {
    }

    // MD5校验目前总是通过
    private fun verifyFileMD5(item: ResItem): Boolean {
        return true
    }
}
