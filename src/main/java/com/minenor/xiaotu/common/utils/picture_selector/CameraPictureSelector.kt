/*
 * Adapts a PictureSelectionCameraModel to PictureSelector, so getResult starts the camera model's
 * request through forResult and delivers LocalMedia to the callback.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraPictureSelector(val selector: PictureSelectionCameraModel) :
    PictureSelector(selector) {

    override fun getResult(callback: OnResultCallbackListener<LocalMedia>) {
        selector.forResult(callback)
    }

}
