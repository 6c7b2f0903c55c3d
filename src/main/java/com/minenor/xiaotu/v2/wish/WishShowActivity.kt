/*
 * Shows one wish's details. The layout depends on whether LivingHelper reports the current user as
 * the anchor, and on whether the screen was opened in help mode. initData reads the wish id and
 * either asks the presenter for that wish or, for id 0, shows the empty state with the anchor's
 * avatar and name. isHelp is read from the intent in initView and is then used by refreshUI, which
 * sets which containers are visible and, for non-anchors, requests the user's help record.
 * Presenter results arrive through getWishInfoSuccess, which fills in the gift, the message and a
 * row of six supporter avatars, and through getHelpWishRecordSuccess, which shows the record
 * count.
 */
package com.minenor.xiaotu.v2.wish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.wish.WishDetailBean
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.wish.presenter.WishPresenter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenterIml
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.activity_wish_show.*

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @description：心愿详情
 */
class WishShowActivity : BaseActivity(), WishView {

    /**
     * Read from the "isHelp" extra in initView and false when that extra is absent.
     */
    private var isHelp = false

    /**
     * Kept after loading so that clickButton can open the supporter list from it.
     */
    private var wishDetailBean: WishDetailBean? = null

    private val wishPresenter: WishPresenter = WishPresenterIml(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_show
    }

    companion object {
        /**
         * This overload sets no "isHelp" extra, so help mode reads as false.
         */
        fun startAct(context: Context, wishId: Int) {
            val intent = Intent(context, WishShowActivity::class.java)
            intent.putExtra("wishId", wishId)
            context.startActivity(intent)
        }

        fun startAct(context: Context, wishId: Int, isHelp: Boolean) {
            val intent = Intent(context, WishShowActivity::class.java)
            intent.putExtra("wishId", wishId)
            intent.putExtra("isHelp", isHelp)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // 0 is the default when the extra is missing and is treated as "no wish", which leads to
        // the empty-state branch.
        var wishId = intent.getIntExtra("wishId", 0)
        tv_title.text = if (isHelp) "助力详情" else "心愿单"
        if (wishId != 0)
            wishPresenter.getWishInfo(wishId)
        else {
            wishDetailContainer.visibility = View.GONE
            empty_wish.visibility = View.VISIBLE
            GlideUtil.loadNetImage(headImage, LivingHelper.getInstance().anchorHeadImage)
            nickname.text = LivingHelper.getInstance().anchorNickname
        }
        // Only the anchor sees the history entry.
        if (LivingHelper.getInstance().isAnchor) {
            wishHistory.visibility = View.VISIBLE
        } else {
            wishHistory.visibility = View.GONE
        }
    }

    override fun initView() {
        iv_back.setOnClickListener { onBackPressed() }
        iv_right.visibility = View.VISIBLE
        iv_right.setImageResource(R.mipmap.icon_wish_help)
        iv_right.setOnClickListener {
            val params = CommonParams()
            params.add("url", Const.H5_HOST_URL_STRING + "/html/xinyuanhelp.html")
            ActivityManagerUtil.startActivity(this, "WebViewFragment", params)
        }
        isHelp = intent.getBooleanExtra("isHelp", false)
        // In help mode the help-page button set up above is hidden again.
        if (isHelp) {
            iv_right.visibility = View.GONE
        }
        refreshUI()

    }

    private fun refreshUI() {
        if (isHelp) {
            audienceContainer.visibility = View.GONE
            wishGiftTimeContainer.visibility = View.VISIBLE
            wishGiftTip.text = "助力心愿"
        } else {
            // Outside help mode the audience panel is shown only to non-anchors.
            audienceContainer.visibility = if (LivingHelper.getInstance().isAnchor) View.GONE else View.VISIBLE
            wishGiftTip.text = "当前心愿"
        }
        // Non-anchors fetch their help record and see their own avatar and nickname in the
        // audience panel.
        if (!LivingHelper.getInstance().isAnchor) {
            wishPresenter.getHelpWishRecord()
            GlideUtil.loadNetImage(audienceHeadImage, app.me.headimage)
            audienceNickname.text = app.me.nickname
        }
    }

    override fun getWishInfoSuccess(wishDetailBean: WishDetailBean) {
        refreshAnchorUI(wishDetailBean)
    }

    override fun getHelpWishRecordSuccess(list: MutableList<WishHistoryBean>) {
        // Builds a two-colour span: a grey label followed by the record count in pink. Four
        // records show the label followed by 4.
        val builder = SpanUtils().append("心愿助力：").setForegroundColor(Color.parseColor("#303030")).append(
            list.size.toString()
        ).setForegroundColor(Color.parseColor("#ff4682")).create()
        helpCount.text = builder
    }

    private fun refreshAnchorUI(wishDetailBean: WishDetailBean) {
        this.wishDetailBean = wishDetailBean
        GlideUtil.loadNetImage(headImage, wishDetailBean.headimage)
        nickname.text = wishDetailBean.nickname
        if (LivingHelper.getInstance().isAnchor) {
            // The anchor sees the gift name and target, such as "Rose*10". Others see progress,
            // such as "Rose  3/10", along with the date.
            wishGift.text = wishDetailBean.giftName + "*" + wishDetailBean.giftNum
        } else {
            wishGift.text = wishDetailBean.giftName + "  " + wishDetailBean.wishPro + "/" + wishDetailBean.giftNum
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            // time is multiplied by 1000 before formatting as yyyy/MM/dd, so it is handled as
            // seconds.
            wishGiftTime.text = TimeUtils.millis2String(wishDetailBean.time * 1000, dateFormat)
        }
        if (wishDetailBean.isHide) {
            // Placeholder text for a hidden wish, which the message branch below may replace.
            wishArea.setText("已加密（达成后可知）\n完成主播心愿，可获知主播的心愿回馈")
        }
        // The anchor always sees the message, tagged when it is hidden. Others see it only when it
        // is not hidden or when progress has reached the target, so wishPro 10 of giftNum 10
        // reveals it. Otherwise a hidden wish keeps the placeholder.
        if (wishDetailBean.wishMsg != null) {
            if (LivingHelper.getInstance().isAnchor) {
                wishArea.setText(wishDetailBean.wishMsg + if (wishDetailBean.isHide) "（已加密）" else "")
            } else if (!wishDetailBean.isHide || wishDetailBean.wishPro >= wishDetailBean.giftNum) {
                wishArea.setText(wishDetailBean.wishMsg)
            }
        }
        // The count uses the full list size, even when more than six supporters exist.
        wishFansCount.text = "共" + (wishDetailBean.list?.size ?: 0) + "人 >"
        // 0..5 is inclusive and gives six slots. Slot i shows the supporter at index i when one
        // exists and a placeholder icon otherwise. A list of 2 gives two avatars and four
        // placeholders.
        for (i in 0..5) {
            val view = CircleImageView(this)
            val layoutParams = LinearLayout.LayoutParams(SizeUtils.dp2px(48f), SizeUtils.dp2px(48f))
            // Weight 1 on every slot splits the row width equally.
            layoutParams.weight = 1F
            view.layoutParams = layoutParams
            if (wishDetailBean.list == null) {
                view.setImageResource(R.mipmap.icon_wish_fans_empty)
            } else {
                if (i < wishDetailBean.list!!.size) {
                    val userInfo = wishDetailBean.list!![i]
                    GlideUtil.loadNetImage(view, userInfo.headimage)
                    // Tapping an avatar opens that supporter's home page by uid.
                    view.setOnClickListener {
                        val params = CommonParams()
                        val uid = userInfo.uid
                        params.add("userid", uid)
                        AnchorHomePage.gotoNewHomePage(uid)
                    }
                } else {
                    view.setImageResource(R.mipmap.icon_wish_fans_empty)
                }
            }
            wishFansContent.addView(view)
        }
    }

    fun clickButton(view: View) {
        // The supporter list opens only after the detail has loaded with a non-null list. The
        // history button and the help button both lead to the history screen.
        when (view.id) {
            R.id.wishFansCount -> {
                wishDetailBean?.let {
                    if (it.list != null) {
                        WishFansListActivity.startAct(this, it.list!!)
                    }
                }
            }
            R.id.wishHistory, R.id.wishHelp -> {
                WishHistoryActivity.startAct(this)
            }
        }
    }

}
