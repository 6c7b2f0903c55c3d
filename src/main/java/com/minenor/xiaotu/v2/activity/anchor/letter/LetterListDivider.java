/*
 * Decorates the letter list with a 0.5 bottom line under every row, in color_f4. A 10-unit top
 * band is added above the first row and above the first row whose type is 0. It reads the same
 * list reference it was given, so its positions must match that list's current order.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter;

import android.content.Context;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.letter.LetterChatMsgItemInfoBean;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_Divider;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_DividerBuilder;
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

public class LetterListDivider extends Y_DividerItemDecoration {
    /**
     * Stored as the given reference, not copied, so changes to the list show up in the next
     * getDivider call.
     */
    private final List<LetterChatMsgItemInfoBean> dataSource;

    public LetterListDivider(Context context, List<LetterChatMsgItemInfoBean> dataSource) {
        super(context);
        this.dataSource = dataSource;
    }

    @Override
    public
    @Nullable
    Y_Divider getDivider(int itemPosition) {
        Y_DividerBuilder divideBuilder = new Y_DividerBuilder();
        if (itemPosition == 0) {
            divideBuilder.setTopSideLine(true, ContextCompat.getColor(mContext, R.color.color_f4), 10, 0, 0);
        }
        // The list is scanned again for each item. If no entry has type 0, the value stays -1 and
        // matches no position. For example, types [2, 1, 0, 0] give top bands at positions 0 and
        // 2.
        int dataPosition = -1;
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).type == 0) {
                dataPosition = i;
                break;
            }
        }
        if (itemPosition == dataPosition) {
            divideBuilder.setTopSideLine(true, ContextCompat.getColor(mContext, R.color.color_f4), 10, 0, 0);
        }
        // Every row gets the bottom line, including rows that also received a top band.
        return divideBuilder
                .setBottomSideLine(true, ContextCompat.getColor(mContext, R.color.color_f4), 0.5f, 0, 0)
                .create();
    }
}
