/*
 * Plays a gift's SVGA animation, read from external storage, inside an inflated layout.
 * addGiftData opens <external root>giftnew/<gid>/<gid>.svga and hands the stream to SvgaHelper.
 * The helper's step callback makes the view_all_layout container visible, and its finish callback
 * hides it again. stopGift clears the helper and hides the container at once. The helper is built
 * in init, so it exists before any public method runs.
 */
package com.minenor.xiaotu.v2.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.common.utils.SDCardUtil
import com.minenor.xiaotu.v2.live.gift.module.LiveGiftMsgBean
import com.minenor.xiaotu.v2.live.surface.SvgaHelper
import com.minenor.xiaotu.v2.live.surface.giftStyleCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Description:  大礼物SVGA动画播放视图
 */
class MaxGiftWind constructor(mContext: Context?, attrs: AttributeSet?) :
        RelativeLayout(mContext, attrs) {
    val view: View
    var svgaUtils: SvgaHelper
    var mContext: Context? = mContext
    fun addGiftData(item: LiveGiftMsgBean) {
        // If the file is missing, the exception is caught and nothing plays, so the container
        // keeps its current visibility.
        try {
            val inputStream: InputStream = FileInputStream(
                    SDCardUtil.getExternalRootPath() + "giftnew" + File.separator +item.gid+File.separator+ item.gid + ".svga"
            )
            // The gid, converted to a string, is passed as the second argument together with the
            // stream.
            svgaUtils.startAnimator(inputStream, item.gid.toString() + "")
        } catch (e: FileNotFoundException) {
            e.toString()
        }
    }

    fun stopGift() {
        svgaUtils?.apply {
            clearSvga()
        }
        if (view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility == View.VISIBLE) {
            view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility = View.GONE
        }
    }

    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_max_gift_wind, this, true)
        // Visibility is changed only when it differs. onStep reveals the container on the first
        // reported frame, and onFinished hides it when playback ends.
        svgaUtils = SvgaHelper(mContext, view.findViewById(R.id.view_all_gift), object : giftStyleCallback {
            override fun onFinished() {
                if (view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility == View.VISIBLE) {
                    view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility = View.GONE
                }
            }

            override fun onStep(frame: Int, percentage: Double) {
                if (view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility == View.GONE) {
                    view!!.findViewById<RelativeLayout>(R.id.view_all_layout).visibility = View.VISIBLE
                }
            }
        })
    }
}
