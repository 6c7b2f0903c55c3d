/*
 * Shows a fan's view of one anchor's fan group. The screen is a RecyclerView: an inflated header
 * shows group and level details, and the rows are task items; the expiry date and renew button sit
 * in the fragment layout. initViewCreated reads anchorId and nickname, attaches the adapter and
 * requests the group info; the response fills the header, the footer and the task rows. Renewing
 * loads the group config and opens RenewZatPop, whose callback updates mEffectTime and the expiry
 * text. busEvent, a greenrobot @Subscribe handler, renames the group when an EventMessenger with
 * from 8002 arrives.
 */
package com.minenor.xiaotu.v2.live.zat

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.bean.love.ZatInfoMultiItemBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.update.ViewAlign
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.live.zat.pop.RenewZatPop
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

import androidx.core.content.ContextCompat

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.fragment_fans_zat_info.*

/**
 * 粉丝的珍爱团信息界面
 */
class FansZatInfoFragment : BaseFragment(), View.OnClickListener {

    // This list backs mAdapter, so rows are appended here and the adapter is then notified.
    private val mData = ArrayList<ZatInfoMultiItemBean>()
    private lateinit var mAdapter: ZatMultiAdapter
    // Assigned in initFooterView, the same method that attaches the renew click listener. The
    // renew callback therefore only runs after this lateinit has been set.
    lateinit var mTvExpireDate: TextView
    
    var mAnchorId: Int = 0
    // Treated as seconds: it is multiplied by 1000 before being formatted as milliseconds.
    var mEffectTime: Int = 0
    private var nickname: String? = null

    override fun getLayoutid(): Int {
        // register(this) is called here, before the layout id is returned.
        register(this)
        return R.layout.fragment_fans_zat_info
    }

    override fun initViewCreated() {
        // anchorId falls back to 0 when params is null.
        mAnchorId = if (params == null) 0 else params.getInt("anchorId")
        nickname = params.getString("nickname")
        setTitle("珍爱团")
        addBarItem()

        rv.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_f4))
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(context)

        mAdapter = ZatMultiAdapter(mData)
        rv.adapter = mAdapter
        
        // 网络请求获取团信息
        ApiLove.dogetFansLoveGroupInfo(mAnchorId, object : RxSubscribe<FansLoveGroupInfoBean>(context) {
            // A null response is ignored, which leaves the list empty and adds no header.
            override fun _onNext(bean: FansLoveGroupInfoBean?) {
                if (bean == null) return
                mEffectTime = bean.effectTime
                initView(bean)
            }
        })
    }

    private fun initView(bean: FansLoveGroupInfoBean) {
        // 添加HeaderView
        val view = initHeaderView(bean)
        // A new header is added each time initView runs.
        mAdapter.addHeaderView(view)
        
        // 初始化Footer
        initFooterView(bean)

        val list = bean.taskList
        // When taskList is null, neither the title row nor any task rows are shown.
        if (list != null) {
            // 添加"珍爱任务"标题
            mData.add(ZatInfoMultiItemBean("珍爱任务", null, null, 0))
            
            // The title row is built with a last argument of 0 and each task row with 3, and each
            // row carries only its own payload.
            for (item in list) {
                mData.add(ZatInfoMultiItemBean(null, item, null, 3))
            }
            // One notify call covers the title row and all the task rows together.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initFooterView(bean: FansLoveGroupInfoBean) {
        // The 1000L literal makes the product a Long. For example, 1700000000 × 1000 would
        // overflow an Int.
        tv_expire_date.text = TimeUtils.millis2String(bean.effectTime * 1000L)
        mTvExpireDate = tv_expire_date

        tv_renew.setOnClickListener(this)
    }

    /**
     * 初始化头部视图
     */
    private fun initHeaderView(bean: FansLoveGroupInfoBean): View {
        // The header is inflated with no parent and is attached later through addHeaderView.
        val view = LayoutInflater.from(context).inflate(R.layout.include_zat_info, null)

        view.findViewById<LinearLayout>(R.id.vg_my_level).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.vg_pb_level).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_help).visibility = View.GONE
        
        val info = bean.loveGroupInfo

        // 加载头像
        GlideUtil.loadNetImage(view.findViewById<CircleImageView>(R.id.iv_headimage), info?.headimage)
        // 团名称
        view.findViewById<TextView>(R.id.tv_name).text = info?.groupName
        // 主播的珍爱团
        view.findViewById<TextView>(R.id.tv_name_down).text = "${nickname}的珍爱团"
        // 团信息
        view.findViewById<TextView>(R.id.tv_paiming).text = info?.num.toString()
        // If info is null, the safe call yields null, and toString turns that into the text
        // "null".
        view.findViewById<TextView>(R.id.tv_jifen).text = info?.score.toString()
        view.findViewById<TextView>(R.id.tv_member).text = info?.memberCount.toString()

        val levelInfo = bean.levelInfo
        if (levelInfo != null) {
            // The medal is set only when both levelInfo and the group name are present.
            info?.groupName?.let {
                view.findViewById<ZatLevelView>(R.id.zatLevelView).setLoveMedalRes(
                    levelInfo.loveGroupFansTag, levelInfo.curLevel, it
                )
            }
            // Guards the division against zero. The result is an integer percentage, so curExp 30
            // with endExp 120 gives progress 25.
            if (levelInfo.endExp != 0) {
                view.findViewById<ProgressBar>(R.id.pb_level).progress =
                    levelInfo.curExp * 100 / levelInfo.endExp
            }

            //当月贡献信息
            val content = SpanUtils()
                .append("当月贡献：")
                .append(levelInfo.curMonthExp.toString())
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682))
                .create()
            view.findViewById<TextView>(R.id.tvCurMonthExp).text = content

            //当前与下一等级
            view.findViewById<SuperTextView>(R.id.tv_level_left).text = "Lv.${levelInfo.curLevel}"
            view.findViewById<SuperTextView>(R.id.tv_level_right).text = "Lv.${levelInfo.nextLevel}"

            //升级还需经验信息
            val needExpSpan = SpanUtils()
                .append("升级还需")
                .append((levelInfo.endExp - levelInfo.curExp).toString())
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682))
                .append("经验")
                .create()

            // The text shows endExp minus curExp. For example, 120 − 30 shows 90, in the highlight
            // colour.
            view.findViewById<TextView>(R.id.tv_need_exp_to_next_level).text = needExpSpan

            //进度条信息
            val span = SpanUtils()
                .append(levelInfo.curExp.toString())
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_ff4682))
                .append("/" + levelInfo.endExp)
                .create()

            // Renders as "30/120", with only the current value highlighted.
            view.findViewById<TextView>(R.id.tv_level_exp).text = span
        }

        // These three clicks are routed to onClick by view id.
        view.findViewById<LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.vg_member).setOnClickListener(this)

        return view
    }

    @Subscribe
    fun busEvent(em: EventMessenger) {
        // Other from values are ignored. The new name replaces both the group name and the "…的珍爱团"
        // line.
        if (em.from == 8002) {
            val modifiedZatName = em.getPams().getString("modifiedZatName")
            mView.findViewById<TextView>(R.id.tv_name).text = modifiedZatName
            mView.findViewById<TextView>(R.id.tv_name_down).text = modifiedZatName + "的珍爱团"
        }
    }

    // Adds a help icon on the right of the title bar that opens ZatHelpActivity.
    private fun addBarItem() {
        val ivRight = ImageView(context)
        ivRight.setImageResource(R.mipmap.ic_zat_help)
        addBarItem(ivRight, ViewAlign.Right)
        ivRight.setOnClickListener {
            ZatHelpActivity.startAct(context!!)
        }
    }

    // Dispatches by view id. tv_renew starts renewal, vg_paiming and vg_jifen open the ranking
    // list, and vg_member opens the member list for mAnchorId.
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.tv_renew) {
            // 续费入团
            ApiLove.dogetLoveGroupConfig(object : RxSubscribe<LoveGroupConfigBean>(context) {
                override fun _onNext(bean: LoveGroupConfigBean?) {
                    if (bean == null) return
                    // The popup receives the current mEffectTime and the config. Its callback
                    // stores the new effectTime, so the next renewal starts from the updated
                    // value, and it refreshes the expiry text.
                    RenewZatPop(
                        view, mEffectTime, bean, mAnchorId
                    ) { effectTime ->
                        mEffectTime = effectTime
                        mTvExpireDate.text = TimeUtils.millis2String(effectTime * 1000L)
                    }
                }
            })
        } else if (id == R.id.vg_paiming || id == R.id.vg_jifen) {
            // 排名与积分
            view?.context?.let { ZatXinTuanListActivity.startAct(it) }
        } else if (id == R.id.vg_member) {
            // 团成员
            view?.context?.let { ZatMenberListActivity.startAct(it, mAnchorId) }
        }
    }
}
