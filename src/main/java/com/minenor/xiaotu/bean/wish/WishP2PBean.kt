package com.minenor.xiaotu.bean.wish

/**
 * Push of a wish's progress for the anchor uid.
 */
data class WishP2PBean(
        val uid: Int = 0,
        val wishPro: Int = 0)
