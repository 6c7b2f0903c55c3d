/*
 * Row-click callback. The shown adapters call only OnClickListener, passing the tapped view and
 * its row position.
 */
package com.minenor.xiaotu.blind.callback

import android.view.View

interface ViewClickCallback {
    fun OnItemClickListener(position: Int)
    fun OnClickListener(view: View, position: Int)
}
