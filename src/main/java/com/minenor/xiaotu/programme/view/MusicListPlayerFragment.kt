/*
 * Shows the music play list with playback controls and an edit mode for selecting and removing
 * songs. initView fills one shared ArrayList from local music, gives it to the audio manager and
 * the adapter, wires the buttons to the audio manager and binds the seek bars. After that, bus
 * events redraw rows, the song info, the mode and play/pause icons, or rebuild the whole list. The
 * fragment registers itself in initView and unregisters in onDestroy, which also unbinds the seek
 * bars.
 */
package com.minenor.xiaotu.programme.view

import android.view.View
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.programme.adapter.MusicListPlayerAdapter
import com.minenor.xiaotu.programme.bean.SongBean
import com.minenor.xiaotu.programme.manager.RtcAudioManager
import com.minenor.xiaotu.programme.manager.RtcManager
import com.minenor.xiaotu.programme.utils.MusicUtils
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2

import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.fragment_music_list_player.*

class MusicListPlayerFragment(vp_viewpager: ViewPager) : BaseFragmentV2() {

    // Nullable; it is used only when the empty-list area is tapped.
    var vp_viewpager: ViewPager? = vp_viewpager

    // One instance is shared with the adapter and the audio manager, so refSongPlayList refills it
    // in place instead of assigning a new list.
    val songPlayList: ArrayList<SongBean> by lazy { ArrayList<SongBean>() }
    /**
     * 是否处于编辑模式
     */
    var isEditorType: Boolean = false
    // The adapter holds songPlayList directly, so every in-place change must be followed by a
    // notify call.
    val adapter by lazy { MusicListPlayerAdapter(songPlayList) }

    override fun getLayoutId(): Int {
        showTitleBar(false)
        showStatusBar(false)
        return R.layout.fragment_music_list_player
    }

    override fun initView() {
        register(this)
        // The list is bound while still empty; because the instance is shared, the manager sees
        // the songs refSongPlayList adds next.
        RtcManager.Instance().audioManager?.bindSongList(songPlayList)

        // Order matters: refSongPlayList shows both panels, then refEditorType hides the one that
        // does not match the current mode.
        refSongPlayList()
        refEditorType()

        editor_txt.setOnClickListener {
            isEditorType = !isEditorType
            refEditorType()
        }

        music_empty_cl.setOnClickListener {
            // Tapping the empty state switches the pager to page index 1.
            vp_viewpager?.currentItem = 1
        }

        music_list_rv?.let {
            it.layoutManager = LinearLayoutManager(context)
            adapter.bindToRecyclerView(it)
        }

        cur_music_play_type?.setOnClickListener {
            RtcManager.Instance().audioManager?.playOrPauseMusic()
        }

        cur_music_play_modle?.setOnClickListener {
            RtcManager.Instance().audioManager?.changePlayModule()
        }

        cur_music_play_before?.setOnClickListener {
            RtcManager.Instance().audioManager?.previousMusic()
        }

        cur_music_play_after?.setOnClickListener {
            RtcManager.Instance().audioManager?.nextMusic()
        }

        multi_select_btn?.setOnClickListener {
            // Select-all marks every song, then redraws all rows.
            for (songBean in songPlayList) {
                songBean.isSelect = true
            }
            adapter.notifyDataSetChanged()
        }

        remove_btn?.setOnClickListener {
            // This click changes neither songPlayList nor the adapter; the screen list is rebuilt
            // only by refSongPlayList, which the MUSIC_REF_PLAY_LIST event calls.
            MusicUtils.removeMusicPlayListData(songPlayList)
        }

        // The volume bar starts hidden and at full, on a 0 to 100 range.
        volume_close_btn.visibility = View.GONE
        cur_music_seek_volume.visibility = View.GONE
        cur_music_seek_volume.max = 100
        cur_music_seek_volume.progress = 100

        cur_music_volume?.setOnClickListener {
            volume_close_btn.visibility = View.VISIBLE
            cur_music_seek_volume.visibility = View.VISIBLE
        }

        volume_close_btn?.setOnClickListener {
            volume_close_btn.visibility = View.GONE
            cur_music_seek_volume.visibility = View.GONE
        }

        cur_music_seek_volume?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        showSongInfo()
        showPlayingModule()
        showPlayingType()
        // The manager receives the progress bar, the current-time text and the volume bar;
        // onDestroy unbinds them.
        RtcManager.Instance().audioManager?.bindSeekBar(cur_music_seek, cur_music_cur_time_txt, cur_music_seek_volume)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
        RtcManager.Instance().audioManager?.unbindSeekBar()
    }

    fun refEditorType() {
        // With an empty list it returns before touching the panels, so the empty state set by
        // refSongPlayList stays as it is.
        if (this.songPlayList.size == 0) {
            return
        }
        if (isEditorType) {
            // 编辑中
            music_list_editor_cl.visibility = View.VISIBLE
            music_player_cl.visibility = View.GONE
            editor_txt.setText(R.string.music_play_complete)
            // Entering edit mode clears every selection, so select-all always starts from none.
            for (songBean in this.songPlayList) {
                songBean.isSelect = false
            }
        } else {
            // 正常模式
            music_list_editor_cl.visibility = View.GONE
            music_player_cl.visibility = View.VISIBLE
            editor_txt.setText(R.string.music_play_editor)
        }
        adapter.settingIsEditor(isEditorType)
    }

    /**
     * 读取播放列表
     */
    fun refSongPlayList() {
        this.songPlayList.clear()
        val localMusics = MusicUtils.getMusicData(context)
        // This is called on the local list before filtering, and only songs whose isInPlayList is
        // true are kept.
        MusicUtils.getMusicPlayListData(localMusics)
        for (songBean in localMusics.filter { songBean -> songBean.isInPlayList }) {
            this.songPlayList.add(songBean)
        }
        adapter.notifyDataSetChanged()
        if (this.songPlayList.isEmpty()) {
            music_empty_cl.visibility = View.VISIBLE
            count_txt.visibility = View.GONE
            editor_txt.visibility = View.GONE
            music_player_cl.visibility = View.GONE
            music_list_editor_cl.visibility = View.GONE
            // Playback is toggled only when isPlaying is true, so an empty list never starts
            // music.
            if (RtcManager.Instance().audioManager?.isPlaying == true) {
                RtcManager.Instance().audioManager?.playOrPauseMusic()
            }
        } else {
            music_empty_cl.visibility = View.GONE
            count_txt.visibility = View.VISIBLE
            editor_txt.visibility = View.VISIBLE
            music_player_cl.visibility = View.VISIBLE
            music_list_editor_cl.visibility = View.VISIBLE
            // For example, with 3 songs the music_play_count format string receives 3.
            count_txt.text = String.format(getString(R.string.music_play_count), this.songPlayList.size)
        }
    }

    fun showPlayingModule() {
        // If the manager is null or returns another type, the else branch leaves the icon
        // unchanged.
        when (RtcManager.Instance().audioManager?.getPlayType()) {
            RtcAudioManager.MusicPlayType.LOOP -> {
                cur_music_play_modle?.setImageResource(R.drawable.icon_music_play_loop)
            }
            RtcAudioManager.MusicPlayType.SINGLE -> {
                cur_music_play_modle?.setImageResource(R.drawable.icon_music_play_single)
            }
            RtcAudioManager.MusicPlayType.RANDOM -> {
                cur_music_play_modle?.setImageResource(R.drawable.icon_music_play_random)
            }
            else -> {}
        }
    }

    fun showPlayingType() {
        val isPlaying = RtcManager.Instance().audioManager?.isPlaying
        // A null manager gives a null isPlaying, which shows the play icon.
        cur_music_play_type?.setImageResource(if (isPlaying == true) R.drawable.icon_music_play_pause else R.drawable.icon_music_play_play)
    }

    /**
     * 显示播放歌曲信息
     */
    fun showSongInfo() {
        // With no manager the labels are left unchanged; with no current song the name is cleared
        // and the length shows 0:00.
        val audioManager = RtcManager.Instance().audioManager ?: return
        val songBean = audioManager.getCurSongBean()
        if (songBean == null) {
            cur_music_name_txt?.text = ""
            cur_music_full_time_txt?.text = "0:00"
            return
        }
        cur_music_name_txt?.text = songBean.song
        cur_music_full_time_txt?.text = MusicUtils.formatTime(songBean.duration)
    }

    @Subscribe
    fun busEventReceive(msg: BusEventMsg) {
        // The handler may run off the main thread, so all view work is posted to the UI thread.
        HandlerUtil.runOnUiThread {
            when (msg.msgId) {
                BusEventMsg.MsgType.MUSIC_REPLAYER -> {
                    // The first entry of objs is the old row and the second is the new row; both
                    // must be Int or the cast throws. Only those two rows are redrawn.
                    val newPosition = msg.objs[1] as Int
                    adapter.notifyItemChanged(msg.objs[0] as Int)
                    adapter.notifyItemChanged(newPosition)
                    showSongInfo()
                    showPlayingType()
                }
                BusEventMsg.MsgType.MUSIC_PLAY_MODULE_CHANGE -> {
                    showPlayingModule()
                }
                BusEventMsg.MsgType.MUSIC_PLAY_TYPE_CHANGE -> {
                    showPlayingType()
                    // A play/pause change also redraws every row.
                    adapter.notifyDataSetChanged()
                }
                BusEventMsg.MsgType.MUSIC_REF_PLAY_LIST -> {
                    refSongPlayList()
                    // A play-list change always leaves edit mode, and refEditorType then resets
                    // the panels and the button text.
                    isEditorType = false
                    refEditorType()
                }
                else -> {}
            }
        }
    }
}
