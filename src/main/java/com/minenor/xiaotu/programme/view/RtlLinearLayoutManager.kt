/*
 * Horizontal LinearLayoutManager that always reports a right-to-left layout, so items start at the
 * right edge and run leftward.
 */
package com.minenor.xiaotu.programme.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

//反向排序
class RtlLinearLayoutManager(context: Context?) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun isLayoutRTL(): Boolean {
        return true
    }
}
