/*
 * Single-method callback interface; findAnim takes no arguments and returns nothing.
 */
package com.minenor.xiaotu.v2.live.view.Interface.callback

interface onNeticePopClick {
    fun findAnim()
}
