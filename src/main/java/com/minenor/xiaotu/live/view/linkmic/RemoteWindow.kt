/*
 * Shows one side of a PK video split: a frame holding a video SurfaceView taken from PkUserInfo,
 * plus an SVGA animation and two static badges for the round's result. The host calls show to bind
 * a user, which records its id and side index and swaps its video view into the frame. It calls
 * hide to free the window, resetting mId to -1 and detaching the view. upDateInfo picks an SVGA
 * asset from the status and plays it, and when it finishes swaps to a static win, draw or lose
 * badge on the side chosen by mShowIndex.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.v2.live.surface.SvgaHelperAssets
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback
import com.opensource.svgaplayer.SVGAImageView
import java.io.FileNotFoundException

/**
 * pk 用
 */
class RemoteWindow : RelativeLayout {
    private var mContext: Context? = null
    var mVideoLayout: FrameLayout? = null
    private var pk_result_Left:ImageView? = null
    private var pk_result_Right:ImageView? = null
    /**
     * -1 means no user is bound; hide resets it to -1 and show overwrites it with the user's id.
     */
    var mId: Long = -1
    private var userInfo:PkUserInfo? = null

    /**
     * 显示位置
     */
    var mIndex:Int = 0
    /**
     * svga的view
     */
    private var svga_pk_result:SVGAImageView? = null

    var  tv_course_status:TextureView? = null

    /**
     * The video view last placed in mVideoLayout, kept so hide can remove exactly that view.
     */
    private var mSurfaceView:SurfaceView? = null

    /**
     * The context must be an Activity, since it is cast to one to read display metrics; any other
     * Context throws ClassCastException. The layout is inflated with attachToRoot true, so the
     * child views are looked up on this window.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.mContext = context
        val dm = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
        val view = LayoutInflater.from(context).inflate(R.layout.video_remote_window, this, true)
        mVideoLayout = view.findViewById(R.id.fl_userA_video) as FrameLayout
        // The right badge field is bound to the userA view and the left field to the userB view;
        // onFinished works through these fields.
        pk_result_Right = view.findViewById(R.id.iv_userA_pk_result) as ImageView
        pk_result_Left = view.findViewById(R.id.iv_userB_pk_result) as ImageView
        svga_pk_result = view.findViewById(R.id.svga_pk_result) as SVGAImageView
        tv_course_status =  view.findViewById(R.id.tv_course_status) as TextureView
    }

    fun hide() {
        mId = -1
        // Only the stored SurfaceView is removed, and only when the frame has children; any other
        // children stay, though the whole frame is hidden right after.
        if (mVideoLayout!!.childCount > 0 && mSurfaceView != null) {
            mVideoLayout!!.removeView(mSurfaceView)
        }
        mVideoLayout!!.visibility = View.GONE
    }

    fun show(userInfo: PkUserInfo, isShow: Boolean) {
        this.userInfo = userInfo
        // Id and index are recorded even when isShow is false, so a window with a hidden frame
        // still counts as bound until hide runs.
        mIndex = userInfo.mShowIndex
        mId = userInfo.id
        if (isShow) {
            mVideoLayout!!.visibility = View.VISIBLE
            // A null video view leaves whatever is already in the frame; otherwise the frame is
            // cleared first so it never holds two videos.
            if (userInfo.mLocalVideoView != null) {
                mSurfaceView = userInfo.mLocalVideoView
                if (mVideoLayout!!.childCount != 0) {
                    mVideoLayout!!.removeAllViews()
                }
                if (mSurfaceView != null) {
                    mVideoLayout!!.addView(mSurfaceView)
                }
            }
        } else {
            mVideoLayout!!.visibility = View.GONE
        }
        val localLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp = RelativeLayout.LayoutParams(localLayoutParams)
        if (userInfo.mShowIndex == 1) {
            wlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            localLayoutParams.setMargins(UIUtil.dip2px(context, 10f), 0, 0, UIUtil.dip2px(context, 10f))
        } else {
            wlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            wlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            localLayoutParams.setMargins(0, 0, UIUtil.dip2px(context, 10f), UIUtil.dip2px(context, 10f))
        }
    }

    /**
     * 展示 胜利(成功，失败) 平局相关的 svg 动画
     */
    fun upDateInfo(info: PkUserInfo) {
        this.userInfo = info
        var path = ""
        // A status outside 0 to 3 matches no branch, leaving the SVGA view as it was and path
        // empty.
        when(info.status) {
            1 -> {
                // svg 胜利
                svga_pk_result!!.visibility = View.VISIBLE
                path = "res/pk_svga_victory.svga"
            }
            2 -> {
                // svg 平局
                svga_pk_result!!.visibility = View.VISIBLE
                // Only the draw animation differs by side: index 1 plays the left variant, any
                // other index the right one.
                if(userInfo!!.mShowIndex == 1) {
                    path = "res/pk_svga_ping_left.svga"
                }else{
                    path = "res/pk_svga_ping_right.svga"
                }
            }
            3 -> {
                // svg 失败
                svga_pk_result!!.visibility = View.VISIBLE
                path = "res/pk_svga_fail.svga"
            }
            0 -> {
                svga_pk_result!!.visibility = View.GONE
            }
        }

        // Path stays empty for status 0 and for unmatched values, so this check decides whether an
        // animation is started at all.
        if(CommonUtils.StringNotNull(path)){
            // A new helper and callback are built on every call, and the callback reads the info
            // passed to this call.
            val helper = SvgaHelperAssets(context, svga_pk_result, object : giftStyleCallback{
                override fun onFinished() {
                    svga_pk_result!!.visibility = View.GONE
                    // Once the animation ends, the SVGA view is hidden and one badge takes its
                    // place: index 1 shows pk_result_Right and hides the left one, any other index
                    // does the reverse. For example, status 3 with index 2 shows pk_result_Left
                    // with the lose image.
                    when(info.status) {
                        1 -> {
                            if(info.mShowIndex == 1) {
                                pk_result_Left!!.visibility = View.GONE
                                pk_result_Right!!.visibility = View.VISIBLE
                                pk_result_Right!!.setBackgroundResource(R.mipmap.ic_pk_result_success)
                            }else {
                                pk_result_Left!!.visibility = View.VISIBLE
                                pk_result_Right!!.visibility = View.GONE
                                pk_result_Left!!.setBackgroundResource(R.mipmap.ic_pk_result_success)
                            }
                        }
                        2 -> {
                            if(info.mShowIndex == 1) {
                                pk_result_Left!!.visibility = View.GONE
                                pk_result_Right!!.visibility = View.VISIBLE
                                pk_result_Right!!.setBackgroundResource(R.mipmap.ic_pk_result_draw)
                            }else {
                                pk_result_Left!!.visibility = View.VISIBLE
                                pk_result_Right!!.visibility = View.GONE
                                pk_result_Left!!.setBackgroundResource(R.mipmap.ic_pk_result_draw)
                            }
                        }
                        3 -> {
                            if(info.mShowIndex == 1) {
                                pk_result_Left!!.visibility = View.GONE
                                pk_result_Right!!.visibility = View.VISIBLE
                                pk_result_Right!!.setBackgroundResource(R.mipmap.ic_pk_result_lose)


                            }else {
                                pk_result_Left!!.visibility = View.VISIBLE
                                pk_result_Right!!.visibility = View.GONE
                                pk_result_Left!!.setBackgroundResource(R.mipmap.ic_pk_result_lose)
                            }
                        }
                    }
                }

                override fun onStep(frame: Int, percentage: Double) {

                }

            })
            // The helper is initialised before startAnimator is called with the chosen asset path.
            helper.initAnimator()
            try {
                helper.startAnimator(path)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()

            }

        }
    }
}
