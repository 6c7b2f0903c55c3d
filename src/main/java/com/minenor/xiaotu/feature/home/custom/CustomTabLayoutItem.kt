/*
 * A ViewGroup shell whose onLayout positions nothing, so any added children get no placement.
 */
package com.minenor.xiaotu.feature.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class CustomTabLayoutItem @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * No child layout happens here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
