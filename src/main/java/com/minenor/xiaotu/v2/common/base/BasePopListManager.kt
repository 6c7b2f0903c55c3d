/*
 * Holds one lazily created shared instance with two mutable popup lists, which are filled and read
 * elsewhere.
 */
package com.minenor.xiaotu.v2.common.base

import com.minenor.xiaotu.controls.CustomPopWindowDelegate

class BasePopListManager private constructor(){
    var popWindowList: ArrayList<BasePopWindow> = ArrayList()
    var custPopList:ArrayList<CustomPopWindowDelegate> = ArrayList()

    companion object {
        val instance: BasePopListManager by lazy { BasePopListManager() }
    }
}
