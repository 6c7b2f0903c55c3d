package com.minenor.xiaotu.common.widget.y_divideritemdecoration;

import android.content.Context;

/**
 * Divider of plain vertical lists: a thin light-grey line under every row.
 */
public class CommonListDivider extends Y_DividerItemDecoration {
    public CommonListDivider(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        return new Y_DividerBuilder()
                .setBottomSideLine(true, 0xFFEEEEEE, 0.5f, 0, 0)
                .create();
    }
}
