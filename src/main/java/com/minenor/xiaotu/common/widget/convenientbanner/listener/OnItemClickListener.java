/*
 * Callback that receives the position of a clicked item.
 */
package com.minenor.xiaotu.common.widget.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
