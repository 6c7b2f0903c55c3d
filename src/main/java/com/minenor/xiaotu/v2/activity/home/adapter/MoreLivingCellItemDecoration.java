/*
 * Gives cells in a two-column list asymmetric side spacing, so the gap between neighbours equals
 * the gap at the outer edges. Even positions get the wide side on the left and odd positions get
 * it on the right; every item gets the same top and bottom values.
 */
package com.minenor.xiaotu.v2.activity.home.adapter;

import android.content.Context;

import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_Divider;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_DividerBuilder;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_DividerItemDecoration;

public class MoreLivingCellItemDecoration extends Y_DividerItemDecoration {

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // A fresh divider is built on each call. Trace positions 0 and 1 sharing a row: 0 has left
        // 5 and right 2.5, 1 has left 2.5 and right 5, so the middle gap is 2.5 + 2.5 = 5 and both
        // outer edges are 5. Between rows, bottom 5 plus top 2.5 gives 7.5.
        Y_Divider divider;
        //item的间隔规则，左右恰好5dp
        if (itemPosition % 2 == 0) {
            divider = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, 5, 0, 0)
                    .setRightSideLine(true, 0, 2.5f, 0, 0)
                    .setBottomSideLine(true, 0, 5, 0, 0)
                    .setTopSideLine(true, 0, 2.5f, 0, 0)
                    .create();

        } else {
            divider = new Y_DividerBuilder()
                    .setLeftSideLine(true, 0, 2.5f, 0, 0)
                    .setRightSideLine(true, 0, 5, 0, 0)
                    .setBottomSideLine(true, 0, 5, 0, 0)
                    .setTopSideLine(true, 0, 2.5f, 0, 0)
                    .create();
        }
        return divider;
    }

    public MoreLivingCellItemDecoration(Context context) {
        super(context);
    }
}
