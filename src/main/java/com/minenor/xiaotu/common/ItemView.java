/*
 * Row contract for CommonBaseAdapter: create builds a row once, and refresh binds it to each item.
 */
package com.minenor.xiaotu.common;

import android.view.LayoutInflater;
import android.view.View;

import pig.list.LItemData;

public interface ItemView {
    View create(LayoutInflater layoutInflater);

    void refresh(LItemData data);
}
