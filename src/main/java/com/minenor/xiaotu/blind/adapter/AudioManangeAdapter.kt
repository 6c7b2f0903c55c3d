/*
 * Binds MicManageBase items into item_host_mic_manage rows showing nickname and avatar. Taps on
 * the download_mic_tv button are reported to the ViewClickCallback set through setOnItemClick,
 * passing the clicked view and the row's adapter position at tap time.
 */
package com.minenor.xiaotu.blind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.base.MicManageBase
import com.minenor.xiaotu.common.utils.GlideUtil

class AudioManangeAdapter(var dataList: List<MicManageBase>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var mContext: Context? = null
    var view: View? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemBean = dataList.get(position)
        holder.setText(R.id.user_name, itemBean.nickname )
        GlideUtil.loadNetImage(holder.getView<ImageView>(com.xochat.dn.R.id.headImage)
            , itemBean.headimage)
        holder.getView<TextView>(R.id.download_mic_tv)
            .setOnClickListener(View.OnClickListener { v ->
                val onItemClick: ViewClickCallback?=  onItemClick
                // The callback is copied to a local so that the null check and the call see the
                // same value. With no callback set, the tap is ignored.
                onItemClick?.OnClickListener(v, holder.adapterPosition)
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The context is kept in mContext, but this adapter uses it only to inflate the row
        // layout.
        mContext = parent.context
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_host_mic_manage, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * item的点击事件接口
     */
    private var onItemClick: ViewClickCallback? = null

    /**
     * 设置item的点击事件
     *
     * @param onItemClicks 点击事件
     */
    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        // Overwrites any previous callback, and already bound rows use it on their next click
        // since the listener reads the field then.
        this.onItemClick = onItemClicks
    }
}
