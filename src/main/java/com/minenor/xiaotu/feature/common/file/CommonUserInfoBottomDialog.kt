/*
 * Shows another user's profile in a bottom sheet and lets the viewer act on that user.
 * showCustomViewDialog creates a MaterialDialog and returns it right away, then requests the
 * user's home page; only when a non-null UserInfo arrives for a live context does it inflate the
 * layout, show the sheet, fill in the fields and attach the click handlers. The follow button
 * keeps a local pending flag and the fetched UserInfo as shared state between taps, and it reports
 * each confirmed change through BottomInfoDialogCallback. CenteredImageSpan is a separate
 * inline-image span that centres a drawable on the height of a capital or lowercase x.
 */
package com.minenor.xiaotu.feature.common.file

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.LayoutMode
import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.common.widget.y_divideritemdecoration.Dp2Px
import com.minenor.xiaotu.feature.common.resourcemap.InterActIWithUserList
import com.minenor.xiaotu.feature.common.resourcemap.NobilityLongFrameList
import com.minenor.xiaotu.feature.home.bean.SquareInterActBean
import com.minenor.xiaotu.feature.home.ui.recyclerview.SquareChatInteractAdapter
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.onetoone.chat.ChatFragment
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiRoom
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference

import com.afollestad.materialdialogs.MaterialDialog

import com.afollestad.materialdialogs.bottomsheets.BottomSheet

import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import com.bumptech.glide.Glide

/**
 * Holds no state of its own: each showCustomViewDialog call builds a new sheet, and the private
 * helpers only change the views passed to them.
 */
class CommonUserInfoBottomDialog {

    /**
     * Draws a drawable inside text so that its middle sits level with the middle of a capital X or
     * a lowercase x, rather than on the baseline. When customWidth or customHeight is null, the
     * drawable's intrinsic size is used for that side.
     */
    class CenteredImageSpan(
        context: Context,
        drawableRes: Drawable,
        private val centerType: CenterType = CenterType.CAPITAL_LETTER,

        /**
         * 自定义高度
         */
        private val customHeight: Int? = null,

        /**
         * 自定义宽度
         */
        private val customWidth: Int? = null,

        ) : ImageSpan(drawableRes) {
        // 缓存绘制数据
        private var mDrawableRef: WeakReference<Drawable>? = null

        /**
         * Text runs on the same line are never moved; only the drawable is moved to the letter
         * centre. The canvas state is saved and restored around the translate, so the rest of the
         * line is not shifted.
         */
        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val drawable: Drawable = getCachedDrawable()
            // The letter centre is negative because bounds from getTextBounds are relative to the
            // baseline y. For example, with y = 100, X bounds from -30 to 0 (centre -15) and a
            // drawable 20 high, transformY is 100 - 15 - 10 = 75. The image then fills 75..95, and
            // its middle is at 85, level with the middle of the X.
            val transformY = y + getLetterVerticalCenter(paint) - drawable.bounds.height() / 2
            canvas.save()
            canvas.translate(x, transformY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }

        /**
         * Copies the paint's own font metrics into fm so the image cannot make the line taller or
         * shorter than plain text would be. The width advanced is bounds.right, which equals the
         * width because getCachedDrawable always sets left to 0.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // fm is null when the layout only needs the width, so the metrics are filled in only
            // when a holder is passed.
            fm?.let {
                val metricsInt = paint.fontMetricsInt
                it.ascent = metricsInt.ascent
                it.descent = metricsInt.descent
                it.top = metricsInt.top
                it.bottom = metricsInt.bottom
            }

            val drawable: Drawable = getCachedDrawable()
            val rect = drawable.bounds
            return rect.right
        }

        /**
         * The drawable is held through a WeakReference. If it has been collected, it is fetched
         * again and its bounds are set again from the custom or intrinsic size, so draw and
         * getSize always see bounds starting at 0,0.
         */
        private fun getCachedDrawable(): Drawable {
            return mDrawableRef?.get() ?: run {
                val drawable: Drawable = getDrawable()
                // A custom size of 0 is used as it stands, which gives an empty image, because
                // only null falls back to the intrinsic size.
                val width = customWidth?: drawable.intrinsicWidth
                val height = customHeight?: drawable.intrinsicHeight
                drawable.setBounds(0, 0, width, height)
                mDrawableRef = WeakReference(drawable)
                drawable
            }
        }

        /**
         * 根据需要选择计算大写或小写的垂直中心
         */
        private fun getLetterVerticalCenter(paint: Paint): Int {
            // The when has no else branch, so adding a CenterType value requires a matching branch
            // here before the code compiles.
            return when (centerType) {
                CenterType.CAPITAL_LETTER ->getCapitalVerticalCenter(paint)
                CenterType.LOWER_CASE_LETTER -> getLowerCaseVerticalCenter(paint)
            }
        }

        /**
         * 大写字母垂直中心
         */
        private fun getCapitalVerticalCenter(paint: Paint): Int {
            val bounds = Rect()
            // The centre is (top + bottom) / 2 in integer maths, which truncates toward zero. For
            // example, top -31 and bottom 0 give -15, not -15.5. It depends on the paint's current
            // text size, so it is measured again on each draw.
            paint.getTextBounds("X", 0, 1, bounds) // 测量大写 X 的边界
            return (bounds.top + bounds.bottom) / 2
        }

        /**
         * 小写字母垂直中心
         */
        private fun getLowerCaseVerticalCenter(paint: Paint): Int {
            // A lowercase x has a shorter ascent than X, so this centre sits nearer the baseline.
            // This suits images placed among lowercase text.
            val bounds = Rect()
            paint.getTextBounds("x", 0, 1, bounds) // 测量小写 x 的边界
            return (bounds.top + bounds.bottom) / 2
        }

        /**
         * 居中方式
         */
        enum class CenterType {

            /**
             * 和大写字母居中
             */
            CAPITAL_LETTER,

            /**
             * 和小写字母居中
             */
            LOWER_CASE_LETTER,
        }
    }

    /**
     * Implemented by the host screen to handle actions the sheet cannot do by itself. Each method
     * is called only after a user tap, and the @ and gift handlers call theirs after the sheet is
     * dismissed.
     */
    interface BottomInfoDialogCallback {
        fun atUserCallback(nickname: String)
        fun sendGiftCallback(user: UserInfo)
        /**
         * Receives the target's uid, the follow state after the change (true means now followed),
         * and the target's sex flag. It fires only after the follow request succeeds.
         */
        fun attentionWithUser(uid: Int, isFan: Boolean, sex: Boolean)
    }

    /**
     * Fills the age badge. A positive age shows the number plus the age suffix string; zero or a
     * negative age shows the placeholder string. sex true selects the ic_home_man icon with the
     * _05 background, and false selects ic_home_male with the _01 background.
     */
    private fun setUserAgeWithSexDrawable(tvAge:TextView, age:Int, sex:Boolean, context:Context) {
        if (age > 0) {
            tvAge.text = age.toString() + context.resources.getString(R.string.age)
        }else{
            tvAge.text = context.resources.getString(R.string.mimi)
        }
        val draw: Drawable
        if (sex) {
            draw = context.resources.getDrawable(R.mipmap.ic_home_man)
            tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_05)
        } else {
            tvAge.setBackgroundResource(R.drawable.shape_recent_home_r10_01)
            draw = context.resources.getDrawable(R.mipmap.ic_home_male)
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // here to a 9dp square.
        draw.setBounds(0, 0, UIUtil.dip2px(context, 9f), UIUtil.dip2px(context, 9f))
        tvAge.setCompoundDrawables(draw, null, null, null)
    }

    /**
     * Returns the dialog before the request completes, so the caller gets a sheet that is not yet
     * showing. If the request fails, or returns null, the sheet is never shown. hasSendGift
     * decides whether the ll_send_gift row is visible.
     */
    fun showCustomViewDialog(context: Context, uid: Int, bottomInfoDialogCallback: BottomInfoDialogCallback?, hasSendGift:Boolean): MaterialDialog{

        // Captures the outer instance so its private helpers can be reached from inside the
        // anonymous subscriber and the click lambdas.
        val dialog1 = this
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        ApiUser.getHomePage(
            uid,
            object : RxSubscribe<UserInfo>() {
                override fun _onNext(userInfo: UserInfo?) {
                    // The response may come back after the screen has closed. Showing a dialog on
                    // a finishing or destroyed Activity would fail, so such a response is dropped.
                    // Other Context types are not checked.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    if (userInfo != null) {
                        // Removes the dim behind the sheet. In the pre-show hook, the sheet's own
                        // background is set to colour 0 (fully transparent) with a zero corner
                        // radius, so the inflated layout supplies the whole look.
                        dialog.window?.setDimAmount(0f)
                        dialog.onPreShow {
                            dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0.0f)
                        }
                        // Inflates dialog_square_chat_user_info by resource id, with no ready-made
                        // view. The boolean arguments that follow are the library's scroll and
                        // padding options for the custom view.
                        dialog.customView(
                            R.layout.dialog_square_chat_user_info,
                            null,
                            true,
                            true,
                            false,
                            false
                        )
                        dialog.onDismiss {
                        }
                        // The views below are looked up from the shown custom view. Every id must
                        // exist in the layout, because the findViewById results are used without
                        // null checks.
                        dialog.show()
                        val contentView: View = dialog.getCustomView()

                        val llUserInfo = contentView.findViewById<LinearLayout>(R.id.ll_user_info)
                        val tv_report = contentView.findViewById<TextView>(R.id.tv_report)
                        val llInteract = contentView.findViewById<LinearLayout>(R.id.ll_interact)
                        val llInterActWithUser =
                            contentView.findViewById<LinearLayout>(R.id.ll_interact_with_user)
                        val llOperateWithUser =
                            contentView.findViewById<LinearLayout>(R.id.ll_operate_with_user)
                        val recyclerViewInteract =
                            contentView.findViewById<RecyclerView>(R.id.recycler_view_interact)
                        val llFansNum = contentView.findViewById<LinearLayout>(R.id.ll_fans_num)
                        val llAttentionNum =
                            contentView.findViewById<LinearLayout>(R.id.ll_attention_num)
                        val tvNickname = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_nickname)
                        val tvUserId = contentView.findViewById<TextView>(R.id.tv_userId)
                        val tvAge = contentView.findViewById<TextView>(R.id.tv_age)
                        val tvHeight = contentView.findViewById<TextView>(R.id.tv_height)
                        val tvVocation = contentView.findViewById<TextView>(R.id.tv_vocation)
                        val tvSign = contentView.findViewById<TextView>(R.id.tv_sign)
                        val tvFansNum = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_fans_num)
                        val tvAttentionNum =
                            contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_attention_num)
                        val llAt = contentView.findViewById<LinearLayout>(R.id.ll_at)
                        val llPrivateChat =
                            contentView.findViewById<LinearLayout>(R.id.ll_private_chat)
                        val llPresentGift =
                            contentView.findViewById<LinearLayout>(R.id.ll_present_gift)
                        val llAttention = contentView.findViewById<LinearLayout>(R.id.ll_attention)
                        val tvAttention = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_attention)

                        val ic_me_portrait = contentView.findViewById<CircleImageView>(R.id.ic_me_portrait)
                        val iv_nobility_long_frame = contentView.findViewById<ImageView>(R.id.iv_nobility_long_frame)
                        val llSendGift = contentView.findViewById<LinearLayout>(R.id.ll_send_gift)

                        val ivAttention = contentView.findViewById<ImageView>(R.id.iv_attention)
                        if (hasSendGift) {
                            llSendGift.visibility = View.VISIBLE
                        } else {
                            llSendGift.visibility = View.GONE
                        }
                        // Glide loads the avatar asynchronously into the circular view. The
                        // request is tied to the given context, not to the dialog.
                        Glide.with(context).load(userInfo.headimage).into(ic_me_portrait)

                        //贵族头像框
                        val nobilityLongFrameInfo = NobilityLongFrameList.getNobilityLongFrameByLevel(userInfo.guiZuType)
                        // getNobilityLongFrameByLevel may return null for a level with no frame,
                        // for example a non-noble user. In that case the frame view keeps whatever
                        // image the layout gives it.
                        nobilityLongFrameInfo?.let {
                            iv_nobility_long_frame.setImageResource(it.imageRes)
                        }

                        // The operate row starts out visible and the interaction list starts out
                        // hidden. The same call is made again after the adapter is set, so the
                        // sheet opens in that state either way.
                        dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                        val squareChatInteractBeans = ArrayList<SquareInterActBean>()
                        val all = InterActIWithUserList.allInterActWithUser
                        for (user in all) {
                            // Each interaction entry needs a string resource and an image resource
                            // that resolves to a drawable. If toBitmap returns null for one, the
                            // !! throws and the sheet is left showing without its fields filled.
                            squareChatInteractBeans.add(
                                SquareInterActBean(
                                    context.resources.getString(user.text),
                                    dialog1.toBitmap(user.resId, context)!!
                                )
                            )
                        }

                        val squareChatInteractAdapter =
                            SquareChatInteractAdapter(squareChatInteractBeans)

                        recyclerViewInteract.setAdapter(squareChatInteractAdapter)
                        dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                        tvNickname.text = userInfo.nickname
                        tvUserId.text = userInfo.uid.toString()

                        //贵族用户使用专属背景，否则调整头像大小并居中
                        if (userInfo.guiZuType > 0) {
                            // A guiZuType above zero is treated as noble and gets the special
                            // background. All other users keep the default background and instead
                            // have their avatar resized and centred.
                            llUserInfo.setBackgroundResource(R.mipmap.bg_bottom_dialog_user_info)
                        } else {
                            // The avatar is set to a 90dp square with a 6dp border and no padding.
                            // The cast below requires the avatar's parent in the layout to be a
                            // RelativeLayout, so CENTER_IN_PARENT can be added.
                            val lp = ic_me_portrait.layoutParams
                            lp.width = Dp2Px.convert(context,90.0f)
                            lp.height = Dp2Px.convert(context,90.0f)

                            ic_me_portrait.setPadding(0, 0, 0, 0)
                            ic_me_portrait.setBorderWidth(Dp2Px.convert(context, 6f))

                            val layoutParams = ic_me_portrait.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                            ic_me_portrait.layoutParams = layoutParams
                        }
                        // The empty-value fallbacks below follow one pattern: height of zero or
                        // less, and a null or empty vocation, show the placeholder string; a null
                        // or empty signature shows the no-introduction string.
                        setUserAgeWithSexDrawable(tvAge,userInfo.age, userInfo.sex, context)


                        if (userInfo.height <= 0) {
                            tvHeight.text = context.resources.getString(R.string.mimi)
                        }else {
                            tvHeight.text = userInfo.height.toString()
                        }

                        if (userInfo.vocation.isNullOrEmpty()) {
                            tvVocation.text = context.resources.getString(R.string.mimi)
                        }else {
                            tvVocation.text = userInfo.vocation
                        }

                        if (userInfo.signature.isNullOrEmpty()) {
                            tvSign.text = context.resources.getString(R.string.no_introduction_write)
                        }else {
                            tvSign.text = userInfo.signature
                        }

                        // fans is the viewed user's follower count. The follow handler later reads
                        // this text back as an Int and adjusts it by one.
                        tvFansNum.text = userInfo.fans.toString()
                        tvAttentionNum.text = userInfo.follows.toString()
                        //根据是否关注设置文字和图标
                        dialog1.setAttentionTextByIsFan(userInfo.isfan,tvAttention ,context,ivAttention)

                        // This flag is shared by the click handler and its subscriber. It blocks a
                        // second follow or unfollow request while one is still in flight, and
                        // every outcome — success and both error paths — clears it so the button
                        // works again.
                        var followPending = false
                        llAttention.setOnClickListener {
                            if (followPending) return@setOnClickListener
                            followPending = true
                            // The request states the wanted change, not the current state. A user
                            // who is already followed sends off (unfollow), and anyone else sends
                            // on.
                            val off = if (userInfo.isfan) {
                                "off"
                            }else {
                                "on"
                            }
                            ApiRoom.doGetFollows(
                                userInfo.uid,
                                off,
                                object : RxSubscribe<Any?>() {
                                    // The state is updated locally only after the server accepts
                                    // the change. A failed request leaves isfan, the label and the
                                    // counts as they were.
                                    override fun _onNext(result: Any?) {
                                        followPending = false
                                        userInfo.isfan = !userInfo.isfan
                                        dialog1.setAttentionTextByIsFan(userInfo.isfan,tvAttention ,context,ivAttention)

                                        if (userInfo.isfan) {
                                            ToastUtils.showShort(context.resources.getString(R.string.message_to_attention))
                                            // Two counters move together. The viewer's own
                                            // app.me.follows changes by one, and the displayed
                                            // follower count of the viewed user is parsed and
                                            // adjusted. For example, 12 becomes 13 on follow and
                                            // goes back to 12 on unfollow.
                                            app.me.follows ++
                                            tvFansNum.text = (tvFansNum.text.toString().toInt() + 1).toString()
                                        } else {
                                            app.me.follows --;
                                            ToastUtils.showShort(context.resources.getString(R.string.msg_attention_cancel))
                                            tvFansNum.text = (tvFansNum.text.toString().toInt() -1).toString()
                                        }
                                        // The host is told the new isfan value, so true here means
                                        // the viewer now follows the user.
                                        bottomInfoDialogCallback?.attentionWithUser(userInfo.uid,userInfo.isfan,userInfo.sex)
                                    }

                                    // Both error overrides exist only to clear followPending
                                    // before the base class handles the failure. Skipping either
                                    // one would leave the button unable to send again.
                                    override fun _onError(
                                        message: String?,
                                        code: Int
                                    ) {
                                        followPending = false
                                        super._onError(message, code)
                                    }

                                    override fun onError(e: Throwable?) {
                                        followPending = false
                                        super.onError(e)
                                    }
                                }
                            )
                        }

                        // Switches between the interaction list and the operate row.
                        llInteract.setOnClickListener {
                            if (llInterActWithUser.visibility == View.VISIBLE) {
                                dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                            } else {
                                dialog1.showInterActWithUser(llInterActWithUser, llOperateWithUser)
                            }
                            // Sets the content height to its current pixel height, so the swapped
                            // panel lays out inside that fixed height and no longer wraps its
                            // content.
                            contentView.layoutParams.height = contentView.height
                        }
                        //粉丝数量点击
                        llFansNum.setOnClickListener {
                            // The follower list is opened by screen name, with the viewed user's
                            // id under the key uid. The sheet stays open behind it.
                            val commonParams = CommonParams()
                            commonParams.add("uid", userInfo.uid)
                            ActivityManagerUtil.startActivity(context, "MyfansFragmentV2", commonParams)
                        }
                        //关注数量点击
                        llAttentionNum.setOnClickListener {
                            val commonParams = CommonParams()
                            commonParams.add("uid", userInfo.uid)
                            ActivityManagerUtil.startActivity(context, "MyFollowsFragmentV2", commonParams)
                        }
                        //@
                        llAt.setOnClickListener{
                            // The sheet is dismissed first, and then only the nickname is handed
                            // to the host, which decides how to insert the mention.
                            dialog.dismiss()
                            bottomInfoDialogCallback?.atUserCallback(userInfo.nickname)
                        }
                        //私聊
                        llPrivateChat.setOnClickListener{
                            // Opens the one-to-one chat directly, passing the id, avatar URL and
                            // nickname under the keys uid, image and name.
                            dialog.dismiss()
                            val bundle = Bundle()
                            bundle.putInt("uid", userInfo.uid)
                            bundle.putString("image", userInfo.headimage)
                            bundle.putString("name", userInfo.nickname)
                            ActivityManagerUtil.startActivity(
                                context,
                                ChatFragment::class.java,
                                bundle
                            )
                        }
                        //送礼
                        llPresentGift.setOnClickListener {
                            // Gift sending is left to the host, which receives the full fetched
                            // UserInfo.
                            dialog.dismiss()
                            bottomInfoDialogCallback?.sendGiftCallback(userInfo)
                        }


                        // Unlike the other actions, the profile screen is opened from a dismiss
                        // callback registered after dismiss(). It also passes the id under the key
                        // userID, not uid.
                        ic_me_portrait.setOnClickListener {
                            dialog.dismiss()
                            dialog.onDismiss {
                                val bundle = Bundle()
                                bundle.putInt("userID", userInfo.uid)
                                ActivityManagerUtil.startActivity(
                                    context, "AnchorInfoFragment",
                                    bundle
                                )
                            }
                        }
                        //举报处理
                        tv_report.setOnClickListener {
                            // The report screen expects the target's id under the key TARGETID.
                            dialog.dismiss()
                            val params = CommonParams()
                            params.add("TARGETID", userInfo.uid)
                            ActivityManagerUtil.startActivity(context,"ReportFragment",params)

                        }
                    }
                }

                // Failure handling is left to the base subscriber. No sheet is shown, and the
                // returned dialog stays unshown.
                override fun _onError(
                    message: String?,
                    code: Int
                ) {
                    super._onError(message, code)
                }
            })
        // This is the same instance that _onNext later fills and shows, so the caller can keep it
        // to dismiss the sheet once it appears.
        return dialog
    }

    /**
     * Builds the same sheet as the overload above from the same layout, but has no hasSendGift
     * flag. It never looks up ll_send_gift, so that row keeps the visibility set in the layout.
     */
    fun showCustomViewDialog(context: Context, uid: Int
                             , bottomInfoDialogCallback: BottomInfoDialogCallback?): MaterialDialog{

        val dialog1 = this
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        ApiUser.getHomePage(
            uid,
            object : RxSubscribe<UserInfo>() {
                override fun _onNext(userInfo: UserInfo?) {
                    // The same lifecycle check applies: a response that arrives for a closing
                    // Activity is discarded and nothing is shown.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    if (userInfo != null) {
                        dialog.window?.setDimAmount(0f)
                        dialog.onPreShow {
                            dialog.dialogBehavior.setBackgroundColor(dialog.view, 0, 0.0f)
                        }
                        // The layout here is the same as in the overload above, so any id added to
                        // or removed from it affects both entry points.
                        dialog.customView(
                            R.layout.dialog_square_chat_user_info,
                            null,
                            true,
                            true,
                            false,
                            false
                        )
                        dialog.onDismiss {
                        }
                        dialog.show()
                        val contentView: View = dialog.getCustomView()

                        val llUserInfo = contentView.findViewById<LinearLayout>(R.id.ll_user_info)
                        val tv_report = contentView.findViewById<TextView>(R.id.tv_report)
                        val llInteract = contentView.findViewById<LinearLayout>(R.id.ll_interact)
                        val llInterActWithUser =
                            contentView.findViewById<LinearLayout>(R.id.ll_interact_with_user)
                        val llOperateWithUser =
                            contentView.findViewById<LinearLayout>(R.id.ll_operate_with_user)
                        val recyclerViewInteract =
                            contentView.findViewById<RecyclerView>(R.id.recycler_view_interact)
                        val llFansNum = contentView.findViewById<LinearLayout>(R.id.ll_fans_num)
                        val llAttentionNum =
                            contentView.findViewById<LinearLayout>(R.id.ll_attention_num)
                        val tvNickname = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_nickname)
                        val tvUserId = contentView.findViewById<TextView>(R.id.tv_userId)
                        val tvAge = contentView.findViewById<TextView>(R.id.tv_age)
                        val tvHeight = contentView.findViewById<TextView>(R.id.tv_height)
                        val tvVocation = contentView.findViewById<TextView>(R.id.tv_vocation)
                        val tvSign = contentView.findViewById<TextView>(R.id.tv_sign)
                        val tvFansNum = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_fans_num)
                        val tvAttentionNum =
                            contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_attention_num)
                        val llAt = contentView.findViewById<LinearLayout>(R.id.ll_at)
                        val llPrivateChat =
                            contentView.findViewById<LinearLayout>(R.id.ll_private_chat)
                        val llPresentGift =
                            contentView.findViewById<LinearLayout>(R.id.ll_present_gift)
                        val llAttention = contentView.findViewById<LinearLayout>(R.id.ll_attention)
                        val tvAttention = contentView.findViewById<TextView>(com.xochat.dn.R.id.tv_attention)

                        val ic_me_portrait = contentView.findViewById<CircleImageView>(R.id.ic_me_portrait)
                        val iv_nobility_long_frame = contentView.findViewById<ImageView>(R.id.iv_nobility_long_frame)

                        // The lookups end at the follow icon; there is no send-gift row lookup in
                        // this variant.
                        val ivAttention = contentView.findViewById<ImageView>(R.id.iv_attention)
                        Glide.with(context).load(userInfo.headimage).into(ic_me_portrait)

                        //贵族头像框
                        val nobilityLongFrameInfo = NobilityLongFrameList.getNobilityLongFrameByLevel(userInfo.guiZuType)
                        nobilityLongFrameInfo?.let {
                            iv_nobility_long_frame.setImageResource(it.imageRes)
                        }

                        dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                        val squareChatInteractBeans = ArrayList<SquareInterActBean>()
                        val all = InterActIWithUserList.allInterActWithUser
                        // The same rule applies here: each interaction image resource must produce
                        // a drawable, or the !! throws.
                        for (user in all) {
                            squareChatInteractBeans.add(
                                SquareInterActBean(
                                    context.resources.getString(user.text),
                                    dialog1.toBitmap(user.resId, context)!!
                                )
                            )
                        }

                        val squareChatInteractAdapter =
                            SquareChatInteractAdapter(squareChatInteractBeans)

                        recyclerViewInteract.setAdapter(squareChatInteractAdapter)
                        dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                        tvNickname.text = userInfo.nickname
                        tvUserId.text = userInfo.uid.toString()

                        //贵族用户使用专属背景，否则调整头像大小并居中
                        if (userInfo.guiZuType > 0) {
                            llUserInfo.setBackgroundResource(R.mipmap.bg_bottom_dialog_user_info)
                        } else {
                            val lp = ic_me_portrait.layoutParams
                            lp.width = Dp2Px.convert(context,90.0f)
                            lp.height = Dp2Px.convert(context,90.0f)

                            ic_me_portrait.setPadding(0, 0, 0, 0)
                            ic_me_portrait.setBorderWidth(Dp2Px.convert(context, 6f))

                            val layoutParams = ic_me_portrait.layoutParams as RelativeLayout.LayoutParams
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                            ic_me_portrait.layoutParams = layoutParams
                        }
                        setUserAgeWithSexDrawable(tvAge,userInfo.age, userInfo.sex, context)


                        if (userInfo.height <= 0) {
                            tvHeight.text = context.resources.getString(R.string.mimi)
                        }else {
                            tvHeight.text = userInfo.height.toString()
                        }

                        if (userInfo.vocation.isNullOrEmpty()) {
                            tvVocation.text = context.resources.getString(R.string.mimi)
                        }else {
                            tvVocation.text = userInfo.vocation
                        }

                        if (userInfo.signature.isNullOrEmpty()) {
                            tvSign.text = context.resources.getString(R.string.no_introduction_write)
                        }else {
                            tvSign.text = userInfo.signature
                        }

                        tvFansNum.text = userInfo.fans.toString()
                        tvAttentionNum.text = userInfo.follows.toString()
                        //根据是否关注设置文字和图标
                        dialog1.setAttentionTextByIsFan(userInfo.isfan,tvAttention ,context,ivAttention)

                        // The same in-flight guard as above: a new request is sent only while
                        // followPending is false, and every result clears it.
                        var followPending = false
                        llAttention.setOnClickListener {
                            if (followPending) return@setOnClickListener
                            followPending = true
                            val off = if (userInfo.isfan) {
                                "off"
                            }else {
                                "on"
                            }
                            ApiRoom.doGetFollows(
                                userInfo.uid,
                                off,
                                object : RxSubscribe<Any?>() {
                                    override fun _onNext(result: Any?) {
                                        followPending = false
                                        userInfo.isfan = !userInfo.isfan
                                        dialog1.setAttentionTextByIsFan(userInfo.isfan,tvAttention ,context,ivAttention)

                                        if (userInfo.isfan) {
                                            ToastUtils.showShort(context.resources.getString(R.string.message_to_attention))
                                            // The viewer's follow count and the shown follower
                                            // count of the viewed user move by one in the same
                                            // direction as the new follow state.
                                            app.me.follows ++
                                            tvFansNum.text = (tvFansNum.text.toString().toInt() + 1).toString()
                                        } else {
                                            app.me.follows --;
                                            ToastUtils.showShort(context.resources.getString(R.string.msg_attention_cancel))
                                            tvFansNum.text = (tvFansNum.text.toString().toInt() -1).toString()
                                        }
                                        bottomInfoDialogCallback?.attentionWithUser(userInfo.uid,userInfo.isfan,userInfo.sex)
                                    }

                                    override fun _onError(
                                        message: String?,
                                        code: Int
                                    ) {
                                        followPending = false
                                        super._onError(message, code)
                                    }

                                    override fun onError(e: Throwable?) {
                                        followPending = false
                                        super.onError(e)
                                    }
                                }
                            )
                        }

                        llInteract.setOnClickListener {
                            if (llInterActWithUser.visibility == View.VISIBLE) {
                                dialog1.showOperateWithUser(llInterActWithUser, llOperateWithUser)
                            } else {
                                dialog1.showInterActWithUser(llInterActWithUser, llOperateWithUser)
                            }
                            // The height is fixed at its value before the panel swap, so toggling
                            // does not make the sheet grow or shrink.
                            contentView.layoutParams.height = contentView.height
                        }
                        //粉丝数量点击
                        llFansNum.setOnClickListener {
                            val commonParams = CommonParams()
                            commonParams.add("uid", userInfo.uid)
                            ActivityManagerUtil.startActivity(context, "MyfansFragmentV2", commonParams)
                        }
                        //关注数量点击
                        llAttentionNum.setOnClickListener {
                            val commonParams = CommonParams()
                            commonParams.add("uid", userInfo.uid)
                            ActivityManagerUtil.startActivity(context, "MyFollowsFragmentV2", commonParams)
                        }
                        //@
                        llAt.setOnClickListener{
                            // The @ action passes only the nickname; the uid is not sent to the
                            // host here.
                            dialog.dismiss()
                            bottomInfoDialogCallback?.atUserCallback(userInfo.nickname)
                        }
                        //私聊
                        llPrivateChat.setOnClickListener{
                            dialog.dismiss()
                            val bundle = Bundle()
                            bundle.putInt("uid", userInfo.uid)
                            bundle.putString("image", userInfo.headimage)
                            bundle.putString("name", userInfo.nickname)
                            ActivityManagerUtil.startActivity(
                                context,
                                ChatFragment::class.java,
                                bundle
                            )
                        }
                        //送礼
                        llPresentGift.setOnClickListener {
                            dialog.dismiss()
                            bottomInfoDialogCallback?.sendGiftCallback(userInfo)
                        }


                        ic_me_portrait.setOnClickListener {
                            dialog.dismiss()
                            // The profile navigation again runs from a dismiss callback and passes
                            // the id under userID.
                            dialog.onDismiss {
                                val bundle = Bundle()
                                bundle.putInt("userID", userInfo.uid)
                                ActivityManagerUtil.startActivity(
                                    context, "AnchorInfoFragment",
                                    bundle
                                )
                            }
                        }
                        //举报处理
                        tv_report.setOnClickListener {
                            dialog.dismiss()
                            val params = CommonParams()
                            params.add("TARGETID", userInfo.uid)
                            ActivityManagerUtil.startActivity(context,"ReportFragment",params)

                        }
                    }
                }

                override fun _onError(
                    message: String?,
                    code: Int
                ) {
                    super._onError(message, code)
                }
            })
        // Returns the not-yet-shown dialog. It appears only if the home page request succeeds with
        // a user.
        return dialog
    }


    /**
     * Sets the follow button for the given state. Followed uses the message_to_attention text with
     * the already-followed icon; otherwise it uses message_attention with the plain icon. The
     * followed text is the same string the follow success toast uses.
     */
    private fun setAttentionTextByIsFan(isFan:Boolean,tvAttention:TextView,
                                        context: Context ,ivAttention:ImageView) {
        if (isFan) {
            tvAttention.text = context.resources.getString(R.string.message_to_attention)
            ivAttention.setImageResource(R.mipmap.ic_attention_already)
        }else {
            tvAttention.text = context.resources.getString(R.string.message_attention)
            ivAttention.setImageResource(R.mipmap.ic_attention)
        }
    }

    /**
     * The two panels are shown one at a time: this one shows the interaction list and hides the
     * operate row, and showOperateWithUser does the reverse.
     */
    private fun showInterActWithUser(llInterActWithUser: LinearLayout, llOperateWithUser: LinearLayout) {
        llInterActWithUser.visibility = View.VISIBLE
        llOperateWithUser.visibility = View.GONE
    }

    // 显示软键盘
    private  fun showKeyboard(context: Context, editText: View) {
        // SHOW_IMPLICIT asks for the soft keyboard for the given view as an implicit request, not
        // a forced one.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun showOperateWithUser(llInterActWithUser: LinearLayout, llOperateWithUser: LinearLayout) {
        llInterActWithUser.visibility = View.GONE
        llOperateWithUser.visibility = View.VISIBLE
    }

    /**
     * 将drawable资源转换成bitmap
     */
    private fun toBitmap(resId: Int,context: Context): Bitmap? {
        // The drawable is resolved with the context's theme, so themed attributes apply, and then
        // rendered at its intrinsic size into an ARGB_8888 bitmap.
        ResourcesCompat.getDrawable(context.resources, resId, context.theme)?.run {
            return this.toBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        }
        // Returns null only when no drawable can be obtained for resId. Callers in this class
        // apply !! to the result.
        return null
    }
}
