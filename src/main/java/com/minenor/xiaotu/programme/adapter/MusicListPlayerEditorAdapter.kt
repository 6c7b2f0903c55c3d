/*
 * Lists songs to choose from, and shows songs already in the play list in dark text with no
 * checkbox. Songs not yet in it get grey text and a visible checkbox. Selection is stored in each
 * SongBean's isSelect, and both row child clicks and the checkbox itself toggle it.
 */
package com.minenor.xiaotu.programme.adapter

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.bean.SongBean
import com.minenor.xiaotu.programme.utils.MusicUtils

class MusicListPlayerEditorAdapter(datas: List<SongBean>) :
    BaseQuickAdapter<SongBean, BaseViewHolder>(R.layout.item_music_list_editor, datas) {

    init {
        // Each click flips the stored selection and shows it on the checkbox inside the clicked
        // view, which is found by id there.
        setOnItemChildClickListener { adapter, view, position ->
            val bean = datas[position]
            bean.isSelect = !bean.isSelect
            val box = view?.findViewById<CheckBox>(R.id.checkBox)
            box?.isChecked = bean.isSelect
        }
    }

    public override fun convert(helper: BaseViewHolder?, item: SongBean?) {
        val itemView = helper?.itemView
        if (itemView != null && item != null) {
            val box = itemView.findViewById<CheckBox>(R.id.checkBox)
            itemView.findViewById<TextView>(R.id.music_name_txt)?.run {
                text = item.song
                // Only isInPlayList exactly true counts as already added; false or null keeps the
                // song selectable.
                if (item.isInPlayList == true) {
                    setTextColor(Color.parseColor("#333333"))
                    box.visibility = View.GONE
                } else {
                    setTextColor(Color.parseColor("#A8A8A8"))
                    box.visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.music_time_txt).text =
                MusicUtils.formatTime(item.duration)

            // The listener is detached before the checked state is set, so a recycled checkbox
            // does not copy this state into its previous item.
            box.setOnCheckedChangeListener(null)
            box.isChecked = item.isSelect
            box.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isSelect = isChecked
            }
        }
        helper?.addOnClickListener(R.id.music_single_info)
    }
}
