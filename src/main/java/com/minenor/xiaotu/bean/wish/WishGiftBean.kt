package com.minenor.xiaotu.bean.wish

/**
 * A gift that can be wished for, with its price.
 */
data class WishGiftBean(
        val giftId: Int = 0,
        val giftName: String? = null,
        val price: Int = 0)
