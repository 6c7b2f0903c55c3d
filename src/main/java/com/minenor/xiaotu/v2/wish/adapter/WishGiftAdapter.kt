/*
 * Lists wish gift options, one row per gift, with its name and price. A price of 10 renders as
 * （10陌币）.
 */
package com.minenor.xiaotu.v2.wish.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.wish.WishGiftBean

/**
 * The caller supplies both the row layout and the initial data.
 */
class WishGiftAdapter(layoutResId: Int, data: List<WishGiftBean>) : BaseQuickAdapter<WishGiftBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WishGiftBean) {
        helper.setText(com.minenor.xiaotu.R.id.content,item.giftName)
                .setText(R.id.price,"（${item.price}陌币）")
    }

}
