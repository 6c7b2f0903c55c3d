package utils

import android.app.Activity
import com.minenor.xiaotu.bean.dynamic.ShareBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom

/**
 * Shares a live or party room: room/shareLive gives the title, text and link, which go to the system share sheet
 * (the only share channel this build has).
 */
object ShareUtils {

    @JvmStatic
    fun shareLive(activity: Activity, shareType: Int, platform: Int, uid: Int, channel: Int) {
        ApiRoom.doGetShareLive(uid, shareType, platform, object : RxSubscribe<ShareBean>() {
            override fun _onNext(bean: ShareBean?) {
                if (bean == null || activity.isFinishing) {
                    return
                }
                val text = listOf(bean.title, bean.content, bean.address)
                    .filter { !it.isNullOrEmpty() }
                    .joinToString(" ")
                NativeShareUtils.shareText(activity, text)
            }
        })
    }
}
