/*
 * Shows a fixed list of SquareInterActBean items as rows with an icon and a text.
 * onCreateViewHolder inflates item_square_user_interact_icon, IViewHolder looks up the two views,
 * and onBindViewHolder passes the item at each position to bind.
 */
package com.minenor.xiaotu.feature.home.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minenor.xiaotu.R
import com.minenor.xiaotu.feature.home.bean.SquareInterActBean

class SquareChatInteractAdapter(private val list: List<SquareInterActBean>) :
    RecyclerView.Adapter<SquareChatInteractAdapter.IViewHolder>() {

    override fun onBindViewHolder(holder: IViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_square_user_interact_icon, parent, false)
        return IViewHolder(inflate)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Looks up the icon and text views once when the holder is built, so rebinding a recycled row
     * only sets their content.
     */
    class IViewHolder(itemInteractView: View) : RecyclerView.ViewHolder(itemInteractView) {

        val ivInteractIcon = itemInteractView.findViewById<ImageView>(R.id.iv_interact_icon)

        val tvInteractText = itemInteractView.findViewById<TextView>(R.id.tv_interact_text)

        fun bind(item: SquareInterActBean) {
            // The icon is a bitmap already held in the bean, so no image loading happens here.
            ivInteractIcon.setImageBitmap(item.interactIconBitmap)
            tvInteractText.text = item.interactString
        }
    }

}
