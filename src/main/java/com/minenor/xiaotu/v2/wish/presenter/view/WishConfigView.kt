/*
 * Receives a room's wish configuration once WishPresenterIml.getWishRoomConfig succeeds.
 */
package com.minenor.xiaotu.v2.wish.presenter.view

import com.minenor.xiaotu.bean.wish.WishConfigBean

interface WishConfigView {
    fun getWishConfigSuccess(config: WishConfigBean)
}
