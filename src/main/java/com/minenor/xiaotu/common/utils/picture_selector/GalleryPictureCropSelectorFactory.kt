/*
 * Opens the system gallery for images in single-selection mode through the PictureSelector
 * library's builder. It attaches the engines from getCropEngine and getCompressFileEngine, and
 * returns the builder wrapped in a GalleryPictureSelector as this PictureSelectorFactory's
 * product.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import android.content.Context

import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

/**
 * One picture from the system gallery, cropped square and compressed.
 */
class GalleryPictureCropSelectorFactory : PictureSelectorFactory {

    override fun createSelector(context: Context): PictureSelector {
        return GalleryPictureSelector(
            com.luck.picture.lib.basic.PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(getCropEngine(context))
                .setCompressEngine(getCompressFileEngine(context))
        )
    }
}
