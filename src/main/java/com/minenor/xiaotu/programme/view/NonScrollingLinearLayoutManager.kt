/*
 * Horizontal LinearLayoutManager that reports no scrolling on either axis, so its RecyclerView
 * lays items out left to right and does not scroll by touch.
 */
package com.minenor.xiaotu.programme.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollingLinearLayoutManager(context: Context?) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
