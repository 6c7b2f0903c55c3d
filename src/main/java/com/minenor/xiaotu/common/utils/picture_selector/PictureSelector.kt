/*
 * Base type that lets callers request a LocalMedia result without knowing which selection model
 * lies behind it.
 */
package com.minenor.xiaotu.common.utils.picture_selector

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

abstract class PictureSelector(selector: Any) {

    abstract fun getResult(callback: OnResultCallbackListener<LocalMedia>)

}
