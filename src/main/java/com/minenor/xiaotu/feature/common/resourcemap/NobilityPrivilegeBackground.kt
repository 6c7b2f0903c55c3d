/*
 * Four lookup tables with the same shape. Each has a small class pairing a level with an image
 * resource, and a companion holding six entries for levels 1 to 6 plus getBackgroundByLevel. That
 * method returns the first entry whose level equals the argument, so anything outside 1..6, and
 * null, returns null and callers must handle a missing picture. Each table is an immutable list
 * built when its companion loads. The tables share the method name, so the class name chooses the
 * table.
 */
package com.minenor.xiaotu.feature.common.resourcemap

import com.minenor.xiaotu.R

/**
 * The per-level pictures of the privileges whose look differs by nobility level (avatar icon, ride, frame, long frame).
 */
class NobilityPrivilegeWithIconBackground(val level: Int, val imageRes: Int)

class NobilityPrivilegeWithIconBackgroundList {
    companion object {
        /**
         * Entries are found by comparing levels, not by index, so their order does not change any
         * lookup.
         */
        private val list = listOf(
            NobilityPrivilegeWithIconBackground(1, R.mipmap.ic_nobility_privilege_icon_bg_1),
            NobilityPrivilegeWithIconBackground(2, R.mipmap.ic_nobility_privilege_icon_bg_2),
            NobilityPrivilegeWithIconBackground(3, R.mipmap.ic_nobility_privilege_icon_bg_3),
            NobilityPrivilegeWithIconBackground(4, R.mipmap.ic_nobility_privilege_icon_bg_4),
            NobilityPrivilegeWithIconBackground(5, R.mipmap.ic_nobility_privilege_icon_bg_5),
            NobilityPrivilegeWithIconBackground(6, R.mipmap.ic_nobility_privilege_icon_bg_6)
        )

        /**
         * Example: 3 returns the level-3 entry, while 0 or null matches no level and returns null.
         */
        fun getBackgroundByLevel(level: Int?): NobilityPrivilegeWithIconBackground? = list.firstOrNull { it.level == level }
    }
}

class NobilityPrivilegeWithRideBackground(val level: Int, val imageRes: Int)

/**
 * Ride pictures, with the same lookup rules as the icon table.
 */
class NobilityPrivilegeWithRideBackgroundList {
    companion object {
        private val list = listOf(
            NobilityPrivilegeWithRideBackground(1, R.mipmap.ic_nobility_privilege_ride_bg_1),
            NobilityPrivilegeWithRideBackground(2, R.mipmap.ic_nobility_privilege_ride_bg_2),
            NobilityPrivilegeWithRideBackground(3, R.mipmap.ic_nobility_privilege_ride_bg_3),
            NobilityPrivilegeWithRideBackground(4, R.mipmap.ic_nobility_privilege_ride_bg_4),
            NobilityPrivilegeWithRideBackground(5, R.mipmap.ic_nobility_privilege_ride_bg_5),
            NobilityPrivilegeWithRideBackground(6, R.mipmap.ic_nobility_privilege_ride_bg_6)
        )

        /**
         * Int? equality compares values, so a boxed 4 finds the level-4 entry.
         */
        fun getBackgroundByLevel(level: Int?): NobilityPrivilegeWithRideBackground? = list.firstOrNull { it.level == level }
    }
}

class NobilityPrivilegeWithFrameBackground(val level: Int, val imageRes: Int)

/**
 * Avatar-frame pictures, one per level.
 */
class NobilityPrivilegeWithFrameBackgroundList {
    companion object {
        private val list = listOf(
            NobilityPrivilegeWithFrameBackground(1, R.mipmap.ic_nobility_privilege_frame_bg_1),
            NobilityPrivilegeWithFrameBackground(2, R.mipmap.ic_nobility_privilege_frame_bg_2),
            NobilityPrivilegeWithFrameBackground(3, R.mipmap.ic_nobility_privilege_frame_bg_3),
            NobilityPrivilegeWithFrameBackground(4, R.mipmap.ic_nobility_privilege_frame_bg_4),
            NobilityPrivilegeWithFrameBackground(5, R.mipmap.ic_nobility_privilege_frame_bg_5),
            NobilityPrivilegeWithFrameBackground(6, R.mipmap.ic_nobility_privilege_frame_bg_6)
        )

        fun getBackgroundByLevel(level: Int?): NobilityPrivilegeWithFrameBackground? = list.firstOrNull { it.level == level }
    }
}

class NobilityPrivilegeWithLongFrameBackground(val level: Int, val imageRes: Int)

/**
 * Long-frame pictures. A new level needs an entry in all four lists, or this lookup returns null
 * for it.
 */
class NobilityPrivilegeWithLongFrameBackgroundList {
    companion object {
        private val list = listOf(
            NobilityPrivilegeWithLongFrameBackground(1, R.mipmap.ic_nobility_privilege_long_frame_bg_1),
            NobilityPrivilegeWithLongFrameBackground(2, R.mipmap.ic_nobility_privilege_long_frame_bg_2),
            NobilityPrivilegeWithLongFrameBackground(3, R.mipmap.ic_nobility_privilege_long_frame_bg_3),
            NobilityPrivilegeWithLongFrameBackground(4, R.mipmap.ic_nobility_privilege_long_frame_bg_4),
            NobilityPrivilegeWithLongFrameBackground(5, R.mipmap.ic_nobility_privilege_long_frame_bg_5),
            NobilityPrivilegeWithLongFrameBackground(6, R.mipmap.ic_nobility_privilege_long_frame_bg_6)
        )

        fun getBackgroundByLevel(level: Int?): NobilityPrivilegeWithLongFrameBackground? = list.firstOrNull { it.level == level }
    }
}
