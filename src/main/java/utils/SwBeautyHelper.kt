/*
 * Loads three saved beauty levels from shared preferences, each defaulting to 0.5, and turns on
 * the engine's beauty effect with them. It then subscribes to a change event for each level, tied
 * to the activity.
 */
package utils

import androidx.appcompat.app.AppCompatActivity
import com.minenor.xiaotu.v2.db.SharedPreferencesUtil
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions

class SwBeautyHelper {

    fun applyBeautySettings(
        activity: AppCompatActivity,
        engine: RtcEngine,
        beautyOptions: BeautyOptions
    ) {
        beautyOptions.rednessLevel =
            SharedPreferencesUtil.getParam(activity, "BeautyHongrun", 0.5f) as Float
        beautyOptions.sharpnessLevel =
            SharedPreferencesUtil.getParam(activity, "BeautyRuihua", 0.5f) as Float
        beautyOptions.smoothnessLevel =
            SharedPreferencesUtil.getParam(activity, "BeautyPinghua", 0.5f) as Float
        engine.setBeautyEffectOptions(true, beautyOptions)

        // All three observers change the same BeautyOptions object, so each re-apply sends the
        // newest value of every level, not just the one that changed.
        QuickEvents.observeBeautyHongrun(activity) {
            beautyOptions.rednessLevel = it.toFloat()
            engine.setBeautyEffectOptions(true, beautyOptions)
        }

        QuickEvents.observeBeautyRuihua(activity) {
            beautyOptions.sharpnessLevel = it.toFloat()
            engine.setBeautyEffectOptions(true, beautyOptions)
        }

        QuickEvents.observeBeautyPinghua(activity) {
            beautyOptions.smoothnessLevel = it.toFloat()
            engine.setBeautyEffectOptions(true, beautyOptions)
        }
    }
}
