/*
 * Shows a bottom popup with three SeekBars that adjust beauty filter levels. Each bar starts from
 * a float stored in SharedPreferencesUtil, scaled to an integer step. On every change it posts the
 * new level through QuickEvents and saves it under the same key, so reopening the popup restores
 * the last values. Dismissing the popup notifies the caller's Observer.
 */
package com.minenor.xiaotu.common.widget

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.minenor.xiaotu.R
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil
import kotlin.math.roundToInt
import utils.QuickEvents

class KsBeautySettingPop {

    lateinit var activity: Activity

    /**
     * This changes the alpha of the whole activity window, not just the popup. It needs activity
     * to be set, which show does first.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity.window.attributes = lp
    }

    fun show(
        activity: Activity,
        dismissCallback: Observer<String>
    ) {
        this.activity = activity
        val inflater = LayoutInflater.from(activity)
        // The layout is inflated with no parent because the PopupWindow becomes its container.
        val view = inflater.inflate(R.layout.video_beauty_filter_setting, null, false)
        // The last argument makes the popup focusable. Together with the transparent background
        // and outside touch below, a tap outside the popup dismisses it.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setOnDismissListener {
            // The callback carries an empty string only as a signal that the popup has closed.
            dismissCallback.onChanged("")
        }
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.setOutsideTouchable(true)

        //磨皮
        val grindBar = view.findViewById<SeekBar>(R.id.grindBar)
        // A stored level becomes a progress step. The default 0.5 × 10 gives 5, and 0.3 gives 3.
        // This is set before the listener is attached, so restoring the value does not post an
        // event or write it back.
        grindBar.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyHongrun", 0.5f) as Float) * 10).roundToInt()
        grindBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A step becomes a level again, for example progress 7 gives 0.7. Every change,
                // while dragging too, both posts the level and saves it.
                val level = progress / 10.0f
                QuickEvents.postBeautyHongrun(level)
                SharedPreferencesUtil.setParam(activity, "BeautyHongrun", level)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        //美白
        val whitenBar = view.findViewById<SeekBar>(R.id.whitenBar)
        whitenBar.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyRuihua", 0.5f) as Float) * 10).roundToInt()
        whitenBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val level = progress / 10.0f
                QuickEvents.postBeautyRuihua(level)
                SharedPreferencesUtil.setParam(activity, "BeautyRuihua", level)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        //红润
        val ruddyBar = view.findViewById<SeekBar>(R.id.ruddyBar)
        ruddyBar.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyPinghua", 0.5f) as Float) * 10).roundToInt()
        ruddyBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val level = progress / 10.0f
                QuickEvents.postBeautyPinghua(level)
                SharedPreferencesUtil.setParam(activity, "BeautyPinghua", level)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Anchoring to the decor view with Gravity.BOTTOM places the popup at the bottom edge of
        // the activity window.
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
