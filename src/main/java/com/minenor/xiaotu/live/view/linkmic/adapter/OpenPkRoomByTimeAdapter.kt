/*
 * Lists PK duration choices: each row shows the config's time followed by the localized minute
 * string, so a time of 5 shows 5 directly followed by that string. Taps on the time view go to the
 * adapter's child-click listener.
 */
package com.minenor.xiaotu.live.view.linkmic.adapter

import com.minenor.xiaotu.R
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.bean.pk.PKTimeConfigBean

class OpenPkRoomByTimeAdapter(layoutResId:Int): BaseQuickAdapter<PKTimeConfigBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PKTimeConfigBean) {
        helper.setText(R.id.time,"${item.time}${StringUtils.getString(com.minenor.xiaotu.R.string.minuter)}")
                .addOnClickListener(R.id.time)
    }
}
