package com.minenor.xiaotu.bean.wish

/**
 * Wish settings of a room (room/getWishRoomConfig): isOpen 0 means wishes are on; setWish tells
 * whether the anchor has set a wish, giftName/wishPro/wishTotalPro describe it.
 */
data class WishConfigBean(
        val isOpen: Int = 0,
        val setWish: Boolean = false,
        val wishId: Int = 0,
        val giftName: String? = null,
        val wishPro: Int = 0,
        val wishTotalPro: Int = 0)
