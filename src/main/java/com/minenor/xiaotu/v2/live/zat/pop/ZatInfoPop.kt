/*
 * Shows a scrolling popup about the current anchor's fan group, with membership, level, tasks and
 * a renew action. initView fills a RecyclerView whose adapter gets a header with group and level
 * details, a footer with the expiry date and renew button, and one row per task. The header rows
 * open the help, ranking and member screens. The renew button loads the group config and opens
 * RenewZatPop. That popup's callback writes the new expiry back into mEffectTime and the footer's
 * date view, so a later renewal starts from the updated time.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.bean.love.LoveGroupInfo
import com.minenor.xiaotu.bean.love.ZatInfoMultiItemBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.CustomPopWindowDelegate
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.zat.ZatHelpActivity
import com.minenor.xiaotu.v2.live.zat.ZatLevelView
import com.minenor.xiaotu.v2.live.zat.ZatMenberListActivity
import com.minenor.xiaotu.v2.live.zat.ZatMultiAdapter
import com.minenor.xiaotu.v2.live.zat.ZatXinTuanListActivity
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove
import de.hdodenhof.circleimageview.CircleImageView
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

class ZatInfoPop(parent: View, fansLoveGroupInfoBean: FansLoveGroupInfoBean) : View.OnClickListener,
    CustomPopWindowDelegate {
    private var mParentView: View
    private var mContentView: View
    private var mCustomPopWindow: CustomPopWindow
    /**
     * Backing list given to ZatMultiAdapter: a title row of type 0 followed by task rows of type
     * 3.
     */
    private var mData = ArrayList<ZatInfoMultiItemBean>()
    private var mAdapter: ZatMultiAdapter? = null
    /**
     * Expiry in seconds, passed on to RenewZatPop and replaced after each successful renewal.
     */
    private var mEffectTime: Int
    /**
     * Set in initFooterView during construction, before any click can reach the renew callback
     * that writes to it.
     */
    private lateinit var mTvExpireDate: TextView

    init {
        // The constructor parameter still holds the view during init, so get() returns it here.
        mParentView = WeakReference(parent).get()!!
        mEffectTime = fansLoveGroupInfoBean.effectTime
        mContentView =
            LayoutInflater.from(mParentView.context).inflate(R.layout.pop_rv, null)
        initView(fansLoveGroupInfoBean)
        val animStyle: Int
        val width: Int
        val height: Int
        val gravity: Int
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
        // Same sizing as the renew popup: full screen height at the end edge in landscape, and
        // 313dp at the bottom in portrait.
        mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(mParentView.context)
            .setView(mContentView)//显示的布局
            .size(width, height) //设置显示的大小
            .setAnimationStyle(animStyle)
            .create()
        mCustomPopWindow.showAtLocation(mParentView, gravity, 0, 0)
    }

    /**
     * The header and footer are attached before the task rows are added, and the adapter is set on
     * the list only after mData is filled.
     */
    private fun initView(bean: FansLoveGroupInfoBean) {
        mContentView.findViewById<RecyclerView>(R.id.rv).setHasFixedSize(true)
        mContentView.findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(mContentView.context)
        mAdapter = ZatMultiAdapter(mData)
        val headerView = initHeaderView(bean)
        mAdapter?.addHeaderView(headerView)
        val footerView = initFooterView(bean)
        mAdapter?.addFooterView(footerView)
        // A null task list adds neither the title row nor any task rows, so only the header and
        // footer show.
        bean.taskList?.let {
            mData.add(ZatInfoMultiItemBean("珍爱任务", null, null, 0))
            for (task in it) {
                mData.add(ZatInfoMultiItemBean(null, task, null, 3))
            }
        }
        mContentView.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    private fun initFooterView(bean: FansLoveGroupInfoBean): View {
        val view: View = LayoutInflater.from(mContentView.context).inflate(R.layout.include_zat_renew, null)
        // effectTime is in seconds, so it is multiplied by 1000 for TimeUtils, which formats
        // milliseconds.
        view.findViewById<TextView>(R.id.tv_expire_date).text = TimeUtils.millis2String(1000L * bean.effectTime)
        mTvExpireDate = view.findViewById(R.id.tv_expire_date)
        view.findViewById<SuperTextView>(R.id.tv_renew).setOnClickListener(this)
        return view
    }

    private fun initHeaderView(bean: FansLoveGroupInfoBean): View {
        val view =
            LayoutInflater.from(mContentView.context).inflate(R.layout.include_zat_info, null)
        view.findViewById<LinearLayout>(R.id.vg_my_level).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.vg_pb_level).visibility = View.VISIBLE
        val loveGroupInfo: LoveGroupInfo? = bean.loveGroupInfo
        // With a null loveGroupInfo, the ranking, score and member fields show the text "null",
        // because toString is called on a null value.
        GlideUtil.loadNetImage(view.findViewById<CircleImageView>(R.id.iv_headimage), loveGroupInfo?.headimage)
        view.findViewById<TextView>(R.id.tv_name).text = loveGroupInfo?.groupName
        view.findViewById<TextView>(R.id.tv_name_down).text =
            LivingHelper.getInstance().getAnchorNickname() + "的珍爱团"
        view.findViewById<TextView>(R.id.tv_paiming).text = loveGroupInfo?.num.toString()
        view.findViewById<TextView>(R.id.tv_jifen).text = loveGroupInfo?.score.toString()
        view.findViewById<TextView>(R.id.tv_member).text = loveGroupInfo?.memberCount.toString()
        // Without levelInfo, the level views keep their layout defaults.
        bean.levelInfo?.apply {
            // The medal is drawn only when the group has a name.
            loveGroupInfo?.groupName?.let {
                view.findViewById<ZatLevelView>(R.id.zatLevelView)
                    .setLoveMedalRes(loveGroupFansTag, curLevel, it)
            }
            view.findViewById<ProgressBar>(R.id.pb_level)
                .setProgress(curExp * 100 / endExp)

            // SpanUtils applies the colour to the most recently appended text, so only the number
            // is highlighted.
            val curMonthExpText = SpanUtils()
                .append("当月贡献：")
                .append("${curMonthExp}")
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
                .create()
            view.findViewById<TextView>(R.id.tvCurMonthExp).text = curMonthExpText
            view.findViewById<SuperTextView>(R.id.tv_level_left).text = "Lv.$curLevel"
            view.findViewById<SuperTextView>(R.id.tv_level_right).text = "Lv.$nextLevel"
            // Experience still needed, for example 200 − 45 = 155, shown as "升级还需155经验".
            val exp = endExp - curExp

            val needExpText = SpanUtils()
                .append("升级还需")
                .append("$exp")
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
                .append("经验")
                .create()
            view.findViewById<TextView>(R.id.tv_need_exp_to_next_level)
                .text = needExpText

            // Shows for example "45/200", with only the 45 coloured.
            val levelExpText = SpanUtils()
                .append("$curExp")
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_52e7cc))
                .append("/$endExp")
                .create()
            view.findViewById<TextView>(R.id.tv_level_exp).text = levelExpText
        }
        view.findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.vg_member).setOnClickListener(this)
        return view
    }

    /**
     * Delegate call that closes the window.
     */
    override fun dissmiss() {
        mCustomPopWindow.dissmiss()
    }

    /**
     * Each branch is reached only by a matching id, so v is non-null wherever v!! is used.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.xochat.dn.R.id.iv_help -> ZatHelpActivity.startAct(v!!.context)
            // The ranking and score rows open the same list screen.
            com.xochat.dn.R.id.vg_paiming, com.xochat.dn.R.id.vg_jifen -> ZatXinTuanListActivity.startAct(v!!.context)
            com.xochat.dn.R.id.vg_member -> ZatMenberListActivity.startAct(
                v!!.context,
                LivingHelper.getInstance().getAnchorId()
            )
            com.xochat.dn.R.id.tv_renew -> {
                // The config is fetched on every renew tap, so the renew popup always shows the
                // prices from the server.
                ApiLove.dogetLoveGroupConfig(object : RxSubscribe<LoveGroupConfigBean>(mParentView.context) {
                    override fun _onNext(bean: LoveGroupConfigBean?) {
                        // A null config returns early, and no renew popup opens.
                        if (bean == null) {
                            return
                        }

                        // 生成一个renew对话框
                        RenewZatPop(
                            mParentView,
                            mEffectTime,
                            bean,
                            LivingHelper.getInstance().getAnchorId()
                        ) { effectTime ->
                            mEffectTime = effectTime
                            // The renewed expiry arrives in seconds and is converted to
                            // milliseconds for display.
                            mTvExpireDate.text = TimeUtils.millis2String(1000L * effectTime)
                        }
                    }

                })
            }
        }
    }

    /**
     * Left empty: the constructor already shows the window.
     */
    override fun show() {
    }
}
