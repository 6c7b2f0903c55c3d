/*
 * Plays voice messages through the BaseAudioControl from getInstance() and animates the tapped
 * item's audio icon while it plays. playAudio first downloads http/https URLs to a local file,
 * then startPlayAudio stops current playback and either toggles off the same position or starts a
 * new AudioMessagePlayable. The class registers itself as the control's listener, so ready and end
 * callbacks start and stop the icon animation and are forwarded to the optional outer listener.
 * mLastPosition and playerView carry state between calls.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat.presenter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.Playable

class AudioPresenterIml(
    private val audioControlListener: BaseAudioControl.AudioControlListener?
) : AudioPresenter, BaseAudioControl.AudioControlListener {

    private val mAudioControlImpl: BaseAudioControl = BaseAudioControl.getInstance()

    /**
     * Position of the last started item, -1 until something has been started.
     */
    private var mLastPosition = -1

    /**
     * Icon inside the most recently passed item view; play() and stop() animate it, and calls
     * without a view leave it pointing at the earlier icon.
     */
    private var playerView: ImageView? = null
    private var PLAY_AUDIO_DELAY = 0

    val audioControl: BaseAudioControl
        get() = mAudioControlImpl

    private fun startPlayAudio(voiceMessageBean: Int, url: String, position: Int, view: View?) {
        // Tapping the item that is currently playing only stops it
        if (mLastPosition == position && mAudioControlImpl.isPlayingAudio) {
            stopAudio()
            if(view!=null) {
                playerView = view.findViewById<View>(R.id.ivAudio) as ImageView
                stop()
            }
        } else {
            // Stops current playback first, so only one message plays at a time; the new icon's
            // animation is reset here and started later in onAudioControllerReady.
            stopAudio()
            if(view!=null) {
                playerView = view.findViewById<View>(R.id.ivAudio) as ImageView
                stop()
            }
            val playable = AudioMessagePlayable(voiceMessageBean, url, position)
            // Passes this as the listener, so the control's ready, end and progress callbacks come
            // back to this class; 3 and position are handed over as given.
            mAudioControlImpl.startAudio(playable, this, 3, position)
            // Recorded only when a new playback starts, so a second tap on the same position while
            // it plays takes the stop-only branch.
            mLastPosition = position
        }
    }

    override fun onAudioControllerReady(playable: Playable?) {
        play()
        audioControlListener?.onAudioControllerReady(playable)
        LogUtils.w("语音 onAudioControllerReady()")
    }

    override fun onEndPlay(token: Playable?) {
        audioControlListener?.onEndPlay(token)
        stop()
        LogUtils.w("语音 onEndPlay()")
    }

    override fun playAudio(voiceMessageBean: Int, audioUrl: String, position: Int) {
        // Delegates with a null view, so playerView keeps whatever icon an earlier call set.
        playAudio(voiceMessageBean, audioUrl, position, null)
    }

    override fun playAudio(voiceMessageBean: Int, audioUrl: String, position: Int, view: View?) {
        // Only the http: and https: prefixes trigger caching; any other string is passed on as a
        // local path.
        if (audioUrl.startsWith("http:") || audioUrl.startsWith("https:")) {
            // Remote audio is cached locally before playing
            AudioDowdloader.cacheFile(audioUrl) { file: String ->
                startPlayAudio(voiceMessageBean, file, position, view)
            }
        } else {
            startPlayAudio(voiceMessageBean, audioUrl, position, view)
        }
    }

    private fun play() {
        ViewUtil.startAnimationDrawable(playerView)
    }

    private fun stop() {
        ViewUtil.stopSquareAnimationDrawable(playerView)
    }


    override fun stopAudio() {
        mAudioControlImpl.stopAudio()
    }

    /**
     * Progress is only forwarded; the icon animation is not touched.
     */
    override fun updatePlayingProgress(token: Playable?, curMillisecond: Long) {
        audioControlListener?.updatePlayingProgress(token,curMillisecond)
    }
}
