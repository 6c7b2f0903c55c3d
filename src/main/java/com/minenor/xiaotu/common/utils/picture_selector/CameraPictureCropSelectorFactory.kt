/*
 * Opens the camera for images through the PictureSelector library's builder. It attaches the crop
 * engine from getCropEngine and the compress engine from getCompressFileEngine, then wraps the
 * builder in a CameraPictureSelector for callers of PictureSelectorFactory.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import android.content.Context

import com.luck.picture.lib.config.SelectMimeType

/**
 * One photo from the camera, cropped square and compressed.
 */
class CameraPictureCropSelectorFactory : PictureSelectorFactory {

    override fun createSelector(context: Context): PictureSelector {
        return CameraPictureSelector(
            com.luck.picture.lib.basic.PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(getCropEngine(context))
                .setCompressEngine(getCompressFileEngine(context))
        )
    }
}
