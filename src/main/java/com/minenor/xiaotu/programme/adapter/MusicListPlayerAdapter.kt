/*
 * Shows the music list in two modes switched by settingIsEditor: play mode shows the duration and
 * a play or pause icon, and edit mode replaces both with a selection checkbox. Selection state
 * lives in each SongBean's isSelect. Both checkbox changes and child clicks write it, and in play
 * mode a click asks RtcManager's audio manager to play by list position. While audio is playing,
 * the pause icon marks only the row whose path equals the current song's path.
 */
package com.minenor.xiaotu.programme.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.programme.bean.SongBean
import com.minenor.xiaotu.programme.manager.RtcManager
import com.minenor.xiaotu.programme.utils.MusicUtils

class MusicListPlayerAdapter(datas: List<SongBean>) :
    BaseQuickAdapter<SongBean, BaseViewHolder>(R.layout.item_music_list, datas) {

    init {
        // The lambda reads isEditor only at click time, so declaring the field below this block
        // has no effect on it. In edit mode a click flips isSelect and shows the new value on the
        // clicked view's checkbox; otherwise the song at that position is played.
        setOnItemChildClickListener { adapter, view, position ->
            if (isEditor) {
                val bean = datas[position]
                bean.isSelect = !bean.isSelect
                val box = view?.findViewById<CheckBox>(R.id.check_box)
                box?.isChecked = bean.isSelect
            } else {
                RtcManager.Instance().audioManager?.playMusic(position)
            }
        }
    }

    private var isEditor = false
    fun settingIsEditor(isEditor: Boolean) {
        this.isEditor = isEditor
        // A full refresh makes every visible row rebind into the new mode.
        notifyDataSetChanged()
    }

    public override fun convert(helper: BaseViewHolder?, item: SongBean?) {
        val itemView = helper?.itemView
        itemView?.run {
            findViewById<TextView>(R.id.music_name_txt)?.run {
                text = item?.song
            }
            val time = findViewById<TextView>(R.id.music_time_txt)
            val typeImg = findViewById<ImageView>(R.id.music_type_img)
            val box = findViewById<CheckBox>(R.id.check_box)
            if (isEditor) {
                time.visibility = View.GONE
                typeImg.visibility = View.GONE
                box.visibility = View.VISIBLE
                item?.run {
                    // The old listener is removed before the checked state is set, so a recycled
                    // checkbox cannot write this state into the item it showed before.
                    box.setOnCheckedChangeListener(null)
                    box.isChecked = isSelect
                    box.setOnCheckedChangeListener { buttonView, isChecked ->
                        isSelect = isChecked
                    }
                }
            } else {
                time.visibility = View.VISIBLE
                typeImg.visibility = View.VISIBLE
                box.visibility = View.GONE
                // A null duration leaves the time text null.
                time.text = item?.duration?.let { it -> MusicUtils.formatTime(it) }
                RtcManager.Instance().audioManager?.run {
                    if (item == null) {
                        return@run
                    }
                    // With nothing playing, every row shows the play icon.
                    if (isPlaying) {
                        val curPath = getCurSongBean()?.path
                        if (item.path == curPath) {
                            typeImg.setImageResource(R.drawable.icon_chat_room_small_pause)
                        } else {
                            typeImg.setImageResource(R.drawable.icon_chat_room_small_play)
                        }
                    } else {
                        typeImg.setImageResource(R.drawable.icon_chat_room_small_play)
                    }
                }
            }
        }

        // Registers the info area as a child click target, which routes taps to the listener set
        // in init.
        helper?.addOnClickListener(R.id.music_single_info)
    }
}
