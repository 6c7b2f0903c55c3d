/*
 * Opens the wx settings dialog anchored on view with the returned wx and yuanFen values, and
 * ignores errors.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.view.View
import com.minenor.xiaotu.programme.utils.ProgrammeDialogUtils
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.user.information.YuanFenBean

class ShowWxDialogSubscriber(val view: View) : RxSubscribe<YuanFenBean>(true) {
        override fun _onNext(t: YuanFenBean?) {
            // When t is null, t?.yuanFen.toString() gives the text null.
            ProgrammeDialogUtils.getDialogInstant().showSettingWxDialog(view, t?.wx, t?.yuanFen.toString())
        }

        override fun _onError(s: String?, i: Int) {
        }
    }
