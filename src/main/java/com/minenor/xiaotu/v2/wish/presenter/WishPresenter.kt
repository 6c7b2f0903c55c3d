/*
 * Declares the wish operations: setting a wish, reading one wish, listing gift options, an
 * anchor's paged wish list, helped-wish records and a room's wish configuration. Each method
 * returns nothing, and results arrive through view callbacks.
 */
package com.minenor.xiaotu.v2.wish.presenter

interface WishPresenter {
    /**
     * 设置心愿
     */
    fun setWish(giftId: Int,giftNum: Int,wishMsg: String,isAnonymous: Boolean)

    /**
     * 获取心愿列表
     */
    fun getWishInfo(wishId: Int)

    /**
     * 获取心愿礼物配置信息
     */
    fun getWishGiftConfigList()


    /**
     * 获取主播的礼物列表
     */
    fun getAnchorWishGiftList(page: Int,pageSize: Int)

    /**
     * 获取帮助的心愿记录
     */
    fun getHelpWishRecord()


    /**
     * 获取配置
     */
    fun getWishRoomConfig(roomId: Int)
}
