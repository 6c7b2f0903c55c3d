/*
 * Shows a list of pkListOrder entries in item_pk_order rows with avatar, nickname, score and order
 * number. Row clicks are forwarded as adapter positions to a ViewClickCallback set through
 * setOnItemClick.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import com.xochat.dn.R.id

class PkOrderListAdapter(var dataList: List<pkListOrder>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    var mContext: Context? = null
    var view: View? = null

    private var onItemClick: ViewClickCallback? = null

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        val bean = dataList[i]
        // headImage and rootView come from the other R class imported as id, while the remaining
        // views use the app's R.
        GlideUtil.loadNetImage(holder.getView<ImageView>(id.headImage), bean.headimage)
        holder.setText(R.id.user_name, bean.nickname)
        holder.setText(R.id.xin_zuan_tv, bean.score.toString())
        holder.setText(R.id.num_tv, bean.order.toString())
        // Each bind replaces the row's listener. It reads adapterPosition at click time so the
        // position matches the current data, and it does nothing while no callback is set.
        holder.getView<RelativeLayout>(id.rootView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (null != onItemClick) {
                    onItemClick?.OnItemClickListener(holder.adapterPosition)
                }
            }
        })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        mContext = viewGroup.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_pk_order, viewGroup, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }

}
