/*
 * Lists users who can be invited to a PK: each row shows nickname, avatar, a level icon resolved
 * from userLevel, and a PK button whose look depends on the item's status.
 */
package com.minenor.xiaotu.live.view.linkmic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.PKApplyListBean
import com.minenor.xiaotu.common.utils.loadNetImage
import com.minenor.xiaotu.manager.LevelManager

class OpenPkRoomByUserAdapter(layoutResId:Int): BaseQuickAdapter<PKApplyListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PKApplyListBean) {
        // When status is true the button shows no text and the applied background; when false it
        // shows PK on the normal background. Taps on the button reach the adapter's child-click
        // listener.
        helper.setText(com.xochat.dn.R.id.nickname,item.nickname)
                .setText(R.id.tv_pk,if(item.status) "" else "PK")
                .setBackgroundRes(R.id.tv_pk,if(item.status) R.mipmap.bg_btn_pk_room_applyed else R.mipmap.bg_btn_pk_room)
                .setImageBitmap(R.id.iv_level_icon,LevelManager.newInstance().getUserLevelRes(item.userLevel))
                .addOnClickListener(R.id.tv_pk)
                .loadNetImage(com.xochat.dn.R.id.headImage,item.headimage)

    }
}
