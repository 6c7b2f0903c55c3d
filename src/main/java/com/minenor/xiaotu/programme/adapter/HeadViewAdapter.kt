/*
 * Shows each user's avatar with its nobility decoration in a fixed 30dp cell. Avatar taps reach
 * the item-child listener, which only writes a log line.
 */
package com.minenor.xiaotu.programme.adapter

import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.NSLog
import com.minenor.xiaotu.programme.bean.ChatRoomUserInfoBean
import com.minenor.xiaotu.programme.utils.ViewSettingUtils

class HeadViewAdapter(datas:MutableList<ChatRoomUserInfoBean>) : BaseQuickAdapter<ChatRoomUserInfoBean, BaseViewHolder>(R.layout.layout_head_image_with_nobility,datas){
    init {
        // Receives the headImg clicks registered in convert.
        setOnItemChildClickListener { adapter, view, position ->
            NSLog.e("Test","点击了玩家头像")
        }
    }
    override fun convert(holder: BaseViewHolder?, bean: ChatRoomUserInfoBean?) {
        // A null bean leaves the avatar as it was, but the click target is still registered.
        holder?.itemView?.apply { if (bean != null) ViewSettingUtils.SettingHeadView(this,bean.headimage,bean.guiZuType,null) }
        holder?.addOnClickListener(R.id.headImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Every row is forced to SizeUtils.dp2px(30f) in both width and height, whatever size the layout
        // declares. The layout must therefore supply non-null layoutParams.
        holder.itemView.layoutParams.also {
            it.height = SizeUtils.dp2px(30f)
            it.width = SizeUtils.dp2px(30f)
        }
        return holder
    }
}
