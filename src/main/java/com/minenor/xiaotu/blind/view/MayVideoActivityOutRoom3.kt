package com.minenor.xiaotu.blind.view

import android.text.TextUtils
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import helper.ToastHelper

class MayVideoActivityOutRoom3(val msg: String?, val activity: MayVideoActivity, val isFinish: Boolean) :
    RxSubscribe<Any>() {
    /**
     * On success, shows msg only if it is non-empty. Finishes the activity only when isFinish.
     */
    override fun _onNext(t: Any?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.show(activity, msg)
        }
        if (isFinish) {
            activity.finish()
        }
    }
}
