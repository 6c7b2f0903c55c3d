/*
 * Frames a head ImageView inside a full-size SVGAImageView, and can add a white ring view.
 * onLayout picks its path by child count: with exactly 2 or 3 children, child 0 must be an
 * ImageView and child 1 an SVGAImageView, or the casts throw. The head is inset equally on every
 * side, so its width is about 71.67% of the view's. With 3 children, the third is laid out 6 dp
 * beyond the head only when hasWhiteRadius is true.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px
import com.opensource.svgaplayer.SVGAImageView

class NobilityWithHeadImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Read only in the three-child branch, so set it before layout runs.
     */
    var hasWhiteRadius = false

    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        val imageFullWith = measuredWidth
        val imageFullHeight = measuredHeight
        if (childCount == 3) {
            val imgHead = getChildAt(0) as ImageView
            val headRightX = 0
            // Example: width 120 gives 120 * 0.71666664 ≈ 86, and (120 - 86) / 2 = 17, so the head
            // spans x 17 to 103.
            val headLeftX = headRightX + ((imageFullWith - (imageFullWith * 0.71666664f)) / 2).toInt()
            // The vertical inset reuses the horizontal one, so the head is square only when the
            // view is square.
            val headLeftY = headLeftX
            val headBottomY = imageFullHeight - headLeftY
            val headLeftRightX = imageFullWith - headLeftX
            imgHead.layout(0 + headLeftX, headLeftY, headLeftRightX, headBottomY)
            val svgaView = getChildAt(1) as SVGAImageView
            // Added after the head and drawn in child order, the animation covers the whole view
            // above it.
            svgaView.layout(0, 0, imageFullWith, imageFullHeight)
            // The ring bounds are the head bounds grown by 6 dp on each side.
            val whiteRadiusSize = Dp2Px.convert(context, 6f)
            val whiteRadiusWith = headLeftX - whiteRadiusSize
            val whiteRadiusHeight = headLeftY - whiteRadiusSize
            val whiteRadiusRightX = headLeftRightX + whiteRadiusSize
            val whiteRadiusBottomY = headBottomY + whiteRadiusSize
            val mIvWhite = getChildAt(2)
            if (hasWhiteRadius) {
                mIvWhite.layout(whiteRadiusWith, whiteRadiusHeight, whiteRadiusRightX, whiteRadiusBottomY)
            }
        }
        if (childCount == 2) {
            val imgHead = getChildAt(0) as ImageView
            val headRightX = 0
            val headLeftX = headRightX + ((imageFullWith - (imageFullWith * 0.71666664f)) / 2).toInt()
            val headLeftY = headLeftX
            val headBottomY = imageFullHeight - headLeftY
            val headLeftRightX = imageFullWith - headLeftX
            imgHead.layout(0 + headLeftX, headLeftY, headLeftRightX, headBottomY)
            val svgaView = getChildAt(1) as SVGAImageView
            svgaView.layout(0, 0, imageFullWith, imageFullHeight)
        }
    }
}
