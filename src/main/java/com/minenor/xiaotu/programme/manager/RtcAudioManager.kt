/*
 * Drives background music playback for a chat room through an Agora RtcEngine. The caller binds a
 * song list, a room id and optional seek bars, then uses playMusic, nextMusic, previousMusic and
 * playOrPauseMusic to start or steer the engine's audio mixing. The engine reports back through
 * onAudioMixingStateChanged, which updates the play flags, the seek bar, the room's displayed song
 * name and bus events, and moves to the next song on one end reason. A 50 ms timer keeps the
 * progress bar in step with the mixing position until destroy cancels it.
 */
package com.minenor.xiaotu.programme.manager

import android.widget.SeekBar
import android.widget.TextView
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.SongBean
import com.minenor.xiaotu.programme.utils.MusicUtils
import io.agora.rtc.RtcEngine
import java.util.Random
import java.util.Timer
import java.util.TimerTask

/**
 * 用于处理rtc音乐相关操作代码
 */
class RtcAudioManager (rtcEngine: RtcEngine) {

    /**
     * changePlayModule cycles these in declaration order, and nextMusic and previousMusic pick the
     * next index by them.
     */
    enum class MusicPlayType {
        LOOP,//顺序
        SINGLE,//单曲循环
        RANDOM//随机
    }

    private var mRtcEngine:RtcEngine? = rtcEngine
    private var mSongList: List<SongBean> ?= null
    /**
     * True only once the engine has reported that mixing started for the current song; playMusic
     * clears it, so the start handling runs once per song.
     */
    private var mIsStartAudioMixing = false
    private var mIsPlaying = false
    private var mRoomId: Int = 0
    private var mSeekBar: SeekBar ?= null
    private var mSeekBarText: TextView ?= null
    /**
     * Set while the user drags the progress bar during playback, so the timer stops overwriting
     * the bar until the drag ends.
     */
    private var mIsSeekbarChaning = false
    private var mVolumeSeekBar: SeekBar ?= null
    /**
     * Indices into mSongList; -1 means nothing has been played yet.
     */
    private var mLastPos = -1
    private var mCurPos = -1
    private var mCurSong: SongBean ?= null
    private var mPlayType = MusicPlayType.LOOP
    private val mTimer = Timer()


    init {

        // Runs every 50 ms on the timer's own thread, starting at once; it reads the engine
        // position only while mixing has started and no drag is in progress.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                if (mIsStartAudioMixing && mIsSeekbarChaning == false) {
                    mSeekBar?.setProgress(mRtcEngine!!.getAudioMixingCurrentPosition());
                }
            }
        }, 0, 50)
    }

    /**
     * Cancelling the timer first stops the progress task before the engine reference it reads is
     * cleared.
     */
    fun destroy() {
        mTimer.cancel()
        mRtcEngine = null
        mSongList = null
        unbindSeekBar()
    }

    fun unbindSeekBar() {
        mSeekBar = null
        mSeekBarText = null
        mVolumeSeekBar = null
    }

    fun bindRoomId(roomId: Int) {
        mRoomId = roomId
    }

    fun bindSongList(songList: List<SongBean>) {
        mSongList = songList
    }

    fun getCurSongBean(): SongBean? {
        return mCurSong
    }

    fun getPlayType(): MusicPlayType {
        return mPlayType
    }

    /**
     * 音乐切换模式
     */
    fun changePlayModule() {
        when(mPlayType) {
            MusicPlayType.LOOP -> {
                mPlayType = MusicPlayType.SINGLE
                ToastUtil.showShortToastSafe(R.string.music_play_single)
            }
            MusicPlayType.SINGLE -> {
                mPlayType = MusicPlayType.RANDOM
                ToastUtil.showShortToastSafe(R.string.music_play_random)
            }
            MusicPlayType.RANDOM -> {
                mPlayType = MusicPlayType.LOOP
                ToastUtil.showShortToastSafe(R.string.music_play_loop)
            }
        }

        BusEventMsg.post(BusEventMsg.MsgType.MUSIC_PLAY_MODULE_CHANGE)
    }

    fun bindSeekBar(seekBar: SeekBar?, seekBarText: TextView?, volumeSeekBar: SeekBar?) {
        mSeekBar = seekBar
        mSeekBarText = seekBarText
        if (mSeekBar != null) {
            mSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (mSeekBarText != null) {
                        mSeekBarText!!.setText(MusicUtils.formatTime(progress))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    if (mIsPlaying) {
                        mIsSeekbarChaning = true
                    }
                }
                // A drag that ends while a song is playing seeks the engine to the released
                // position; drags that began while paused are not applied.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (mIsStartAudioMixing && mIsPlaying && mIsSeekbarChaning) {
                        mIsSeekbarChaning = false
                        if (seekBar != null) {
                            mRtcEngine!!.setAudioMixingPosition(seekBar.progress)
                        }
                    }
                }
            })
        }


        // A bar bound mid-song picks up the current duration and position; otherwise it shows
        // empty at 0:00.
        if (mIsStartAudioMixing) {
            if (mSeekBar != null) {
                mSeekBar!!.setMax(mRtcEngine!!.getAudioMixingDuration())
            }
            if (mSeekBar != null) {
                mSeekBar!!.setProgress(mRtcEngine!!.getAudioMixingCurrentPosition())
            }
        }
        else {
            if (mSeekBar != null) {
                mSeekBar!!.setProgress(0)
            }
            if (mSeekBarText != null) {
                mSeekBarText!!.setText("0:00")
            }
        }
        
        

        mVolumeSeekBar = volumeSeekBar
        if (mVolumeSeekBar != null) {
            mVolumeSeekBar!!.setMax(100)
        }
        if (mVolumeSeekBar != null) {
            mVolumeSeekBar!!.setProgress(mRtcEngine!!.getAudioMixingPlayoutVolume())
        }
        if (mVolumeSeekBar != null) {
            mVolumeSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // The volume, from 0 to 100, is applied to both the local playout and the
                    // published stream.
                    mRtcEngine!!.adjustAudioMixingPlayoutVolume(progress)
                    mRtcEngine!!.adjustAudioMixingPublishVolume(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }
    }

    /**
     * 音频混音
     * @param state
     * @param reason
     */
    fun onAudioMixingStateChanged(state: Int, reason: Int) {
        // Only the numeric state and reason codes matched here have an effect; every other pair
        // just reaches the MUSIC_PLAY_TYPE_CHANGE post at the end.
        when(state) {
            710 -> {
                when(reason) {
                    720 -> {
                        // The guard limits the start setup to one run per playMusic call, since a
                        // repeated report with the same codes would otherwise reset the bar and
                        // resend the song name.
                        if (mIsStartAudioMixing == false) {
                            mIsStartAudioMixing = true
                            mIsPlaying = true

                            if (mSeekBar != null) {
                                mSeekBar!!.setMax(mRtcEngine!!.getAudioMixingDuration())
                            }
                            if (mSeekBar != null) {
                                mSeekBar!!.setProgress(0)
                            }
                            if (mSeekBarText != null) {
                                mSeekBarText!!.setText("0:00")
                            }

                            BusEventMsg.post(BusEventMsg.MsgType.MUSIC_PLAY_TYPE_CHANGE)
                            ApiChatRoom.chatRoomSetMusicName(mRoomId, if(mCurSong != null) mCurSong!!.getSong() else null)
                            // Listeners get the previous and current indices, for example 2 and 5
                            // after moving from the third song to the sixth.
                            BusEventMsg.post(BusEventMsg.MsgType.MUSIC_REPLAYER, mLastPos, mCurPos)
                        }
                    }
                    726 -> {
                        mIsPlaying = true
                    }
                }
            }
            711 -> {
                mIsPlaying = false
            }
            713 -> {
                mIsStartAudioMixing = false
                mIsPlaying = false
                when(reason) {
                    // This end reason chains into nextMusic, so play continues according to
                    // mPlayType.
                    723 -> {
                        nextMusic()
                    }
                }
            }
        }
        BusEventMsg.post(BusEventMsg.MsgType.MUSIC_PLAY_TYPE_CHANGE)

    }

    fun nextMusic() {
        var p = mCurPos
        when(mPlayType) {
            MusicPlayType.LOOP -> {
                // Wraps at the end: with 5 songs, index 4 goes to 0 and index 1 goes to 2; a start
                // of -1 becomes 0.
                if (p >= mSongList!!.size - 1) {
                    p = 0
                }
                else {
                    p++
                }
            }
            MusicPlayType.RANDOM -> {
                val random = Random()
                // May pick the same index again.
                p = random.nextInt(mSongList!!.size)
            }
            // SINGLE keeps the current index and replays the same song.
            MusicPlayType.SINGLE -> {

            }
        }

        playMusic(p)
    }

    fun previousMusic() {
        // Clamps an unplayed -1 to 0, so in LOOP mode with 5 songs both a first press and a press
        // at index 0 go to index 4.
        var p = if (mCurPos < 0) 0 else mCurPos
        when(mPlayType) {
            MusicPlayType.LOOP -> {
                if (p == 0) {
                    p = mSongList!!.size - 1
                }
                else {
                    p--
                }
            }
            MusicPlayType.RANDOM -> {
                val random = Random()
                p = random.nextInt(mSongList!!.size)
            }
            MusicPlayType.SINGLE -> {

            }
        }

        playMusic(p)
    }

    /**
     * 播放指定歌曲
     * @param pos
     */
    fun playMusic(pos: Int) {
        if (mSongList == null || mSongList!!.isEmpty()) {
            //没有数据
        }
        else {
            //保留上一首歌
            mLastPos = pos
            // On the very first play mLastPos ends as pos itself (playing 3 gives last 3 and
            // current 3); after that it holds the index that was playing before (3 then 5 gives
            // last 3).
            if (mCurPos != -1) {
                mLastPos = mCurPos
            }
            mCurPos = pos
            mCurSong = mSongList!!.get(pos)
            // Both flags stay cleared until the engine reports that the new mixing has started.
            mIsStartAudioMixing = false
            mIsPlaying = false
            // Under the Agora signature, the trailing arguments ask for one play cycle starting at
            // position 0.
            mRtcEngine!!.startAudioMixing(if(mCurSong != null) mCurSong!!.getPath() else null, false, true, 1, 0)
        }
    }

    /**
     * 播放或暂停当前歌曲
     */
    fun playOrPauseMusic() {
        if (mIsPlaying) {
            mRtcEngine!!.pauseAudioMixing()
            // An empty name clears the song shown for the room while paused; resuming sends the
            // current song name again.
            ApiChatRoom.chatRoomSetMusicName(mRoomId, "")
        }
        else {
            if(mCurPos == -1) {
                // Nothing has been played yet, so playback starts from the first song.
                playMusic(0)
            }
            else {
                mRtcEngine!!.resumeAudioMixing()
                if (mCurSong != null) {
                    ApiChatRoom.chatRoomSetMusicName(mRoomId, mCurSong!!.getSong())
                }
            }
        }
    }

    val isPlaying: Boolean
        get() = mIsPlaying
}
