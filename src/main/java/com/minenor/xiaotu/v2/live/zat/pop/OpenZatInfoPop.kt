/*
 * Shows the info panel for the anchor's fan group. It has a header with the avatar, name, rank,
 * score and member count, an auto-scrolling image pager, and two price buttons for one month and
 * half a year. The constructor fills the views and shows the popup at once, and dismissing it
 * stops the pager's auto scroll. A price tap opens OpenZatConfirmPop. When the join succeeds, that
 * popup's callback dismisses this panel, runs the success listener and shows OpenZatSuccessPop
 * 1000 ms later. The other taps open the help, group list and member list screens.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.widget.AutoScrollViewPager
import com.minenor.xiaotu.controls.CallBack
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.zat.OpenZatImageAdapter
import com.minenor.xiaotu.v2.live.zat.ZatHelpActivity
import com.minenor.xiaotu.v2.live.zat.ZatMenberListActivity
import com.minenor.xiaotu.v2.live.zat.ZatXinTuanListActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.ref.WeakReference

class OpenZatInfoPop(
  parent: View,
  fansLoveGroupInfoBean: FansLoveGroupInfoBean,
  loveGroupConfigBean: LoveGroupConfigBean
) : View.OnClickListener {
  private var mWrParentView: View = WeakReference(parent).get()!!
  private val mContentView = LayoutInflater.from(mWrParentView.context).inflate(R.layout.pop_open_zat_info, null)
  private val mCustomPopWindow: CustomPopWindow
  private val mFansLoveGroupInfoBean: FansLoveGroupInfoBean
  private val mLoveGroupConfigBean: LoveGroupConfigBean
  /**
   * Read only when a join succeeds, so it may be set after construction; when null, nothing is
   * notified.
   */
  private var openZatSuccessListener: (() -> Unit)? = null

  init {
    // These must be assigned before initView runs, because initView reads mLoveGroupConfigBean to
    // build the price labels.
    mFansLoveGroupInfoBean = fansLoveGroupInfoBean
    mLoveGroupConfigBean = loveGroupConfigBean
    initView(fansLoveGroupInfoBean)
    val style: Int
    val width: Int
    val height: Int
    val gravity: Int
    if (ScreenUtils.isLandscape()) {
      style = R.style.leftRightAnimStyle
      width = ScreenUtils.getScreenHeight()
      height = ScreenUtils.getScreenHeight()
      gravity = Gravity.END
    } else {
      style = R.style.upDownAnimStyle
      width = ViewGroup.LayoutParams.MATCH_PARENT
      // In portrait the height wraps the content, unlike the fixed 313dp height of the confirm
      // popup.
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      gravity = Gravity.BOTTOM
    }
    mCustomPopWindow =
      CustomPopWindow.PopupWindowBuilder(mWrParentView.context)
        .setView(mContentView)
        .size(width, height)
        .setAnimationStyle(style)
        .setOnDissmissListener {
          // Stops the auto scroll that initViewPager started, so the pager does not keep scrolling
          // after the popup closes.
          mContentView.findViewById<AutoScrollViewPager>(R.id.autoScrollViewPager).stopAuto()
        }
        .create()
    mCustomPopWindow.showAtLocation(mWrParentView, gravity, 0, 0)
  }

  private fun initHeaderView(bean: FansLoveGroupInfoBean) {
    // loveGroupInfo may be null; the name then shows empty, and rank, score and members show the
    // text "null" because toString on a null value returns "null".
    val loveGroupInfo = bean.loveGroupInfo
    //头像
    GlideUtil.loadNetImage(mContentView.findViewById<CircleImageView>(R.id.iv_headimage), loveGroupInfo?.headimage)
    //团名
    mContentView.findViewById<TextView>(R.id.tv_name).text = loveGroupInfo?.groupName
    // The subtitle takes the nickname from LivingHelper, not from the bean.
    mContentView.findViewById<TextView>(R.id.tv_name_down).text = "${LivingHelper.getInstance().anchorNickname}的珍爱团"
    //排名
    mContentView.findViewById<TextView>(R.id.tv_paiming).text = loveGroupInfo?.num.toString()
    //积分
    mContentView.findViewById<TextView>(R.id.tv_jifen).text = loveGroupInfo?.score.toString()
    //成员
    mContentView.findViewById<TextView>(R.id.tv_member).text = loveGroupInfo?.memberCount.toString()
  }

  private fun initView(bean: FansLoveGroupInfoBean) {
    mContentView.findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
    mContentView.findViewById<SuperTextView>(R.id.tv_1_month).setOnClickListener(this)
    mContentView.findViewById<SuperTextView>(R.id.tv_6_month).setOnClickListener(this)
    mContentView.findViewById<LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
    mContentView.findViewById<LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
    mContentView.findViewById<LinearLayout>(R.id.vg_member).setOnClickListener(this)

    initHeaderView(bean)
    initViewPager()
    //开团价格
    val costOMonthStr = SpanUtils()
      .append("${mLoveGroupConfigBean.month.split("_")[2].toInt()}陌币")
      .append("/月")
      .setFontSize(SizeUtils.sp2px(10F)).create()
    mContentView.findViewById<SuperTextView>(R.id.tv_1_month).text = costOMonthStr
    val costHalfStr = SpanUtils()
      .append("${mLoveGroupConfigBean.halfYear.split("_")[2].toInt()}陌币")
      .append("/半年")
      .setFontSize(SizeUtils.sp2px(10F)).create()
    mContentView.findViewById<SuperTextView>(R.id.tv_6_month).text = costHalfStr
  }

  private fun initViewPager() {
    //添加Viewpager数据
    val listResIds = listOf(R.mipmap.ic_zat_gift, R.mipmap.ic_zat_mark, R.mipmap.ic_zat_task)
    val openZatImageAdapter = OpenZatImageAdapter(listResIds)
    mContentView.findViewById<AutoScrollViewPager>(R.id.autoScrollViewPager).adapter = openZatImageAdapter
    // Starts at 3 × 200 = 600, a multiple of the list length that lies far from position 0.
    mContentView.findViewById<AutoScrollViewPager>(R.id.autoScrollViewPager).currentItem = listResIds.size * 200
    mContentView.findViewById<AutoScrollViewPager>(R.id.autoScrollViewPager).startAuto()
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      //规则
      com.xochat.dn.R.id.iv_help -> {
        ZatHelpActivity.startAct(view!!.context)
      }
      //开团
      com.xochat.dn.R.id.tv_1_month, com.xochat.dn.R.id.tv_6_month -> {
        // Month maps to 1 and half-year to 2; OpenZatConfirmPop treats any value other than 1 as
        // half-year.
        val type = if (view!!.id == com.xochat.dn.R.id.tv_1_month) 1 else 2
        // Without a group name the tap does nothing.
        mFansLoveGroupInfoBean.loveGroupInfo?.groupName?.let { name ->
          OpenZatConfirmPop(mWrParentView, type, name, mLoveGroupConfigBean, LivingHelper.getInstance().anchorId,
            CallBack {
              // This callback runs only after the join request succeeds inside OpenZatConfirmPop.
              mCustomPopWindow.onDismiss()
              openZatSuccessListener?.invoke()
              // "it" is the group name handed back by the confirm popup; the success popup is
              // anchored to the same parent 1000 ms after this panel is dismissed.
              HandlerUtil.runOnUiThread({
                OpenZatSuccessPop(mWrParentView, it)
              }, 1000)
            })
        }
      }
      //积分
      com.xochat.dn.R.id.vg_paiming, com.xochat.dn.R.id.vg_jifen -> {
        // The rank and score rows open the same list screen.
        ZatXinTuanListActivity.startAct(view!!.context)
      }
      //成员
      com.xochat.dn.R.id.vg_member -> {
        ZatMenberListActivity.startAct(view!!.context, LivingHelper.getInstance().anchorId)
      }
    }
  }

  /**
   * Replaces any listener set earlier.
   */
  fun setOpenZatSuccessListener(openZatSuccessListener: () -> Unit) {
    this.openZatSuccessListener = openZatSuccessListener
  }
}
