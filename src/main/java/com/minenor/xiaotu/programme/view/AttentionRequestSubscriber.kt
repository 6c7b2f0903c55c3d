/*
 * Handles a successful follow or unfollow response by flipping the user's follow flag locally,
 * then refreshing the fragment's button, the shared follows count and a displayed counter. The new
 * state is never read from the response, so each success must pair with exactly one request.
 */
package com.minenor.xiaotu.programme.view

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class AttentionRequestSubscriber(
    private val info: UserInfo,
    private val fragment: SquareChatFragment,
    private val tvAttention: TextView,
    private val ivAttention: ImageView,
    private val tvFansNum: TextView
) : RxSubscribe<Any>() {

    override fun _onError(s: String?, i: Int) {
        super._onError(s, i)
    }

    override fun _onNext(t: Any?) {
        // The flag is toggled, so the result depends on the value held before the request was
        // sent.
        info.isfan = !info.isfan
        fragment.setAttentionTextByIsFan(
            info.isfan,
            tvAttention,
            ivAttention
        )
        if (info.isfan) {
            ToastUtils.showShort(fragment.resources.getString(R.string.message_to_attention))
            app.me.follows = app.me.follows + 1
            // Parses the shown counter, so "12" becomes "13"; text that is not a base-10 integer
            // makes toInt throw.
            tvFansNum.text = (tvFansNum.text.toString().toInt() + 1).toString()
        } else {
            app.me.follows = app.me.follows - 1
            ToastUtils.showShort(fragment.resources.getString(R.string.msg_attention_cancel))
            tvFansNum.text = (tvFansNum.text.toString().toInt() - 1).toString()
        }
    }

    override fun onError(e1: Throwable?) {
        super.onError(e1)
    }
}
