package com.minenor.xiaotu.feature.common.resourcemap

/**
 * The animated avatar frame of a nobility level: an SVGA file in the app's assets.
 */
class NobilityFrame(val level: Int, val assertPath: String)

class NobilityFrameList {
    companion object {
        private val list = (1..6).map { NobilityFrame(it, "nobility/frame_$it.svga") }

        /** null for 0 (no nobility) and unknown levels. */
        fun getNobilityFrameByLevel(level: Int?): NobilityFrame? = list.firstOrNull { it.level == level }
    }
}
