/*
 * Lists the music found on the device and marks which items are already in the play list. Items
 * not yet in the play list are sorted ahead of those that are. One button selects every item, and
 * another passes the whole list to MusicUtils to save. The fragment registers for bus events in
 * initView and unregisters in onDestroy. A MUSIC_REF_PLAY_LIST event re-marks, re-sorts and
 * redraws the same list on the UI thread.
 */
package com.minenor.xiaotu.programme.view

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.programme.adapter.MusicListPlayerEditorAdapter
import com.minenor.xiaotu.programme.utils.MusicUtils
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import org.greenrobot.eventbus.Subscribe

// 本地音乐列表
class MusicListLocalFragment :BaseFragmentV2() {
    /**
     * This is lazy, so context is read on first use in initView. The adapter holds this same list
     * instance, so in-place sorts and edits show after notifyDataSetChanged.
     */
    val songList by lazy {
        MusicUtils.getMusicData(context)
    }
    val adapter by lazy {
        MusicListPlayerEditorAdapter(songList)
    }

    override fun getLayoutId(): Int {
        showTitleBar(false)
        showStatusBar(false)
        return R.layout.fragment_music_list_local
    }

    override fun initView() {
        super.initView()
        register(this)

        // Runs before sorting because the sort key isInPlayList is read next.
        MusicUtils.getMusicPlayListData(songList)
        // 按是否在播放列表中排序
        if (songList.size > 1) {
            // Sorting by Boolean puts false before true, and the sort is stable. For example, [A
            // in, B out, C in] becomes [B, A, C].
            songList.sortBy{ it.isInPlayList }
        }
        requireView().findViewById<RecyclerView>(R.id.music_list_rv)?.let {
            it.layoutManager = LinearLayoutManager(context)
            adapter.bindToRecyclerView(it)
        }
        requireView().findViewById<ImageView>(R.id.multi_select_btn)?.let{
            it.setOnClickListener {
                // Every item is set to selected with no toggle, so clicking again leaves all items
                // selected.
                for (item in songList) {
                    item.isSelect = true
                }
                adapter.notifyDataSetChanged()
            }
        }
        requireView().findViewById<ImageView>(R.id.import_btn)?.let{
            it.setOnClickListener {
                MusicUtils.saveMusicPlayListData(songList)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe
    public fun busEventReceive(msg:BusEventMsg) {
        // The work is posted to the UI thread because the list and adapter are shared with the
        // views.
        HandlerUtil.runOnUiThread {
            when(msg.msgId) {
                BusEventMsg.MsgType.MUSIC_REF_PLAY_LIST-> {
                    MusicUtils.getMusicPlayListData(songList)
                    // 按是否在播放列表中排序
                    if (songList.size > 1) {
                        songList.sortBy{ it.isInPlayList }
                    }
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }
}
