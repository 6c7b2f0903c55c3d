/*
 * Binds a list of video users to management rows, each showing an avatar, a nickname and a " ·
 * "-joined summary of city, age, height and vocation that skips empty or zero parts.
 * onCreateViewHolder captures the parent's context, which onBindViewHolder uses for string
 * resources. The row's single button forwards taps to the callback set through setOnItemClick, and
 * does nothing while that callback is unset.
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

class VideoManageAdapter(var dataList: List<VideoUserDataBase>) :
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
            // For example, a height of 0 adds nothing, while an age of 30 adds " · 30" plus the
            // fate_age text.
            age = " · " + info.age + mContext?.getString(com.minenor.xiaotu.R.string.fate_age)
        var height = ""
        if (info.height > 0)
            height = " · " + info.height + "cm"
        var vocation = ""
        if (!TextUtils.isEmpty(info.vocation))
            vocation = " · " + info.vocation
        var city: String? = ""
        // Shows the city name with "市" stripped when app.me.sex is false, and the match_fj
        // resource string otherwise.
        if (!app.me.sex) {
            if (!TextUtils.isEmpty(info.localCity))
                city = info.localCity?.replace("市", "") ?: ""
        } else
            city = mContext?.getString(com.minenor.xiaotu.R.string.match_fj)
        var user_mes = city + age + height + vocation
        // Drop the leading separator when the first part is empty
        if (!TextUtils.isEmpty(user_mes) && user_mes.startsWith(" · ")) {
            // Removes the three characters of " · " left in front when the city part is empty.
            user_mes = user_mes.subSequence(3, user_mes.length).toString()
        }
        holder.setText(com.minenor.xiaotu.R.id.user_mes, user_mes)
        val download_mic_tv = holder.getView<TextView>(com.minenor.xiaotu.R.id.download_mic_tv)
        download_mic_tv.setOnClickListener {
            // The position is read at tap time and can be -1 if the holder is no longer attached.
            onItemClick?.OnClickListener(it, holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(com.minenor.xiaotu.R.layout.item_host_mic_manage, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
