package com.minenor.xiaotu.feature.home.custom

/**
 * Receives one Int id when a popup menu click is reported to it.
 */
interface PopupMenuListener {
    fun onPopupMenuClick(id: Int)
}
