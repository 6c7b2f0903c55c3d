/*
 * Shows a popup that lets the user renew a fan-group membership for either one or six months, and
 * sends the renewal request. The constructor inflates the layout, wires the clicks to this class,
 * draws the default one-month choice through initView and then shows the window straight away.
 * Clicks on the two options change mTimeType and redraw the price. The confirm click checks the
 * balance against mCostMoney, then sends mAnchorId and mTimeType to ApiLove. A successful reply
 * reaches the caller through mCallBack with the new expiry time, and then the window closes.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.app.PigTvApp
import com.minenor.xiaotu.bean.love.JoinLoveGroupBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.DialogUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.controls.CallBack
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import java.util.Date
import java.util.GregorianCalendar

class RenewZatPop(
    parent: View,
    effectTime: Int,
    loveGroupConfigBean: LoveGroupConfigBean,
    anchorId: Int,
    callBack: CallBack<Int>
) : View.OnClickListener {

    private var mAnchorId: Int
    private var mLoveGroupConfigBean: LoveGroupConfigBean
    private var mEffectTime: Int
    /**
     * Selected plan: 1 for the one-month option, 2 for the six-month option; it is sent as the
     * plan type in the join request.
     */
    private var mTimeType: Int
    private var mCallBack: CallBack<Int>

    private var mContentView: View
    private var mCustomPopWindow: CustomPopWindow

    /**
     * Price of the selected plan, filled by initView before the window is shown, so the balance
     * check never sees the starting 0.
     */
    private var mCostMoney = 0

    init {
        mEffectTime = effectTime
        mTimeType = 1
        mLoveGroupConfigBean = loveGroupConfigBean
        mAnchorId = anchorId
        mCallBack = callBack

        // The constructor parameter still holds the view during init, so get() returns it here.
        val mParentView = WeakReference(parent).get()!!
        mContentView = LayoutInflater.from(mParentView.context)
            .inflate(R.layout.pop_renew_zat, null)
        // All four clickable views share this listener; onClick tells them apart by view id.
        mContentView.findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        mContentView.findViewById<SuperTextView>(R.id.tv_1_month).setOnClickListener(this)
        mContentView.findViewById<SuperTextView>(R.id.tv_6_month).setOnClickListener(this)
        mContentView.findViewById<TextView>(R.id.vg_open).setOnClickListener(this)

        // Passing false lets this first pass also write the expiry date, which later option
        // switches leave alone.
        initView(false)

        // 创建并显示popWindow
        val animStyle: Int
        val width: Int
        val height: Int
        val gravity: Int
        // When ScreenUtils.isLandscape() holds, the window slides in at the end edge, with width and
        // height both ScreenUtils.getScreenHeight(). Otherwise it spans the full width at the bottom
        // with a height of SizeUtils.dp2px(313f).
        if (ScreenUtils.isLandscape()) {
            animStyle = R.style.leftRightAnimStyle
            width = ScreenUtils.getScreenHeight()
            height = ScreenUtils.getScreenHeight()
            gravity = Gravity.END
        } else {
            animStyle = R.style.upDownAnimStyle
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(313f)
            gravity = Gravity.BOTTOM
        }
        // The window is built and shown in the constructor, so creating an instance is enough to
        // display it.
        mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(mParentView.context)
            .setView(mContentView)
            .size(width, height)
            .setAnimationStyle(animStyle)
            .create()
        mCustomPopWindow.showAtLocation(mParentView, gravity, 0, 0)
    }

    /**
     * Highlights the chosen option, reads its price from the config and writes the price line; the
     * expiry line is written only when changed is false.
     */
    private fun initView(changed: Boolean) {
        val costMonth: Int
        if (mTimeType == 1) {
            val monthView = mContentView.findViewById<SuperTextView>(R.id.tv_1_month)
            initSuperTextView(monthView, true)
            val halfYearView = mContentView.findViewById<SuperTextView>(R.id.tv_6_month)
            initSuperTextView(halfYearView, false)
            // The price is the third "_"-separated field of the config string; for example
            // "1_30_600" gives 600. A string with fewer than three fields, or a non-numeric third
            // field, throws.
            costMonth = mLoveGroupConfigBean.month.split("_")[2].toInt()
        } else {
            val monthView = mContentView.findViewById<SuperTextView>(R.id.tv_1_month)
            initSuperTextView(monthView, false)
            val halfYearView = mContentView.findViewById<SuperTextView>(R.id.tv_6_month)
            initSuperTextView(halfYearView, true)
            costMonth = mLoveGroupConfigBean.halfYear.split("_")[2].toInt()
        }
        mCostMoney = costMonth
        val cal = GregorianCalendar()
        // mEffectTime is in seconds, so it is multiplied by 1000 for Date. The Long literal keeps
        // the product from overflowing Int.
        cal.time = Date(1000L * mEffectTime)
        val effectTimeStr = SpanUtils()
            .append("到期时间：")
            .append(Const.DEFAULT_FORMAT.format(cal.time))
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
            .create()
        // Switching options does not change the current expiry, so the date is set only on the
        // first draw.
        if (!changed) {
            mContentView.findViewById<TextView>(R.id.tv_expire_date).text = effectTimeStr
        }
        val costMoneyStr = SpanUtils()
            .append("续费价格：")
            .append("$mCostMoney" + "陌币")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
            .create()
        mContentView.findViewById<TextView>(R.id.tv_cost_money).text = costMoneyStr
    }

    /**
     * The selected button gets a solid accent fill with white text and no stroke. The other gets a
     * transparent fill with a 2dp accent stroke and accent text.
     */
    private fun initSuperTextView(view: SuperTextView, show: Boolean) {
        if (show) {
            view.setSolid(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
            view.setStrokeWidth(0f)
            view.setTextColor(Color.WHITE)
        } else {
            view.setSolid(Color.TRANSPARENT)
            view.setStrokeColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
            view.setStrokeWidth(SizeUtils.dp2px(2f).toFloat())
            view.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closes the window without renewing.
            com.xochat.dn.R.id.iv_back -> mCustomPopWindow.onDismiss()
            com.xochat.dn.R.id.tv_1_month -> {
                mTimeType = 1
                initView(true)
            }
            com.xochat.dn.R.id.tv_6_month -> {
                mTimeType = 2
                initView(true)
            }
            com.xochat.dn.R.id.vg_open -> {
                // When the cached balance is below the selected price, the balance dialog opens
                // and no request is sent.
                if (app.me.money < mCostMoney) {
                    DialogUtils.showBalanceDlg(mContentView.context)
                    return
                }
                // The request carries mTimeType as it is at click time, so the last option tapped
                // is the one bought.
                ApiLove.dogetJoinLoveGroup(mAnchorId, mTimeType,
                    object : RxSubscribe<JoinLoveGroupBean>() {
                        override fun _onNext(bean: JoinLoveGroupBean?) {
                            // An empty reply is ignored and the window stays open.
                            if (bean == null) {
                                return
                            }
                            ToastUtil.showShort(PigTvApp.getContext().getString(R.string.xf_guizu_success))
                            // The caller gets the new expiry time in seconds, as sent by the
                            // server.
                            mCallBack.callBack(bean.effectTime)
                            mCustomPopWindow.onDismiss()
                            // The anchor info view is updated with creditTotal only when
                            // LivingHelper currently holds one.
                            LivingHelper.getInstance().anchorInfoView?.apply {
                                setDiamond(bean.creditTotal)
                            }
                        }
                    })
            }
        }
    }
}
