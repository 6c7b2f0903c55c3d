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

    /**
     * Set by show(); calling backgroundAlpha before show() throws because it is still
     * uninitialized.
     */
    lateinit var activity: Activity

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
        val view = inflater.inflate(R.layout.video_beauty_filter_setting, null, false)
        // The last argument makes the popup focusable so it takes touches away from the activity
        // while open.
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setOnDismissListener {
            // Listeners get an empty string; only the dismissal itself carries meaning.
            dismissCallback.onChanged("")
        }
        // A background drawable is needed for outside touches to dismiss the popup; colour 0 keeps
        // it transparent.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.setOutsideTouchable(true)

        //磨皮
        val seekBar1 = view.findViewById<SeekBar>(R.id.grindBar)
        // Stored floats are tenths of the bar's progress: the default 0.5f becomes progress 5. The
        // value read must be a Float or the cast throws.
        seekBar1.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyHongrun", 0.5f) as Float) * 10).roundToInt()
        // The listener is attached after the initial progress is set, so opening the popup neither
        // posts nor rewrites the saved value.
        seekBar1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                // Progress 7 gives 0.7f, which is posted and saved on every change, including each
                // step of a drag.
                val f = i / 10.0f
                QuickEvents.postBeautyHongrun(f)
                SharedPreferencesUtil.setParam(activity, "BeautyHongrun", f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        //美白
        val seekBar2 = view.findViewById<SeekBar>(R.id.whitenBar)
        seekBar2.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyRuihua", 0.5f) as Float) * 10).roundToInt()
        seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                val f = i / 10.0f
                QuickEvents.postBeautyRuihua(f)
                SharedPreferencesUtil.setParam(activity, "BeautyRuihua", f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        //红润
        val seekBar3 = view.findViewById<SeekBar>(R.id.ruddyBar)
        seekBar3.progress = ((SharedPreferencesUtil.getParam(activity, "BeautyPinghua", 0.5f) as Float) * 10).roundToInt()
        seekBar3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                val f = i / 10.0f
                QuickEvents.postBeautyPinghua(f)
                SharedPreferencesUtil.setParam(activity, "BeautyPinghua", f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Shown at the bottom edge of the decor view, spanning the full width.
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
