/*
 * Contract for game-center popups; in GameCenterAudiencePop, clear dismisses the popup and show
 * displays it at the bottom.
 */
package com.minenor.xiaotu.v2.live.view.pop

interface GameCenterParent {
    fun clear()
    fun show()
}
