package com.minenor.xiaotu.v2.wish.presenter

import com.minenor.xiaotu.v2.wish.presenter.view.WishConfigView
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

/**
 * Each constructor sets at most one of wishView and configView. The other stays null.
 */
class WishPresenterIml : WishPresenter {

    private var wishView: WishView? = null
    private var configView: WishConfigView? = null

    constructor(wishView: WishView) {
        this.wishView = wishView
    }

    constructor(configView: WishConfigView) {
        this.configView = configView
    }

    /**
     * This form leaves both views null.
     */
    constructor()

    override fun setWish(giftId: Int, giftNum: Int, wishMsg: String, isAnonymous: Boolean) {

    }

    override fun getWishInfo(wishId: Int) {

    }

    override fun getWishGiftConfigList() {

    }

    override fun getAnchorWishGiftList(page: Int, pageSize: Int) {

    }

    override fun getHelpWishRecord() {

    }

    override fun getWishRoomConfig(tartetUid: Int) {

    }

}
