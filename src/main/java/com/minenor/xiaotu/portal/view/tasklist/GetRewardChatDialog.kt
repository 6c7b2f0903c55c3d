/*
 * Shows a reward dialog with an SVGA background animation and a "+num" label. Tapping the chat
 * text posts event code 1002 on the bus and closes the dialog. setNum must be called before the
 * view is built, because initView reads num only once.
 */
package com.minenor.xiaotu.portal.view.tasklist

import android.view.View
import android.widget.TextView
import com.minenor.xiaotu.R
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class GetRewardChatDialog : BaseDialogFragment() {
    private var tvNum: TextView? = null
    private var tvChat: TextView? = null
    private var ivBg: SVGAImageView? = null
    private var num = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_get_reward_chat
    }

    override fun initView() {
        // These non-null casts throw if the view is missing or lacks these ids.
        tvNum = view?.findViewById<View>(R.id.tvNum) as TextView
        tvChat = view?.findViewById<View>(R.id.tvChat) as TextView
        ivBg = view?.findViewById(R.id.ivBg)
        val parser = SVGAParser(context)
        parser.decodeFromAssets(
            "res/reward_chat.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    ivBg?.setImageDrawable(drawable)
                    ivBg?.startAnimation()
                }

                // Decode failures are ignored, so the background is left without animation.
                override fun onError() {}
            },
        )
        tvNum?.text = "+${num}"
        tvChat?.setOnClickListener {
            // This is the same code that LinkTypeClickHelper posts for link type 7.
            BusManager.getIntance().post(EventMessenger(1002))
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        val window = getWindow()
        val lp = window!!.attributes
        // Darkens the content behind the dialog at 0.7 on the 0-to-1 dim scale.
        lp.dimAmount = 0.7f
        window.attributes = lp
    }

    fun setNum(num: Int?) {
        // Passing null throws here, because num is a non-null Int.
        this.num = num!!
    }
}
