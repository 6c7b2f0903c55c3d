/*
 * Adapts a PictureSelectionSystemModel to PictureSelector, so getResult starts the system picker
 * through forSystemResult and delivers LocalMedia to the callback.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import com.luck.picture.lib.basic.PictureSelectionSystemModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GalleryPictureSelector(val selector: PictureSelectionSystemModel) :
    PictureSelector(selector) {

    override fun getResult(callback: OnResultCallbackListener<LocalMedia>) {
        selector.forSystemResult(callback)
    }
}
