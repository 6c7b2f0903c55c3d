/*
 * Callbacks that receive wish results from WishPresenterIml. Every method has an empty default
 * body, so an implementer overrides only the results it uses. Only the gift-config list may arrive
 * as null.
 */
package com.minenor.xiaotu.v2.wish.presenter.view

import com.minenor.xiaotu.bean.wish.WishDetailBean
import com.minenor.xiaotu.bean.wish.WishGiftBean
import com.minenor.xiaotu.bean.wish.WishHistoryBean

interface WishView {
    fun setWishSuccess(wishHistoryBean: WishHistoryBean) {}

    fun getWishInfoSuccess(wishDetailBean: WishDetailBean) {}

    fun getWishGiftConfigListSuccess(list: MutableList<WishGiftBean>?) {}

    fun getHelpWishRecordSuccess(list: MutableList<WishHistoryBean>) {}

    fun getAnchorWishGiftListSuccess(list: MutableList<WishHistoryBean>) {}

}
