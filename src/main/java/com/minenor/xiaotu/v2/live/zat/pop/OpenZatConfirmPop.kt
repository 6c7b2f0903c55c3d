/*
 * Shows a confirmation popup for joining an anchor's fan group for a one-month or half-year term.
 * The constructor inflates the layout, reads the price from the config bean, shows the price and
 * the user's balance, and puts the popup on screen, so creating an instance is enough to show it.
 * Tapping open checks the balance, then sends the join request. On success it dismisses the popup,
 * passes the group name to mCallBack and updates the anchor info view. Tapping back just closes
 * it.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.JoinLoveGroupBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.controls.CallBack
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

import java.lang.ref.WeakReference

/**
 * mTimeType 1 selects the monthly price and any other value selects the half-year price; the same
 * value is sent unchanged as the join type.
 */
class OpenZatConfirmPop(
  parent: View,
  private val mTimeType: Int,
  private val mGroupName: String,
  private val mLoveGroupConfigBean: LoveGroupConfigBean,
  private val mAnchorId: Int,
  private val mCallBack: CallBack<String>
) : View.OnClickListener {

  private var mWrParentView: View = WeakReference(parent).get()!!
  private val mContentView = LayoutInflater.from(mWrParentView.context).inflate(R.layout.pop_open_zat_confirm, null)
  private val mCustomPopWindow: CustomPopWindow
  /**
   * Set once in init from the chosen price and compared with the current balance on each open tap.
   */
  private var mCostMoney: Int

  init {
    mContentView.findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    mContentView.findViewById<TextView>(R.id.vg_open).setOnClickListener(this)
    mContentView.findViewById<TextView>(R.id.tv_title).text = "成为真爱粉"
    val timeStr: String
    if (mTimeType == 1) {
      // The price is the third "_"-separated field parsed as Int, so "a_b_30" gives 30; fewer than
      // three fields throws IndexOutOfBoundsException and a non-numeric field throws
      // NumberFormatException.
      mCostMoney = mLoveGroupConfigBean.month.split("_")[2].toInt()
      timeStr = "1个月"
    } else {
      mCostMoney = mLoveGroupConfigBean.halfYear.split("_")[2].toInt()
      timeStr = "半年"
    }
    mContentView.findViewById<TextView>(R.id.tv_time).text = timeStr
    mContentView.findViewById<TextView>(R.id.tv_cost_money).text = "${mCostMoney}陌币"
    // The balance is read once here and is not refreshed while the popup stays open.
    mContentView.findViewById<TextView>(R.id.tv_curr_money).text = "${app.me.money}陌币"
    val style: Int
    val width: Int
    val height: Int
    val gravity: Int
    // Landscape shows a square panel, as wide as the screen is tall, sliding in at the right edge;
    // portrait shows a full-width sheet 313dp high at the bottom.
    if (ScreenUtils.isLandscape()) {
      style = R.style.leftRightAnimStyle
      width = ScreenUtils.getScreenHeight()
      height = ScreenUtils.getScreenHeight()
      gravity = Gravity.END
    } else {
      style = R.style.upDownAnimStyle
      width = ViewGroup.LayoutParams.MATCH_PARENT
      height = SizeUtils.dp2px(313F)
      gravity = Gravity.BOTTOM
    }
    mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(mWrParentView.context)
      .setView(mContentView)
      .size(width, height)
      .setAnimationStyle(style)
      .create()
    mCustomPopWindow.showAtLocation(mWrParentView, gravity, 0, 0)
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      com.xochat.dn.R.id.iv_back -> {
        mCustomPopWindow.onDismiss()
      }
      com.xochat.dn.R.id.vg_open -> {
        // If the balance is too low, the balance dialog opens and no request is sent.
        if (app.me.money < mCostMoney) {
          com.minenor.xiaotu.common.utils.DialogUtils.showBalanceDlg(mContentView.context)
          return
        }
        ApiLove.dogetJoinLoveGroup(mAnchorId, mTimeType, object : RxSubscribe<JoinLoveGroupBean>() {
          override fun _onNext(t: JoinLoveGroupBean) {
            ToastUtil.showShort(view!!.context.getString(R.string.guizu_open_success))
            mCustomPopWindow.onDismiss()
            // The callback receives the group name given to the constructor, not a value from the
            // response.
            mCallBack.callBack(mGroupName)
            val anchorInfoView = LivingHelper.getInstance().anchorInfoView
            // The anchor info view is null when LivingHelper holds none, and then the credit total
            // from the response is not shown anywhere.
            anchorInfoView?.setDiamond(t.creditTotal)
          }
        })
      }
    }
  }
}
