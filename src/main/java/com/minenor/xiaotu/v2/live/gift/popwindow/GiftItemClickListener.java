/*
 * Forwards grid item clicks to the popup's CallBack with the same parent, view, position and id;
 * with a null CallBack, clicks do nothing.
 */
package com.minenor.xiaotu.v2.live.gift.popwindow;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点击礼物item，回调数据
 */
public class GiftItemClickListener implements AdapterView.OnItemClickListener {
    private final GiftItemsPopWindow.CallBack callBack;

    public GiftItemClickListener(GiftItemsPopWindow.CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long resId) {
        if (callBack != null) {
            callBack.callBack(parent, view, position, resId);
        }
    }
}
