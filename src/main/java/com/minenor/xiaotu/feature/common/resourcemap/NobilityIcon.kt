/*
 * Maps nobility levels 1 to 6 to medal images. getNobilityIconByLevel returns the first entry
 * whose level equals the argument, so 7, a negative number or null give null.
 */
package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * The medal of a nobility level (1 to 6).
 */
class NobilityIcon(val level: Int, val imageRes: Int)

class NobilityIconList {
    companion object {
        private val list = listOf(
            NobilityIcon(1, R.mipmap.ic_nobility_icon_1),
            NobilityIcon(2, R.mipmap.ic_nobility_icon_2),
            NobilityIcon(3, R.mipmap.ic_nobility_icon_3),
            NobilityIcon(4, R.mipmap.ic_nobility_icon_4),
            NobilityIcon(5, R.mipmap.ic_nobility_icon_5),
            NobilityIcon(6, R.mipmap.ic_nobility_icon_6)
        )

        /** null for 0 (no nobility) and unknown levels. */
        fun getNobilityIconByLevel(level: Int?): NobilityIcon? = list.firstOrNull { it.level == level }
    }
}
