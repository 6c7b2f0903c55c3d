/*
 * Lets a LinearLayout be dragged by touch inside its parent's bounds. A GestureDetector gets each
 * touch from onTouchEvent, and onDown stores where the finger landed inside the view. Each
 * onScroll moves the view by how far the finger has drifted from that point. It clamps the new
 * frame to the parent's width and height and applies it with layout(). A styleable flag read in
 * init can switch dragging off.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import com.minenor.xiaotu.R

class CustomScrollParentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    //控制整个View是否可以移动
    private var scrollAble: Boolean = true

    private val gesture = object : GestureDetector.SimpleOnGestureListener() {

        // Returning true makes the detector report the down as consumed, so later move events
        // reach this view; the point is in view coordinates, so it stays the grab point while the
        // view moves.
        override fun onDown(e: MotionEvent?): Boolean {
            lastDownX = e!!.x
            lastDownY = e.y
            return true
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float
        ): Boolean {
            // With dragging off, the scroll is consumed but the view stays in place.
            if (!scrollAble) return true
            val event = e2!!
            val deltaX = event.x - lastDownX
            val deltaY = event.y - lastDownY
            //记录当前view
            val rect = Rect()
            this@CustomScrollParentView.getDrawingRect(rect)//获取View本身绘制坐标系下的矩形
            (parent as ViewGroup).offsetDescendantRectToMyCoords(
                this@CustomScrollParentView, rect
            ) //转换为相对于父布局的坐标
            //父布局当前绘制的边界为 0 0 width height
            var width = (parent as ViewGroup).width
            var height = (parent as ViewGroup).height
            var left = rect.left
            var changeLeft = (left + deltaX).toInt()
            var top = rect.top
            var changeTop = (top + deltaY).toInt()
            var right = rect.right
            var changeRight = (right + deltaX).toInt()
            var bottom = rect.bottom
            var changeBottom = (bottom + deltaY).toInt()
            // Each clamp keeps the view's size: with a parent width of 1080 and a 200-wide view at
            // 850, a deltaX of 60 gives a right of 1110, clamped to 1080 with left 880.
            if (changeLeft < 0) {
                changeLeft = 0
                changeRight = right - left
            }

            if (changeRight > width) {
                changeRight = width
                changeLeft = width - (right - left)
            }

            if (changeTop < 0) {
                changeTop = 0
                changeBottom = 0 + bottom - top
            }

            if (changeBottom > height) {
                changeTop = height - (bottom - top)
                changeBottom = height
            }
            layout(changeLeft, changeTop, changeRight, changeBottom)
            return false
        }
    }

    private val detector: GestureDetector
    var lastDownX = 0f
    var lastDownY = 0f

    init {
        detector = GestureDetector(context, gesture)
        scrollAble = true
        // Long press is off so that holding still before dragging does not stop the scroll
        // callbacks.
        detector.setIsLongpressEnabled(false)

        val styleableIds = R.styleable.CustomScrollParentView
        val array = context.obtainStyledAttributes(
            attrs,
            styleableIds,
            0,
            0
        )
        // Reads index 0 of the styleable array; when the attribute is absent, dragging stays on.
        scrollAble = array.getBoolean(0, true)
        array.recycle()
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (detector.onTouchEvent(event)) return true
        return super.onTouchEvent(event)
    }


}
