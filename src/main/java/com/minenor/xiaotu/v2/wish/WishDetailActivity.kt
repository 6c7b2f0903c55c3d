/*
 * Shows one wish's details. The screen opens with a WishHistoryBean, asks WishPresenterIml for the
 * full record by its wishId, and draws the reply in refreshUi. The loaded WishDetailBean is kept
 * in a field so that clickButton can later pass its fan list to WishFansListActivity. Fan avatars
 * fill a row of six slots padded with placeholder images, and tapping a loaded avatar opens that
 * user's page.
 */
package com.minenor.xiaotu.v2.wish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.wish.WishDetailBean
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.wish.presenter.WishPresenter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenterIml
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Locale

class WishDetailActivity : BaseActivity(), WishView {

    companion object {
        /**
         * The bean travels as a Parcelable extra under "wishHistoryBean", the key initData reads
         * back. FLAG_ACTIVITY_NEW_TASK lets callers pass a context that is not an Activity.
         */
        fun startAct(context: Context, wishHistoryBean: WishHistoryBean) {
            val intent = Intent(context, WishDetailActivity::class.java)
            intent.putExtra("wishHistoryBean", wishHistoryBean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    private val wishPresenter: WishPresenter = WishPresenterIml(this)
    /**
     * Null until getWishInfoSuccess arrives; clickButton checks it before use.
     */
    private var wishDetailBean: WishDetailBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_detail
    }

    override fun initData() {
        // The extra is required, so the !! throws if the screen was started without it. The detail
        // comes back later through getWishInfoSuccess.
        val wishHistoryBean = intent.getParcelableExtra<WishHistoryBean>("wishHistoryBean")!!

        wishPresenter.getWishInfo(wishHistoryBean.wishId)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "心愿详情"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun getWishInfoSuccess(wishDetailBean: WishDetailBean) {
        refreshUi(wishDetailBean)
    }

    /**
     * The wish time is multiplied by 1000, so it is treated as seconds and turned into
     * milliseconds for TimeUtils; a value of 60 becomes 60000 ms before it is formatted as
     * yyyy/MM/dd.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUi(wishDetailBean: WishDetailBean) {
        this.wishDetailBean = wishDetailBean

        //心愿时间
        findViewById<TextView>(R.id.time).text = "心愿时间：${TimeUtils.millis2String(wishDetailBean.time * 1000, dateFormat)}"

        //心愿礼物
        val giftContent = SpanUtils().append("心愿礼物：")
            .setForegroundColor(Color.parseColor("#303030"))
            .append("${wishDetailBean.giftName}*${wishDetailBean.giftNum}")
            .setForegroundColor(Color.parseColor("#ff4682"))
            .create()
        // Each setForegroundColor colours the text appended just before it, so the label is dark
        // grey and the value pink; a giftName "Rose" with giftNum 3 reads "Rose*3". The feedback
        // line below uses the same two colours and adds its suffix only when isHide is true.
        findViewById<TextView>(R.id.content).text = giftContent

        //心愿回馈

        val giftBack = SpanUtils().append("心愿回馈：")
            .setForegroundColor(Color.parseColor("#303030"))
            .append("${wishDetailBean.wishMsg}${if (wishDetailBean.isHide) "（已加密）" else ""}")
            .setForegroundColor(Color.parseColor("#ff4682"))
            .create()
        findViewById<TextView>(R.id.giftBack).text = giftBack

        //心愿粉丝
        findViewById<TextView>(R.id.wishFansCount).text = "共${wishDetailBean.list?.size ?: 0}人 >"

        // Because 0..5 is inclusive, there are six equally weighted 48dp slots. With two fans,
        // slots 0 and 1 load avatars and slots 2 to 5 show the empty icon; fans after the sixth
        // are not drawn in this row. The count text above shows 0 when the list is null.
        for (i in 0..5) {
            val circleImageView = CircleImageView(this)
            circleImageView.layoutParams = LinearLayout.LayoutParams(
                SizeUtils.dp2px(48f), SizeUtils.dp2px(48f), 1f
            )

            // A null list and an index past the end of the list both fall back to the placeholder,
            // and only avatar slots get a click listener.
            when {
                wishDetailBean.list == null -> {
                    circleImageView.setImageResource(R.mipmap.icon_wish_fans_empty)
                }
                i < wishDetailBean.list.size -> {
                    val userInfo = wishDetailBean.list[i]
                    GlideUtil.loadNetImage(circleImageView, userInfo.headimage)
                    circleImageView.setOnClickListener {
                        val params = CommonParams()
                        params.add("userid", userInfo.uid)
                        // Opens the user's page by route name, passing the uid as "userid".
                        ActivityManagerUtil.startActivity(this,"AnchorHomePage",params);
                    }
                }
                else -> {
                    circleImageView.setImageResource(R.mipmap.icon_wish_fans_empty)
                }
            }

            findViewById<LinearLayout>(R.id.wishFansContent).addView(circleImageView)
        }
    }

    /**
     * Acts only after the detail has loaded and has a non-null fan list, which is then handed to
     * WishFansListActivity.
     */
    fun clickButton(view: View) {
        when (view.id) {
            com.xochat.dn.R.id.wishFansCount -> {
                if (wishDetailBean != null && wishDetailBean!!.list != null) {
                    WishFansListActivity.startAct(this, wishDetailBean!!.list)
                }
            }
        }
    }
}
