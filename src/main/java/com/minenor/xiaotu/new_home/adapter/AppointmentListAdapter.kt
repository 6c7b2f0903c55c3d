/*
 * Binds one appointment card per AppointmentBean: avatar, nickname, flag, call status, level badge
 * and per-minute price. A tonghuaStatus of 1 switches the status text, text colour and dot colour
 * to the in-call set, and makes the call button show a toast. Any other value shows the online set
 * and lets the button start a video call. A tap on the whole card opens the user's info page.
 */
package com.minenor.xiaotu.new_home.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.AppointmentBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.ruffian.library.widget.RTextView
import utils.CallHandler
import utils.NationFlagUtils

class AppointmentListAdapter :BaseQuickAdapter<AppointmentBean, BaseViewHolder>(R.layout.appointment_list_item){

    override fun convert(helper: BaseViewHolder, bean: AppointmentBean?) {
        GlideUtil.loadNetImageWithDefaultdPlaceholder(helper.getView(com.xochat.dn.R.id.iv), bean?.headimage)
        helper.setText(R.id.tvName,bean?.nickname)
        val tvStateDot = helper.getView<RTextView>(R.id.tvStateDot)
        NationFlagUtils.showFlagToImageView(bean?.language.toString(), helper.getView(R.id.ivNationFlag))
        // Only the exact value 1 counts as in call; 0, any other number, or a null bean fall to
        // the online branch.
        if (bean?.tonghuaStatus == 1) {
            helper.setText(R.id.tvState,StringUtils.getString(R.string.tonghuazhong))
            helper.setTextColor(R.id.tvState,ColorUtils.getColor(R.color.call_on_call))
            tvStateDot?.helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.call_on_call))
        } else {
            helper.setText(R.id.tvState,StringUtils.getString(R.string.zaixian))
            helper.setTextColor(R.id.tvState,ColorUtils.getColor(R.color.call_online))
            tvStateDot?.helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.call_online))
        }
        (helper.getView<View>(R.id.ivLevel)!! as ImageView).setImageBitmap(LevelManager.newInstance().getAchorLevelRes(bean!!.anchorLevel))
        helper.setText(R.id.tvPrice, bean.videoprice.toString() + StringUtils.getString(R.string.mobi_minuter))
        helper.itemView.setOnClickListener {
            val b = Bundle()
            // The info page receives the user's uid under the key "userID".
            b.putInt("userID", bean.uid)
            ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", b)
        }

        helper.getView<ImageView>(R.id.ivState)?.setOnClickListener {
            if (bean.tonghuaStatus == 1) {
                ToastUtils.showShort(R.string.duifangzhengzaitonghuazhong)
            } else {
                CallHandler.actionVideoCall(mContext, bean)
            }
        }
    }

}
