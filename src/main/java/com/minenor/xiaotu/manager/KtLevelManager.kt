/*
 * Maps a fan-group tag number to an avatar frame drawable and a badge drawable, through a lazily
 * created singleton. Both lookups use the same ranges. Tags 1, 2 and 3 each get their own image,
 * 4–10 and 11–20 each share one, and any other value gets a transparent color.
 */
package com.minenor.xiaotu.manager

import com.minenor.xiaotu.R

class KtLevelManager private constructor() {

    companion object {
        val instance: KtLevelManager by lazy {
            KtLevelManager()
        }
    }

    /**
     * For example, tag 7 falls in 4..10 and gives tx_biankaung_2_bg, while 0 or 21 gives
     * transparent.
     */
    fun getHeadimageDecorZatRes(loveGroupFansTag: Int) = when (loveGroupFansTag) {
        1 -> R.mipmap.tx_biankaung_5_bg
        2 -> R.mipmap.tx_biankaung_4_bg
        3 -> R.mipmap.tx_biankaung_3_bg
        in 4..10 -> R.mipmap.tx_biankaung_2_bg
        in 11..20 -> R.mipmap.tx_biankaung_1_bg
        else -> R.color.transparent
    }

    fun getHeadimageMarkZatRes(loveGroupFansTag: Int) = when (loveGroupFansTag) {
        1 -> R.mipmap.ic_anchor_zat_5
        2 -> R.mipmap.ic_anchor_zat_4
        3 -> R.mipmap.ic_anchor_zat_3
        in 4..10 -> R.mipmap.ic_anchor_zat_2
        in 11..20 -> R.mipmap.ic_anchor_zat_1
        else -> R.color.transparent
    }
}
