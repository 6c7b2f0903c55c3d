/*
 * Offers one-call entry points to pick a single gallery picture, with or without cropping, or to
 * take a camera picture and crop it. Each entry point only chooses a PictureSelectorFactory and
 * passes it to getSelector. On the main thread, getSelector checks storage permission, plus camera
 * permission for the camera factory. It then builds the selector and asks it for a result, which
 * goes straight to the caller's callback.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import android.Manifest
import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import utils.PermissionUtilsKt

class PictureSelectorUtils {

    /**
     *  从图库选择一张图片并且裁剪
     */
    fun getSinglePictureCropFromGallery(
        context: Context,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        val selectorFactory = GalleryPictureCropSelectorFactory()
        getSelector(selectorFactory, context, callback)
    }

    /**
     *  从图库选择一张图片
     */
    fun getSinglePictureFromGallery(
        context: Context,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        val selectorFactory = GalleryPictureSelectorFactory()
        getSelector(selectorFactory, context, callback)
    }

    /**
     *  拍摄一张图片并且裁剪
     */
    fun getPictureCropFromCamera(
        context: Context,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        val selectorFactory = CameraPictureCropSelectorFactory()
        getSelector(selectorFactory, context, callback)
    }

    fun getSelector(
        selectorFactory: PictureSelectorFactory,
        context: Context,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        // GlobalScope.launch on Dispatchers.Main runs createSelector and getResult on the main
        // thread; the job is not tied to any screen.
        GlobalScope.launch(Dispatchers.Main) {
            selectorFactory.run {
                val permissionUtils = PermissionUtilsKt()
                val permissions = mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // The check is by concrete type, so only CameraPictureCropSelectorFactory adds
                // CAMERA to the storage permission.
                if (selectorFactory is CameraPictureCropSelectorFactory) {
                    permissions.add(Manifest.permission.CAMERA)
                }
                permissionUtils.startCheck(*permissions.toTypedArray())
                // Runs once startCheck returns, in the same main-thread coroutine, and the
                // selected media reaches callback unchanged.
                createSelector(context).getResult(callback)
            }
        }
    }
}
