/*
 * Scales pages by how far they are from the centre, between 0.9 and 1.0, and nudges side pages
 * slightly inward.
 */
package com.minenor.xiaotu.common.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 缩放切换
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {
    private val MAX_SCALE = 1.0f
    private val MIN_SCALE = 0.9f

    override fun transformPage(view: View, position: Float) {
        if (position < -1) {
            view.scaleX = MIN_SCALE
            view.scaleY = MIN_SCALE
        } else if (position <= 1) {
            val scaleFactor = MIN_SCALE + (1 - abs(position)) * (MAX_SCALE - MIN_SCALE)
            view.scaleX = scaleFactor
            if (position > 0) {
                view.translationX = -scaleFactor * 2
            } else if (position < 0) {
                view.translationX = scaleFactor * 2
            }
            view.scaleY = scaleFactor
        } else {
            view.scaleX = MIN_SCALE
            view.scaleY = MIN_SCALE
        }
    }
}
