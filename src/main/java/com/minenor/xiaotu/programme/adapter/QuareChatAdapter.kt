/*
 * Renders the chat square message list in a RecyclerView, choosing a left, right or tip layout per
 * message type and filling it from a QuareChatMessageBean. convert stops early for unknown types
 * and sends the four tip types to their own fill methods. For other rows it binds the sender
 * header (nickname colour, badge, sex icon, avatar, time) and then dispatches by type to fill
 * methods that mostly parse the JSON in content. Red packet, game and gift rows report to the host
 * through the callback properties and show dialogs on childFragmentManager, so the host must
 * assign those lateinit properties before such rows are bound or clicked. Nobility frame SVGA
 * animations are decoded in convert and restarted in onViewAttachedToWindow, and each async result
 * is dropped unless the holder still shows the same bean.
 */
package com.minenor.xiaotu.programme.adapter

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.bean.room.RedPacketBean
import com.minenor.xiaotu.common.utils.RealDateUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.Util
import com.minenor.xiaotu.common.utils.ViewUtil
import com.minenor.xiaotu.feature.common.extension.copyToClipboard
import com.minenor.xiaotu.feature.common.resourcemap.NickNameColor
import com.minenor.xiaotu.feature.common.resourcemap.NobilityFrameList
import com.minenor.xiaotu.feature.home.bean.ChatRedPacketItemBean
import com.minenor.xiaotu.feature.home.bean.RedPacketRobBean
import com.minenor.xiaotu.feature.home.bean.ShareGameBean
import com.minenor.xiaotu.feature.home.custom.ChatPacketShowDialog
import com.minenor.xiaotu.feature.home.custom.PopMenu
import com.minenor.xiaotu.feature.home.custom.PopupMenuListener
import com.minenor.xiaotu.programme.apis.ApiChatRoom
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.programme.bean.QuareEnterPersonBean
import com.minenor.xiaotu.ui.redpacket.RedPacketRobbedResultDialog
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.gift.animation.GiftAnimationHelper
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonConst
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.load
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.loadHeadImg3
import com.minenor.xiaotu.v2.live.view.pop.WebViewDialog
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiGame
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ruffian.library.widget.RTextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import java.io.File
import java.util.Date
import org.json.JSONObject
import utils.MsgExpression.EmojiMsgExpression
import utils.NationFlagUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * backgroundIsDark only affects the nickname colour lookup in changeTextColorWithGuiZuType; datas
 * is handed straight to the multi-item base adapter, which picks the layout from each item's
 * itemType.
 */
class QuareChatAdapter(datas: List<QuareChatMessageBean>, var backgroundIsDark: Boolean = false) : BaseMultiItemQuickAdapter<QuareChatMessageBean, BaseViewHolder>(datas) {

    /**
     * Invoked when the body of any non-tip row is tapped; being nullable, an unset callback makes
     * the tap do nothing.
     */
    var itemClickCallback: (() -> Unit)? = null

    /**
     * Invoked with a copy of the gift receiver when the receiver avatar on a gift row is tapped;
     * as a lateinit it throws if the tap happens before the host assigns it.
     */
    lateinit var giftItemClickHeadImageCallback: (QuareChatMessageBean.SendUserBean) -> Unit

    /**
     * Invoked only after a successful rob on the red packet flow, with the robber's uid and
     * nickname, the packet sender's nickname and the amount gained.
     */
    lateinit var redPacketRobCallBack: (RedPacketRobBean) -> Unit

    /**
     * Invoked from gift rows with the user a new gift should go to: the original sender for the
     * return button, the receiver for the give-also button.
     */
    lateinit var sendGiftAlsoCallback: (QuareChatMessageBean.SendUserBean) -> Unit

    /**
     * Every dialog in this adapter is shown on this manager, so it must be set before any red
     * packet, game tip or shared game row is clicked.
     */
    lateinit var childFragmentManager: FragmentManager

    init {
        // Left-hand layouts, one per content type, for messages shown on the left side.
        addItemType(QuareChatMessageBean.TYPE_TEXT, R.layout.item_chat_text_left_square)
        addItemType(QuareChatMessageBean.TYPE_PIC, R.layout.item_chat_pic_left_square)
        addItemType(QuareChatMessageBean.TYPE_AUDIO, R.layout.item_chat_audio_left_square)
        addItemType(QuareChatMessageBean.TYPE_GIFT, R.layout.item_chat_gift_left_square)
        addItemType(QuareChatMessageBean.TYPE_RED_PACKET, R.layout.item_chat_red_packet_left_square)
        addItemType(QuareChatMessageBean.TYPE_SHARE_GAME, R.layout.item_chat_share_game_left_square)


        // Right-hand variants of the same six content types; convert treats PIC, AUDIO and GIFT
        // the same on both sides.
        addItemType(QuareChatMessageBean.TYPE_TEXT_RIGHT, R.layout.item_chat_text_right_square)
        addItemType(QuareChatMessageBean.TYPE_PIC_RIGHT, R.layout.item_chat_pic_right_square)
        addItemType(QuareChatMessageBean.TYPE_AUDIO_RIGHT, R.layout.item_chat_audio_right_square)
        addItemType(QuareChatMessageBean.TYPE_GIFT_RIGHT, R.layout.item_chat_gift_right_square)
        addItemType(QuareChatMessageBean.TYPE_RED_PACKET_RIGHT, R.layout.item_chat_red_packet_right_square)
        addItemType(QuareChatMessageBean.TYPE_SHARE_GAME_RIGHT, R.layout.item_chat_share_game_right_square)


        // Tip layouts have no sender header, which is why convert returns for them before touching
        // header views.
        addItemType(QuareChatMessageBean.TYPE_NORMAL_NOTICE, R.layout.item_chat_pay_tip)
        addItemType(QuareChatMessageBean.TYPE_WELCOME_JOIN, R.layout.item_chat_welcome_tip)
        addItemType(QuareChatMessageBean.TYPE_GAME_TIP, R.layout.item_chat_game_tip)

        addItemType(QuareChatMessageBean.TYPE_RED_PACKET_ROB_TIP, R.layout.item_chat_red_packet_rob_tip)

    }

    //更改昵称颜色
    private fun changeTextColorWithGuiZuType(guizuType: Int, textView: TextView) {
        // NickNameColor maps the guizu type and dark-background flag to a colour resource id,
        // which is resolved here with a null theme.
        textView.setTextColor(ResourcesCompat.getColor(textView.context.resources, NickNameColor.getNickNameColorFromGuizu(guizuType, backgroundIsDark), null))
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        // A layout id of -404 is replaced by the not_support_msg layout; every other id is
        // inflated unchanged.
        return if (layoutResId == -404) {
            super.getItemView(R.layout.not_support_msg, parent)
        } else {
            super.getItemView(layoutResId, parent)
        }
    }

    override fun convert(helper: BaseViewHolder, item: QuareChatMessageBean) {
        // Items whose type is not in QuareChatMessageBean.types are not bound at all.
        if (!QuareChatMessageBean.types.contains(item.itemType)) {
            return
        }

        //普通提示
        if (item.itemType == QuareChatMessageBean.TYPE_NORMAL_NOTICE) {
            // Each tip type returns right after its fill method, so the header code below, which
            // looks up views such as recommend_name, never runs for tip rows.
            fillTypeNormalNotice(helper, item)
            return
        }

        //欢迎进入房间
        if (item.itemType == QuareChatMessageBean.TYPE_WELCOME_JOIN) {
            fillTypeWelcomeJoin(helper, item)
            return
        }

        //游戏提示
        if (item.itemType == QuareChatMessageBean.TYPE_GAME_TIP) {
            fillTypeGameTip(helper, item)
            return
        }

        //抢红包提示
        if (item.itemType == QuareChatMessageBean.TYPE_RED_PACKET_ROB_TIP) {
            fillRedPacketRobTip(helper, item)
            return
        }

        //昵称
        val tv_username = helper.getView<TextView>(R.id.recommend_name)
        // Nickname colour depends only on the sender's guizu type and the adapter's
        // backgroundIsDark flag.
        changeTextColorWithGuiZuType(item.sendUser.guiZuType, tv_username)


        //消息内容
        val tv_content: TextView? = helper.getView<TextView>(R.id.content)
        val tv_dur: TextView? = helper.getView<TextView>(R.id.timeAudio)

        val iv_sex = helper.getView<ImageView>(R.id.iv_sex)
        val iv_guizu = helper.getView<ImageView>(R.id.iv_guizu)

        //用户性别
        iv_sex.visibility = View.VISIBLE

        //用户昵称
        tv_username.text = item.sendUser.nickname
        // The flag image is chosen from the sender's language field.
        NationFlagUtils.showFlagToImageView(item.sendUser.language, helper.getView(R.id.ivNationFlag))

        //用户等级
        iv_guizu.visibility = View.VISIBLE
        ":k" == "ssss"
        // Badge choice: a guizu type above zero shows guizuBitmap; otherwise isSex true shows
        // userLevelBitmap and false shows anchorLevelBitmap. For example guiZuType 0 with isSex
        // false gives the anchor level badge.
        if (item.sendUser.guiZuType > 0) {
            iv_guizu.setImageBitmap(item.guizuBitmap)
        } else {
            if (item.sendUser.isSex) {
                iv_guizu.setImageBitmap(item.userLevelBitmap)
            } else {
                iv_guizu.setImageBitmap(item.anchorLevelBitmap)
            }
        }
        // isSex true selects the man icon, false the woman icon.
        iv_sex.setImageResource(if (item.sendUser.isSex) R.drawable.ic_menu_man else R.drawable.ic_menu_woman)

        //各字体颜色处理
        helper.addOnClickListener(R.id.headImg)
        helper.itemView.setOnClickListener {
            itemClickCallback?.invoke()
        }

        val iv_headImg = helper.getView<ShapeImageView>(R.id.headImg)

        // Border and text colours are read from values already stored on the bean, not computed
        // here.
        iv_headImg.borderColor = item.guizuColor
        tv_content?.setTextColor(item.guizuTxtColor)
        tv_dur?.setTextColor(item.guizuTxtColor)

        loadHeadImg3(iv_headImg, item.sendUser.headimage)

        val tv_time = helper.getView<TextView>(R.id.tv_time)

        item.isShowTime = true

        if (item.isShowTime) {
            tv_time.visibility = View.VISIBLE
            //私信时间格式转时间戳
            //不是当天则显示时间和日期
            val format = item.createTime * 1000L//传进来的是秒
            // createTime is in seconds and becomes milliseconds above, e.g. 90 becomes 90000.
            // Messages from today show only the hour and minute pattern from CommonConst; older
            // ones use RealDateUtils' timestamp string.
            if (TimeUtils.isToday(format))
            //如果是今天
            {
                helper.setText(R.id.tv_time, TimeUtils.millis2String(format, CommonConst.HH_mm))
            } else
            //如果不是今天
            {
                helper.setText(R.id.tv_time, RealDateUtils.getTimestampString(Date(format)))
            }
        } else {
            tv_time.visibility = View.INVISIBLE
        }

        // Text and red packet rows have separate left and right fill methods, picture and audio
        // rows are handled inline for both sides, and both gift types share fillTypeGift.
        when (item.itemType) {
            QuareChatMessageBean.TYPE_TEXT -> {
                fillTypeText(helper.getView(R.id.content) as TextView, item, helper)
            }
            QuareChatMessageBean.TYPE_PIC, QuareChatMessageBean.TYPE_PIC_RIGHT -> {
                val iv = helper.getView<ImageView>(R.id.imageView)
                helper.addOnClickListener(R.id.imageView)
                load(iv, item.contentUrl)
            }
            QuareChatMessageBean.TYPE_AUDIO, QuareChatMessageBean.TYPE_AUDIO_RIGHT -> {
                val rl = helper.getView<View>(R.id.contentParent)
                // The audio bubble background comes from the bean's guizu resource; padding on the
                // side nearest the avatar is then zeroed (left for incoming, right for outgoing),
                // leaving the other three sides as they were.
                rl.setBackgroundResource(item.guizuPPresourId)
                if (item.itemType == QuareChatMessageBean.TYPE_AUDIO) {
                    rl.setPadding(0, rl.paddingTop, rl.paddingRight, rl.paddingBottom)
                } else {
                    rl.setPadding(rl.paddingLeft, rl.paddingTop, 0, rl.paddingBottom)
                }
                helper.addOnClickListener(R.id.contentParent)
                // voiceTime is treated as seconds and formatted by Util.seconds2TimeFuHao.
                helper.setText(R.id.timeAudio, Util.seconds2TimeFuHao(item.voiceTime.toLong()))

                val iv_audio = helper.getView<ImageView>(R.id.ivAudio)
                iv_audio.setImageResource(item.guizuSoundAnimResourId)
                // The icon is given the guizu animation resource and then stopped, so a newly
                // bound row starts idle until played.
                ViewUtil.stopSquareAnimationDrawable(iv_audio)

                val isRead = helper.getView<ImageView>(R.id.isRead)
                // Read state is kept as a single preferences string under "audioPath"; an audio
                // counts as heard when that string contains its contentUrl, and the sender's own
                // messages never show the unread mark.
                val readPaths = SPUtils.getInstance().getString("audioPath")
                if (item.sendUser.uid == app.me.uid) {
                    isRead.visibility = View.GONE
                } else {
                    isRead.visibility = if (readPaths.contains(item.contentUrl)) View.GONE else View.VISIBLE
                }
            }
            QuareChatMessageBean.TYPE_GIFT -> {
                fillTypeGift(helper, item)
            }
            QuareChatMessageBean.TYPE_RED_PACKET -> {
                fillTypeRedPacket(helper, item)
            }
            QuareChatMessageBean.TYPE_SHARE_GAME -> {
                fillTypeShareGame(helper, item)
            }
            QuareChatMessageBean.TYPE_TEXT_RIGHT -> {
                fillTypeTextRight(helper.getView(R.id.content) as TextView, item, helper)
            }
            QuareChatMessageBean.TYPE_GIFT_RIGHT -> {
                fillTypeGift(helper, item)
            }
            QuareChatMessageBean.TYPE_RED_PACKET_RIGHT -> {
                fillTypeRedPacketRight(helper, item)
            }
            QuareChatMessageBean.TYPE_SHARE_GAME_RIGHT -> {
                fillTypeShareGameRight(helper, item)
            }
        }
        //处理骑士文化
        handlerNobilityFrame(item, helper)
    }

    /**
     * Parses content as a ChatRedPacketItemBean and shows its nickname and message. A click then
     * checks the packet status, opens the packet dialog if it can be claimed, checks the status
     * again when the user robs, and only then calls the rob API; any non-claimable status or rob
     * error goes to robRedPacketLaterTipAndToResult. Malformed JSON is caught as
     * JsonParseException, so the row is left without text or click handler.
     */
    private fun fillTypeRedPacketRight(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        val content = bean.content
        try {
            val chatRedPacketItemBean = Gson().fromJson<ChatRedPacketItemBean>(content, ChatRedPacketItemBean::class.java)
            holder.setText(R.id.tv_nickname, chatRedPacketItemBean.nickname)
                    .setText(R.id.tv_msg, chatRedPacketItemBean.msg)
            // The dialogs take a RedPacketBean, so the parsed fields are copied into one that
            // every click on this row reuses.
            val redPacketBean = RedPacketBean().also {
                it.nickname = chatRedPacketItemBean.nickname
                it.msg = chatRedPacketItemBean.msg
                it.redPacketId = chatRedPacketItemBean.redPacketId
                it.avatar = chatRedPacketItemBean.avatar
            }

            holder.itemView.findViewById<FrameLayout>(R.id.fl_red_packet).setOnClickListener {
                // Per the existing note, only status 0 is claimable; a null status is handled like
                // a non-claimable one.
                ApiRoom.doGetGetRedPacketStatus(chatRedPacketItemBean.redPacketId, object : RxSubscribe<Int>() {
                    override fun _onNext(status: Int?) {
                        //status=0可领取
                        if (status == null || status != 0) {
                            robRedPacketLaterTipAndToResult(redPacketBean)//走抢红包后的流程
                            return
                        }

                        //显示红包打开弹窗
                        val dialog = ChatPacketShowDialog.newInstance(redPacketBean)
                        dialog.setRedPacketShowDialogCallback(object : ChatPacketShowDialog.RedPacketShowDialogCallback {
                            override fun redPacketRob() {
                                //再次查询红包状态
                                ApiRoom.doGetGetRedPacketStatus(chatRedPacketItemBean.redPacketId, object : RxSubscribe<Int>() {
                                    override fun _onNext(t: Int?) {
                                        //status=0可领取
                                        if (t == null || t != 0) {
                                            robRedPacketLaterTipAndToResult(redPacketBean)//走抢红包后的流程
                                            return
                                        }

                                        //可领取，去抢红包
                                        ApiChatRoom.doGetRobRedPacketChatSquare(redPacketBean.redPacketId,
                                                chatRedPacketItemBean.roomId, object : RxSubscribe<Int>(holder.itemView.context) {
                                            override fun _onError(msg: String?, code: Int) {
                                                super._onError(msg, code)
                                                robRedPacketLaterTipAndToResult(redPacketBean)//走抢红包后的流程
                                            }

                                            override fun _onNext(money: Int?) {
                                                dialog.dismiss()
                                                // The API returns the new balance, so the gain is
                                                // new balance minus the cached one: a cached 100 and
                                                // a returned 130 give 30. The cache is updated only
                                                // after the subtraction.
                                                val gotMoney = money!! - app.me.money
                                                app.me.money = money
                                                //显示红包结果
                                                RedPacketRobbedResultDialog.newInstance(redPacketBean)
                                                        .show(childFragmentManager, RedPacketRobbedResultDialog::class.java.name)
                                                //回调抢红包结果
                                                redPacketRobCallBack.invoke(RedPacketRobBean(app.me.uid, app.me.nickname, redPacketBean.nickname, gotMoney))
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
                        // Showing a DialogFragment after the manager has saved state throws, so
                        // the dialog is skipped in that case.
                        if (!childFragmentManager.isStateSaved) dialog.show(childFragmentManager, ChatPacketShowDialog::class.simpleName)

                    }
                })
            }
        } catch (e: JsonParseException) {
            LogUtils.d("红包转换错误，不显示内容")
        }

    }

    /**
     * Shared fallback for any packet that can't be robbed: a toast, then the result dialog for the
     * same packet, again skipped once the manager's state is saved.
     */
    private fun robRedPacketLaterTipAndToResult(bean: RedPacketBean) {
        //提示失败
        ToastUtil.showShortToastSafe(mContext.getString(R.string.rob_red_packer_later_tip))

        //显示红包结果
        if (!childFragmentManager.isStateSaved) RedPacketRobbedResultDialog.newInstance(bean)
                .show(childFragmentManager, RedPacketRobbedResultDialog::class.java.name)
    }

    /**
     * The tip reads robber, qiangdaole string, sender, hongbaozhongde string, amount, jinbi
     * string, each joined by a space. The first span covers the robber's name; the second starts
     * after "robber qiangdaole " and covers the sender's name. With robber "Amy" and a
     * three-character qiangdaole string, the spans are 0–3 and 8 up to 8 plus the sender name
     * length.
     */
    private fun fillRedPacketRobTip(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        try {
            val robBean = Gson().fromJson<RedPacketRobBean>(bean.content, RedPacketRobBean::class.java)
            var tip: String = "${robBean.robUserName} ${holder.itemView.context.getString(R.string.qiangdaole)} " +
                    "${robBean.sendUserName} ${holder.itemView.context.getString(R.string.hongbaozhongde)} " +
                    "${robBean.money} ${holder.itemView.context.getString(R.string.jinbi)}"
            val ss = SpannableStringBuilder(tip)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#1FB2FF")), 0, robBean.robUserName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#1FB2FF")), "${robBean.robUserName} ${holder.itemView.context.getString(R.string.qiangdaole)} ".length,
                    "${robBean.robUserName} ${holder.itemView.context.getString(R.string.qiangdaole)} ${robBean.sendUserName}".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tv_red_packet_rob_tip, ss)
        } catch (e: JsonParseException) {
            LogUtils.d("抢红包提示，不显示内容")
        }

    }

    /**
     * Left red packet rows use the right-hand code unchanged.
     */
    private fun fillTypeRedPacket(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        fillTypeRedPacketRight(holder, bean)
    }

    /**
     * The text finally shown comes from gameNews inside the nested "gameinfo" JSON; the user name,
     * game name and coin amount are then coloured at their first occurrence in it. The game and
     * coin spans are applied only when the user name is found. Any exception, including a
     * JSONException from the constructor, leaves the row unfilled.
     */
    private fun fillTypeGameTip(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        try {
        val jsonObject: JSONObject = JSONObject(bean.content)
        val tvTip = holder.getView<TextView>(R.id.tvTip)
        val iv_game_icon = holder.getView<ImageView>(R.id.iv_game_icon)
        holder.setText(R.id.tvTip, SpanUtils.with(tvTip)
                .append(StringUtils.getString(R.string.gongxi))
                .append(jsonObject.optString("userName"))
                .setForegroundColor(Color.parseColor("#1877F2"))
                .append(StringUtils.getString(R.string.zai))
                .append(jsonObject.optString("gamename"))
                .append(StringUtils.getString(R.string.zhongyingde))
                .append(jsonObject.optString("jinbi"))
                .append(StringUtils.getString(R.string.mobi))
                .create())
        // gameinfo is itself a JSON string and is parsed separately with Gson.
        val gameListBean: GameListBean = Gson().fromJson<GameListBean>(jsonObject.optString("gameinfo"), GameListBean::class.java)
        val userName: String = jsonObject.optString("userName")
        val gameName: String = jsonObject.optString("gamename")
        val coinAmount: String = jsonObject.optString("jinbi")
        val spanText: String = gameListBean.gameNews
        //设置文本
        holder.setText(R.id.tvTip, spanText)
        //找寻固定文本的索引  用于需要设置颜色的内容
        val userNameIndex = spanText.indexOf(userName)

        val gameNameIndex = spanText.indexOf(gameName)

        val coinAmountIndex = spanText.indexOf(coinAmount)

        Glide.with(holder.itemView.context).load(gameListBean.icon).into(iv_game_icon)
        if (userNameIndex != -1) {
            val builder: SpannableStringBuilder = SpannableStringBuilder()
            builder.append(spanText)
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#1877F2")), userNameIndex, userNameIndex + userName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            if (gameNameIndex != -1) {
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#1877F2")), gameNameIndex, gameNameIndex + gameName.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }

            if (coinAmountIndex != -1) {
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#1877F2")), coinAmountIndex, coinAmountIndex + coinAmount.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            holder.setText(R.id.tvTip, builder)
        }
        val tvJoin = holder.getView<RTextView>(R.id.tvJoin)
        // Joining reports the open through ApiGame and then shows the game in a WebViewDialog with
        // the title hidden.
        tvJoin.setOnClickListener({
            ApiGame.dogetGameOpen(gameListBean.id);
            var bundle = Bundle()
            bundle.putParcelable("gameListBean", gameListBean)
            bundle.putBoolean("showTitle", false)
            WebViewDialog.newInstance(bundle)
                    .show(childFragmentManager, WebViewDialog::class.java.name)
        })
        } catch (e: Exception) {
            LogUtils.d("游戏提示格式异常，不显示")
        }

    }

    /**
     * The entering user's nickname is coloured and followed by the welcome text; the tvWelcome
     * button is routed to the adapter's child-click listener.
     */
    private fun fillTypeWelcomeJoin(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        try {
        val Bean = Gson().fromJson<QuareEnterPersonBean>(bean.content, QuareEnterPersonBean::class.java)
        val tvTip = holder.getView<TextView>(R.id.tvTip)
        val userIcon = holder.getView<ImageView>(R.id.iv_enter_user)
        val builder = SpanUtils.with(tvTip).append(Bean.nickname)
                .setForegroundColor(Color.parseColor("#2A95FF"))
                .append(" ${StringUtils.getString(R.string.jinrufangjainhuanyingta)}")
                .setForegroundColor(Color.parseColor("#ffffff"))
                .create()
        holder.setText(R.id.tvTip, builder)
        Glide.with(holder.itemView.context).load(Bean.getHeadimage()).into(userIcon)
        holder.addOnClickListener(R.id.tvWelcome)
        } catch (e: Exception) {
            LogUtils.d("欢迎提示格式异常，不显示")
        }

    }

    /**
     * Plain notices show content as-is, with no parsing or spans.
     */
    private fun fillTypeNormalNotice(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        holder.setText(R.id.tv_pay_tip, bean.content)
    }

    private fun fillTypeText(tv_content: TextView, bean: QuareChatMessageBean, holder: BaseViewHolder) {
        tv_content.setBackgroundResource(bean.guizuPPresourId)
        if (bean.atUser != null) {
            val textMsg = "@${bean.atUser.nickname}${bean.content}"
            val textLable = "@${bean.atUser.nickname}"
            val string = SpannableString(textMsg)
            string.setSpan(ForegroundColorSpan(Color.parseColor("#1877F2")), 0, textLable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(bean.guizuTxtColor), textLable.length, "$textLable${bean.content}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_content.text = EmojiMsgExpression().interpret(mContext, string)
        } else {
            val string = SpannableString(bean.content)
            string.setSpan(ForegroundColorSpan(bean.guizuTxtColor), 0, bean.content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_content.text = EmojiMsgExpression().interpret(mContext, string)

        }
        // The long-press menu has a single copy entry, and it copies only the raw content, without
        // the @ prefix or spans.
        val string = SpannableString(bean.content)
        holder.itemView.setOnLongClickListener {
            val contentTip = holder.itemView.context.getString(R.string.fuzhi)
            val array = arrayOf(contentTip)
            holder.itemView.findViewById<TextView>(R.id.content).let {
                PopMenu(holder.itemView.context).bindAndShow(it, array.toList(), object : PopupMenuListener {
                    override fun onPopupMenuClick(index: Int) {
                        when (index) {
                            0 -> {
                                copyToClipboard(holder.itemView.context, "copy_chat", string)
                                ToastUtils.showShort(holder.itemView.context.getString(R.string.yifuzhi))
                            }

                        }
                    }
                })
            }
            true
        }
    }

    /**
     * Same behaviour as fillTypeText for right-hand text rows; a change to one needs the same
     * change in the other.
     */
    private fun fillTypeTextRight(tv_content: TextView, bean: QuareChatMessageBean, holder: BaseViewHolder) {
        tv_content.setBackgroundResource(bean.guizuPPresourId)
        if (bean.atUser != null) {
            val textMsg = "@${bean.atUser.nickname}${bean.content}"
            val textLable = "@${bean.atUser.nickname}"
            val string = SpannableString(textMsg)
            string.setSpan(ForegroundColorSpan(Color.parseColor("#1877F2")), 0, textLable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(bean.guizuTxtColor), textLable.length, "$textLable${bean.content}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_content.text = EmojiMsgExpression().interpret(mContext, string)
        } else {
            val string = SpannableString(bean.content)
            string.setSpan(ForegroundColorSpan(bean.guizuTxtColor), 0, bean.content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_content.text = EmojiMsgExpression().interpret(mContext, string)

        }
        val string = SpannableString(bean.content)

        holder.itemView.setOnLongClickListener {
            val contentTip = holder.itemView.context.getString(R.string.fuzhi)
            val array = arrayOf(contentTip)
            holder.itemView.findViewById<TextView>(R.id.content).let {
                PopMenu(holder.itemView.context).bindAndShow(it, array.toList(), object : PopupMenuListener {
                    override fun onPopupMenuClick(index: Int) {
                        when (index) {
                            0 -> {
                                copyToClipboard(holder.itemView.context, "copy_chat", string)
                                ToastUtils.showShort(holder.itemView.context.getString(R.string.yifuzhi))
                            }

                        }
                    }
                })
            }
            true
        }
    }

    /**
     * Parses content as JSON; a missing giftId, giftName or num makes getInt/getString throw,
     * which the outer catch turns into a short toast.
     */
    private fun fillTypeGift(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        try {
            holder.addOnClickListener(R.id.giftIcon)
            val jsonObject: JSONObject = JSONObject(bean.content)
            val giftId = jsonObject.getInt("giftId")
            val giftName = jsonObject.getString("giftName")
            val giftNum = jsonObject.getInt("num")
            try {
                // When giftPrice is missing or not an int, the label falls back to the fixed value
                // below instead of failing the row.
                val giftPrice = jsonObject.getInt("giftPrice")
                holder.setText(R.id.tv_gift_price, giftPrice.toString() + " ")
            } catch (e: Exception) {
                holder.setText(R.id.tv_gift_price, "200" + " ")
            }
            val coverDrawable = GiftAnimationHelper.getInstance().getCoverDrawable(giftId, false)
            holder.getView<ImageView>(R.id.giftIcon).setImageDrawable(coverDrawable)
            // Name and count are joined with a literal x, e.g. "Rose" and 3 give "Rosex3".
            holder.setText(R.id.ll_gift_num, giftName + "x" + giftNum)
            holder.setText(R.id.tvTargetUser, bean.atUser.getNickname())
            Glide.with(holder.itemView.context).load(bean.atUser.getHeadimage()).into(holder.getView<ImageView>(R.id.iv_receive_gift_user))
            val tvGiveGiftAlso = holder.getView<TextView>(R.id.tv_give_gift_also)
            val tv_return_gift = holder.itemView.findViewById<TextView>(R.id.tv_return_gift)
            tvGiveGiftAlso.setVisibility(View.VISIBLE)
            tv_return_gift?.setVisibility(View.GONE)

            if (bean.sendUser.uid == app.me.uid) {
                holder.getView<TextView>(R.id.tv_give_gift_also).setVisibility(View.INVISIBLE)
            } else {
                if (bean.atUser.uid == app.me.uid) {
                    tvGiveGiftAlso.setVisibility(View.GONE)
                    tv_return_gift.setVisibility(View.VISIBLE)
                    tv_return_gift.setOnClickListener { sendGiftAlsoCallback.invoke(bean.sendUser) }
                } else {
                    tvGiveGiftAlso.setOnClickListener {
                        val user = QuareChatMessageBean.SendUserBean().also {
                            it.uid = bean.atUser.uid
                            it.headimage = bean.atUser.headimage
                            it.nickname = bean.atUser.nickname

                        }
                        sendGiftAlsoCallback.invoke(user)
                    }
                }
            }

            // Tapping the receiver avatar passes a fuller copy of the receiver, including sex,
            // levels and live status, to giftItemClickHeadImageCallback.
            holder.getView<ImageView>(R.id.iv_receive_gift_user).setOnClickListener {
                val user = QuareChatMessageBean.SendUserBean().also {
                    it.uid = bean.atUser.uid
                    it.isSex = bean.atUser.isSex
                    it.headimage = bean.atUser.headimage
                    it.guiZuType = bean.atUser.guiZuType
                    it.nickname = bean.atUser.nickname
                    it.userLevel = bean.atUser.userLevel
                    it.anchorLevel = bean.atUser.anchorLevel
                    it.isLiveStatus = bean.atUser.isLiveStatus
                }
                giftItemClickHeadImageCallback.invoke(user)

            }
        } catch (e: Exception) {
            ToastUtils.showShort("gift error")
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The layout position includes header rows, so headerLayoutCount is subtracted to reach
        // the data index.
        val bean = getItem(holder.layoutPosition - headerLayoutCount)!!
        //处理骑士文化
        val svgaImageView = holder.itemView.findViewById<SVGAImageView>(R.id.svga_nobility_frame)
        if (svgaImageView != null) {
            //如果当前已经有骑士框了，就不再重新加载，直接开启动画
            if (svgaImageView.drawable != null) {
                // A frame decoded earlier survives detach, because handlerNobilityFrame turns off
                // clearing on detach, so re-attaching only restarts the animation.
                svgaImageView.startAnimation()
            } else {
                val nobilityFrameByLevel = bean.sendUser.guiZuType?.let { NobilityFrameList.getNobilityFrameByLevel(it) }
                if (nobilityFrameByLevel != null) {
                    SVGAParser(holder.itemView.context).decodeFromAssets(nobilityFrameByLevel.assertPath, object : SVGAParser.ParseCompletion {
                                override fun onError() {}
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    // Decoding is asynchronous; if the holder was rebound to
                                    // another message meanwhile, the result is dropped so it can't
                                    // show on the wrong row.
                                    if (getItem(holder.layoutPosition - headerLayoutCount) !== bean) return
                                    val drawable = SVGADrawable(videoItem)
                                    svgaImageView.setImageDrawable(drawable)
                                    svgaImageView.startAnimation()
                                }
                            })
                }
            }
        }
    }

    /**
     * Parses content as a ShareGameBean, shows its icon in both the small and large image views,
     * and copies it into a GameListBean so a click can open the same WebViewDialog used by game
     * tips.
     */
    private fun fillTypeShareGame(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        val content = bean.content
        try {
            val gameBean = Gson().fromJson<ShareGameBean>(content, ShareGameBean::class.java)
            val cl_share_game = holder.getView<ConstraintLayout>(R.id.cl_share_game)
            val iv_min_game_icon = holder.getView<ImageView>(R.id.iv_min_game_icon)
            val tv_game_name = holder.getView<TextView>(R.id.tv_game_name)
            val tv_invitation_message = holder.getView<TextView>(R.id.tv_invitation_message)
            val iv_max_game_icon = holder.getView<ImageView>(R.id.iv_max_game_icon)
            Glide.with(holder.itemView.context).load(gameBean.getIcon()).into(iv_min_game_icon)
            tv_game_name.setText(gameBean.getName())
            tv_invitation_message.setText(gameBean.getInvitationMessage())
            Glide.with(holder.itemView.context).load(gameBean.getIcon()).into(iv_max_game_icon)

            val gameListBean = GameListBean().also {
                it.icon = gameBean.icon
                it.id = gameBean.id
                it.iconMipmap = gameBean.iconMipmap
                it.name = gameBean.name
                it.roomSize = gameBean.roomSize
                it.url = gameBean.url
            }

            cl_share_game.setOnClickListener({
                ApiGame.dogetGameOpen(gameListBean.id);
                var bundle = Bundle()
                bundle.putParcelable("gameListBean", gameListBean)
                bundle.putBoolean("showTitle", false)
                WebViewDialog.newInstance(bundle)
                        .show(childFragmentManager, WebViewDialog::class.java.name)
            })
        } catch (e: Exception) {
            LogUtils.d("分享游戏格式异常，不显示")
        }

    }

    /**
     * Right-hand shared game rows use the left-hand code unchanged.
     */
    private fun fillTypeShareGameRight(holder: BaseViewHolder, bean: QuareChatMessageBean) {
        fillTypeShareGame(holder, bean)
    }

    /**
     * 处理骑士框
     */
    private fun handlerNobilityFrame(bean: QuareChatMessageBean, holder: BaseViewHolder) {
        //显示骑士框动画
        if (bean.sendUser.guiZuType > 0) {
            //设置骑士框
            val svgaImageView = holder.itemView.findViewById<SVGAImageView>(R.id.svga_nobility_frame)
            if (svgaImageView != null) {
                // A null frame for this level leaves the view as it was.
                val nobilityFrameByLevel = bean.sendUser.guiZuType?.let { NobilityFrameList.getNobilityFrameByLevel(it) }
                if (nobilityFrameByLevel != null) {
                    // Keeping the drawable after detach is what lets onViewAttachedToWindow
                    // restart the animation without decoding again.
                    svgaImageView.setClearsAfterDetached(false)
                    SVGAParser(holder.itemView.context).decodeFromAssets(nobilityFrameByLevel.assertPath, object : SVGAParser.ParseCompletion {
                                override fun onError() {}
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    // Same check as in onViewAttachedToWindow: a frame decoded for
                                    // a message this holder no longer shows is ignored.
                                    if (getItem(holder.layoutPosition - headerLayoutCount) !== bean) return
                                    val drawable = SVGADrawable(videoItem)
                                    svgaImageView.setImageDrawable(drawable)
                                    svgaImageView.startAnimation()
                                }
                            },
                            object : SVGAParser.PlayCallback {
                                override fun onPlay(file: List<File>) {}
                            }
                    )
                }
            }
        } else {
            // Senders without a guizu type get the frame cleared, so a recycled view does not keep
            // the previous sender's frame.
            holder.itemView.findViewById<SVGAImageView>(R.id.svga_nobility_frame)?.let {
                it.setImageDrawable(null)
            }
        }
    }
}
