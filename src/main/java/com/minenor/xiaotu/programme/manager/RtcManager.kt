package com.minenor.xiaotu.programme.manager

import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

/**
 * The voice room's RTC session: one engine for the process, joined to the room's channel as a
 * listener or, on a seat, as a speaker. Join, leave and volume events go out on the bus; audio
 * mixing states go to [audioManager], which plays the room's music.
 */
class RtcManager private constructor() {

    companion object {
        private const val CLIENT_ROLE_AUDIENCE = 2
        private const val VOLUME_INTERVAL_MS = 300
        private const val VOLUME_SMOOTH = 3

        private var sInstance: RtcManager? = null

        @JvmStatic
        @Synchronized
        fun Instance(): RtcManager {
            if (sInstance == null) {
                sInstance = RtcManager()
            }
            return sInstance!!
        }
    }

    private var mRtcEngine: RtcEngine? = null
    private var mInChannel = false

    var audioManager: RtcAudioManager? = null
        private set

    private val mEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_RTC_JOIN_CHANNEL_SUCCESS, channel, uid)
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            mInChannel = false
            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS)
        }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            val list: List<AudioVolumeInfo?> = speakers?.toList() ?: emptyList()
            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_AUDIO_VOLUME_INDICATION, list)
        }

        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            audioManager?.onAudioMixingStateChanged(state, reason)
        }
    }

    /**
     * Creates the engine once; later calls keep the one there is.
     */
    fun init() {
        if (mRtcEngine != null) {
            return
        }
        val context = PigTvApp.getContext()
        val engine = RtcEngine.create(context, context.getString(R.string.agora_app_id), mEventHandler)
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        engine.setClientRole(CLIENT_ROLE_AUDIENCE)
        engine.enableAudioVolumeIndication(VOLUME_INTERVAL_MS, VOLUME_SMOOTH, false)
        engine.setDefaultAudioRoutetoSpeakerphone(true)
        mRtcEngine = engine
        audioManager = RtcAudioManager(engine)
    }

    fun joinChannel(channelId: String, uid: Int, token: String?, roomId: Int) {
        init()
        audioManager?.bindRoomId(roomId)
        if (mRtcEngine?.joinChannel(token, channelId, "", uid) == 0) {
            mInChannel = true
        }
    }

    fun leaveChannel() {
        val engine = mRtcEngine ?: return
        if (mInChannel) {
            mInChannel = false
            engine.leaveChannel()
        } else {
            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_RTC_LEAVE_CHANNEL_SUCCESS)
        }
    }

    /** Speak: this user sits on a seat. */
    fun startLivePlay() {
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
    }

    /** Only listen. */
    fun stopLivePlay() {
        mRtcEngine?.setClientRole(CLIENT_ROLE_AUDIENCE)
    }

    fun muteLocalAudioStream(muted: Boolean) {
        mRtcEngine?.muteLocalAudioStream(muted)
    }

    /**
     * Leaves the channel and drops the engine and the music player.
     */
    fun destroy() {
        audioManager?.destroy()
        audioManager = null
        mRtcEngine?.leaveChannel()
        mRtcEngine = null
        mInChannel = false
        RtcEngine.destroy()
    }
}
