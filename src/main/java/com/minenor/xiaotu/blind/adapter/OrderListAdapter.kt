/*
 * Inflates item_anchor_open_zat_task_info for each OrderListBase in dataList and reports that
 * list's size as the item count. The caller's list is held by reference, and the parent's Context
 * is captured on each holder creation.
 */
package com.minenor.xiaotu.blind.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.base.OrderListBase

class OrderListAdapter : RecyclerView.Adapter<BaseViewHolder> {
    var view: View? = null
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val obj = dataList.get(position)
    }
    var dataList: MutableList<OrderListBase>




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each holder creation overwrites mContext with the parent's Context.
        mContext = parent.context

        return BaseViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_anchor_open_zat_task_info, parent, false)
        )
    }

    /**
     * The list is kept by reference, so the caller's later edits change the count.
     */
    constructor( dataList: MutableList<OrderListBase>) : super() {
        this.dataList = dataList
    }

    private var onItemClick: ViewClickCallback? = null

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }

    var mContext: Context? = null

    override fun getItemCount(): Int {
        return dataList.size
    }
}
