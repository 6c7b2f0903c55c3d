/*
 * Request subscriber that on success shows msg as a short toast unless it is null or empty, then
 * finishes the activity when isFinish is set.
 */
package com.minenor.xiaotu.blind.view

import android.text.TextUtils
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import android.widget.Toast

class MayVideoActivityOutRoom3(private val msg: String?, val activity: MayVideoActivity, val isFinish: Boolean) :
    RxSubscribe<Any>() {
    override fun _onNext(t: Any?) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
        if (isFinish) {
            activity.finish()
        }
    }
}
