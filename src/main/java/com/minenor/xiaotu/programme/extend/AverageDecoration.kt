/*
 * Spreads equal-sized cells evenly over a RecyclerView. Along the LinearLayoutManager's
 * orientation, each item gets the same gap on both sides; on the other axis, each item is
 * centered. Cell size is converted from dp to pixels once, and offsets are recomputed from the
 * parent's current size and item count.
 */
package com.minenor.xiaotu.programme.extend

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.common.utils.UIUtil

class AverageDecoration(
    cellWidthDp: Float, //单元格宽度
    cellHeightDp: Float  //单元格高度
) : RecyclerView.ItemDecoration() {

    var cellWidth: Int = UIUtil.dip2px(PigTvApp.getContext(), cellWidthDp)
    var cellHeight: Int = UIUtil.dip2px(PigTvApp.getContext(), cellHeightDp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws if the RecyclerView uses any other layout manager.
        val manager = parent.layoutManager as LinearLayoutManager
        val adapter = parent.adapter ?: return
        if (adapter.itemCount == 0) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        var topBottomOffset: Int
        var leftRightOffset: Int
        if (manager.orientation == RecyclerView.HORIZONTAL) {
            topBottomOffset = (parent.height - cellHeight) / 2
            // For example, a width of 1080, cells of 200 and 3 items give (1080 - 600) / 6 = 80 px
            // per side, so 3 cells plus 6 gaps fill 1080.
            leftRightOffset = (parent.width - cellWidth * adapter.itemCount) / (adapter.itemCount * 2)
        } else {
            topBottomOffset = (parent.height - cellHeight * adapter.itemCount) / (adapter.itemCount * 2)
            leftRightOffset = (parent.width - cellWidth) / 2
        }
        outRect.top = topBottomOffset
        outRect.bottom = topBottomOffset
        outRect.left = leftRightOffset
        outRect.right = leftRightOffset
    }

}
