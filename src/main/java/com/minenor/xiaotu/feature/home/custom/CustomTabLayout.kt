/*
 * Builds three children once in init (an icon ImageView, then two TextViews) and relies on that
 * add order, because onLayout fetches them back by index 0, 1 and 2. Only the icon gets
 * positioned: it is centred horizontally and its top edge sits at the view's vertical centre. The
 * two text children receive no layout call here.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attributeSet, defStyle) {

    val defaultPadding = 10
    /**
     * Side of the square icon, from Dp2Px.convert with 25f; it serves as both layout-param size
     * and onLayout width.
     */
    var imageViewHeight = Dp2Px.convert(context, 25f)
    var messageNum = 0
    var titleText = ""
    var imageBitMap: Bitmap? = null

    init {
        val imgTabIcon = ImageView(context).apply {
            layoutParams = LayoutParams(imageViewHeight, imageViewHeight)
        }
        val txtMessageNum = TextView(context)
        val txtTitle = TextView(context)
        addView(imgTabIcon)
        addView(txtMessageNum)
        addView(txtTitle)
    }

    override fun onLayout(p0: Boolean, p1: Int, p2: Int, p3: Int, p4: Int) {
        val currentCenterY = (p4 - p2) / 2
        val imgTabIcon = getChildAt(0)
        val txtMessageNum = getChildAt(1)
        val txtTitle = getChildAt(2)
        // Example: 200 px wide with a 75 px icon gives left (200 - 75) / 2 = 62.
        val imageViewLeftX = (p3 - p1 - imageViewHeight) / 2
        imgTabIcon.layout(imageViewLeftX, currentCenterY, imageViewLeftX + imageViewHeight, currentCenterY + imageViewHeight)
    }
}
