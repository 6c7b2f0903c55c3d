package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * The wide card frame of a nobility level, shown around a user's card in chat rooms.
 */
class NobilityLongFrame(val level: Int, val imageRes: Int)

class NobilityLongFrameList {
    companion object {
        private val list = listOf(
            NobilityLongFrame(1, R.mipmap.ic_nobility_long_frame_1),
            NobilityLongFrame(2, R.mipmap.ic_nobility_long_frame_2),
            NobilityLongFrame(3, R.mipmap.ic_nobility_long_frame_3),
            NobilityLongFrame(4, R.mipmap.ic_nobility_long_frame_4),
            NobilityLongFrame(5, R.mipmap.ic_nobility_long_frame_5),
            NobilityLongFrame(6, R.mipmap.ic_nobility_long_frame_6)
        )

        /** null for 0 (no nobility), unknown levels and null. */
        fun getNobilityLongFrameByLevel(level: Int?): NobilityLongFrame? = list.firstOrNull { it.level == level }
    }
}
