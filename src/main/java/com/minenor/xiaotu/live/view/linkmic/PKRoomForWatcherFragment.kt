/*
 * Runs the viewer side of a PK room. When PK info arrives, handlePkInfo shows both video views and
 * plays the left and right streams through two lazily created TXLivePlayer instances. It then
 * sends both users' info through mRemoteManager and posts the PK bean on the bus. If the server
 * time is past the PK start, it plays a start animation that fetches both users' order when it
 * ends. destroy stops and drops the players and releases the views, and clear cancels pending
 * subscriptions.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.minenor.xiaotu.R
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.extension.print
import com.minenor.xiaotu.live.util.RoomUtils
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.surface.SvgaHelperAssets
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.FileNotFoundException

open class PKRoomForWatcherFragment : PKRoomFragment() {

    /**
     * Both players are null until their first start and are reset to null in destroy, so the next
     * start builds new ones.
     */
    var playerLeft: TXLivePlayer? = null
    var playerRight: TXLivePlayer? = null

    /**
     * Each subscription is cancelled only while still active. Then mSvMap is emptied and the
     * shared LivingHelper is marked as not in link mic.
     */
    override fun clear() {
        if (mDogetGetPkGroupSubscription != null && !mDogetGetPkGroupSubscription!!.isUnsubscribed()) {
            mDogetGetPkGroupSubscription?.unsubscribe()
        }
        if (mCounDownSubscription != null && !mCounDownSubscription!!.isUnsubscribed()) {
            mCounDownSubscription?.unsubscribe()
        }
        mSvMap.clear()
        LivingHelper.getInstance().isLinkMic = false
    }

    override fun destroy() {
        //释放左右流信息
        print("destroy")
        if (playerLeft != null) {
            playerLeft?.stopPlay(true)
        }
        if (playerRight != null) {
            playerRight?.stopPlay(true)
        }
        // Nulling the fields makes startVideoLeft and startVideoRight create fresh players if they
        // are called after a destroy.
        playerLeft = null
        playerRight = null
        //释放左右流控件
        view?.findViewById<TXCloudVideoView>(R.id.videoViewLeft)?.onDestroy()
        view?.findViewById<TXCloudVideoView>(R.id.videoViewRight)?.onDestroy()
    }

    override fun handlePkInfo() {
        //展示左右流布局
        requireView().findViewById<TXCloudVideoView>(R.id.videoViewLeft).setVisibility(View.VISIBLE)
        requireView().findViewById<TXCloudVideoView>(R.id.videoViewRight).setVisibility(View.VISIBLE)
        //开启流播放
        startVideoLeft(RoomUtils.getRtmpUrl(leftUid.toString()))
        startVideoRight(RoomUtils.getRtmpUrl(rightUid))

        // mPKInfoBean must already hold applyUid and targetUid, or the !! conversions below throw.
        // Show index 1 goes to the applying user and 2 to the target.
        var applyInfo = PkUserInfo()
        applyInfo?.mShowIndex = 1
        applyInfo?.status = 0
        var applyName = mPKInfoBean?.getApplyUserName()
        applyInfo?.mMayName = applyName
        applyInfo?.id = (mPKInfoBean?.applyUid)!!.toLong()

        var targetInfo = PkUserInfo()
        targetInfo?.mShowIndex = 2
        targetInfo?.id = (mPKInfoBean?.targetUid)!!.toLong()
        var targetName = mPKInfoBean?.targetUserName
        targetInfo?.mMayName = targetName
        targetInfo?.status = 0
        mRemoteManager?.addAndSendSei(mPKInfoBean?.applyUid!!.toLong(), applyInfo, false)
        mRemoteManager?.addAndSendSei(mPKInfoBean?.applyUid!!.toLong(), targetInfo, false)
        // messageType is set to 2 before this same bean is posted on the bus and handed to
        // pushPKInfoBean.
        mPKInfoBean?.messageType = 2
        BusManager.getIntance().post(mPKInfoBean)
        pushPKInfoBean(mPKInfoBean!!)

        //PK开始时间已过时播放开始动画
        val serverTimeStamp=app.serviceTime
        // The start animation plays only when the server time is already past startTime. Its
        // onFinished then requests the order of both users.
        if(serverTimeStamp> mPKInfoBean?.startTime!!) {
            val saHelper=
                SvgaHelperAssets(context, requireView().findViewById<View>(R.id.iv_start_pk) as SVGAImageView, object : giftStyleCallback {
                override fun onStep(i: Int, v: Double) {

                }

                override fun onFinished() {
                    getUserOrder(mPKInfoBean!!.applyUid)
                    getUserOrder(mPKInfoBean!!.targetUid)
                }
            })
            saHelper.initAnimator()
            try {
                saHelper.startAnimator("res/start_pk.svga")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 启动左侧拉流
     *
     * @param mRtmpUrl
     */
    fun startVideoLeft(mRtmpUrl: String?) {
        //初始化拉流
        if (playerLeft == null) {
            // The player is created once and bound to videoViewLeft; later calls reuse it and only
            // start the new URL.
            playerLeft = TXLivePlayer(activity).apply {
                setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.videoViewLeft))
            }
            playerLeft?.setPlayListener(object : ITXLivePlayListener {
                override fun onPlayEvent(event: Int, bundle: Bundle?) {
                    //收到2004事件后隐藏语音图标
                    if (event == 2004) {
                        requireView().findViewById<ImageView>(R.id.user_voice_a).setVisibility(View.GONE)
                    }
                }

                override fun onNetStatus(bundle: Bundle?) {

                }
            })
        }
        // This runs on every call, whether the player is new or reused, with the same second
        // argument 1 as the right side.
        playerLeft?.startPlay(mRtmpUrl, 1)
    }

    /**
     * 启动右侧拉流
     */
    fun startVideoRight(mRtmpUrl: String?) {
        //初始化拉流
        if (playerRight == null) {
            playerRight = TXLivePlayer(activity).apply {
                // Only the right player is muted here; the left player keeps its sound.
                setMute(true)
            }
            playerRight?.setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.videoViewRight))
            playerRight?.setPlayListener(object : ITXLivePlayListener {
                override fun onPlayEvent(event: Int, bundle: Bundle?) {
                    //收到2004事件后隐藏语音图标
                    if (event == 2004) {
                        requireView().findViewById<ImageView>(R.id.user_voice_b).setVisibility(View.GONE)
                    }
                }
                override fun onNetStatus(bundle: Bundle?) {

                }
            })
        }
        // As on the left, an existing player is reused and simply started on the given URL.
        playerRight?.startPlay(mRtmpUrl, 1)
    }

}
