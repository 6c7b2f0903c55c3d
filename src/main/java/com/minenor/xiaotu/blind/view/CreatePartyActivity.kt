/*
 * Shows a camera preview with face preprocessing and prepares an Agora live-broadcasting engine,
 * then passes an entered amount on to MayVideoActivity. initView wires the click handlers, and
 * initData asks for anchor permission. Only when permission is granted does doGetVIdeoCallInfo
 * fill in the location, start the camera in initFURender and then create the engine in initSDK.
 * The camera manager and engine fields are shared state. releaseVideo frees them and sets them to
 * null, and it runs before the next screen starts or in onDestroy.
 */
package com.minenor.xiaotu.blind.view

import android.os.Bundle
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.dapper.utils.CheckAnchorPermissionUtils
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.faceunitycore.framework.PreprocessorFaceUnity
import com.minenor.xiaotu.v2.common.faceunitycore.framework.RtcVideoConsumer
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil

import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoEncoderConfiguration

import utils.PermissionUtils

class CreatePartyActivity : BaseActivity(), View.OnClickListener {
    private var mVideoManager: CameraVideoManager? = null
    private var mRtcEngine: RtcEngine? = null
    /**
     * Flipped by the location click: true shows the user's city, false shows the default location
     * label.
     */
    private var mIsLoacted = false
    private var localBr:MyLocalBroadcastReceiver?=null


    /**
     * Set from the trimmed amount field when the party is created and passed on as "userMoney". A
     * blank field passes an empty string.
     */
    var userMoney = "0"

    private fun createParty() {
        userMoney = findViewById<EditText>(R.id.create_party_moy_et).text.trim().toString()
        val bundle = Bundle()
        bundle.putString("userMoney", userMoney)
        bundle.putInt("inputType", 0)
        // The engine and camera are shared, and the next screen sets them up again, so they are
        // released before it starts rather than in onDestroy, which runs after it.
        releaseVideo()
        ActivityManagerUtil.startActivity(
            ActivityManagerUtil.getInstance().topActivity,
            MayVideoActivity::class.java, bundle
        )
        // Finishing also runs onDestroy, whose releaseVideo call does nothing more because both
        // fields are already null.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_party
    }

    private fun doGetVIdeoCallInfo() {

        // TextUtils.isEmpty covers both a null and an empty city, so either one shows the default
        // label.
        findViewById<TextView>(R.id.tv_location).text =
            if (!TextUtils.isEmpty(app.me.city)) app.me.city else getString(
                R.string.default_loc
            )
        initFURender()
        initSDK()
    }

    private fun initFURender() {
        // The FaceUnity preprocessor goes into the capture manager, so captured frames pass
        // through it.
        val videoManager = CameraVideoManager(this, PreprocessorFaceUnity(this))
        mVideoManager = videoManager
        videoManager.setCameraStateListener(object : VideoCapture.VideoCaptureStateListener {
            override fun onFirstCapturedFrame(width: Int, height: Int) {
                LogUtils.e("")
            }

            override fun onCameraCaptureError(error: Int, msg: String) {
                // Capture stops but the manager stays set, so later switchCamera and releaseVideo
                // calls still reach it.
                mVideoManager?.stopCapture()
            }
        })


        // The capture size asked for is the screen size in pixels, while the engine below encodes
        // at 1280x720.
        mVideoManager?.setPictureSize(
            UIUtil.getScreenWidth(this),
            UIUtil.getScreenHeight(this)
        )
        mVideoManager?.setFrameRate(30)
        mVideoManager?.setFacing(0)
        mVideoManager?.setLocalPreviewMirror(0)
        mVideoManager?.setLocalPreview(findViewById<TextureView>(R.id.home_tv), "" + app.me.uid)
        mVideoManager?.startCapture()
    }

    private fun initSDK() {
        try {
            // Kept in a field and handed to the engine as its event handler. It overrides no
            // callbacks.
            localBr=MyLocalBroadcastReceiver()
          mRtcEngine = RtcEngine.create(
                this,
                getString(R.string.agora_app_id),localBr)
            mRtcEngine?.enableVideo()
        } catch (e: Exception) {
            // An exception from create or enableVideo leaves the method here, so the !! calls
            // below run only once create has returned.
            e.message
            return
        }

        // The client joins as a broadcaster in a live-broadcasting channel and encodes
        // fixed-portrait 720p at 24 fps, while capture above asks for 30 fps.
        mRtcEngine!!.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        mRtcEngine!!.setVideoSource(RtcVideoConsumer())
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        mRtcEngine!!.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        // Volume reports come every 200 ms with smoothing 3, and local voice detection is off.
        mRtcEngine!!.enableAudioVolumeIndication(200, 3, false)
    }

    override fun initData() {
        super.initData()

        // If permission is not granted, no preview or engine is created, and releaseVideo then
        // finds both fields null.
        CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() {
            override fun onGranted() {
                doGetVIdeoCallInfo()
            }

        })

    }


    override fun initView() {
        findViewById<ImageView>(R.id.iv_title_bar_back).setOnClickListener(this)
        findViewById<SuperTextView>(R.id.tv_title_bar_right).setOnClickListener(this)
        findViewById<TextView>(R.id.face_beautiful).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_switch).setOnClickListener(this)
    }

    /**
     * 设置美颜Ui显示
     */
    private fun setBeautifulViewVisibility(isSelf: Boolean) {
        val faceBeautiful = findViewById<TextView?>(R.id.face_beautiful)
        if (null != faceBeautiful) faceBeautiful.visibility =
            if (isSelf) View.GONE else View.VISIBLE
        findViewById<RelativeLayout>(R.id.fate_root_layout).visibility =
            if (isSelf) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_title_bar_back -> {
                onBackPressed()
            }
            R.id.ll_location -> {
                val currentCity = getString(R.string.default_loc)
                // When the city equals the default label there is nothing to toggle, so a toast is
                // shown instead.
                if (currentCity == app.me.city) {
                    ToastUtil.showShortToastSafe(getString(R.string.live_share_fail))
                } else {
                    mIsLoacted = !mIsLoacted
                    findViewById<TextView>(R.id.tv_location).text = if (mIsLoacted) app.me.city else currentCity
                }

            }
            R.id.tv_title_bar_right -> {
                // Permission is checked again at creation time, since it may have changed after
                // initData.
                CheckAnchorPermissionUtils.checkAnchorPermission(object : PermissionUtils.Callback() {
                    override fun onGranted() {
                        createParty()
                    }

                })
            }
            // Hides the face_beautiful button and fate_root_layout. This class never calls
            // setBeautifulViewVisibility with false, so they stay hidden.
            R.id.face_beautiful -> setBeautifulViewVisibility(true)
            R.id.iv_switch -> {
                onCameraChangeRequested()
            }
            else -> {
            }
        }
    }


    private fun onCameraChangeRequested() {
        mVideoManager?.switchCamera()
    }

    private fun releaseVideo() {
        mVideoManager?.stopCapture()
        mVideoManager = null
        if (mRtcEngine != null) {
            // destroy is static and frees the single engine, which is why the field is cleared
            // alongside it.
            RtcEngine.destroy()
            mRtcEngine = null
        }
    }

    override fun onDestroy() {
        releaseVideo()
        super.onDestroy()
    }

    inner class MyLocalBroadcastReceiver: IRtcEngineEventHandler(){

    }


}
