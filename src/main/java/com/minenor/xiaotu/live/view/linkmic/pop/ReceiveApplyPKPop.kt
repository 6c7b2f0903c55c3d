/*
 * Shows a banner at the top of the screen announcing an incoming PK application, with the sender's
 * avatar and nickname, a refuse button and a commit button. The constructor only builds the
 * window. show() must be called to display it and to start a countdown that rewrites the content
 * text each second and closes the banner when it runs out. Either button reports the tapped view
 * to viewClick and closes the banner, and the dismiss listener cancels the countdown whichever way
 * the banner closes.
 */
package com.minenor.xiaotu.live.view.linkmic.pop

import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.ReceiveApplyPKBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import de.hdodenhof.circleimageview.CircleImageView

class ReceiveApplyPKPop(private val activity: Activity, private val receiveApplyPKBean: ReceiveApplyPKBean, private val viewClick: ViewClickCallback) : View.OnClickListener {
    private var tv_content: TextView? = null
    private var mCountDownTimer: CountDownTimer? = null
    private val customPopWindow: CustomPopWindow

    override fun onClick(view: View) {
        // The callback tells the two buttons apart by the view passed in; the second argument is
        // always 0.
        viewClick.OnClickListener(view, 0)
        dismissPop()
    }

    fun show() {
        // The extra 500 ms makes the first tick arrive with about 10500 ms left, which integer
        // division shows as 10, followed by roughly 9, 8 and so on.
        mCountDownTimer = object : CountDownTimer(10500, 1000) {
            override fun onTick(l: Long) {
                tv_content?.setText(StringUtils.getString(R.string.xiangnifaqilezhuboduijue, l / 1000))
            }

            override fun onFinish() {
                dismissPop()
            }
        }
        // Anchored to the activity's root view at the top and pushed down by the status bar
        // height, so the banner sits just below the status bar.
        customPopWindow.showAtLocation(activity.findViewById<View>(android.R.id.content).rootView, Gravity.TOP, 0, UIUtil.getStatusHeight(activity))
        mCountDownTimer?.start()
    }

    private fun dismissPop() {
        customPopWindow.dissmiss()
    }

    init {
        val popBuild = CustomPopWindow.PopupWindowBuilder(activity)
        val view: View = LayoutInflater.from(activity).inflate(R.layout.pop_receive_apply_pk, null)
        popBuild.size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(false)
                .setOutsideTouchable(false).setFocusable(false)
                .setClippingEnable(false)
                .setAnimationStyle(R.style.downUpAnimStyle)
                .setOnDissmissListener(PopupWindow.OnDismissListener { mCountDownTimer?.cancel() })
                .setView(view)
        customPopWindow = popBuild.create()
        GlideUtil.loadNetImage(view.findViewById<CircleImageView>(R.id.headImage), receiveApplyPKBean.avatar)
        tv_content = view.findViewById<TextView>(R.id.tv_content)
        view.findViewById<TextView>(R.id.tv_nickname).text = receiveApplyPKBean.nickname
        view.findViewById<SuperTextView>(R.id.refuse).setOnClickListener(this)
        view.findViewById<SuperTextView>(R.id.commit).setOnClickListener(this)
    }
}
