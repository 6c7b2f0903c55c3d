/*
 * Binds one UserInfo per row of the wish fans list: avatar, anchor and user level badges, and
 * nickname. Rows are recycled, so on every bind each field is either set or cleared.
 */
package com.minenor.xiaotu.v2.wish.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.v2.model.UserInfo
import com.xochat.dn.R
import de.hdodenhof.circleimageview.CircleImageView

class WishFansListAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(com.minenor.xiaotu.R.layout.item_wish_fans_list) {
    override fun convert(helper: BaseViewHolder, item: UserInfo) {
      // The avatar view is treated as nullable and checked before use. The level views below are
      // used directly.
      val imageView= helper.getView<CircleImageView>(R.id.headImage)
        // The avatar is loaded only for a non-empty URL. Otherwise the view is cleared.
        if (CommonUtils.StringNotNull(item.headimage,)){
            if (imageView!=null){
                GlideUtil.loadNetImage(imageView,item.headimage)
            }
        } else {
            // Cancelling the Glide request before nulling the drawable stops an earlier load meant
            // for a recycled row from landing on this avatar later.
            imageView?.let { Glide.clear(it); it.setImageDrawable(null) }
        }
        val ivAnchorLevel=helper.getView<ImageView>(R.id.iv_anchor_level)
        val ivUserLevel=helper.getView<ImageView>(R.id.iv_user_level)
        ivAnchorLevel.setImageBitmap(LevelManager.newInstance().getAchorLevelRes(item.anchorLevel))
        ivUserLevel.setImageBitmap(LevelManager.newInstance().getUserLevelRes(item.userLevel))

        // The nickname is shown when it is non-empty. Otherwise the text is cleared.
        if (CommonUtils.StringNotNull(item.nickname)){
            helper.setText(R.id.nickname,item.nickname)
        } else {
            helper.setText(R.id.nickname,"")
        }
        // Registers the avatar as a child-click target, so taps on it reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.headImage)
    }
}
