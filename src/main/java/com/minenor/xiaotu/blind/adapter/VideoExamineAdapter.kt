/*
 * Binds a list of video users to RecyclerView rows, each showing an avatar, a nickname and a
 * one-line summary. The summary joins city, age, height and vocation with " · " separators and
 * drops any part that is empty or zero. onCreateViewHolder stores the parent's context, which
 * onBindViewHolder later uses to read string resources. RecyclerView always creates a holder
 * before binding it, so that context is already set by the time it is read. Each row has two
 * buttons, and both report to the single callback from setOnItemClick. If no callback has been
 * set, taps do nothing.
 */
package com.minenor.xiaotu.blind.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.base.VideoUserDataBase
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.v2.app.app
import com.xochat.dn.R

class VideoExamineAdapter(var dataList: List<VideoUserDataBase>) :
        RecyclerView.Adapter<BaseViewHolder>() {

    private var onItemClick: ViewClickCallback? = null
    var view: View? = null
    var mContext: Context? = null

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val info = dataList[position]
        GlideUtil.loadNetImage(holder.getView<ImageView>(R.id.headImage), info.headimage)
        holder.setText(com.minenor.xiaotu.R.id.user_name, info.nickname)
        var age = ""
        if (info.age > 0)
            // For example, an age of 25 becomes " · 25" followed by the fate_age resource text.
            age = " · " + info.age + mContext?.getString(com.minenor.xiaotu.R.string.fate_age)
        var height = ""
        if (info.height > 0)
            height = " · " + info.height + "cm"
        var vocation = ""
        if (!TextUtils.isEmpty(info.vocation))
            vocation = " · " + info.vocation
        var city: String? = ""
        // When app.me.sex is false, the row shows the user's localCity with every "市" removed.
        // Otherwise it shows the match_fj resource string in place of a city.
        if (!app.me.sex) {
            if (!TextUtils.isEmpty(info.localCity))
                city = info.localCity?.replace("市", "") ?: ""
        } else
            city = mContext?.getString(com.minenor.xiaotu.R.string.match_fj)
        var user_mes = city + age + height + vocation
        // Drop the leading separator when the first part is empty
        if (!TextUtils.isEmpty(user_mes) && user_mes.startsWith(" · ")) {
            // Three is the length of " · ". For example, with an empty city, " · 25… · 170cm"
            // becomes "25… · 170cm".
            user_mes = user_mes.subSequence(3, user_mes.length).toString()
        }
        holder.setText(com.minenor.xiaotu.R.id.user_mes, user_mes)
        val view = holder.getView<TextView>(com.minenor.xiaotu.R.id.download_tv)
        view.setOnClickListener {
            // adapterPosition is read when the tap happens, so it reflects later list changes. It
            // can be RecyclerView.NO_POSITION (-1) if the holder has been detached.
            onItemClick?.OnClickListener(it, holder.adapterPosition)
        }
        val download_mic_tv = holder.getView<TextView>(com.minenor.xiaotu.R.id.download_mic_tv)
        // Both buttons share one callback, so the receiver tells them apart by the view argument.
        download_mic_tv.setOnClickListener {
            onItemClick?.OnClickListener(it, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(com.minenor.xiaotu.R.layout.item_host_mic_sh, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
