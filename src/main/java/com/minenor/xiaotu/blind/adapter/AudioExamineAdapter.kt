/*
 * Binds a list of VideoUserDataBase users into item_host_mic_sh rows showing avatar, nickname and
 * a one-line profile summary. Taps on two buttons go to a single ViewClickCallback along with the
 * row's adapter position at tap time. onCreateViewHolder stores the parent's context in mContext,
 * and onBindViewHolder later uses it for string resources, so binding relies on a holder having
 * been created first. The callback can be set at any time because each listener reads the field
 * when clicked, not when bound.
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
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.base.VideoUserDataBase
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.app.app

class AudioExamineAdapter(var dataList: List<VideoUserDataBase>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var mContext: Context?=null
    var view: View?=null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val itemBean  = dataList[position]

            GlideUtil.loadNetImage(holder.getView<ImageView>(com.xochat.dn.R.id.headImage), itemBean.headimage)
            holder.setText(R.id.user_name, itemBean.nickname)
            holder.getView<SuperTextView>(R.id.download_mic_tv)
                .setOnClickListener { v ->
                    val onItemClick: ViewClickCallback? = onItemClick
                    // adapterPosition is read at click time, so a moved row reports its current
                    // index, or RecyclerView.NO_POSITION (-1) if it has been removed. Both buttons
                    // share this callback, so the receiver tells them apart by the view v.
                    onItemClick?.OnClickListener(v, holder.adapterPosition)
                }

            holder.getView<TextView>(R.id.download_tv)
                .setOnClickListener { v ->
                    val onItemClick: ViewClickCallback? = onItemClick
                    onItemClick?.OnClickListener(v, holder.adapterPosition)
                }

            // 年龄
            var age = ""
            // 年龄
            if (itemBean.age > 0) {
                age = " · " + itemBean.age + mContext?.getString(R.string.fate_age)
            }
            // 身高
            var height = ""
            if (itemBean.height > 0) {
                height = " · " + itemBean.height + "cm"
            }
            // 职业
            var vocation = ""
            if (!TextUtils.isEmpty(itemBean.vocation)) {
                vocation = " · " + itemBean.vocation
            }
            // 地址
            var city: String? = ""
            // When the signed-in user's sex flag is true, the row shows the fixed match_fj string
            // instead of the item's city. Otherwise it shows localCity with every 市 removed, e.g.
            // 杭州市 becomes 杭州.
            if (app.me.sex) {
                city = mContext?.getString(R.string.match_fj)
            } else {
                if (!TextUtils.isEmpty(itemBean.localCity)) {
                    city = itemBean.localCity.replace("市", "", false)
                }
            }
            // Every piece except city carries a leading " · ", so the line starts with a separator
            // whenever city is empty.
            val mes = city + age + height + vocation
            // Drops that leading separator. For example, with city empty, age 0, height 170 and no
            // vocation, mes is " · 170cm" and is shown as "170cm", while city 杭州 with the same
            // data gives "杭州 · 170cm" unchanged.
            holder.setText(
                R.id.user_mes,
                if ((!TextUtils.isEmpty(mes)
                            && mes.startsWith(" · ", false))
                ) mes.substring(
                    3,
                    mes.length
                ) else mes
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This is the only place mContext is assigned, and the age text in onBindViewHolder
        // depends on it.
        mContext = parent.context
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_host_mic_sh, parent, false)
        return BaseViewHolder(view)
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
        // Replaces any earlier callback, and rows already bound use the new one on their next tap.
        this.onItemClick = onItemClicks
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
