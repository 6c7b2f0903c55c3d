/*
 * Shows gift recipients as round avatars. A selected entry shows the selection indicator with a
 * colored border, and an unselected one hides it and uses a white border. A row click passes that
 * row's current adapter position to the callback given to setOnItemClick. The adapter never
 * changes selection itself, so the list only changes after the beans are updated and the list is
 * rebound.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import de.hdodenhof.circleimageview.CircleImageView

class GiftUserListAdapter(var dataList: List<GiftUserBase>)
        : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until the first holder is created in onCreateViewHolder.
     */
    var mContext: Context? = null
    var view: View? = null
    private var onItemClick: ViewClickCallback? = null// 列表项点击事件回调

    fun setOnItemClick(onItemClicks: ViewClickCallback) {
        onItemClick = onItemClicks
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = dataList[position]

        // 头像
        val ic_head = holder.getView<CircleImageView>(R.id.ic_me_portrait)

        // Both branches set the indicator and the border color, because a recycled holder keeps
        // the previous row's state.
        if (bean.getSelectState()) {
            holder.getView<ImageView>(R.id.select_state_iv).visibility = View.VISIBLE
            ic_head.borderColor = ColorUtils.getColor(R.color.color_52e7cc)
        } else {
            holder.getView<ImageView>(R.id.select_state_iv).visibility = View.GONE
            ic_head.borderColor = ColorUtils.getColor(R.color.white)
        }
        GlideUtil.loadNetImage(ic_head,
                bean.getHeadimage(),
                R.mipmap.ic_headimage_default,
                R.mipmap.ic_headimage_default)


        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after items shift. It can be NO_POSITION (-1) while the row is being
        // removed.
        holder.itemView.setOnClickListener {
            onItemClick?.OnItemClickListener(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        // Inflating with parent and false applies the RecyclerView layout params without attaching
        // the row.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_user_select, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
