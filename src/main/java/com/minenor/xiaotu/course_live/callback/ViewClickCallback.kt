/*
 * Reports view clicks with their position, or plain item clicks by position.
 */
package com.minenor.xiaotu.course_live.callback

import android.view.View

interface ViewClickCallback {
    fun OnClickListener(view: View, position: Int)

    fun OnItemClickListener(position: Int)
}
