/*
 * Binds each UserInfo row of a BaseQuickAdapter by loading its headimage URL into iv_avatar. The
 * caller picks the row layout, which must contain an iv_avatar view.
 */
package com.minenor.xiaotu.live.view.linkmic

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.loadNetImage
import com.minenor.xiaotu.v2.model.UserInfo

class JoinPKAvatorAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<UserInfo, BaseViewHolder>(layoutResId) {

    override fun convert(viewHolder: BaseViewHolder, item: UserInfo) {
        viewHolder.apply {
            loadNetImage(R.id.iv_avatar, item.headimage)
        }
    }
}
