/*
 * After a successful follow, marks the fragment's card info as followed, refreshes the adapter and
 * shows a success toast.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class FollowSubscriber(val fragment: ChatFragment
                       , val adapter: BaseQuickAdapter<*, *>) : RxSubscribe<Any>() {
    override fun _onNext(t: Any?) {
        // The ?. skips the flag when no card info is loaded, but the refresh and toast still run.
        fragment.cardInfotmationBean?.boolFollows = true
        adapter.notifyDataSetChanged()
        ToastUtil.showShort(fragment.getString(R.string.xq_attention_success))
    }

}
