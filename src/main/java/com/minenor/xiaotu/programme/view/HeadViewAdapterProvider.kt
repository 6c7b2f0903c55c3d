/*
 * Function object that returns a new HeadViewAdapter over an empty list on each invocation.
 */
package com.minenor.xiaotu.programme.view

import com.minenor.xiaotu.programme.adapter.HeadViewAdapter

internal object HeadViewAdapterProvider : () -> HeadViewAdapter {
    override fun invoke(): HeadViewAdapter {
        return HeadViewAdapter(ArrayList())
    }
}
