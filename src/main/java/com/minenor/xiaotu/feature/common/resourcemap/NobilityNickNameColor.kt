package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * The nickname colour (a colour resource) of a nobility level.
 */
class NobilityNickNameColor(val level: Int, val color: Int)

class NobilityNickNameColorList {
    companion object {
        private val list = listOf(
            NobilityNickNameColor(1, R.color.guizu_color_01),
            NobilityNickNameColor(2, R.color.guizu_color_02),
            NobilityNickNameColor(3, R.color.guizu_color_03),
            NobilityNickNameColor(4, R.color.guizu_color_04),
            NobilityNickNameColor(5, R.color.guizu_color_05),
            NobilityNickNameColor(6, R.color.guizu_color_06)
        )

        /** null for 0 (no nobility) and unknown levels. */
        fun getNobilityNickNameColorByLevel(level: Int?): NobilityNickNameColor? = list.firstOrNull { it.level == level }
    }
}

/**
 * Nickname colour in chat rooms: the nobility colour, else white on a dark background and black on a light one.
 */
object NickNameColor {
    fun getNickNameColorFromGuizu(guizuType: Int?, backgroundIsDark: Boolean): Int {
        NobilityNickNameColorList.getNobilityNickNameColorByLevel(guizuType)?.let { return it.color }
        return if (backgroundIsDark) android.R.color.white else android.R.color.black
    }
}
