package com.minenor.xiaotu.feature.common.resourcemap

/**
 * The animated banner behind a nobility member's entry notice: an SVGA file in the app's assets.
 */
class NobilityTransferBackgroundList {

    class NobilityTransferBackground(val level: Int, val assertFilePath: String)

    companion object {
        private val list = (1..6).map { NobilityTransferBackground(it, "nobility/transfer_bg_$it.svga") }

        /** null for 0 (no nobility), unknown levels and null. */
        fun getNobilityTransferBackgroundByLevel(level: Int?): NobilityTransferBackground? = list.firstOrNull { it.level == level }
    }
}
