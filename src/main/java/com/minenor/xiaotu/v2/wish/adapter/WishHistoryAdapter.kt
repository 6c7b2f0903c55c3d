/*
 * Binds wish history records. Each row shows the avatar, the nickname, a two-colour line naming
 * the wished gift and count, and the day of the record.
 */
package com.minenor.xiaotu.v2.wish.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.xochat.dn.R
import java.text.SimpleDateFormat
import java.util.Locale

class WishHistoryAdapter(layoutResId: Int, data: List<WishHistoryBean>) : BaseQuickAdapter<WishHistoryBean, BaseViewHolder>(layoutResId, data) {
    /**
     * One formatter is reused for every bind. It keeps only the calendar day, so records from the
     * same day show the same text.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    override fun convert(helper: BaseViewHolder, item: WishHistoryBean) {
        GlideUtil.loadNetImage(helper.getView<ImageView>(R.id.headImage), item.headimage)
        // The label is drawn in the first colour and "giftName*giftNum" in the second. For
        // example, gift Rose with count 3 reads Rose*3.
        helper.setText(R.id.nickname, item.nickname)
                .getView<TextView>(com.minenor.xiaotu.R.id.content)
                .text = SpanUtils().append("心愿礼物：")
                .setForegroundColor(Color.parseColor("#303030"))
                .append("${item.giftName}*${item.giftNum}")
                .setForegroundColor(Color.parseColor("#ff4682"))
                .create()
        // item.time is in seconds. Multiplying by 1000 gives the milliseconds that millis2String
        // expects, so 90 becomes 90000.
        helper.setText(com.minenor.xiaotu.R.id.time, TimeUtils.millis2String(item.time * 1000, this.dateFormat))
        // Avatar taps go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.headImage)
    }

}
