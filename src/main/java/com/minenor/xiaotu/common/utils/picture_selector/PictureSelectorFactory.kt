/*
 * Describes how a selection flow is built. Implementers supply createSelector, and the default
 * methods add a Luban compression engine and a square UCrop engine. Compression reports the source
 * path together with the compressed path, or null on error, to the library's callback.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import android.content.Context

import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File

interface PictureSelectorFactory {

    fun createSelector(context: Context): PictureSelector

    fun getCompressFileEngine(context: Context): CompressFileEngine {
        // The lambda's own context shadows the one passed in, and only the first entry of source
        // is read and compressed.
        return CompressFileEngine { context, source, call ->
            Luban.with(context).load(UriUtils.uri2File(source[0]))
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(index: Int, compressFile: File) {
                        call?.onCallback(source[0].path, compressFile.absolutePath)
                    }

                    // On failure call is invoked with a null result, so no compressed path is reported back.
                    override fun onError(index: Int, e: Throwable) {
                        call?.onCallback(source[0].path, null)
                    }
                }).launch()
        }
    }

    fun getCropEngine(context: Context): CropFileEngine {
        // srcUri and destinationUri are asserted non-null with !!. The crop is locked to 1:1 and
        // started from the given fragment with requestCode, so the result returns to that
        // fragment.
        return CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
            UCrop.of(srcUri!!, destinationUri!!, dataSource).withAspectRatio(1f, 1f)
                .start(context, fragment, requestCode)
        }
    }
}
