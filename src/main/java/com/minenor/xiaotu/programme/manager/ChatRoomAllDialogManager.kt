/*
 * Shows a profile card dialog for the sender of a chat-room message, built only after that user's
 * home-page data has loaded. showCustomViewDialog fetches the profile, inflates the card layout,
 * fills it from both the message's sender bean and the fetched UserInfo, and wires every button.
 * The buttons either toggle between an interaction list and an operation row, call the follow API,
 * open other screens by name, or post bus events for the chat room to handle. The remaining
 * helpers are shared formatters for the follow label, the age badge and resource-to-bitmap
 * conversion, and they hold no state between calls.
 */
package com.minenor.xiaotu.programme.manager

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px
import com.minenor.xiaotu.dapper.busevent.BusEventMsg
import com.minenor.xiaotu.feature.common.resourcemap.InterActIWithUserList
import com.minenor.xiaotu.feature.common.resourcemap.NobilityLongFrameList
import com.minenor.xiaotu.feature.home.bean.SquareInterActBean
import com.minenor.xiaotu.feature.home.ui.recyclerview.SquareChatInteractAdapter
import com.minenor.xiaotu.programme.bean.QuareChatMessageBean
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser

import de.hdodenhof.circleimageview.CircleImageView

import com.bumptech.glide.Glide

/**
 * Stateless holder; all members live in the companion so callers use them without an instance.
 */
class ChatRoomAllDialogManager {
    companion object {
        /**
         * Entry point: the dialog is created and shown inside the success callback of the profile
         * request, so nothing appears until the network answers. The sender bean supplies avatar,
         * nickname, uid and nobility level, while the fetched UserInfo supplies age, height, job,
         * signature, counts and follow state.
         */
        fun showCustomViewDialog(dialogBehavior: DialogBehavior = ModalDialog, sendUser: QuareChatMessageBean.SendUserBean, context: Context, resources: Resources) {
            // On failure only the base error handler runs and no dialog is created.
            ApiUser.getHomePage(sendUser.uid, object : RxSubscribe<UserInfo>(){
                override fun _onNext(info: UserInfo?) {
                    // The response can arrive after the screen has closed, and opening a window on
                    // a finishing or destroyed Activity fails, so the callback stops here.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    val customDialog = MaterialDialog(context,dialogBehavior).apply {
                        window?.setDimAmount(0.3f)
                    }
                    customDialog.onPreShow {
                        // Color 0 is fully transparent and the corner radius is 0, so the custom
                        // layout's own background shapes the card.
                        dialogBehavior.setBackgroundColor(customDialog.view, 0, 0f)
                    }
                    // Scrollable, with vertical padding and horizontal padding switched off so the
                    // layout fills the dialog edge to edge.
                    customDialog.customView(R.layout.dialog_square_chat_user_info,
                        scrollable = true, noVerticalPadding = true, horizontalPadding = false);
                    // getCustomView is only valid after customView, which is why every lookup
                    // below comes after this call.
                    val dialogView = customDialog.getCustomView()

                    customDialog.onDismiss {  }
                    customDialog.show()


                    val llUserInfo: LinearLayout = dialogView.findViewById(R.id.ll_user_info)
                    val tvReport:TextView = dialogView.findViewById(R.id.tv_report)
                    val llInterAct:LinearLayout = dialogView.findViewById(R.id.ll_interact)
                    val llInterActWithUser:LinearLayout = dialogView.findViewById(R.id.ll_interact_with_user)
                    val llOperateWithUser:LinearLayout = dialogView.findViewById(R.id.ll_operate_with_user)
                    val rvInterAct:RecyclerView = dialogView.findViewById(R.id.recycler_view_interact)
                    val llFans:LinearLayout = dialogView.findViewById(R.id.ll_fans_num)
                    val llAttentionNum:LinearLayout = dialogView.findViewById(R.id.ll_attention_num)
                    // These ids come from the com.xochat.dn resource class rather than this
                    // module's R; both must resolve to views in dialog_square_chat_user_info.
                    val tvNickName:TextView = dialogView.findViewById(com.xochat.dn.R.id.tv_nickname)
                    val tvUserId:TextView = dialogView.findViewById(R.id.tv_userId)
                    val tvAge:TextView = dialogView.findViewById(R.id.tv_age)
                    val tvHeight:TextView = dialogView.findViewById(R.id.tv_height)
                    val tvVocation: TextView = dialogView.findViewById(R.id.tv_vocation)
                    val tvSign: TextView = dialogView.findViewById(R.id.tv_sign)
                    val tvFansNum: TextView = dialogView.findViewById(com.xochat.dn.R.id.tv_fans_num)
                    val tvAttentionNum: TextView = dialogView.findViewById(com.xochat.dn.R.id.tv_attention_num)
                    val llAt: LinearLayout = dialogView.findViewById(R.id.ll_at)
                    val llPrivateChat: LinearLayout = dialogView.findViewById(R.id.ll_private_chat)
                    val llPresentGift: LinearLayout = dialogView.findViewById(R.id.ll_present_gift)
                    val llAttention: LinearLayout = dialogView.findViewById(R.id.ll_attention)
                    val tvAttentionStatus: TextView = dialogView.findViewById(com.xochat.dn.R.id.tv_attention)
                    val icPortrait: CircleImageView = dialogView.findViewById(R.id.ic_me_portrait)
                    val ivNobilityLongFrame: ImageView = dialogView.findViewById(R.id.iv_nobility_long_frame)
                    val iv_attention : ImageView = dialogView.findViewById(R.id.iv_attention)

                    Glide.with(context).load(sendUser.headimage).into(icPortrait)
                    // A level with no matching frame returns null, so the frame view keeps
                    // whatever the layout set.
                    NobilityLongFrameList.getNobilityLongFrameByLevel(sendUser.guiZuType)?.let {
                        ivNobilityLongFrame.setImageResource(it.imageRes)
                    }

                    // The card opens on the operation row, with the interaction list hidden.
                    showOperateWithUser(llInterActWithUser,llOperateWithUser)

                    val interActBeans = ArrayList<SquareInterActBean>()
                    InterActIWithUserList.getAllInterActWithUser().forEach {
                        val text = resources.getString(it.text)
                        // toBitmap returns null when the resource cannot be loaded, and the !!
                        // then throws, so every entry in the interaction list must name a
                        // drawable.
                        val resBitmap = it.resId.toBitmap(context)!!
                        interActBeans.add(SquareInterActBean(text,resBitmap))
                    }
                    rvInterAct.adapter = SquareChatInteractAdapter(interActBeans)

                    showOperateWithUser(llInterActWithUser,llOperateWithUser)
                    tvNickName.text = sendUser.nickname
                    tvUserId.text = sendUser.uid.toString()
                    // Any nobility level above zero gets the decorated background; level 0 or
                    // below takes the plain-user branch, which enlarges the avatar to 90dp with a
                    // 6dp border and centres it in its RelativeLayout.
                    if (sendUser.guiZuType > 0) {
                        llUserInfo.setBackgroundResource(R.mipmap.bg_bottom_dialog_user_info)
                    } else {
                        // 普通用户 设置大小和Padding
                        icPortrait.layoutParams.width = Dp2Px.convert(context, 90f)
                        icPortrait.layoutParams.height = Dp2Px.convert(context, 90f)
                        icPortrait.setPadding(0,0,0,0)
                        icPortrait.borderWidth = Dp2Px.convert(context,6f)
                        // The cast requires the avatar's parent in the layout to be a
                        // RelativeLayout.
                        val params = icPortrait.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.CENTER_IN_PARENT)
                        icPortrait.layoutParams = params
                    }

                    // When the profile body is null, these fields keep their layout defaults and
                    // the follow button gets no click listener.
                    info?.apply {
                        setUserAgeWithSexDrawable(tvAge, age, sex, context, resources)
                        // Zero or negative heights show the R.string.mimi placeholder instead of a
                        // number; vocation and signature below do the same for null or empty text.
                        if (height <= 0) {
                            tvHeight.text = resources.getString(R.string.mimi)
                        }else{
                            tvHeight.text = height.toString()
                        }
                        if (vocation == null || vocation.isEmpty()) {
                            tvVocation.text = resources.getString(R.string.mimi)
                        }else{
                            tvVocation.text = info.vocation
                        }
                        if (signature == null || signature.isEmpty()) {
                            tvSign.text = resources.getString(R.string.no_introduction_write)
                        }else{
                            tvSign.text = info.signature
                        }
                        tvFansNum.text = fans.toString()
                        tvAttentionNum.text = follows.toString()

                        setAttentionTextByIsFan(isfan,tvAttentionStatus,iv_attention,resources)

                        llAttention.setOnClickListener {
                            // The request asks for the opposite of the current state: a user
                            // already followed sends "off", otherwise "on".
                            val follows = if (info.isfan)"off" else "on"
                            ApiRoom.doGetFollows(info.uid, follows,object : RxSubscribe<Any>() {
                                override fun _onNext(`object`: Any?) {
                                    // The flag flips only after the server accepts the request, so
                                    // on an error the label, icon and counts stay as they were.
                                    info.isfan = !info.isfan
                                    setAttentionTextByIsFan(info.isfan,tvAttentionStatus,iv_attention,resources)
                                    if (info.isfan) {
                                        ToastUtils.showShort(resources.getString(R.string.message_to_attention))
                                        // Both the current user's own follow count and the
                                        // target's shown fan count move by one, for example a
                                        // displayed "12" fans becomes "13" on follow and back to
                                        // "12" on unfollow. The fan text can be parsed because it
                                        // was written from the fans integer.
                                        app.me.follows = app.me.follows+1
                                        tvFansNum.text = (tvFansNum.text.toString().toInt()+1).toString()
                                    } else {
                                        app.me.follows = app.me.follows-1
                                        ToastUtils.showShort(resources.getString(R.string.msg_attention_cancel))
                                        tvFansNum.text = (tvFansNum.text.toString().toInt()-1).toString()
                                    }
                                }

                                override fun _onError(msg: String?, code: Int) {
                                    super._onError(msg, code)
                                }

                                override fun onError(e: Throwable?) {
                                    super.onError(e)
                                }
                            })
                        }
                    }

                    // Each tap swaps which of the two panels is visible.
                    llInterAct.setOnClickListener {
                        if (llInterActWithUser.visibility == View.VISIBLE) {
                            showOperateWithUser(llInterActWithUser,llOperateWithUser)
                        }else{
                            showInterActWithUser(llInterActWithUser,llOperateWithUser)
                        }
                        // The layout height is fixed to the height measured before the swap, so
                        // the dialog keeps its size when the two panels differ in height.
                        dialogView.layoutParams.height = dialogView.height
                    }

                    // The fans and follows counters both open screens by fragment name, passing
                    // the sender's uid.
                    llFans.setOnClickListener {
                        val uid = sendUser.uid
                        val cp = CommonParams()
                        cp.add("uid",sendUser.uid)
                        ActivityManagerUtil.startActivity(context,
                            "MyfansFragmentV2", cp)

                    }

                    llAttentionNum.setOnClickListener {
                        val uid = sendUser.uid
                        val cp = CommonParams()
                        cp.add("uid",sendUser.uid)
                        ActivityManagerUtil.startActivity(context,
                            "MyFollowsFragmentV2", cp)
                    }


                    // The dialog is dismissed and then a dismiss callback is registered that posts
                    // the at-user event with the sender's nickname and uid.
                    llAt.setOnClickListener{
                        customDialog.dismiss()
                        customDialog.onDismiss {
                            BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_AT_USER,sendUser.nickname,sendUser.uid)
                        }
                    }

                    // Private chat passes uid, avatar URL and nickname so the chat screen can draw
                    // its header from them.
                    llPrivateChat.setOnClickListener {
                        customDialog.dismiss()
                        val params = Bundle()
                        params.putInt("uid", sendUser.uid)
                        params.putString("image", sendUser.headimage)
                        params.putString("name", sendUser.nickname)
                        ActivityManagerUtil.startActivity(context, ChatFragment::class.java,params)

                    }

                    llPresentGift.setOnClickListener{
                        customDialog.dismiss()
                        // The whole sender bean travels with the gift event, so the receiver gets
                        // uid, nickname and avatar in one object.
                        BusEventMsg.post(BusEventMsg.MsgType.CHAT_ROOM_SEND_GIFT,sendUser)
                    }


                    // The avatar works like the at-user button: dismiss, then register a callback
                    // that opens the profile screen under the key "userID".
                    icPortrait.setOnClickListener {
                        customDialog.dismiss()
                        customDialog.onDismiss {
                            val bundle = Bundle()
                            bundle.putInt("userID",sendUser.uid)
                            ActivityManagerUtil.startActivity(context,"AnchorInfoFragment",bundle)
                        }
                    }

                    tvReport.setOnClickListener {
                        customDialog.dismiss()
                        val params = CommonParams()
                        // The report screen receives the sender's uid under the key "TARGETID".
                        params.add("TARGETID", sendUser.uid)
                        ActivityManagerUtil.startActivity(context,"ReportFragment",params)
                    }

                }

                override fun _onError(msg: String?, code: Int) {
                    super._onError(msg, code)
                }
            })
        }

        /**
         * Only one of the two panels is visible at a time; these two helpers always set both views
         * together so that rule holds.
         */
        private fun showInterActWithUser(llInterActWithUser:LinearLayout, llOperateWithUser:LinearLayout) {
            llInterActWithUser.visibility = View.VISIBLE
            llOperateWithUser.visibility = View.GONE
        }

        private fun showOperateWithUser(llInterActWithUser:LinearLayout, llOperateWithUser:LinearLayout) {
            llInterActWithUser.visibility = View.GONE
            llOperateWithUser.visibility = View.VISIBLE
        }

        /**
         * True shows the already-followed text and icon, false shows the follow prompt; the caller
         * passes the current flag after every change.
         */
        fun setAttentionTextByIsFan(isFan:Boolean, tvAttention: TextView,ivAttention:ImageView,resources:Resources) {
            if (isFan) {
                tvAttention.text = resources.getString(R.string.message_to_attention)
                ivAttention.setImageResource(R.mipmap.ic_attention_already)
            }else{
                tvAttention.text = resources.getString(R.string.message_attention)
                ivAttention.setImageResource(R.mipmap.ic_attention)
            }
        }

        /**
         * Positive ages get the age suffix appended, so 25 shows as "25" followed by the
         * R.string.age text; zero or negative shows the placeholder.
         */
        fun setUserAgeWithSexDrawable(tvAge: TextView, age:Int, sex:Boolean,context: Context, resources: Resources) {

            if (age>0) {
                tvAge.text = "${age}${resources.getString(R.string.age)}"
            }else{
                tvAge.text = resources.getString(R.string.mimi)
            }

            var drawable: Drawable
            // The sex flag picks both the badge background and the icon; true uses the man icon
            // with background 05, false the other icon with background 01.
            if (sex) {
                drawable = resources.getDrawable(R.mipmap.ic_home_man)
                tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_05)
            }else{
                tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_01)
                drawable = resources.getDrawable(R.mipmap.ic_home_male)
            }
            // setCompoundDrawables draws a drawable at its bounds, so without this 9dp square the
            // icon would have zero size.
            drawable.setBounds(0,0,UIUtil.dip2px(context,9f),UIUtil.dip2px(context,9f))
            tvAge.setCompoundDrawables(drawable,null,null,null)
        }

        /**
         * Converts a drawable resource id into a bitmap at the drawable's intrinsic size, using
         * the context's theme, in ARGB_8888 format; returns null when ResourcesCompat finds no
         * drawable.
         */
        fun Int.toBitmap(context: Context): Bitmap? {
            val drawable = ResourcesCompat.getDrawable(context.resources,this,context.theme)
            return if (drawable != null) {
                drawable.toBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            } else null
        }
    }
}
