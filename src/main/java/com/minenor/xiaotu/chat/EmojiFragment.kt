/*
 * Shows a grid of 127 emoji in 8 columns. Each cell finds its drawable by name from its position.
 * Tapping a cell posts the matching tagged code through QuickEvents.
 */
package com.minenor.xiaotu.chat

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2

import utils.QuickEvents

class EmojiFragment : BaseFragmentV2() {

    override fun initViewCreated() {
        // The list holds 127 nulls and serves only to set the item count. Each cell's content
        // comes from its adapter position, not from its item.
        val list = arrayOfNulls<Int>(127).toList()
        val rv = requireView().findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(context, 8)
        rv.adapter = Adapter(R.layout.emoji_item, list)
    }

    override fun getLayoutId(): Int {
        return R.layout.emoji_fragment
    }

    class Adapter(layoutResId: Int, data: List<Int?>) : BaseQuickAdapter<Int?, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: Int?) {
            // emoji resources are named by their 1-based position, zero-padded to three digits
            var pos = (helper.adapterPosition + 1).toString()
            while (pos.length < 3) {
                pos = "0$pos"
            }
            // For example, position 6 becomes "7", then "007", so the drawable is bq007 and a tap
            // posts "[bq]007[/bq]". Position 126 gives "127" with no padding.
            helper.setImageResource(com.xochat.dn.R.id.iv, ResourceUtils.getDrawableIdByName("bq$pos"))
            helper.itemView.setOnClickListener {
                QuickEvents.postEmojiClicked("[bq]$pos[/bq]")
            }
        }
    }

}
