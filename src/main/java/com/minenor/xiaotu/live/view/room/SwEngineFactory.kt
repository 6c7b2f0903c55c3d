/*
 * Builds an Agora RtcEngine for local camera preview. getPreviewEngine stores the activity and the
 * target FrameLayout, then init creates the engine, applies saved beauty levels and attaches a
 * full-size renderer view to the frame. startPreview and stopPreview depend on init having
 * assigned engine. Beauty changes that arrive through QuickEvents update one shared BeautyOptions
 * object and apply it to the engine again.
 */
package com.minenor.xiaotu.live.view.room

import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas

import utils.QuickEvents

/**
 * 创建本地视频预览用的声网引擎，并应用保存的美颜参数
 */
abstract class SwEngineFactory {

    /**
     * Created once per factory and handed to the engine when it is created.
     */
    private val iRtcEngineEventHandler: IRtcEngineEventHandler = RtcEventHandler()
    /**
     * Assigned only inside init, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var engine: RtcEngine
    lateinit var activity: AppCompatActivity

    lateinit var frameLocalVideo: FrameLayout

    /**
     * Returns this so that calls can be chained, for example getPreviewEngine(a,
     * f).startPreview().
     */
    fun getPreviewEngine(activity: AppCompatActivity, frameLocalVideo: FrameLayout): SwEngineFactory {
        this.activity = activity
        this.frameLocalVideo = frameLocalVideo
        init()
        return this
    }

    /**
     * activity and frameLocalVideo must be set before this runs, as getPreviewEngine does.
     */
    fun init() {
        try {
            engine = RtcEngine.create(
                activity.applicationContext,
                activity.getString(R.string.agora_app_id),
                iRtcEngineEventHandler
            )

            val options = BeautyOptions()
            // A missing preference falls back to 0.5. A value stored with another type fails the
            // Float cast, and the catch below handles it.
            options.rednessLevel = SharedPreferencesUtil.getParam(activity, "BeautyHongrun", 0.5f) as Float
            options.sharpnessLevel = SharedPreferencesUtil.getParam(activity, "BeautyRuihua", 0.5f) as Float
            options.smoothnessLevel = SharedPreferencesUtil.getParam(activity, "BeautyPinghua", 0.5f) as Float
            // 美颜参数变化时重新应用到引擎
            QuickEvents.observeBeautyHongrun(activity) {
                options.rednessLevel = it!!
                engine.setBeautyEffectOptions(true, options)
            }
            QuickEvents.observeBeautyRuihua(activity) {
                options.sharpnessLevel = it!!
                engine.setBeautyEffectOptions(true, options)
            }
            QuickEvents.observeBeautyPinghua(activity) {
                options.smoothnessLevel = it!!
                engine.setBeautyEffectOptions(true, options)
            }
            engine.setBeautyEffectOptions(true, options)
            // The view fills the frame. RENDER_MODE_HIDDEN crops the video to fill it, and uid 0
            // targets the local user.
            val surfaceV = RtcEngine.CreateRendererView(activity)
            frameLocalVideo.addView(surfaceV, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            engine.setupLocalVideo(VideoCanvas(surfaceV, VideoCanvas.RENDER_MODE_HIDDEN, 0))
            engine.setDefaultAudioRoutetoSpeakerphone(true)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any setup failure prints the trace and leaves the screen through a back press.
            activity.onBackPressed()
        }
    }

    fun startPreview() {
        engine.startPreview()
    }

    fun stopPreview() {
        engine.stopPreview()
    }

}
