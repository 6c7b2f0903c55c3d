/*
 * Single-method callback that hands one Boolean to its implementer through isViewIp.
 */
package com.minenor.xiaotu.v2.live.view.Interface.callback

interface onRecycViewIsUp {
    fun isViewIp(isUp: Boolean)
}
