/*
 * Binds each chat message row of a one-to-one chat list to the layout registered for its item
 * type, then fills that row's views from the ChatBean. convert sends system messages to
 * handlerSystemMessage and every other supported type to handlerUserMessage. handlerUserMessage
 * first handles card and tip rows (type codes above 2000) or the shared header, time, money and
 * frame views of ordinary rows, then a `when` on the item type calls the per-type filler. Text
 * rows keep an on-device translation cache keyed by message id and rebind through
 * notifyItemChanged when that cache changes. Red packet and shared-game rows call the network and
 * open dialogs on childFragmentManager, which the host must assign before any such click.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.RealDateUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.utils.Util
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import com.minenor.xiaotu.feature.common.extension.copyToClipboard
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrame
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.feature.home.custom.ChatPacketShowDialog
import com.minenor.xiaotu.feature.home.custom.PopMenu
import com.minenor.xiaotu.feature.home.custom.PopupMenuListener
import com.minenor.xiaotu.feature.message.bean.ChatTranslateBean
import com.minenor.xiaotu.feature.message.bean.ChatTranslateResultBean
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.pay.Base64
import com.minenor.xiaotu.programme.bean.CardInfotmationBean
import com.minenor.xiaotu.ui.redpacket.RedPacketRobbedResultDialog
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.WebViewFragment
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.utils.SpanTextUtil
import com.minenor.xiaotu.v2.controls.TextViewNotLongClick
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.data.ChatBean
import com.minenor.xiaotu.v2.live.onetoone.chat.http.ApiMsg
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonConst
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.load
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.loadHeadImg3
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.util.Date

import androidx.core.content.ContextCompat

import utils.L
import utils.MsgExpression.EmojiMsgExpression
import utils.NationFlagUtils

import com.bumptech.glide.Glide

/**
 * The rows come from the list passed to the base multi-item adapter; each ChatBean's itemType
 * selects the layout registered in init.
 */
class ChatAdapter(datas: List<ChatBean>) : BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(datas) {
    /**
     * Callbacks fired by the clickable text spans built for the real-person verification row and
     * the "yuanfen" row.
     */
    interface OnClickSpanListener {
        fun onClickAuthSetting()
        fun onClickCall(widget: View)
    }

    /**
     * Read when a span is tapped, not when the row is bound, so it can be set or replaced after
     * rows are on screen; while it is null, taps on those spans do nothing.
     */
    var onClickSpanListener: OnClickSpanListener? = null

    interface OnClickUnLineListener {
        fun onClickVideo()
        fun onClickSound()
    }

    var onClickUnLineListener: OnClickUnLineListener? = null

    /**
     * Read only in one money-label case: the current user sent the message, app.me.sex is false
     * and money is 0. In that case, true hides the label and false shows the offline notice in
     * grey.
     */
    var isOnline: Boolean = false

    /**
     * Hosts the red packet, result and web game dialogs. Being lateinit, it must be assigned
     * before a red packet or shared-game row is tapped or the dialogs are shown.
     */
    lateinit var childFragmentManager: FragmentManager

    /**
     * Prefix of the LocalStorage key under which a message's translation JSON is cached, e.g.
     * message id 42 is stored under "msg_translate_42".
     */
    private val msg_translate_pre = "msg_translate_"

    /**
     * Maps each item type to its layout; a type missing here has no layout of its own, and convert
     * skips types that are not in ChatBean.types.
     */
    init {
        addItemType(ChatBean.TYPE_TEXT, R.layout.item_chat_text_left)
        addItemType(ChatBean.TYPE_PIC, R.layout.item_chat_pic_left)
        addItemType(ChatBean.TYPE_AUDIO, R.layout.item_chat_audio_left)
        addItemType(ChatBean.TYPE_VIDEO, R.layout.item_chat_voide_left)
        addItemType(ChatBean.TYPE_GIFT, R.layout.item_chat_gift_left)
        addItemType(ChatBean.TYPE_CALL, R.layout.item_chat_text_call_left)
        addItemType(ChatBean.TYPE_SHARE_GAME, R.layout.item_chat_share_game_left_square)
        addItemType(ChatBean.TYPE_RED_PACKET, R.layout.item_chat_red_packet_left_square)

        // Sent-side variants reuse the same fillers as their left-side types; only the layout
        // differs, and the audio branch also uses it to pick which side loses padding.
        addItemType(ChatBean.TYPE_TEXT_RIGHT, R.layout.item_chat_text_right)
        addItemType(ChatBean.TYPE_PIC_RIGHT, R.layout.item_chat_pic_right)
        addItemType(ChatBean.TYPE_VIDEO_RIGHT, R.layout.item_chat_video_right)
        addItemType(ChatBean.TYPE_AUDIO_RIGHT, R.layout.item_chat_audio_right)
        addItemType(ChatBean.TYPE_GIFT_RIGHT, R.layout.item_chat_gift_right)
        addItemType(ChatBean.TYPE_CALL_RIGHT, R.layout.item_chat_text_call_right)
        addItemType(ChatBean.TYPE_SHARE_GAME_RIGHT, R.layout.item_chat_share_game_right_square)
        addItemType(ChatBean.TYPE_RED_PACKET_RIGHT, R.layout.item_chat_red_packet_right_square)

        addItemType(ChatBean.TYPE_SYSTEM_MESSAGE, R.layout.item_chat_text_stytem_message)

        addItemType(ChatBean.TYPE_HONGBAO_USER_NUM, R.layout.item_chat_user_num)


        // The following types are handled by the card and tip branch of handlerUserMessage rather
        // than by the per-type `when`.
        addItemType(ChatBean.TYPE_CARDDEFINE_RIGHT, R.layout.item_chat_card)//名片
        addItemType(ChatBean.TYPE_PEOPLEDEFINE_RIGHT, R.layout.item_chat_people_verify)//真人认证
        addItemType(ChatBean.TYPE_PAYDEFINE_RIGHT, R.layout.item_chat_pay_tip)//付费提示
        addItemType(ChatBean.TYPE_YUANDEFINE_RIGHT, R.layout.item_chat_yuan_fen)//无缘分提示
        addItemType(ChatBean.TYPE_UNLINE_USER, R.layout.item_chat_unline)//对方不在线
        addItemType(ChatBean.TYPE_NOTICE, R.layout.item_chat_notice)
    }

    /**
     * Entry point called by the base adapter for each row that is bound or rebound; views are
     * recycled, so every branch must reset what an earlier item may have changed.
     */
    public override fun convert(helper: BaseViewHolder, item: ChatBean) {
        // Unknown types are left unbound rather than forced into a layout that may lack the
        // expected view ids.
        if(!ChatBean.types.contains(item.itemType)){
            return
        }

        if (item.itemType == ChatBean.TYPE_SYSTEM_MESSAGE) {
            handlerSystemMessage(helper, item)
        } else {
            handlerUserMessage(helper, item)
        }
    }

    /**
     * Restarts the nobility frame animation when a recycled row comes back on screen. If the frame
     * view already holds a drawable it only restarts it; otherwise it decodes the frame again from
     * assets for this item's guiZuType.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Adapter positions include header rows, so the header count is subtracted to index the
        // data list.
        val item: ChatBean = getItem(holder.layoutPosition - headerLayoutCount)

        val svga_nobility_frame = holder.itemView?.findViewById<SVGAImageView>(R.id.svga_nobility_frame)
        svga_nobility_frame?.let {
            // handlerNobilityFrame sets clearsAfterDetached to false, so a drawable decoded
            // earlier survives detaching and only needs to be started again.
            if (svga_nobility_frame.drawable != null) {
                svga_nobility_frame.startAnimation()
            } else {
                val nobilityFrameByLevel = NobilityFrameList.getNobilityFrameByLevel(item.guiZuType)
                nobilityFrameByLevel?.let {
                    // Decoding is asynchronous; onComplete sets and starts the drawable later, and
                    // a failed decode leaves the view empty.
                    SVGAParser(holder.itemView.context).decodeFromAssets(
                        nobilityFrameByLevel.assertPath,
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val svgaDrawable = SVGADrawable(videoItem)
                                svga_nobility_frame.setImageDrawable(svgaDrawable)
                                svga_nobility_frame.startAnimation()
                            }

                            override fun onError() {
                            }
                        })
                }
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * The layout id -404 is swapped for not_support_msg; all other ids are inflated unchanged.
     */
    public override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        if (layoutResId == -404) {
            return super.getItemView(R.layout.not_support_msg, parent)
        }
        return super.getItemView(layoutResId, parent)
    }

    /**
     * Binds everything except system messages. Types above 2000 take the card/tip branch, and all
     * other types fill the shared header, time, money and frame views. In both cases the trailing
     * `when` then fills the type-specific content.
     */
    private fun handlerUserMessage(helper: BaseViewHolder, item: ChatBean) {

        // The avatar click is reported through the base adapter's child-click listener, so the
        // host decides what a tap on it does.
        helper.addOnClickListener(R.id.headImg)


        // Card and tip rows lay out their own views and do not have the shared tv_time, tv_money
        // or headImg set up below.
        if (item.itemType > 2000) {
            // Card and pay-tip rows dereference this bean with `!!`, so those items must carry a
            // non-null cardInfotmationBean.
            val cardInfotmationBean = item.cardInfotmationBean
            if (item.itemType == ChatBean.TYPE_CARDDEFINE_RIGHT) {//名片
                val bean = cardInfotmationBean
                val headImg = helper.getView<ImageView>(R.id.headImg)
                val tv_live = helper.getView<ImageView>(R.id.iv_live)
                val tv_voication = helper.getView<TextView>(R.id.tv_voication)
                val ll_height_weight = helper.getView<View>(R.id.ll_height_weight)
                val ll_vocation = helper.getView<View>(R.id.ll_vocation)
                val tv_height_weight = helper.getView<TextView>(R.id.tv_height_weight)
                val iv_identy_verify = helper.getView<View>(R.id.iv_identy_verify)
                val iv_sex = helper.getView<ImageView>(R.id.iv_sex)
                val iv_guizu = helper.getView<ImageView>(R.id.iv_guizu)
                val tv_att_title = helper.getView<TextView>(R.id.tv_att_title)
                val ll_att = helper.getView<View>(R.id.ll_att)
                val iv_level = helper.getView<ImageView>(R.id.iv_level)
                val iv_nation_flag = helper.getView<ImageView>(R.id.ivNationFlag)

                // The following steps fill a business-card row: avatar, signature, flag, live
                // badge, level, height/weight, nickname, verification, sex icon and nobility medal
                // and frame.
                tv_att_title.setText(mContext.getString(R.string.xq_att_money))

                if (bean!!.boolFollows || bean!!.dissFollow) {
                    ll_att.setVisibility(View.GONE)
                } else {
                    ll_att.setVisibility(View.GONE)
                }
                GlideUtil.loadNetImage(headImg, bean!!.headimage)
                // The signature row is shown only for non-empty text; it is set to GONE otherwise,
                // so a recycled row does not keep an earlier signature block.
                if (!TextUtils.isEmpty(bean.signature)) {
                    tv_voication.setText(bean.signature)
                    ll_vocation.visibility = View.VISIBLE
                } else {
                    ll_vocation.visibility = View.GONE
                }
                val bean2: CardInfotmationBean? = item.cardInfotmationBean
                NationFlagUtils.showFlagToImageView(bean2?.language.toString(), iv_nation_flag)
                // The ignore and attention buttons are reported as child clicks for the host to
                // handle.
                helper.addOnClickListener(R.id.tv_ignore)
                helper.addOnClickListener(R.id.tv_attention)
                // The live icon is shown only when partyType equals 1.
                if (bean!!.partyType == 1) {
                    tv_live.visibility = View.VISIBLE
                } else {
                    tv_live.visibility = View.GONE
                }
                // Picks the level icon by sex: when sex is true and userLevel > 0 the user level
                // bitmap is shown; when sex is false and anchorLevel > 0 the anchor level bitmap
                // is shown; otherwise the icon is hidden. For example, sex true with userLevel 0
                // hides it even if anchorLevel is set.
                if (bean!!.userLevel > 0 && bean!!.sex) {
                    iv_level.visibility = View.VISIBLE
                    iv_level.setImageBitmap(
                        LevelManager.newInstance()
                            .getUserLevelRes(bean!!.userLevel)
                    )
                } else if (!bean!!.sex && bean!!.anchorLevel > 0) {
                    iv_level.visibility = View.VISIBLE
                    iv_level.setImageBitmap(
                        LevelManager.newInstance()
                            .getAchorLevelRes(bean!!.anchorLevel)
                    )
                } else {
                    iv_level.visibility = View.GONE
                }
                ll_height_weight.visibility =
                    if (bean!!.isHeightWeight) View.VISIBLE else View.GONE
                tv_height_weight.text = bean!!.heightWeight

                helper.setText(R.id.tv_nick, bean!!.nickname)
                // The verified badge appears only for realRz == 3; every other value hides it.
                iv_identy_verify.visibility =
                    if (bean!!.realRz == 3) View.VISIBLE else View.GONE
                iv_sex.setImageResource(if (bean!!.sex) R.drawable.ic_menu_man else R.drawable.ic_menu_woman)
                if (bean!!.guiZuType > 0) {
                    iv_guizu.visibility = View.VISIBLE
                } else {
                    iv_guizu.visibility = View.GONE
                }
                // The medal bitmap is looked up for any guiZuType, including 0; only the
                // visibility set just above decides whether it is seen.
                iv_guizu.setImageBitmap(
                    LevelManager.newInstance()
                        .getGuizuZhonMedalResNew(bean!!.guiZuType)
                )

                // The same guiZuType drives the animated frame, which is cleared when guiZuType is
                // 0 or less.
                handlerNobilityFrame(bean!!.guiZuType, helper)

            } else if (item.itemType == ChatBean.TYPE_PEOPLEDEFINE_RIGHT) {
                val tv_people_verify = helper.getView<TextView>(R.id.tv_people_verify)
                // Cleared so the rebound row starts empty before the icon and spans are inserted.
                tv_people_verify.setText("")
                // With realRz == 3 the row shows the success icon and a three-part sentence whose
                // middle part is tappable; any other state, or a missing bean, shows the
                // single-colour not-verified text with the failure icon.
                if (cardInfotmationBean != null && cardInfotmationBean.realRz == 3) {
                    //开启实人认证,并且验证成功
                    val sb1 = mContext.getString(R.string.chat_success_verify_indesty)
                    val sb2 = mContext.getString(R.string.chat_success_verify_indesty_02)
                    val sb3 = mContext.getString(R.string.chat_success_verify_indesty_03)
                    // The three strings are joined and styled by character offsets. For lengths 4,
                    // 3 and 2 the first colour covers 0..4, the link and accent colour cover 4..7,
                    // and the last colour covers 7..9.
                    val stringBuffer = SpannableString(sb1 + sb2 + sb3)
                    // Without LinkMovementMethod the TextView would not dispatch touches to the
                    // ClickableSpan.
                    tv_people_verify.setMovementMethod(LinkMovementMethod.getInstance())
                    stringBuffer.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) { //设置超链接
                            onClickSpanListener?.let {
                                it.onClickAuthSetting()
                            }
                        }
                    }, sb1!!.length, (sb1 + sb2).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    stringBuffer.setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        0,
                        sb1.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    stringBuffer.setSpan(
                        ForegroundColorSpan(Color.parseColor("#52E7CC")),
                        sb1.length,
                        (sb1 + sb2).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    stringBuffer.setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        (sb1 + sb2).length,
                        (sb1 + sb2 + sb3).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )


                    // The icon is sized to 14dp square before insertion so it lines up with the
                    // text; if the drawable cannot be loaded it is passed on without bounds.
                    val iconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_people_verify_success)
                    if (iconDrawable != null) {
                        iconDrawable.setBounds(
                            0,
                            0,
                            UIUtil.dip2px(mContext, 14f),
                            UIUtil.dip2px(mContext, 14f)
                        )
                    }

                    // The icon is inserted at index 0 first, and the styled sentence is added
                    // after it.
                    SpanTextUtil.insertImage(tv_people_verify, iconDrawable, 0)

                    SpanTextUtil.insertText(tv_people_verify, stringBuffer)


                } else {
                    val sb1 = mContext.getString(R.string.chat_not_verify_indesty)
                    val stringBuffer = SpannableString(sb1)
                    stringBuffer.setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        0,
                        sb1!!.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val iconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_people_verify_fail)
                    if (iconDrawable != null) {
                        iconDrawable!!.setBounds(
                            0,
                            0,
                            UIUtil.dip2px(mContext, 14f),
                            UIUtil.dip2px(mContext, 14f)
                        )
                    }

                    SpanTextUtil.insertImage(tv_people_verify, iconDrawable, 0)

                    SpanTextUtil.insertText(tv_people_verify, stringBuffer)

                }

            } else if (item.itemType == ChatBean.TYPE_PAYDEFINE_RIGHT) {
                val bean = cardInfotmationBean
                val tv_pay_tip = helper.getView<TextView>(R.id.tv_pay_tip)
                // Cleared before insertion for the same reason as the other tip rows: the view may
                // hold text from an earlier item.
                tv_pay_tip.setText("")
                // Chooses the tip from msgPrice and Const.FREEKAIGUAN. A price above 0 gives tip +
                // " " + price + " " followed by tip_02 when the flag is "1" or tip_03 when it is
                // "0". A price of 0 with flag "1" gives tip_04. Every other combination gives
                // tip_05. For example, msgPrice 10 with flag "0" yields "<chat_send_msg_tip> 10
                // <chat_send_msg_tip_03>".
                val sb3 = if (bean!!.msgPrice > 0 && "1" == Const.FREEKAIGUAN) {
                    mContext.getString(R.string.chat_send_msg_tip) + " " + bean!!.msgPrice + " " + mContext.getString(
                        R.string.chat_send_msg_tip_02
                    )
                } else if (bean!!.msgPrice > 0 && "0" == Const.FREEKAIGUAN) {
                    mContext.getString(R.string.chat_send_msg_tip) + " " + bean!!.msgPrice + " " + mContext.getString(
                        R.string.chat_send_msg_tip_03
                    )
                } else if (bean!!.msgPrice == 0 && "1" == Const.FREEKAIGUAN) {
                    mContext.getString(R.string.chat_send_msg_tip_04)
                } else {
                    mContext.getString(R.string.chat_send_msg_tip_05)
                }

                // The whole tip is one colour span from 0 to its length, so no part of it is
                // tappable.
                val stringBuffer = SpannableString(sb3)
                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#A8A8A8")), 0, sb3.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                SpanTextUtil.insertText(tv_pay_tip, stringBuffer)


            } else if (item.itemType == ChatBean.TYPE_YUANDEFINE_RIGHT) {
                val tv_yuanfen = helper.getView<TextView>(R.id.tv_yuanfen)
                tv_yuanfen.setText("")
                val bean = cardInfotmationBean
                // A needYuanFe of 0 selects the plain lead-in; any other value is placed between
                // the two "zg" strings, e.g. 30 gives "<zg>30<zg_02>".
                val sb1 = if (bean != null && bean!!.needYuanFe == 0) {
                    mContext.getString(R.string.chat_js_video_voice)
                } else {
                    mContext.getString(
                        R.string.chat_js_video_voice_zg
                    ) + bean?.needYuanFe + mContext.getString(R.string.chat_js_video_voice_zg_02)
                }

                val sb2 = mContext.getString(R.string.chat_js_listener_voice)
                val sb3 = mContext.getString(R.string.chat_js_and)
                val sb4 = mContext.getString(R.string.chat_js_video)

                // The text is built from four parts; parts two and four are links, and parts one
                // and three use the plain colour.
                val stringBuffer = SpannableString(sb1 + sb2 + sb3 + sb4)
                tv_yuanfen.setMovementMethod(LinkMovementMethod.getInstance())
                // Both links route to the same onClickCall, passing the tapped view so the
                // listener can tell where the tap came from.
                stringBuffer.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) { //设置超链接
                        onClickSpanListener?.let {
                            it.onClickCall(widget)
                        }
                    }
                }, sb1!!.length, (sb1 + sb2).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // The second link starts after sb1+sb2+sb3 and ends at the full length, so it
                // covers exactly sb4.
                stringBuffer.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) { //设置超链接
                        onClickSpanListener?.let {
                            it.onClickCall(widget)
                        }
                    }
                }, (sb1 + sb2 + sb3).length, (sb1 + sb2 + sb3 + sb4).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    sb1.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#52E7CC")),
                    sb1.length,
                    (sb1 + sb2).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    (sb1 + sb2).length,
                    (sb1 + sb2 + sb3).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#52E7CC")),
                    (sb1 + sb2 + sb3).length,
                    (sb1 + sb2 + sb3 + sb4).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                SpanTextUtil.insertText(tv_yuanfen, stringBuffer)

            } else if (item.itemType == ChatBean.TYPE_HONGBAO_USER_NUM) {

                // Rebuilds the row as the message content in one colour followed by a tappable
                // nobility prompt; the text is cleared first so repeated binds do not stack
                // content.
                val tv_text =
                    helper.getView<TextViewNotLongClick>(R.id.tv_text)
                helper.setText(R.id.tv_text, "")
                SpanTextUtil.insertText(tv_text, item.content, "#333333")
                SpanTextUtil.insertTextClick(
                    tv_text,
                    mContext.getString(R.string.kuaitong_guizu_hy),
                    "#52E7CC",
                    object : ViewClickCallback {
                        override fun OnItemClickListener(position: Int) {

                        }

                        // The target screen depends on the current user's nobility level:
                        // guiZuType 0 opens the "open" screen with index 1, and any other value
                        // opens the upgrade screen. Both pass isHideTitle false and a title
                        // string.
                        override fun OnClickListener(view: View, position: Int) {
                            val bundle = Bundle()
                            bundle.putBoolean("isHideTitle", false)
                            if (app.me.guiZuType == 0) {
                                bundle.putString(
                                    "Title",
                                    mContext.getString(R.string.kuaitong_guizu)
                                )
                                bundle.putInt("index", 1)
                                ActivityManagerUtil.startActivity(
                                    mContext,
                                    "OpenGuiZuLayoutMinderFragment",
                                    bundle
                                )
                            } else {
                                bundle.putString(
                                    "Title",
                                    mContext.getString(R.string.upkuaitong_guizu)
                                )
                                ActivityManagerUtil.startActivity(
                                    mContext,
                                    "UpgradeGuiZiLayoutFragment",
                                    bundle
                                )
                            }

                        }
                    })
            } else if (item.itemType == ChatBean.TYPE_UNLINE_USER) {
                // The offline row's two buttons are reported as child clicks for the host to
                // handle.
                helper.addOnClickListener(R.id.tv_video)
                helper.addOnClickListener(R.id.tv_voice)
            } else if (item.itemType == ChatBean.TYPE_NOTICE) {
                val tv_notice =
                    helper.getView<TextView>(R.id.tv_notice)
                helper.setText(R.id.tv_notice, "")
                // chat_notice is a format string into which the message content is substituted
                // before the colour span is applied over the whole result.
                val notice = mContext.getString(R.string.chat_notice)
                val noticeText = String.format(notice, item.content)
                val stringBuffer = SpannableString(noticeText)
                stringBuffer.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    noticeText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The notice icon is sized 13dp wide by 12dp high and placed at the start of the
                // text.
                val iconDrawable = ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.ic_chat_notice
                )
                if (iconDrawable != null) {
                    iconDrawable.setBounds(
                        0,
                        0,
                        UIUtil.dip2px(mContext, 13f),
                        UIUtil.dip2px(mContext, 12f)
                    )
                }
                SpanTextUtil.insertImage(tv_notice, iconDrawable, 0)
                SpanTextUtil.insertText(tv_notice, stringBuffer)
            }
        } else {
            // Ordinary message rows: these ids are looked up by every non-card layout, and tvTime,
            // tvMoney, ivMeiLiZhi and headImg are used without null checks, so each such layout
            // must contain them.
            val tvTime = helper.getView<TextView>(R.id.tv_time)
            val tvMoney = helper.getView<TextView>(R.id.tv_money)
            val ivMeiLiZhi = helper.getView<ImageView>(R.id.ivMeiLiZhi)
            val tv_auido = helper.getView<TextView>(R.id.timeAudio)
            val headerImg = helper.getView<ShapeImageView>(R.id.headImg)

            // The two red-envelope banners exist only in some layouts, hence the safe calls;
            // extraData.type 1 shows the "ready" banner, 2 shows the "lingqu" banner, and anything
            // else, or no extraData, hides both.
            val ll_hongbao_ready = helper.getView<View>(R.id.ll_hongbao_ready)
            val ll_hongbao_lingqu = helper.getView<View>(R.id.ll_hongbao_lingqu)
            val zhiyin = item.extraData
            // 处理知音
            if (zhiyin != null && (zhiyin.type == 1 || zhiyin.type == 2)) {
                if (zhiyin.type == 1) {
                    ll_hongbao_ready?.visibility = View.VISIBLE
                    ll_hongbao_lingqu?.visibility = View.GONE
                    L.err("知音红包1 显示")
                } else {
                    ll_hongbao_lingqu?.visibility = View.VISIBLE
                    ll_hongbao_ready?.visibility = View.GONE
                    L.err("知音红包2 type不符合，不显示")
                }
            } else {
                ll_hongbao_ready?.visibility = View.GONE
                ll_hongbao_lingqu?.visibility = View.GONE
                L.err("知音红包3 为空，不显示")
            }


            // The border and text colours come from the item's nobility styling; the content and
            // audio-time views are optional per layout and are tinted only when present.
            headerImg.setBorderColor(item.guizuColor)
            val tv_content = helper.getView<TextView>(R.id.content)

            tv_content?.let {
                tv_content.setTextColor(item.guizuTxtColor)
            }


            tv_auido?.let {
                tv_auido.setTextColor(item.guizuTxtColor)
            }



            loadHeadImg3(headerImg, item.sendHeadImage)
            // The time label is INVISIBLE rather than GONE when hidden, so the row keeps its
            // height whether or not a timestamp shows.
            if (item.isShowTime) {
                tvTime.visibility = View.VISIBLE

                // createTime is in seconds and is converted to milliseconds, e.g. 120 becomes
                // 120000. Today's messages show hours and minutes only; older ones use
                // RealDateUtils' own format.
                val millis = item.createTime * 1000L
                if (TimeUtils.isToday(millis)) {
                    helper.setText(
                        R.id.tv_time,
                        TimeUtils.millis2String(millis, CommonConst.HH_mm)
                    )

                } else {
                    helper.setText(R.id.tv_time, RealDateUtils.getTimestampString(Date(millis)))
                }

            } else {
                tvTime.visibility = View.INVISIBLE
            }

            // Sets the money label from who sent the message and the current user's sex flag; the
            // four branches cover every sender/sex combination. For example, a message sent by
            // this user with app.me.sex true and money 5 shows "+5 <chat_fate>" with the icon, and
            // money 0 hides both.
            if (item.sendUid == app.me.uid && app.me.sex) {
                tvMoney.text = "+" + item.money + " " + mContext.getString(R.string.chat_fate)
                if (item.money == 0) {
                    tvMoney.visibility = View.GONE
                    ivMeiLiZhi.visibility = View.INVISIBLE
                } else {
                    tvMoney.visibility = View.VISIBLE
                    ivMeiLiZhi.visibility = View.VISIBLE
                }
            } else if (item.sendUid == app.me.uid && app.me.sex.not()) {
                tvMoney.visibility = View.VISIBLE
                if (item.money == 0) {
                    ivMeiLiZhi.visibility = View.GONE
                    if (isOnline) {
                        tvMoney.visibility = View.GONE
                    } else {
                        tvMoney.text = mContext.getString(R.string.duifanglixianmeiyourp)
                        // The colour is set explicitly in both visible cases because a recycled
                        // row may carry the other branch's colour.
                        tvMoney.setTextColor(Color.parseColor("#999999"))
                    }

                } else {
                    tvMoney.text = "+" + item.money + " " + mContext.getString(R.string.chat_meili)
                    tvMoney.setTextColor(Color.parseColor("#52E7CC"))
                    ivMeiLiZhi.visibility = View.VISIBLE
                    ivMeiLiZhi.setImageResource(R.mipmap.meilizhi)
                }
            } else if (item.sendUid != app.me.uid && (app.me.sex)) {

                // Received messages are INVISIBLE for a user whose sex is true, which keeps the
                // space reserved.
                tvMoney.visibility = View.INVISIBLE
                ivMeiLiZhi.visibility = View.INVISIBLE

            } else if (item.sendUid != app.me.uid && (app.me.sex.not())) {
                // For a received message with sex false the text has a space after "+", e.g. "+ 5
                // <chat_meili>"; money 0 hides the label.
                tvMoney.text = "+ " + item.money + " " + mContext.getString(R.string.chat_meili)
                if (item.money == 0) {
                    tvMoney.visibility = View.GONE
                    ivMeiLiZhi.visibility = View.INVISIBLE
                } else {
                    tvMoney.visibility = View.VISIBLE
                    ivMeiLiZhi.visibility = View.VISIBLE
                }
            }
            // Applies or clears the animated nobility frame for the sender's level on every bind.
            handlerNobilityFrame(item.guiZuType, helper)
        }

        // Type-specific content runs after the shared setup above for both card and ordinary rows;
        // card types match no case here.
        when (item.itemType) {
            ChatBean.TYPE_TEXT -> {
                fillTypeText(
                    helper,
                    item
                )
            }

            ChatBean.TYPE_TEXT_RIGHT -> {
                fillTypeTextRight(
                    helper,
                    item
                )
            }

            ChatBean.TYPE_PIC, ChatBean.TYPE_PIC_RIGHT -> {
                val iv = helper.getView<ImageView>(R.id.imageView)
                // Image taps are reported as child clicks, so the host opens the viewer; the same
                // applies to video thumbnails below.
                helper.addOnClickListener(R.id.imageView)
                load(
                    iv,
                    item.image
                )

            }

            ChatBean.TYPE_VIDEO, ChatBean.TYPE_VIDEO_RIGHT -> {
                val iv = helper.getView<ImageView>(R.id.imageView)
                helper.addOnClickListener(R.id.imageView)
                // msgTime is a duration in seconds formatted by Util.seconds2TimeFuHao.
                helper.setText(R.id.video_time, Util.seconds2TimeFuHao(item.msgTime.toLong()))
                load(
                    iv,
                    item.image
                )
            }

            // Audio bubbles use the nobility background, and the padding on the tail side is
            // zeroed: left padding for TYPE_AUDIO, right padding for the other (right) type.
            ChatBean.TYPE_AUDIO, ChatBean.TYPE_AUDIO_RIGHT -> {
                val content = helper.getView<View>(R.id.contentParent)
                content.setBackgroundResource(item.guizuPPresourId)
                if (item.itemType == ChatBean.TYPE_AUDIO) {
                    val paddingLeft = 0
                    val paddingRight = content.paddingRight
                    val paddingTop = content.paddingTop
                    val paddingBottom = content.paddingBottom
                    content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                } else {
                    val paddingLeft = content.paddingLeft
                    val paddingRight = 0
                    val paddingTop = content.paddingTop
                    val paddingBottom = content.paddingBottom
                    content.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
                helper.addOnClickListener(R.id.contentParent)

                helper.setText(R.id.timeAudio, Util.seconds2TimeFuHao(item.msgTime.toLong()))
                val imageView = helper.getView<ImageView>(R.id.ivAudio)

                // The nobility-specific sound animation is set and then stopped, so a rebound row
                // starts idle until playback is started elsewhere.
                imageView.setImageResource(item.guizuSoundAnimResourId)
                ViewUtil.stopSquareAnimationDrawable(imageView)

                val isRead = helper.getView<ImageView>(R.id.isRead)
                // The unread dot shows on received audio only when the stored "audioPath" string
                // does not contain this item's audio value; it is a substring check, and messages
                // this user sent never show the dot.
                val localStr = SPUtils.getInstance().getString("audioPath")
                if (item.sendUid == app.me.uid) {
                    isRead.visibility = View.GONE
                } else {
                    isRead.visibility =
                        (if (localStr.contains(item.audio)) View.GONE else View.VISIBLE)
                }
            }

            //礼物
            ChatBean.TYPE_GIFT, ChatBean.TYPE_GIFT_RIGHT -> fillTypeGift(
                helper,
                item
            )


            // Call records pick a voice icon when call.type is 1, otherwise the video animation
            // icon on both sides.
            ChatBean.TYPE_CALL, ChatBean.TYPE_CALL_RIGHT -> {
                val content = helper.getView<View>(R.id.ll_call)
                val ivAnim = helper.getView<ImageView>(R.id.ic_call)
                content.setBackgroundResource(item.guizuPPresourId)
                if (item.call?.type == 1) {
                    ivAnim.setImageResource(item.guizuCallVoiceResourId)
                } else {
                    if (item.itemType == ChatBean.TYPE_CALL) {
                        ivAnim.setImageResource(item.guizuCallVideoAnimResourId)
                    } else {
                        ivAnim.setImageResource(item.guizuCallVideoAnimResourId)
                    }
                }

                // The label is chosen by call.status: 3, 4 and 6 pick fixed strings, and 5 appends
                // the call duration, e.g. time 75 is formatted by seconds2TimeFuHao after
                // chat_call_time. Any other status leaves the previous text in place.
                if (item.call?.status == 3) {
                    helper.setText(R.id.content, mContext.getString(R.string.chat_call_no_receiver))
                } else if (item.call?.status == 4) {
                    helper.setText(R.id.content, mContext.getString(R.string.chat_call_no_refuse))
                } else if (item.call?.status == 5) {
                    helper.setText(
                        R.id.content,
                        mContext.getString(R.string.chat_call_time) + item.call?.let {
                            Util.seconds2TimeFuHao(
                                it.time.toLong()
                            )
                        }
                    )
                } else if (item.call?.status == 6) {
                    helper.setText(R.id.content, mContext.getString(R.string.chat_call_cancel))
                }
            }

            ChatBean.TYPE_SHARE_GAME -> {
                fillTypeShareGame(helper, item)

            }

            ChatBean.TYPE_SHARE_GAME_RIGHT -> {
                fillTypeShareGameRight(helper, item)
            }

            ChatBean.TYPE_RED_PACKET, ChatBean.TYPE_RED_PACKET_RIGHT -> {
                fillTypeRedPacket(helper, item)
            }
        }
    }

    /**
     * The gift icon comes from the gift animation cache by gift id, and the label reads chat_send
     * + name + "x" + num, e.g. name "Rose" and num 3 give "<chat_send>Rosex3". The item must carry
     * a non-null gift.
     */
    private fun fillTypeGift(helper: BaseViewHolder, item: ChatBean) {
        helper.addOnClickListener(R.id.giftIcon)
        val coverDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(item.gift!!.id, false)
        helper.getView<ImageView>(R.id.giftIcon).setImageDrawable(coverDrawable)
        helper.setText(
            R.id.content,
            mContext.getString(R.string.chat_send) + item.gift!!.name + "x" + item.gift!!.num
        )
    }

    /**
     * 统一处理抢红包, 视图列表(自己可以看到的聊天记录)
     */
    private fun fillTypeRedPacket(holder: BaseViewHolder, item: ChatBean) {

        fillTypeRedPacketRight(holder, item)

    }

    /**
     * Parses the message content as a RedPacketBean, shows its nickname and message, and wires a
     * tap that checks the packet's status before offering the rob dialog.
     */
    private fun fillTypeRedPacketRight(holder: BaseViewHolder, item: ChatBean) {
        val content = item.content

        try {

            val redPacketBean = Gson().fromJson(content, RedPacketBean::class.java)

            holder.setText(R.id.tv_nickname, redPacketBean.nickname)
            holder.setText(R.id.tv_msg, redPacketBean.msg)

            // The listener is set on every bind and captures this binding's bean, so a recycled
            // row always acts on the packet it currently shows.
            holder.itemView.findViewById<FrameLayout>(R.id.fl_red_packet).setOnClickListener {

                // A status of 0 means the packet can still be robbed; null or any other value goes
                // straight to the "too late" toast and the result dialog.
                ApiMsg.getRedPacketStatus(
                    redPacketBean.redPacketId,
                    object : RxSubscribe<Int>() {
                        override fun _onNext(status: Int?) {
                            if (status == null || status != 0) {
                                // 没得抢了, 后来抢晚了. 步进到抢到显示数据样式
                                robRedPacketLaterTipAndToResult(redPacketBean)
                                return
                            }

                            // 此处红包还在, 进入抢红包弹窗样式

                            val dialog = ChatPacketShowDialog.newInstance(redPacketBean)
                            // The dialog's rob button checks the status a second time, since the
                            // packet may have been taken while the dialog was open.
                            dialog.setRedPacketShowDialogCallback(object :
                                ChatPacketShowDialog.RedPacketShowDialogCallback {
                                override fun redPacketRob() {

                                    // 先查询一遍是否有红包, 没有给个提示

                                    ApiMsg.getRedPacketStatus(
                                        redPacketBean.redPacketId,
                                        object : RxSubscribe<Int>() {
                                            override fun _onNext(t: Int?) {
                                                if (t == null || t != 0) {
                                                    // 没得抢了, 后来抢晚了
                                                    robRedPacketLaterTipAndToResult(redPacketBean)
                                                    return
                                                }

                                                // 红包有. 进入抢红包样式
                                                val redPacketId = redPacketBean.redPacketId

                                                // On success the dialog is dismissed, the returned
                                                // number is stored into app.me.money, and the result
                                                // dialog opens. A failed rob call is treated the
                                                // same as arriving too late.
                                                ApiMsg.robRedPacket(redPacketId, 0, object :
                                                    RxSubscribe<Int>(holder.itemView.context) {
                                                    override fun _onNext(number: Int?) {
                                                        dialog.dismiss()
                                                        val money = app.me.money
                                                        app.me.money = number!!

                                                        RedPacketRobbedResultDialog.newInstance(
                                                            redPacketBean
                                                        )
                                                            .show(
                                                                childFragmentManager,
                                                                RedPacketRobbedResultDialog::class.java.name
                                                            )

                                                    }

                                                    override fun _onError(
                                                        responseThrowable: String?,
                                                        code: Int
                                                    ) {
                                                        super._onError(responseThrowable, code)
                                                        robRedPacketLaterTipAndToResult(redPacketBean)
                                                    }
                                                })

                                            }
                                        })
                                }


                                override fun redPacketLook() {
                                }

                                override fun redPacketClose() {
                                    dialog.dismiss()
                                }
                            })
                            // The dialog is shown only while the fragment manager has not saved
                            // its state, avoiding the IllegalStateException a commit after
                            // onSaveInstanceState would raise.
                            if (!childFragmentManager.isStateSaved) dialog.show(
                                childFragmentManager,
                                ChatPacketShowDialog::class.simpleName
                            )
                        }
                    })

            }


        } catch (e: JsonParseException) {
            LogUtils.e("红包转换错误，不显示内容")
        }
    }


    /**
     * Parses the content as a ShareGameBean, loads its icon into both the small and large image
     * views, fills name and invitation text, and opens the game in a WebViewDialog on tap.
     */
    private fun fillTypeShareGame(holder: BaseViewHolder, item: ChatBean) {
        val content = item.content

        try {

            val shareGameBean = Gson().fromJson(content, ShareGameBean::class.java)

            val cl_share_game = holder.getView<ConstraintLayout>(R.id.cl_share_game)
            val iv_min_game_icon = holder.getView<ImageView>(R.id.iv_min_game_icon)
            val tv_game_name = holder.getView<TextView>(R.id.tv_game_name)
            val tv_invitation_message = holder.getView<TextView>(R.id.tv_invitation_message)
            val iv_max_game_icon = holder.getView<ImageView>(R.id.iv_max_game_icon)

            Glide.with(holder.itemView.context)
                .load(shareGameBean.icon)
                .into(iv_min_game_icon)

            // 游戏名
            tv_game_name.text = shareGameBean.name
            // 邀请语
            tv_invitation_message.text = shareGameBean.invitationMessage
            Glide.with(holder.itemView.context)
                .load(shareGameBean.icon)
                .into(iv_max_game_icon)

            // The share payload is copied field by field into a GameListBean, because the
            // WebViewDialog expects that type under the "gameListBean" key.
            val gameListBean = GameListBean()
            gameListBean.icon = shareGameBean.icon
            gameListBean.id = shareGameBean.id
            gameListBean.iconMipmap = shareGameBean.iconMipmap
            gameListBean.name = shareGameBean.name
            gameListBean.roomSize = shareGameBean.roomSize
            gameListBean.url = shareGameBean.url

            // A tap reports the open to ApiGame with the game id, then shows the dialog with
            // showTitle false on childFragmentManager.
            cl_share_game.setOnClickListener {
              ApiGame.dogetGameOpen(gameListBean.id)

                        val bundles = Bundle()
                        bundles.putParcelable(
                            "gameListBean",
                            gameListBean
                        )

                        bundles.putBoolean(
                            "showTitle",
                            false
                        )

                        WebViewDialog
                            .newInstance(bundles)
                            .show(childFragmentManager, WebViewDialog::class.java.name)


            }


        } catch (e: Exception) {
            LogUtils.e("分享游戏格式异常，不显示")
        }

    }

    private fun fillTypeShareGameRight(holder: BaseViewHolder, item: ChatBean) {

        fillTypeShareGame(holder, item)

    }

    /**
     * Binds a received text message: the emoji-rendered body, a copy menu on long press, link
     * handling, and the translate toggle with its cached result.
     */
    private fun fillTypeText(helper: BaseViewHolder, item: ChatBean) {

        val contentParent = helper.getView<LinearLayout>(R.id.ll_message)
        val content = helper.getView<TextView>(R.id.content)
        contentParent.setBackgroundResource(item.guizuPPresourId)
        // The content is Base64 text; it is decoded once for the emoji-rendered display and again
        // for copyText, the plain string used for copying, link detection and the "source" view.
        val msg = EmojiMsgExpression()
        helper.setText(
            R.id.content,
            msg.interpret(
                mContext,
                SpannableString(
                    Base64.decodeToString(
                        item.content
                    )
                )
            )
        )

        val copyText = SpannableString(
            Base64.decodeToString(item.content)
        )

        // 转换内容
        var translateContent: String = ""

        var contentTxt = helper.itemView.findViewById<TextView>(R.id.content)
        var ll_translate = helper.itemView.findViewById<LinearLayout>(R.id.ll_translate)
        var ico_loading = helper.itemView.findViewById<ImageView>(R.id.iv_loading)

        // Long press anchors a one-entry menu on the bubble; entry 0 copies the decoded text under
        // the label "copy_chat" and shows a toast. Returning true stops the event from also
        // counting as a click.
        helper.itemView.setOnLongClickListener {
            val titles = listOf(helper.itemView.context.getString(R.string.fuzhi))
            val ll_message = helper.itemView.findViewById<LinearLayout>(R.id.ll_message)
            val popMenu = PopMenu(helper.itemView.context)
            popMenu.bindAndShow(ll_message, titles, object : PopupMenuListener {
                override fun onPopupMenuClick(position: Int) {
                    when (position) {
                        0 -> {

                            copyToClipboard(
                                helper.itemView.context,
                                "copy_chat",
                                copyText
                            )
                            ToastUtils.showShort(helper.itemView.context.getString(R.string.yifuzhi))
                        }
                    }
                }
            })
            return@setOnLongClickListener true
        }

        // Link messages hide translation, use the link colour, and open the URL in WebViewFragment
        // when the row is tapped.
        if (isLinkMessage(copyText.toString())) {
            ll_translate.visibility = View.GONE
            contentTxt.setTextColor(ColorUtils.getColor(R.color.com_facebook_blue))
            helper.itemView.setOnClickListener {

                WebViewFragment.startAct(copyText.toString())

            }
        } else {
            ll_translate.visibility = View.VISIBLE
            contentTxt.setTextColor(ColorUtils.getColor(R.color.text_34))
            // The row click is removed for non-links because a recycled row may still hold the
            // link-opening listener.
            helper.itemView.setOnClickListener(null)


            val toUid = app.me.uid//toUid

            val fromUid = item.sendUid//fromUid

            val msgid = item.id//msgid

            // Both language codes are uppercased before comparison, so "en" and "EN" match and the
            // translate bar is hidden.
            val localLanguage = java.util.Locale.getDefault().language.uppercase(java.util.Locale.ROOT)
            val originalLanguage = item.srclanguage.uppercase(java.util.Locale.ROOT)
            //相同语言无须展示
            if (originalLanguage != localLanguage) {
                ll_translate.visibility = View.VISIBLE
            } else {
                ll_translate.visibility = View.GONE
            }
            var tv_toTranslateOrshowSource =
                helper.itemView.findViewById<TextView>(R.id.tv_to_translate_or_show_source)
            var ll_translateLoading =
                helper.itemView.findViewById<LinearLayout>(R.id.ll_translateLoading)
            var tv_sourceMsg = helper.itemView.findViewById<TextView>(R.id.tv_source_msg)
            tv_sourceMsg.text = copyText
            // The cached value is "" when nothing is stored. If it is empty, the row shows the
            // "tap to translate" button. Otherwise the cached translation replaces the body text,
            // and status 1 shows the source text while status 0 shows the toggle button.
            val chatTranslateBean = LocalStorage.getItem(msg_translate_pre + msgid, "")
            // 如果没有数据，要显示 点击翻译 空转。
            // 有数据，则要显示 转换内容
            if (chatTranslateBean.isEmpty()) {
                tv_toTranslateOrshowSource.text = helper.itemView.context.getString(R.string.dianjifanyi)
                showToTranslateOrShowSource(tv_toTranslateOrshowSource, ll_translateLoading, tv_sourceMsg)
            } else {
                val fromJson = Gson().fromJson(chatTranslateBean, ChatTranslateBean::class.java)
                translateContent = fromJson.translateResult
                contentTxt.text = translateContent
                tv_sourceMsg.text = copyText
                tv_toTranslateOrshowSource.text = helper.itemView.context.getString(R.string.chakanyuanwen)
                if (fromJson.status == 0) {
                    showToTranslateOrShowSource(tv_toTranslateOrshowSource, ll_translateLoading, tv_sourceMsg)
                } else {
                    showSourceMsgResult(tv_toTranslateOrshowSource, ll_translateLoading, tv_sourceMsg)
                }
            }
            // 点击原文时收起原文
            tv_sourceMsg.setOnClickListener(ChatClickListener(chatTranslateBean, this, msgid, helper))

            // 无缓存时请求翻译，有缓存时展开原文
            tv_toTranslateOrshowSource.setOnClickListener {
                // Casting the background requires iv_loading's background to be an
                // AnimationDrawable.
                val ivDrawable = ico_loading.background as AnimationDrawable
                ivDrawable.start()
                showTranslateLoading(tv_toTranslateOrshowSource, ll_translateLoading, tv_sourceMsg)
                if (chatTranslateBean.isEmpty()) {
                    val messageString = Base64.decodeToString(item.content)
                    ApiMsg.insertOrQueryTranslateResult(
                        messageString,
                        msgid,
                        fromUid,
                        toUid,
                        localLanguage,
                        object : RxSubscribe<ChatTranslateResultBean>() {
                            override fun _onNext(result: ChatTranslateResultBean?) {
                                ivDrawable.stop()
                                if (result != null) {
                                    val translateBean = ChatTranslateBean(msgid, result.result, 1)
                                    LocalStorage.setItem(msg_translate_pre + msgid, Gson().toJson(translateBean))
                                    // Rebinding reads the new cache entry, which swaps in the
                                    // translated text and shows the source under it.
                                    notifyItemChanged(helper.layoutPosition)
                                }
                            }

                            // On failure the animation stops and the row returns to the button
                            // state; nothing is cached, so a later tap tries again.
                            override fun _onError(responseThrowable: String?, code: Int) {
                                super._onError(responseThrowable, code)
                                ivDrawable.stop()
                                showToTranslateOrShowSource(tv_toTranslateOrshowSource, ll_translateLoading, tv_sourceMsg)
                            }
                        })
                } else {
                    val translateBean = Gson().fromJson(chatTranslateBean, ChatTranslateBean::class.java)
                    translateBean.status = 1
                    LocalStorage.setItem(msg_translate_pre + msgid, Gson().toJson(translateBean))
                    notifyItemChanged(helper.layoutPosition)
                }
            }
        }

    }

    private fun isLinkMessage(text: String): Boolean {
        val uri = Uri.parse(text.trim())
        val scheme = uri.scheme?.lowercase(java.util.Locale.ROOT)
        val host = uri.host?.lowercase(java.util.Locale.ROOT) ?: return false
        if (scheme != "https" && scheme != "http") {
            return false
        }
        if (!host.all { it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '.' }) {
            return false
        }
        return host == "links.example" || host.endsWith(".links.example")
    }

    /**
     * Sent text messages get the emoji-rendered body and the copy menu only; there is no link
     * handling or translation on this side.
     */
    private fun fillTypeTextRight(helper: BaseViewHolder, item: ChatBean) {
        val content = helper.getView<TextView>(R.id.content)
        content.setBackgroundResource(item.guizuPPresourId)

        val msg = EmojiMsgExpression()
        helper.setText(
            R.id.content,
            msg.interpret(
                mContext,
                SpannableString(
                    Base64.decodeToString(
                        item.content
                    )
                )
            )
        )

        val copyText = SpannableString(
            Base64.decodeToString(item.content)
        )
        // Same copy menu as fillTypeText, but anchored on the content TextView, which in this
        // layout also carries the bubble background.
        helper.itemView.setOnLongClickListener {
            val titles = listOf(helper.itemView.context.getString(R.string.fuzhi))
            val content = helper.itemView.findViewById<TextView>(R.id.content)
            val popMenu = PopMenu(helper.itemView.context)
            popMenu.bindAndShow(content, titles, object : PopupMenuListener {
                override fun onPopupMenuClick(position: Int) {
                    when (position) {
                        0 -> {
                            copyToClipboard(
                                helper.itemView.context,
                                "copy_chat",
                                copyText
                            )
                            ToastUtils.showShort(helper.itemView.context.getString(R.string.yifuzhi))
                        }
                    }
                }
            })
            return@setOnLongClickListener true
        }

    }

    /**
     * These three helpers give the translate area one visible state each: source shown, loading,
     * or the toggle button. Each call hides the other two views, and null views are skipped.
     */
    private fun showSourceMsgResult(tv_toTranslateOrshowSource: TextView?, ll_translateLoading: LinearLayout?, tv_sourceMsg: TextView?) {
        tv_toTranslateOrshowSource?.visibility = View.GONE
        ll_translateLoading?.visibility = View.GONE
        tv_sourceMsg?.visibility = View.VISIBLE
    }

    private fun showTranslateLoading(tv_toTranslateOrshowSource: TextView?, ll_translateLoading: LinearLayout?, tv_sourceMsg: TextView?) {
        tv_toTranslateOrshowSource?.visibility = View.GONE
        ll_translateLoading?.visibility = View.VISIBLE
        tv_sourceMsg?.visibility = View.GONE
    }

    fun showToTranslateOrShowSource(tv_toTranslateOrshowSource: TextView?, ll_translateLoading: LinearLayout?, tv_sourceMsg: TextView?) {
        tv_toTranslateOrshowSource?.visibility = View.VISIBLE
        ll_translateLoading?.visibility = View.GONE
        tv_sourceMsg?.visibility = View.GONE
    }

    /**
     * Decodes and starts the SVGA frame for guiZuType > 0 when the layout has a frame view and a
     * frame asset exists for that level; otherwise it clears the view's drawable so a recycled row
     * drops an earlier frame.
     */
    private fun handlerNobilityFrame(guiZuType: Int, helper: BaseViewHolder) {
        if (guiZuType > 0) {
            val svga_nobility_frame = helper.itemView?.findViewById<SVGAImageView>(
                R.id.svga_nobility_frame
            )
            svga_nobility_frame?.let {
                val nobilityFrameByLevel: NobilityFrame? = NobilityFrameList.getNobilityFrameByLevel(guiZuType)

                nobilityFrameByLevel?.let {
                    // Keeping the drawable after detach lets onViewAttachedToWindow restart the
                    // animation instead of decoding again.
                    svga_nobility_frame.clearsAfterDetached = false
                    SVGAParser(helper.itemView.context).decodeFromAssets(
                        it.assertPath, object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val svgaDrawable = SVGADrawable(videoItem)
                                svga_nobility_frame.setImageDrawable(svgaDrawable)
                                svga_nobility_frame.startAnimation()
                            }

                            override fun onError() {
                            }
                        },
                        object : SVGAParser.PlayCallback {
                            override fun onPlay(file: List<File>) {
                            }
                        })
                }
            }
        } else {
            val svga_nobility_frame =
                helper.itemView?.findViewById<SVGAImageView>(
                    R.id.svga_nobility_frame
                )

            svga_nobility_frame?.let {
                it.setImageDrawable(null)
            }
        }
    }

    /**
     * Shared "too late" path: shows the toast, then the robbed-result dialog if the fragment
     * manager can still commit.
     */
    fun robRedPacketLaterTipAndToResult(
        redPacketBean: RedPacketBean
    ) {
        ToastUtil.showShortToastSafe(mContext.getString(R.string.rob_red_packer_later_tip))
        if (!childFragmentManager.isStateSaved) RedPacketRobbedResultDialog.newInstance(redPacketBean)
            .show(childFragmentManager, RedPacketRobbedResultDialog::class.java.name)
    }

    // 系统消息
    private fun handlerSystemMessage(helper: BaseViewHolder, item: ChatBean) {

        // createTime is in seconds, so it is multiplied by 1000 before formatting, e.g. 60 becomes
        // 60000.
        helper.setText(
            R.id.message_time,
            TimeUtils.millis2String(
                item.createTime * 1000L,
                CommonConst.YYYY_MM_DD_HH_MM
            )
        )

        // setGone(id, true) shows a view and false hides it. A picture notice hides the text and
        // loads the image; a text notice does the opposite; other types leave both views as they
        // were.
        if (item.type == ChatBean.TYPE_PIC) {
            helper.setGone(R.id.message_comm, false)
            helper.setGone(R.id.message_image, true)
            GlideUtil.loadNetImageErrorPlace(helper.getView(R.id.message_image), item.image)
        } else if (item.type == ChatBean.TYPE_TEXT) {
            helper.setText(R.id.message_comm, item.content)

            helper.setGone(R.id.message_comm, true)
            helper.setGone(R.id.message_image, false)
        }
        helper.setGone(R.id.message_go_to, CommonUtils.StringNotNull(item.url))
        helper.setGone(R.id.message_title, CommonUtils.StringNotNull(item.title))
        // The card is clickable only when there is a URL, with the click reported through the
        // adapter's child-click listener.
        if (CommonUtils.StringNotNull(item.url)) {
            helper.addOnClickListener(R.id.ll_card)
        }
        helper.setText(R.id.message_title, item.title)
    }

    /**
     * Static entry for collapsing the source text: it parses the cached JSON, sets its status to
     * 0, stores it back and rebinds the row, which then shows the toggle button again. It expects
     * a stored translation for that message.
     */
    companion object {
        @JvmStatic
        fun onShowSourceClick(chatTranslateBean: String, adapter: ChatAdapter, msgid: Long, helper: BaseViewHolder, view: View) {
            val translateBean = Gson().fromJson(chatTranslateBean, ChatTranslateBean::class.java)
            translateBean.status = 0
            LocalStorage.setItem(adapter.msg_translate_pre + msgid, Gson().toJson(translateBean))
            adapter.notifyItemChanged(helper.layoutPosition)
        }
    }

}
