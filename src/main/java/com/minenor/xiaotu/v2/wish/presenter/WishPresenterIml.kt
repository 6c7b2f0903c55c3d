/*
 * Sends each wish request to ApiRoom with an RxSubscribe callback and passes successful results to
 * the view the presenter was built with. Wish results go to a WishView and the room configuration
 * goes to a WishConfigView. Safe calls drop any result whose view is absent. Only _onNext is
 * overridden, so failures get RxSubscribe's default handling and the views hear nothing.
 */
package com.minenor.xiaotu.v2.wish.presenter

import com.minenor.xiaotu.bean.wish.WishConfigBean
import com.minenor.xiaotu.bean.wish.WishDetailBean
import com.minenor.xiaotu.bean.wish.WishGiftBean
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.minenor.xiaotu.v2.wish.presenter.view.WishConfigView
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

class WishPresenterIml : WishPresenter {

    private var wishView: WishView? = null
    private var configView: WishConfigView? = null

    /**
     * Each constructor sets exactly one view and leaves the other null.
     */
    constructor(wishView: WishView) {
        this.wishView = wishView
    }

    constructor(configView: WishConfigView) {
        this.configView = configView
    }

    /**
     * With no view, requests are still sent but every result is discarded.
     */
    constructor()

    /**
     * The last argument is the negation of isAnonymous, so an anonymous wish sends false.
     */
    override fun setWish(giftId: Int, giftNum: Int, wishMsg: String, isAnonymous: Boolean) {
        ApiRoom.setWish(object : RxSubscribe<WishHistoryBean>() {
            override fun _onNext(t: WishHistoryBean) {
                wishView?.setWishSuccess(t)
            }
        }, giftId, giftNum, wishMsg, !isAnonymous)
    }

    override fun getWishInfo(wishId: Int) {
        ApiRoom.getWishInfo(object : RxSubscribe<WishDetailBean>() {
            override fun _onNext(t: WishDetailBean) {
                wishView?.getWishInfoSuccess(t)
            }
        }, wishId)
    }

    override fun getWishGiftConfigList() {
        ApiRoom.getWishGiftConfigList(object : RxSubscribe<List<WishGiftBean>>() {
            override fun _onNext(t: List<WishGiftBean>?) {
                // Only this result may be null. A null result reaches the view as null rather than
                // as an empty list, and a non-null list is copied into a new mutable list.
                wishView?.getWishGiftConfigListSuccess(t?.toMutableList())
            }
        })
    }

    override fun getAnchorWishGiftList(page: Int, pageSize: Int) {
        ApiRoom.getAnchorWishGiftList(object : RxSubscribe<List<WishHistoryBean>>() {
            override fun _onNext(t: List<WishHistoryBean>) {
                wishView?.getAnchorWishGiftListSuccess(t.toMutableList())
            }
        }, page, pageSize)
    }

    override fun getHelpWishRecord() {
        ApiRoom.getHelpWishRecord(object : RxSubscribe<List<WishHistoryBean>>() {
            override fun _onNext(t: List<WishHistoryBean>) {
                wishView?.getHelpWishRecordSuccess(t.toMutableList())
            }
        })
    }

    override fun getWishRoomConfig(roomId: Int) {
        ApiRoom.getWishRoomConfig(object : RxSubscribe<WishConfigBean>() {
            override fun _onNext(t: WishConfigBean) {
                // Only this result goes to configView, so a presenter built with a WishView never
                // delivers it.
                configView?.getWishConfigSuccess(t)
            }
        }, roomId)
    }

}
