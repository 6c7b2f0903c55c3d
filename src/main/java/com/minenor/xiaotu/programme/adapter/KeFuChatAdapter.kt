/*
 * Binds customer-service chat messages into a multi-type list and picks one layout per message
 * type in the constructor. convert handles the two centre types (a tip line and an automatic
 * reply) on their own. Every other row gets the shared header, avatar and timestamp setup, and
 * then itemType decides whether the text, picture or gift helper fills it. Sender appearance
 * depends on userType: 0 takes the avatar, bubble and text colour from the message's own fields,
 * and any other value gets the fixed service icon, default bubble and #333333 text. Taps on the
 * avatar, picture and gift icon are registered on the holder, so they reach the adapter's
 * item-child click listener.
 */
package com.minenor.xiaotu.programme.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.RealDateUtils
import com.minenor.xiaotu.programme.bean.KeFuMessageBean
import com.minenor.xiaotu.v2.common.utils.SpanTextUtil
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonConst
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.loadHeadImg3
import java.util.Date

/**
 * The message list goes straight to the base adapter, which reads each bean's item type to choose
 * one of the layouts registered below.
 */
class KeFuChatAdapter(
    datas: List<KeFuMessageBean>,
) :
    BaseMultiItemQuickAdapter<KeFuMessageBean, BaseViewHolder>(datas) {
    init {
        //左侧消息类型
        addItemType(KeFuMessageBean.TYPE_TEXT, R.layout.item_chat_text_left_square) //文本
        addItemType(KeFuMessageBean.TYPE_PIC, R.layout.item_chat_pic_left_square) //图片
        addItemType(KeFuMessageBean.TYPE_AUDIO, R.layout.item_chat_audio_left_square) //音频
        addItemType(KeFuMessageBean.TYPE_GIFT, R.layout.item_chat_gift_left_square) //礼物
        //右侧消息类型
        addItemType(KeFuMessageBean.TYPE_TEXT_RIGHT, R.layout.item_chat_text_right_square) //文本
        addItemType(KeFuMessageBean.TYPE_PIC_RIGHT, R.layout.item_chat_pic_right_square) //图片
        addItemType(KeFuMessageBean.TYPE_AUDIO_RIGHT, R.layout.item_chat_audio_right_square) //音频
        addItemType(KeFuMessageBean.TYPE_GIFT_RIGHT, R.layout.item_chat_gift_right_square) //礼物
        addItemType(KeFuMessageBean.TYPE_CENTER_MSG, R.layout.item_chat_kefu_tip)
        // The automatic reply reuses the left text layout, so its row has the same views as an
        // incoming text, but convert fills it with the service icon and the reply content.
        addItemType(KeFuMessageBean.TYPE_CENTER_MSG_REPLAY, R.layout.item_chat_text_left_square) //文本

    }



    //礼物消息
    private fun fillTypeGift(holder: BaseViewHolder, bean: KeFuMessageBean) {
        // Registering the icon as a child click target makes taps on it go to the item-child click
        // listener instead of the whole-row click.
        holder.addOnClickListener(R.id.giftIcon)
        val helper = GiftAnimationHelper.getInstance()
        // gift is force-unwrapped, so a gift message whose gift field is null throws here; the
        // cover drawable is looked up by gift id.
        val coverDrawable = helper.getCoverDrawable(bean.gift!!.id, false)
        val giftIcon: View = holder!!.getView(R.id.giftIcon)
        (giftIcon as ImageView).setImageDrawable(coverDrawable)
        // The label is the name, a literal x, then the count, e.g. name Rose with num 3 shows
        // Rosex3.
        var name = bean.gift!!.name + "x" + bean.gift!!.num
        holder.setText(R.id.ll_gift_num,name)
    }

    //文本消息 普通用户和自己的用户文本内容颜色不一遍
    private fun fillTypeText(view: TextView, bean: KeFuMessageBean) {
        // One colour span covers the whole content, from 0 to its length.
        val spanStr = SpannableString(bean.content)
        // userType 0 takes its bubble resource and text colour from the message; any other value
        // gets the default left bubble and #333333 text.
        if (bean.userType ==0){
            view.setBackgroundResource(bean.guizuPPresourId)
            spanStr.setSpan(
                ForegroundColorSpan(bean.guizuTxtColor),
                0,
                bean.content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else{
            view.setBackgroundResource(R.mipmap.chat_pp_left)
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                bean.content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spanStr
    }

    /**
     * Same rules as fillTypeText, applied to rows of the right-hand text type.
     */
    private fun fillTypeTextRight(view: TextView, bean: KeFuMessageBean) {
        val spanStr = SpannableString(bean.content)
        if (bean.userType ==0){
            view.setBackgroundResource(bean.guizuPPresourId)
            spanStr.setSpan(
                ForegroundColorSpan(bean.guizuTxtColor),
                0,
                bean.content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else{
            view.setBackgroundResource(R.mipmap.chat_pp_left)
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                bean.content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spanStr
    }

    public override fun convert(helper: BaseViewHolder, item: KeFuMessageBean) {
        val tvName = helper.getView<TextView>(R.id.recommend_name)
        val tvContent = helper.getView<TextView>(R.id.content)
        val tvAudio = helper.getView<TextView>(R.id.timeAudio)
        val ivSex = helper.getView<ImageView>(R.id.iv_sex)
        val ivLevel = helper.getView<ImageView>(R.id.iv_guizu)
        if (item.type == KeFuMessageBean.TYPE_CENTER_MSG) {
            val tvPayTip = helper.getView<TextView>(R.id.tv_pay_tip)
            // Cleared first so that a reused holder starts empty before the spanned top text is
            // handed to SpanTextUtil.
            tvPayTip.text = ""
            val topContent = item.keFuTipBean.topContent
            val spanStr = SpannableString(topContent)
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                topContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            SpanTextUtil.insertText(tvPayTip, spanStr)
        } else if (item.type == KeFuMessageBean.TYPE_CENTER_MSG_REPLAY) {
            tvContent.text = ""
            val keFuTipBean = item.keFuTipBean
            // The reply row always hides the name and shows the service icon with the automatic
            // content, whoever the message's sender is.
            tvName.visibility = View.GONE
            var ivHead = helper.getView<ShapeImageView>(R.id.headImg)
            ivHead.setImageResource( R.mipmap.ic_messagee_kefu)
            helper.setText(R.id.content, keFuTipBean.autoContent)

        } else {
            ivSex.visibility = View.VISIBLE
            if (item.userType == 0) {
                tvName.text = item.sendUser.nickname
            } else {
                tvName.text = item.systemUser.name
            }
            ivSex.visibility = View.GONE
            tvName.visibility = View.GONE
            if (item.userType == 0) {
                ivLevel.visibility = View.VISIBLE
            } else {
                ivLevel.visibility = View.GONE
            }
            // The level icon is chosen as follows: guiZuType above 0 uses guizuBitmap; otherwise
            // isSex true gives the user level bitmap and false gives the anchor level bitmap.
            if (item.sendUser.guiZuType > 0) {
                ivLevel.setImageBitmap(item.guizuBitmap)
            } else {
                if (item.getSendUser().isSex()) {
                    ivLevel.setImageBitmap(item.userLevelBitmap) //男用户等级图标
                } else {
                    ivLevel.setImageBitmap(item.getAnchorLevelBitmap()) //女主播
                }
            }
            ivSex.setImageResource(if (item.getSendUser().isSex()) R.drawable.ic_menu_man else R.drawable.ic_menu_woman)
            helper.addOnClickListener(R.id.headImg)
            val headImg = helper.getView<ShapeImageView>(R.id.headImg)
            // Only userType 0 gets a coloured avatar border taken from the message.
            if (item.userType == 0){
                headImg.setBorderColor(item.guizuColor)
            } else {
                headImg.setBorderColor(com.minenor.xiaotu.R.color.transparent)
            }
            tvContent?.setTextColor(item.guizuTxtColor)
            tvAudio?.setTextColor(item.guizuTxtColor)
            // userType 0 loads the sender's own head image; any other sender shows the fixed
            // service icon.
            if (item.userType == 0){
                loadHeadImg3(headImg, item.sendUser.headimage)
            }else{
                headImg.setImageResource(R.mipmap.ic_messagee_kefu)
            }

            val timeText = helper.getView<TextView>(com.xochat.dn.R.id.tv_time)
            if (item.isShowTime) {
                timeText.visibility = View.VISIBLE
                // createTime is in seconds, and multiplying by a Long keeps the result in Long,
                // e.g. 1700000000 becomes 1700000000000 ms, which would overflow an Int.
                val ts = item.createTime * 1000L
                // Messages from today show only hours and minutes, and older ones are formatted by
                // RealDateUtils.
                if (TimeUtils.isToday(ts)) {
                    // 今天
                    helper.setText(com.xochat.dn.R.id.tv_time, TimeUtils.millis2String(ts, CommonConst.HH_mm))
                } else {
                    helper.setText(
                        com.xochat.dn.R.id.tv_time,
                        RealDateUtils.getTimestampString(Date(ts))
                    )
                }
            } else {
                // INVISIBLE rather than GONE keeps the space the time view takes up.
                timeText.visibility = View.INVISIBLE
            }
            // Fills the content area by item type after the shared header, avatar and time setup
            // above.
            when (item.itemType) {
                KeFuMessageBean.TYPE_TEXT -> { //文本
                    val tvContent = helper!!.getView<View>(R.id.content)
                    fillTypeText(tvContent as TextView, item)
                }
                KeFuMessageBean.TYPE_PIC, KeFuMessageBean.TYPE_PIC_RIGHT -> { //图片
                    val imageView = helper.getView<ImageView>(R.id.imageView)
                    helper.addOnClickListener(R.id.imageView)
                    com.minenor.xiaotu.v2.live.onetoone.chat.utils.load(imageView, item.image)
                }
                KeFuMessageBean.TYPE_GIFT, KeFuMessageBean.TYPE_GIFT_RIGHT -> { //礼物
                    fillTypeGift(helper, item)
                }
                KeFuMessageBean.TYPE_TEXT_RIGHT -> { //右侧文本
                    val tvContent = helper!!.getView<View>(R.id.content)
                    fillTypeTextRight(tvContent as TextView, item)
                }
            }


        }

    }
}
