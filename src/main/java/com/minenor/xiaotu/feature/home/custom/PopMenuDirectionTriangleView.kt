/*
 * Draws a filled triangle on top of the normal image drawing, pointing right or left according to
 * direction, inside the view's padding. The three constructors set up the same anti-aliased white
 * fill paint. Only the left and top paddings are read, and they are mirrored to the opposite
 * sides. A direction value other than the two constants draws no triangle.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * 气泡三角形View
 */
class PopMenuDirectionTriangleView : AppCompatImageView {

    companion object {
        /**
         * Direction constants compared with direction in onDraw. The default value 0 equals
         * toRight.
         */
        val toLeft = 1
        val toRight = 0
    }

    private val paint = Paint()
    private var direction = 0

    constructor(context: Context) : super(context) {
        paint.isAntiAlias = true
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        paint.color = -0x1
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = -0x1
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.isAntiAlias = true
        paint.color = -0x1
        paint.style = Paint.Style.FILL
    }

    /**
     * No invalidate is called, so the new direction shows only on the next draw.
     */
    fun setDirection(direction: Int) {
        this.direction = direction
    }

    /**
     * Uses the display metrics' density and truncates toward zero.
     */
    fun dp2px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    override fun onDraw(canvas: Canvas?) {
        val padding = paddingLeft
        val paddingTop = paddingTop
        super.onDraw(canvas)
        val trianglePath = Path()
        // Example: width 20, height 30, paddings 2 gives points (2,2), (2,28), (18,15), tip to the
        // right.
        if (direction == toRight) {
            trianglePath.moveTo(padding.toFloat(), paddingTop + 0f)
            trianglePath.lineTo(padding.toFloat(), height - paddingTop.toFloat())
            trianglePath.lineTo(width - padding.toFloat(), (height / 2).toFloat())
            trianglePath.close()
            canvas?.drawPath(trianglePath, paint)
        } else if (direction == toLeft) {

            // Mirror case: the tip is at the left padding at mid-height, and the base is at the
            // right.
            trianglePath.moveTo(padding.toFloat(), (height / 2).toFloat())
            trianglePath.lineTo(width - padding.toFloat(), height - paddingTop.toFloat())
            trianglePath.lineTo(width - padding.toFloat(), paddingTop + 0f)
            trianglePath.close()
            canvas?.drawPath(trianglePath, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
