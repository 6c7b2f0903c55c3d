/*
 * Shows a country flag for a short country code and hides the view when there is no code.
 * showFlagToImageView hides the view on null or blank input. Otherwise it makes the view visible
 * and loads the address from getFlagPicUrl through GlideUtil.
 */
package utils

import android.view.View
import android.widget.ImageView
import com.minenor.xiaotu.common.utils.GlideUtil

/// 国家旗帜工具类
object NationFlagUtils {

    /**
     * Shortname国家缩写可以为空
     */
    fun showFlagToImageView(shortName: String?, imageView: ImageView?) {
        if (shortName == null || shortName.isBlank()) {
            if (imageView != null) {
                imageView.setVisibility(View.GONE)
            }
            return
        }
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE)
        }
        GlideUtil.loadNetImage(imageView, getFlagPicUrl(shortName))
    }

    /**
     * 拿到图片地址
     */
    fun getFlagPicUrl(shortString: String): String {
        // The code is inserted as given, with no case change or check, so an unknown code still
        // produces an address.
        return "https://flags.example/nation_flag_" + shortString + ".png"
    }
}
