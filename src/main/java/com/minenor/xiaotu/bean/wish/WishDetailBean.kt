package com.minenor.xiaotu.bean.wish

import com.minenor.xiaotu.v2.model.UserInfo

/**
 * One wish (room/getWishInfo): the anchor, the wished gift and count, progress, the message
 * (isHide: shown only when fulfilled), time in server seconds, and the fans who helped.
 */
data class WishDetailBean(
        val nickname: String? = null,
        val headimage: String? = null,
        val giftName: String? = null,
        val giftNum: Int = 0,
        val wishPro: Int = 0,
        val wishMsg: String? = null,
        val isHide: Boolean = false,
        val time: Long = 0,
        val list: ArrayList<UserInfo>? = null)
