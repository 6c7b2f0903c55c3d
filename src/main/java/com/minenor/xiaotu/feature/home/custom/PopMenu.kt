/*
 * Shows a list of strings as a horizontal row in a PopupWindow next to an anchor view, with a
 * triangle pointing at the anchor and pages of at most three items switched by arrow tags. bind or
 * bindAndShow store the anchor, items and listener and split the items into spitList.
 * getContentView builds one page, measures it into popListContainerWidth and popWindowHeight and
 * picks cornerPosition, which the PopupWindow constructor then needs. redirectMenu turns those
 * values into lastX, lastY and the indicator offset before showAtLocation or update. One
 * indicatorView and the currentList index are shared by every page.
 */
package com.minenor.xiaotu.feature.home.custom

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.children

/**
 * PopMenu：自定义popupWindow菜单，带三角形指示器和左右翻页箭头
 *
 */
class PopMenu(private val context: Context) {

    companion object {

        /**
         * 长按响应
         */
        const val TYPE_LONG_CLICK = 1

        /**
         * 点击响应
         */
        const val TYPE_CLICK = 2

        // 无响应
        const val TYPE_CLICK_NONE = 0

        /**
         * TOP puts the indicator above the row with its tip pointing up, so the window sits below
         * the anchor; BOTTOM puts it under the row pointing down, with the window above the
         * anchor.
         */
        const val CORNER_POSITION_TOP = 0

        const val CORNER_POSITION_BOTTOM = 1
    }

    /**
     * 弹出listPopWindow时依附的anchor view
     */
    private lateinit var anchorView: View

    /**
     * 菜单数据源
     */
    private lateinit var menus: List<String>

    /**
     * 菜单弹窗
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 弹窗点击菜单对应回调跳转
     */
    private lateinit var popupMenuListener: PopupMenuListener

    /**
     * 弹窗算法拆分后的列表LIST
     */
    lateinit var spitList: List<List<String>>

    /**
     * 当前弹窗为的列表index
     */
    private var currentList = 0

    /**
     * # 弹窗管理属性
     */

    // 每份数据集合最大Item数量
    private val splitItemNum = 3

    /**
     * Pixel width of the current page's measured row, written by getContentView; it is both the
     * PopupWindow width and the width redirectMenu centres on the anchor.
     */
    private var popListContainerWidth = 0

    /**
     * Horizontal shift of the indicator from the centre of the window, computed by redirectMenu so
     * the triangle tip lands on the anchor's centre.
     */
    private var indicatorTransX = 0f
    /**
     * Window position last computed by redirectMenu and passed to showAtLocation or update.
     */
    private var lastX = 0
    private var lastY = 0
    /**
     * Chosen in getContentView from the room above the anchor, and read again at draw time by the
     * triangle drawable, so the triangle's direction follows the latest page built.
     */
    internal var cornerPosition = CORNER_POSITION_TOP

    /**
     * # 弹窗样式属性
     */

    // 弹窗背景选中后的颜色，默认为：E7777777
    private val DEFAULT_PRESSED_BACKGROUND_COLOR = -411601033

    // 弹窗默认背景颜色 -- CC000000
    private val DEFAULT_NORMAL_BACKGROUND_COLOR = -0x34000000

    // 弹窗文字默认颜色 -- FFFFFFFF
    private val DEFAULT_NORMAL_TEXT_COLOR = -0x1

    // 弹窗文字选中后的颜色 -- FFFFFFFF
    private val DEFAULT_PRESSED_TEXT_COLOR = -0x1

    // 默认字体大小dp
    private val DEFAULT_TEXT_SIZE_DP = 14f

    // 默认左边内间距
    private val DEFAULT_TEXT_PADDING_LEFT_DP = 15f

    // 默认上边内间距
    private val DEFAULT_TEXT_PADDING_TOP_DP = 12f

    // 默认右边内间距
    private val DEFAULT_TEXT_PADDING_RIGHT_DP = 15f

    // 默认下边内间距
    private val DEFAULT_TEXT_PADDING_BOTTOM_DP = 12f

    // 默认背景圆角弧度
    private val DEFAULT_BACKGROUND_RADIUS_DP = 8

    // 默认分割线颜色
    private val DEFAULT_DIVIDER_COLOR = -0x65000001

    // 默认分割线宽度
    private val DEFAULT_DIVIDER_WIDTH_DP = 0.5f

    // 默认分割线高度
    private val DEFAULT_DIVIDER_HEIGHT_DP = 20F

    // 弹窗背景选中后的颜色
    private var pressedBackgroundColor = DEFAULT_PRESSED_BACKGROUND_COLOR

    // 弹窗背景默认颜色
    private var normalBackgroundColor = DEFAULT_NORMAL_BACKGROUND_COLOR

    // 弹窗圆角弧度
    private var backgroundCornerRadius = dp2px(DEFAULT_BACKGROUND_RADIUS_DP.toFloat())

    /**
     * 最左边item背景（当只有<=3时，或者当currentList的index=0且为最后一条时），
     * 既实现矩形背景内间距统一圆角，又包括点击波纹视觉不对齐矫正
     */
    private val leftOneItemBackGround: StateListDrawable = StateListDrawable()

    /**
     * 最右边item背景
     */
    private val rightLastItemBackground: StateListDrawable = StateListDrawable()

    /**
     * 只有一条的item背景
     */
    private val onlyOneItemBackground: StateListDrawable = StateListDrawable()

    /**
     * 除了头和尾两个，其他中间item背景
     */
    private val midItemBackGround: StateListDrawable = StateListDrawable()

    /**
     * Background of the whole row: the normal color with a uniform corner radius, so the per-item
     * backgrounds only need to round their outer corners to match it.
     */
    private val menuBackGround: GradientDrawable = GradientDrawable()

    // 弹窗内容字体大小
    private var textSize = dp2px(DEFAULT_TEXT_SIZE_DP).toFloat()

    // 弹窗内容默认左边内间距
    private var textPaddingLeft = dp2px(DEFAULT_TEXT_PADDING_LEFT_DP)

    // 弹窗内容默认上边内间距
    private var textPaddingTop = dp2px(DEFAULT_TEXT_PADDING_TOP_DP)

    // 弹窗内容默认右边内间距
    private var textPaddingRight = dp2px(DEFAULT_TEXT_PADDING_RIGHT_DP)

    // 弹窗内容默认下边内间距
    private var textPaddingBottom = dp2px(DEFAULT_TEXT_PADDING_BOTTOM_DP)

    // 默认分割线颜色
    private var dividerColor = DEFAULT_DIVIDER_COLOR

    // 默认分割线宽度
    private var dividerWidth = dp2px(DEFAULT_DIVIDER_WIDTH_DP)

    // 默认分割线高度
    private var dividerHeight = dp2px(DEFAULT_DIVIDER_HEIGHT_DP)

    // 弹窗最大自适应宽高
    private var popWindowHeight = 0


    /**
     * Read once from the default display's metrics, on first use by redirectMenu.
     */
    private val screenWidth: Int by lazy {
        getDefaultScreenWidth()
    }


    private val screenHeight: Int by lazy {
        getDefaultScreenHeight()
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the colors, radius
     * and StateListDrawables it fills.
     */
    init {
        refreshBackgroundOrRadiusStateList()
    }

    /**
     * A single indicator instance is reused for every page. getContentView detaches it from its
     * previous parent before adding it again, because a view can have only one parent.
     */
    private val indicatorView: View by lazy { getDefaultIndicatorView(context) }

    /**
     * Splits source into consecutive chunks of fixLength, with the last chunk holding the
     * remainder. Example: 7 items with fixLength 3 gives 7 % 3 = 1, so there are 3 chunks covering
     * indices 0-2, 3-5 and 6. A null or empty source, or a non-positive length, yields an empty
     * list. A source no longer than fixLength comes back as a single chunk.
     */
    private fun <T> averageAssignFixLength(source: List<T>?, fixLength: Int): List<List<T>> {
        val splitList = mutableListOf<List<T>>()

        if (source == null || source.isEmpty() || fixLength <= 0) return splitList

        // 余数为0时，整除，否则+1
        val size = if (source.size <= fixLength) {
            splitList.add(source)
            return splitList
        } else if (source.size % fixLength == 0) {
            source.size / fixLength
        } else {
            source.size / fixLength + 1
        }

        // Every chunk but the last spans exactly fixLength items; the last ends at source.size, so
        // an uneven remainder is kept.
        for (i in 0 until size) {
            splitList.add(
                if (i < size - 1) source.subList(i * fixLength, (i + 1) * fixLength)
                else source.subList(
                    i * fixLength,
                    source.size
                )
            )
        }

        return splitList
    }

    /**
     * 获取中间位置 空ITEM背景
     */
    private fun getCenterItemBackground(): StateListDrawable {
        // Built fresh on each call, with square corners, because middle items and items next to an
        // arrow tag have neighbours on both sides.
        val stateListDrawable = StateListDrawable()
        val pressedDrawable = GradientDrawable()
        pressedDrawable.setColor(pressedBackgroundColor)

        val normalDrawable = GradientDrawable()
        normalDrawable.setColor(Color.TRANSPARENT)
        // StateListDrawable uses the first state set that matches, so the pressed entry must come
        // before the empty catch-all set.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)

        return stateListDrawable
    }

    /**
     * Builds the view tree for page currentListItem: a vertical container holding the indicator
     * and a horizontal row of items, dividers and arrow tags. As side effects it sets
     * popListContainerWidth, popWindowHeight and cornerPosition. spitList must already hold at
     * least currentListItem + 1 pages, so an empty menu list cannot be shown.
     */
    private fun getContentView(currentListItem: Int): LinearLayout {
        // Shadows the field of the same name and holds only this page's items.
        val menus: List<String> = spitList[currentListItem]

        // 装载所有数据的容器
        val containerLayout = LinearLayout(context)
        containerLayout.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        containerLayout.orientation = LinearLayout.VERTICAL

        // 针对外部传参重用指示器view处理
        val indicatorViewLayoutParams =
            if (indicatorView.layoutParams == null) LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) else
                indicatorView.layoutParams as LinearLayout.LayoutParams
        // CENTER keeps the untranslated triangle in the middle of the window, which is the origin
        // redirectMenu measures indicatorTransX from.
        indicatorViewLayoutParams.gravity = Gravity.CENTER
        indicatorView.layoutParams = indicatorViewLayoutParams

        // On a page switch, the indicator still sits in the visible window's container; it must be
        // removed before the addView calls below.
        if (indicatorView.parent is ViewGroup) {
            val group = indicatorView.parent as ViewGroup
            group.removeView(indicatorView)
        }

        // 标签页之间的数据容器
        val menuLayout = LinearLayout(context)
        menuLayout.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        menuLayout.orientation = LinearLayout.HORIZONTAL
        menuLayout.background = menuBackGround

        // 初始化列表数据column 平分不多于3项每组
        for (itemIndex in menus.indices) {
            val textView = TextView(context)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            textView.setTextColor(DEFAULT_NORMAL_TEXT_COLOR)

            textView.setPadding(
                textPaddingLeft,
                textPaddingTop,
                textPaddingRight,
                textPaddingBottom
            )

            textView.isClickable = true
            // currentList is read when the item is tapped and maps the item back to its index in
            // the full list. Example: the third item of the second page reports 1 * 3 + 2 = 5.
            textView.setOnClickListener {
                // 外层对外回调，按分组矫正回原index
                popupMenuListener.onPopupMenuClick(currentList * splitItemNum + itemIndex)
                hidePopupListWindow()
            }

            textView.text = menus[itemIndex]

            // Only the outermost items get rounded corners: the first item of the first page on
            // the left, the last item of the last page on the right, and a lone item on all sides.
            // Page edges next to an arrow tag stay square. Example with 5 items: page 0 is
            // left-rounded, square, square; page 1 is square, then right-rounded.
            if (menus.size == 1) {
                textView.background = onlyOneItemBackground
            } else if (itemIndex == 0) {
                if (currentList == 0) {
                    textView.background = leftOneItemBackGround
                } else {
                    textView.background = getCenterItemBackground()
                }
            } else if (itemIndex == menus.size - 1) {
                if (currentList == this@PopMenu.spitList.size - 1) {
                    textView.background = rightLastItemBackground
                } else {
                    textView.background = getCenterItemBackground()
                }
            } else {
                textView.background = getCenterItemBackground()
            }

            menuLayout.addView(textView)

            // 添加中竖线item(注意依附其父参数)
            if (menus.size > 1) {
                val divider = View(context)
                val lp = LinearLayout.LayoutParams(dividerWidth, dividerHeight)
                lp.gravity = Gravity.CENTER
                divider.layoutParams = lp

                divider.setBackgroundColor(dividerColor)
                menuLayout.addView(divider)
            }
        }

        // 多于一组时设置左右箭头tag view
        if (this.spitList.size != 1) {
            if (currentList == 0) {
                toRightTag(menuLayout)
            } else if (currentList == this.spitList.size - 1) {
                toLeftTag(menuLayout)
            } else {
                toRightTag(menuLayout)
                toLeftTag(menuLayout)
            }
        }

        // 计算菜单与指示器的宽高
        popListContainerWidth =
            if (menuLayout.layoutParams.width > 0) menuLayout.layoutParams.width else getViewWidth(
                menuLayout
            )
        val menuContainerHeight =
            if (menuLayout.layoutParams.height > 0) menuLayout.layoutParams.height else getViewHeight(
                menuLayout
            )

        // The indicator reports its drawable's intrinsic size, 16dp by 8dp, unless a positive size
        // was set on its layout params.
        val indicatorViewWidth =
            if (indicatorView.layoutParams.width > 0) indicatorView.layoutParams.width
            else getViewWidth(indicatorView)
        val indicatorViewHeight =
            if (indicatorView.layoutParams.height > 0) indicatorView.layoutParams.height
            else getViewHeight(indicatorView)

        popWindowHeight = menuContainerHeight + indicatorViewHeight

        val rect = Rect()
        anchorView.getGlobalVisibleRect(rect)
        // BOTTOM is chosen when the anchor's top has more than the row height plus 10px above it,
        // so the window opens above the anchor; otherwise it opens below. Example: a 120px row
        // with an anchor top of 500 gives 500 > 130, so BOTTOM; an anchor top of 100 gives TOP.
        cornerPosition =
            if (rect.top > menuContainerHeight + 10) CORNER_POSITION_BOTTOM else CORNER_POSITION_TOP

        // 装载对应角标view
        getDefaultIndicatorView(context)
        // The child order places the triangle on the same side that the drawable's direction,
        // taken from the same cornerPosition, points to.
        when (cornerPosition) {
            CORNER_POSITION_TOP -> {
                containerLayout.addView(indicatorView)
                containerLayout.addView(menuLayout)
            }

            CORNER_POSITION_BOTTOM -> {
                containerLayout.addView(menuLayout)
                containerLayout.addView(indicatorView)
            }
        }

        return containerLayout
    }

    /**
     * 16dp wide and 8dp high, filled with the default row color so it reads as part of the menu
     * background.
     */
    private fun getDefaultIndicatorView(context: Context): View {
        return getTriangleIndicatorView(
            context, dp2px(16F).toFloat(), dp2px(8F).toFloat(),
            DEFAULT_NORMAL_BACKGROUND_COLOR
        )
    }

    /**
     * 获取屏幕默认高度
     *
     * @return 屏幕高度
     */
    private fun getDefaultScreenHeight(): Int {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * 获取屏幕默认宽度
     *
     * @return 屏幕宽度
     */
    private fun getDefaultScreenWidth(): Int {
        // redirectMenu compares the anchor centre against this pixel width and keeps the window
        // 20px inside the right edge.
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    private fun getToLeftView(): View {
        val iv = PopMenuDirectionTriangleView(context)

        iv.setDirection(PopMenuDirectionTriangleView.toLeft)

        // MATCH_PARENT height makes the tag stretch to the row height set by the text items.
        val layoutParams = LinearLayout.LayoutParams(dp2px(22f), ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        iv.layoutParams = layoutParams

        // 可视响应区扩大
        iv.setPadding(15, 40, 15, 40)

        return iv
    }

    /**
     * Same size and padding as the left tag, but setDirection is not called here, so the view
     * keeps the direction PopMenuDirectionTriangleView starts with.
     */
    private fun getToRightView(): View {
        val iv = PopMenuDirectionTriangleView(context)

        val layoutParams = LinearLayout.LayoutParams(dp2px(22f), ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        iv.layoutParams = layoutParams

        // 可视响应区扩大
        iv.setPadding(15, 40, 15, 40)

        return iv
    }

    /**
     * 获取三角箭头
     */
    private fun getTriangleIndicatorView(
        context: Context,
        widthPixel: Float,
        heightPixel: Float,
        @ColorInt color: Int
    ): View {
        // The intrinsic size overrides below let this ImageView measure to widthPixel by
        // heightPixel under wrap-content.
        val imageView = ImageView(context)
        val drawable: Drawable = object : Drawable() {
            // Fills a triangle whose base spans widthPixel. For TOP the base lies along y =
            // heightPixel with the apex at the top centre, pointing up at an anchor above. For
            // BOTTOM the base lies along y = 0 with the apex at the bottom centre. cornerPosition
            // is read on every draw.
            override fun draw(canvas: Canvas) {
                val path = Path()
                val paint = Paint()
                paint.color = color
                paint.style = Paint.Style.FILL
                when (cornerPosition) {
                    CORNER_POSITION_TOP -> {
                        path.moveTo(0f, heightPixel)
                        path.lineTo(widthPixel, heightPixel)
                        path.lineTo(widthPixel / 2, 0f)
                    }

                    CORNER_POSITION_BOTTOM -> {
                        path.moveTo(0f, 0f)
                        path.lineTo(widthPixel, 0f)
                        path.lineTo(widthPixel / 2, heightPixel)
                    }
                }

                path.close()
                canvas.drawPath(path, paint)
            }

            override fun setAlpha(alpha: Int) {

            }

            override fun setColorFilter(colorFilter: ColorFilter?) {

            }

            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int {
                return PixelFormat.TRANSLUCENT
            }

            // These sizes are what getViewWidth and getViewHeight report for the indicator when no
            // positive size is set on its params.
            override fun getIntrinsicWidth(): Int {
                return widthPixel.toInt()
            }

            override fun getIntrinsicHeight(): Int {
                return heightPixel.toInt()
            }
        }

        imageView.setImageDrawable(drawable)
        return imageView
    }

    /**
     * 获取view的测量高度
     */
    private fun getViewHeight(view: View): Int {
        // An UNSPECIFIED spec lets the view take its natural size with no limit, so the result is
        // the wrap-content size regardless of screen width. The view is measured again on every
        // call.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * 获取view的测量宽度
     */
    private fun getViewWidth(view: View): Int {
        // Same unconstrained measure, reading the width; used for the row, the indicator and,
        // after a page switch, the whole window content.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredWidth
    }

    /**
     * Called after an item click. It returns without acting when the host Activity is finishing or
     * no window is showing, so a second call does nothing.
     */
    private fun hidePopupListWindow() {
        if (context is Activity) {
            if ((context as Activity).isFinishing) return
        }

        if (popupWindow == null || !popupWindow!!.isShowing) return

        popupWindow!!.dismiss()
    }

    /**
     * Computes lastX, lastY and the indicator shift from the anchor's global visible rect and the
     * given row width, using three horizontal cases. Vertically, the window starts at the anchor's
     * bottom for TOP, or at the anchor's top minus the window height for BOTTOM; that height is
     * the one the PopupWindow was created with.
     */
    private fun redirectMenu(listContainerWidth: Int) {
        val anchorViewRect = Rect()
        anchorView.getLocalVisibleRect(anchorViewRect)
        anchorView.getGlobalVisibleRect(anchorViewRect)
        val anchorY = if (cornerPosition == CORNER_POSITION_TOP) {
            anchorViewRect.bottom
        } else {
            anchorViewRect.top - popupWindow!!.height
        }
        // Centred case: more than half the width plus 20px of room on each side of the anchor
        // centre. Example: screen 1080px, width 300px, anchor centre 540; both sides have 540 >
        // 170, so x = 540 - 150 = 390 and the triangle stays unshifted.
        if (anchorViewRect.centerX() > listContainerWidth / 2 + 20f &&
            (screenWidth - anchorViewRect.centerX()) > listContainerWidth / 2 + 20f
        ) {
            // anchor view靠近屏幕中间位置，分别适配左右两个外层tag view
            val newX = anchorViewRect.centerX() - listContainerWidth / 2
            // The indicator is re-centred here. The page-switch handlers also copy indicatorTransX
            // onto indicatorView.
            indicatorView.translationX = 0f
            indicatorTransX = 0f
            lastX = newX
            lastY = anchorY
        } else if (anchorViewRect.centerX() < screenWidth / 2) {
            // anchor view靠近屏幕左侧半边位置,居中指向
            val offsetX = anchorViewRect.centerX() - (20f + listContainerWidth / 2)
            // Left case: the window is pinned 20px from the left edge, so its centre is at 20 +
            // width / 2, and the triangle shifts by the anchor centre minus that. Example: width
            // 300px, anchor centre 100 gives an offset of 100 - 170 = -70, moving the tip from 170
            // to 100.
            indicatorView.translationX = offsetX
            indicatorTransX = offsetX
            lastX = 20
            lastY = anchorY
        } else {
            // anchor view靠近屏幕右侧半边位置,居中指向
            val offsetX =
                anchorViewRect.centerX() - (screenWidth - listContainerWidth + listContainerWidth / 2)
            // Right case: the window is pinned 20px from the right edge, with its centre at
            // screenWidth - width / 2 - 20. Example: screen 1080px, width 300px, anchor centre
            // 1000 gives x = 760 and a centre of 910; the offset is 1000 - 930 + 20 = 90, which
            // puts the tip at 1000.
            lastX = (screenWidth - listContainerWidth - 20f).toInt()
            lastY = anchorY
            indicatorView.translationX = offsetX + 20f
            indicatorTransX = offsetX + 20f
        }
    }

    /**
     * 刷新背景或圆角背景
     */
    private fun refreshBackgroundOrRadiusStateList() {
        // Fills the StateListDrawables and the row background from the current pressed color,
        // normal color and corner radius. Each call appends states to the same StateListDrawable
        // objects, and the first matching set wins; in this class only the init block calls it.
        val fillRadius = backgroundCornerRadius.toFloat()

        // 最左边
        val leftOneItemBackgroundPressedDrawable = GradientDrawable()
        leftOneItemBackgroundPressedDrawable.setColor(pressedBackgroundColor)
        // cornerRadii takes x and y radii for top-left, top-right, bottom-right and bottom-left,
        // in that order, so only the left side is rounded here.
        leftOneItemBackgroundPressedDrawable.cornerRadii = floatArrayOf(
            fillRadius, fillRadius,
            0f, 0f,
            0f, 0f,
            fillRadius, fillRadius
        )

        val leftOneItemBackgroundNormalDrawable = GradientDrawable()
        // The normal state is transparent so menuBackGround shows through; only the pressed state
        // paints a color, clipped to the same rounded shape.
        leftOneItemBackgroundNormalDrawable.setColor(Color.TRANSPARENT)
        leftOneItemBackgroundNormalDrawable.cornerRadii = floatArrayOf(
            fillRadius, fillRadius,
            0f, 0f,
            0f, 0f,
            fillRadius, fillRadius
        )

        leftOneItemBackGround.addState(
            intArrayOf(android.R.attr.state_pressed),
            leftOneItemBackgroundPressedDrawable
        )

        leftOneItemBackGround.addState(intArrayOf(), leftOneItemBackgroundNormalDrawable)

        // 最右边位置圆角
        val rightLastItemBackgroundPressedDrawable = GradientDrawable()
        rightLastItemBackgroundPressedDrawable.setColor(pressedBackgroundColor)
        // Mirror of the left case: only top-right and bottom-right are rounded.
        rightLastItemBackgroundPressedDrawable.cornerRadii = floatArrayOf(
            0f, 0f,
            fillRadius, fillRadius,
            fillRadius, fillRadius,
            0f, 0f
        )

        val rightLastItemBackgroundNormalDrawable = GradientDrawable()
        rightLastItemBackgroundNormalDrawable.setColor(Color.TRANSPARENT)
        rightLastItemBackgroundNormalDrawable.cornerRadii = floatArrayOf(
            0f, 0f,
            fillRadius, fillRadius,
            fillRadius, fillRadius, 0f, 0f
        )


        rightLastItemBackground.addState(
            intArrayOf(android.R.attr.state_pressed),
            rightLastItemBackgroundPressedDrawable
        )

        rightLastItemBackground.addState(intArrayOf(), rightLastItemBackgroundNormalDrawable)

        // 只有一个圆角
        val onlyOneItemBackgroundPressedDrawable = GradientDrawable()
        onlyOneItemBackgroundPressedDrawable.setColor(pressedBackgroundColor)
        // A lone item touches both ends of the row, so all four corners match the row radius.
        onlyOneItemBackgroundPressedDrawable.cornerRadius = fillRadius

        val onlyOneItemBackgroundNormalDrawable = GradientDrawable()
        onlyOneItemBackgroundNormalDrawable.setColor(Color.TRANSPARENT)
        onlyOneItemBackgroundNormalDrawable.cornerRadius = fillRadius


        onlyOneItemBackground.addState(
            intArrayOf(android.R.attr.state_pressed),
            onlyOneItemBackgroundPressedDrawable
        )

        onlyOneItemBackground.addState(intArrayOf(), onlyOneItemBackgroundNormalDrawable)

        // 无圆角，直角，方形的item
        val midItemBackGroundPressedDrawable = GradientDrawable()
        midItemBackGroundPressedDrawable.setColor(pressedBackgroundColor)

        val midItemBackGroundNormalDrawable = GradientDrawable()
        midItemBackGroundNormalDrawable.setColor(Color.TRANSPARENT)

        midItemBackGround.addState(
            intArrayOf(android.R.attr.state_pressed),
            midItemBackGroundPressedDrawable
        )

        midItemBackGround.addState(intArrayOf(), midItemBackGroundNormalDrawable)

        // The row uses the same radius as the rounded item corners, so pressed highlights line up
        // with its outline.
        menuBackGround.setColor(normalBackgroundColor)
        menuBackGround.setCornerRadius(fillRadius)
    }

    /**
     * redirectMenu reads popupWindow!!.height in the BOTTOM case, so the window must exist before
     * this runs.
     */
    private fun showPopMenu() {
        redirectMenu(popListContainerWidth)

        if (popupWindow != null) {
            popupWindow!!.showAtLocation(anchorView, Gravity.NO_GRAVITY, lastX, lastY)
        }
    }

    /**
     * Prepends a left arrow, with a divider at index 1 after it. Its click handler moves to the
     * previous page and moves that page's indicator and row into the window that is already
     * showing. It then repositions and resizes that window with update rather than creating a new
     * one.
     */
    private fun toLeftTag(menuLayout: LinearLayout) {
        val toLeftTag = getToLeftView()
        toLeftTag.isClickable = true
        toLeftTag.background = leftOneItemBackGround
        toLeftTag.setOnClickListener {
            // The left tag exists only on pages after the first, so this decrement never goes
            // below 0.
            currentList--
            val loadData: ViewGroup = getContentView(currentList)

            val popupWindowContainer = (popupWindow!!.contentView) as LinearLayout
            // getContentView has already taken the shared indicator out of this container, so
            // clearing it drops only the old row.
            popupWindowContainer.removeAllViews()

            // Example: with children [indicator, row], the first pass takes index 0 and leaves
            // [placeholder, row], so the second pass still finds the row at index 1.
            loadData.children.forEach {
                val parent = it.parent
                if (parent is ViewGroup) {
                    // 从原父容器移除
                    parent.removeView(it)
                    // 添加一个空白的View占位，保持遍历下标不变
                    parent.addView(View(context), 0)
                }
                popupWindowContainer.addView(it)
            }
            // The width passed here is the whole content view's measured width, while update below
            // sizes the window with popListContainerWidth from getContentView.
            redirectMenu(getViewWidth(popupWindowContainer))

            indicatorView.translationX = indicatorTransX

            // Moves and resizes the showing window to the new page, whose row can be narrower, for
            // example when the last page has fewer items.
            popupWindow?.update(lastX, lastY, popListContainerWidth, popWindowHeight)
        }

        menuLayout.addView(toLeftTag, 0)
        // 添加竖线item, 注意依附子参数
        val divider = View(context)
        val lp = LinearLayout.LayoutParams(dividerWidth, dividerHeight)
        lp.gravity = Gravity.CENTER
        divider.layoutParams = lp
        divider.setBackgroundColor(dividerColor)
        menuLayout.addView(divider, 1)
    }

    /**
     * Appends a right arrow after the last item's divider; its click handler mirrors the left
     * tag's but moves to the next page.
     */
    private fun toRightTag(menuLayout: LinearLayout) {
        val toRightTag = getToRightView()
        toRightTag.isClickable = true
        toRightTag.background = rightLastItemBackground
        toRightTag.setOnClickListener {
            // The tag is added only to pages before the last, so this increment stays within
            // spitList.
            currentList++
            val loadData: ViewGroup = getContentView(currentList)
            val popupWindowContainer = (popupWindow!!.contentView) as LinearLayout

            popupWindowContainer.removeAllViews()

            loadData.children.forEach {
                val parent = it.parent
                if (parent is ViewGroup) {
                    // 从原父容器移除
                    parent.removeView(it)
                    // 添加一个空白的View占位，保持遍历下标不变
                    parent.addView(View(context), 0)
                }
                popupWindowContainer.addView(it)
            }
            redirectMenu(getViewWidth(popupWindowContainer))
            indicatorView.translationX = indicatorTransX
            popupWindow?.update(lastX, lastY, popListContainerWidth, popWindowHeight)
        }
        menuLayout.addView(toRightTag)
    }

    /**
     * 绑定view，不会立即显示
     */
    fun bind(
        anchorView: View,
        menus: List<String>,
        popupMenuListener: PopupMenuListener
    ) {
        // Stores the anchor, items and listener and splits the items into pages, but shows nothing
        // yet. Each later click on the anchor rebuilds page 0 and a new PopupWindow, replacing any
        // click listener the anchor already had.
        this.anchorView = anchorView
        this.menus = menus
        this.popupMenuListener = popupMenuListener

        this.popupWindow = null
        this.spitList = averageAssignFixLength(menus, splitItemNum)

        this.anchorView.setOnClickListener {
            currentList = 0
            val contentView = getContentView(currentList)
            // The window size comes from the measurements getContentView just stored, so that call
            // must come first.
            popupWindow = PopupWindow(
                contentView,
                popListContainerWidth,
                popWindowHeight,
                true
            )

            popupWindow!!.isTouchable = true
            popupWindow!!.setBackgroundDrawable(BitmapDrawable())

            // 初始化弹窗的开始列表，恒定第一组
            currentList = 0

            showPopWindowMenu()
        }
    }

    /**
     * 绑定并立即显示，超过3个的分多个标签页
     */
    fun bindAndShow(
        anchorView: View,
        menus: List<String>,
        popupMenuListener: PopupMenuListener
    ) {
        // Same setup as bind, but page 0 is built and shown right away and the anchor's click
        // listener is left alone.
        this.anchorView = anchorView
        this.menus = menus
        this.popupMenuListener = popupMenuListener

        this.popupWindow = null
        this.spitList = averageAssignFixLength(menus, splitItemNum)

        currentList = 0
        val contentView = getContentView(currentList)
        popupWindow = PopupWindow(
            contentView,
            popListContainerWidth,
            popWindowHeight,
            true
        )

        popupWindow!!.isTouchable = true
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())

        // 初始化弹窗的开始列表，恒定第一组
        currentList = 0

        showPopWindowMenu()
    }

    /**
     * dp2px
     */
    fun dp2px(value: Float): Int {
        // Converts dp to pixels for the current display density, truncating toward zero. Example:
        // the 0.5dp divider becomes 1px at density 2 and 0px at density 1.5, since 0.75 truncates
        // to 0.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        ).toInt()
    }


    /**
     * Called by bind and bindAndShow once the PopupWindow exists; showPopMenu then places the
     * window and shows it.
     */
    private fun showPopWindowMenu() {
        showPopMenu()
    }
}
