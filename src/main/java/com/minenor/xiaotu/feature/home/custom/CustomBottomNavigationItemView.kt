/*
 * Builds one bottom-navigation tab as a ViewGroup whose children are created in code from a
 * CustomBottomNavigationItemBean and then found again by child index. setTabItemData adds either
 * one large icon, or an icon, a title, a message-count badge and a red dot in that order.
 * onLayout, updateMessageNum and updatePointViewStatus all depend on that order at indices 0 to 3.
 * Selection is shown by setting isSelected on every child, so the state-list drawable and colour
 * list switch together. Clipping is turned off so an oversized icon can draw above the tab's top
 * edge.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.minenor.xiaotu.R

class CustomBottomNavigationItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attributeSet, defStyle) {


    val defaultPadding = 10
    var customBottomNavigationItemBean: CustomBottomNavigationItemBean? = null

    var messageNum = 0
    var titleText = ""
    var imageBitMap: Bitmap? = null

    /**
     * Side length in pixels of the icon in the icon-only form, set once in init to 58dp and used
     * both for the icon's layout params and in onLayout.
     */
    var imageViewHeightOnlyIcon= 0
    /**
     * Side length in pixels of the icon in the icon-and-title form, used both for its layout
     * params and for its placement in onLayout.
     */
    var imageViewHeight = 0

    init {
        //既然需要超出父布局 则需要把父布局的这个属性设置为false
        clipChildren = false
        // getPx scales by the system display density, while convert uses this view's context
        // metrics; both truncate, so 25dp at density 2.75 gives 68px.
        imageViewHeight = getPx(25)
        imageViewHeightOnlyIcon = convert(context, 58f)

    }

    private fun convert(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics
        ).toInt()
    }


    /**
     * Maps a spec this view received and a child's layout dimension to the child's spec, without
     * subtracting padding; e.g. parent EXACTLY 300 with MATCH_PARENT gives EXACTLY 300, and with
     * WRAP_CONTENT gives AT_MOST 300.
     */
    private fun getChildMeasureSpec(spec: Int, dimension: Int): Int {
        val specMode = MeasureSpec.getMode(spec)
        val specSize = MeasureSpec.getSize(spec)
        val size = Math.max(0, specSize)
        // 其余情况 大小为0 且不限制
        var resultSize = 0
        var resultMode = 0
        when (specMode) {
            MeasureSpec.EXACTLY -> if (dimension > 0) {
                resultSize = dimension //具体的长宽值
                resultMode = MeasureSpec.EXACTLY //固定为这个长宽
            } else if (dimension == LayoutParams.MATCH_PARENT) {
                resultSize = size
                resultMode = MeasureSpec.EXACTLY
            } else {
                resultSize = size
                resultMode = MeasureSpec.AT_MOST
            }
            // WRAP_CONTENT under AT_MOST matches neither condition, so that child gets size 0 with
            // mode 0, which is UNSPECIFIED.
            MeasureSpec.AT_MOST -> if (dimension > 0 || dimension == LayoutParams.MATCH_PARENT) {
                resultSize = size
                resultMode = MeasureSpec.AT_MOST //最大不能超过父布局提供给子布局的长宽
            }
            MeasureSpec.UNSPECIFIED -> if (dimension >= 0) {
                resultSize = dimension
                resultMode = MeasureSpec.EXACTLY //设置为指定的
            } else if (dimension == LayoutParams.MATCH_PARENT || dimension == LayoutParams.WRAP_CONTENT) {
                resultSize = size
                resultMode = MeasureSpec.UNSPECIFIED //子布局的长宽不受限制
            }
        }
        return MeasureSpec.makeMeasureSpec(resultSize, resultMode)
    }

    override fun measureChild(
        child: View?, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int
    ) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    }

    override fun measureChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Each child is measured against the whole spec this view was given, combined only with the
     * child's own layout params.
     */
    private fun measureChildView(
        child: View, widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec


        val lp = child.layoutParams
        widthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, lp.width)
        heightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, lp.height)
        child.measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Assumes the icon and the title exist at indices 0 and 1, so it is only reached from the
     * icon-and-title branch of onLayout.
     */
    private fun sumVerticalHeight(): Int {
        return getChildAt(0).measuredHeight + getChildAt(1).measuredHeight
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Nothing is placed until setTabItemData has added children and stored the bean; the
        // icon-and-title branch further expects all four children.
        if (childCount <= 0) return
        customBottomNavigationItemBean ?: return
        val w = right - left
        val h = bottom - top
        if (customBottomNavigationItemBean!!.onlyIcon) {
            // Example: at density 3 the icon is 174px, so in a 150px-tall tab its top becomes -24,
            // and with clipping off that part still draws above the tab.
            if (imageViewHeightOnlyIcon > h) {
                //超出父布局 则从背后开始绘制,把图往上摆放
                val iconView = getChildAt(0)
                val left = (w - imageViewHeightOnlyIcon) / 2
                iconView.layout(
                    left,
                    h - imageViewHeightOnlyIcon,
                    left + imageViewHeightOnlyIcon,
                    h
                )
            } else {
                val iconView = getChildAt(0)
                val left = (w - imageViewHeightOnlyIcon) / 2
                val top = (h - imageViewHeightOnlyIcon) / 2
                iconView.layout(
                    left,
                    top,
                    left + imageViewHeightOnlyIcon,
                    top + imageViewHeightOnlyIcon
                )
            }
        } else {
            // Icon and title are centred together vertically: with h=168, an icon 75 tall and a
            // title 45 tall, top is 24.
            val top = (h - sumVerticalHeight()) / 2
            val left = (w - imageViewHeight) / 2
            val iconView = getChildAt(0)
            iconView.layout(left, top, left + imageViewHeight, top + imageViewHeight)
            val textView = getChildAt(1)
            textView.layout(
                0,
                top + imageViewHeight,
                w,
                top + imageViewHeight + textView.measuredHeight
            )

            // w - left equals the icon's right edge, so the badge starts 8dp inside it and 2dp
            // below the icon's top; with w=300 and a 75px icon at density 3, left is 112, the edge
            // is 188 and the badge starts at 164.
            val dotView = getChildAt(2)
            var leftOffset = (convert(context, 8f))
            val topOffset = (convert(context, 2f))
            dotView.layout(
                w - left - leftOffset,
                iconView.top + topOffset,
                width - left + dotView.measuredWidth - leftOffset,
                iconView.top + topOffset + dotView.measuredHeight
            )

            // The red dot uses the same anchor, but starts 1dp inside the icon's right edge and
            // 4dp below its top.
            val pointView = getChildAt(3)
            leftOffset = (convert(context, 1f))
            val topOffset2 = (convert(context, 4f))
            pointView.layout(
                w - left - leftOffset,
                iconView.top + topOffset2,
                width - left + pointView.measuredWidth - leftOffset,
                iconView.top + pointView.measuredHeight + topOffset2
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets this view's own size from the incoming specs; each child is then measured
        // with those same specs through measureChildView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            measureChildView(view, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The selected state on each child lets the StateListDrawable and ColorStateList built in
     * setTabItemData choose their selected entries.
     */
    fun setSelectStatus(isSelect: Boolean) {
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = isSelect
        }

    }

    /**
     * Appends children without removing existing ones, so it should run on an empty view;
     * updateTabItemData clears the view first.
     */
    fun setTabItemData(element: CustomBottomNavigationItemBean) {
        customBottomNavigationItemBean = element
        if (element.onlyIcon) {
            clipChildren = false
            val iconView = ImageView(context)
            val drawableStateSelect = StateListDrawable()
            // The selected entry is added before the fallback, because a state list uses the first
            // entry that matches the current state.
            drawableStateSelect.addState(
                intArrayOf(android.R.attr.state_selected),
                BitmapDrawable(resources, element.iconSelect)
            )
            drawableStateSelect.addState(
                intArrayOf(0), BitmapDrawable(
                    resources, element.icon
                )
            )
            iconView.setImageDrawable(drawableStateSelect)
            val padding = convert(context, 2f)
            iconView.setPadding(padding, padding, padding, padding)
            iconView.layoutParams =
                ViewGroup.LayoutParams(imageViewHeightOnlyIcon, imageViewHeightOnlyIcon)

            addView(iconView)
        } else {
            val iconView = ImageView(context)
            val drawableStateSelect = StateListDrawable()
            //指定选择状态
            drawableStateSelect.addState(
                intArrayOf(android.R.attr.state_selected),
                BitmapDrawable(resources, element.iconSelect)
            )
            //其余状态用默认的
            drawableStateSelect.addState(
                intArrayOf(0), BitmapDrawable(
                    resources, element.icon
                )
            )
            iconView.setImageDrawable(drawableStateSelect)
            val padding = convert(context, 2f)
            iconView.setPadding(padding, padding, padding, padding)
            iconView.layoutParams =
                ViewGroup.LayoutParams(imageViewHeight, imageViewHeight)

            addView(iconView)

            val textView = TextView(context)
            // Same order as the icon: the selected colour first, then the colour for every other
            // state.
            val colors = arrayOf(
                intArrayOf(android.R.attr.state_selected), intArrayOf(0)
            )
            val colorLists =
                intArrayOf(element.titleColorSelect, element.titleColor)//定义两种状态的字体颜色
            val colorStateList = ColorStateList(colors, colorLists)
            textView.setTextColor(colorStateList)
            textView.gravity = Gravity.CENTER
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // getDimension already returns pixels, so the size is applied in PX units to avoid
            // scaling it a second time.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.tab_text_size)
            )
            textView.text = element.title
            addView(textView)

            val messageNumView = TextView(context)
            messageNumView.setTextColor(Color.WHITE)
            // The badge shows only for a positive count; zero or negative hides it and frees its
            // space with GONE.
            if (element.messageNum > 0) messageNumView.visibility = View.VISIBLE
            else messageNumView.visibility = View.GONE
            messageNumView.setBackgroundResource(R.drawable.shape_recent_red_fc_10)
            messageNumView.gravity = Gravity.CENTER

            val leftPadding = convert(context, 5f)
            val topPadding = convert(context, 1f)
            messageNumView.setPadding(leftPadding, topPadding, leftPadding, topPadding)
            messageNumView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Counts above 99 are shown as 99+, so the badge width stays bounded.
            messageNumView.text = convertMsgNum(element.messageNum)
            messageNumView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.min_text_size)
            )
            addView(messageNumView)

            val pointView = View(context)
            pointView.visibility = View.VISIBLE
            if (element.hasPoint) pointView.visibility = View.VISIBLE
            else pointView.visibility = View.GONE

            var pointViewWidth = convert(context, 5f)
            var pointViewHeight = convert(context, 5f)

            pointView.layoutParams = ViewGroup.LayoutParams(pointViewWidth, pointViewHeight)
            pointView.setBackgroundResource(R.drawable.bg_circle_red)
            addView(pointView)

        }
    }

    /**
     * Does nothing in the icon-only form, which has one child; otherwise index 2 is the badge
     * TextView.
     */
    fun updateMessageNum(messageNum: Int) {
        if (childCount >= 3) {
            val view = getChildAt(2) as TextView
            if (messageNum > 0) view.visibility = View.VISIBLE
            else view.visibility = View.GONE
            view.text = convertMsgNum(messageNum)
        }
    }

    fun updatePointViewStatus(isShow: Boolean) {
        // Only the icon-and-title form has exactly four children, and the last one is the red dot.
        if (childCount == 4) {
            getChildAt(3).visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Clearing first keeps the rebuilt children at indices 0 to 3; appending to the old ones would
     * leave those indices on the previous views.
     */
    fun updateTabItemData(element: CustomBottomNavigationItemBean) {
        removeAllViews()
        setTabItemData(element)
    }

    /**
     * For example, 99 gives 99 and 150 gives 99+.
     */
    fun convertMsgNum(num: Int): String {
        return if (num <= 99) num.toString() else "99+"
    }

    fun getPx(dipValues: Int): Int {
        return (dipValues * Resources.getSystem().displayMetrics.density).toInt()
    }

}
