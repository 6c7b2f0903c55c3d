/*
 * Shows the screen for opening a fan group for one anchor and starts the purchase confirmation.
 * initViewCreated reads the anchor id, nickname and two parcelable beans from the fragment
 * arguments. It then calls initView, which sets the click listeners, fills the header, starts the
 * image pager and formats the two plan prices from the config bean. onClick routes taps by view
 * id: the help and list rows open activities, and the two plan buttons open OpenZatConfirmPop.
 * That popup's callback opens FansZatInfoFragment and finishes the host activity. The lateinit
 * fields must be set before initView runs, because it reads mLoveGroupConfigBean.
 */
package com.minenor.xiaotu.v2.live.zat

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.FansLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.LoveGroupConfigBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.widget.AutoScrollViewPager
import com.minenor.xiaotu.controls.CallBack
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.live.zat.pop.OpenZatConfirmPop
import com.xochat.dn.R.id as Id
import de.hdodenhof.circleimageview.CircleImageView

class OpenZatInfoFragment : BaseFragment(), View.OnClickListener {
    /**
     * Stays 0 until the arguments are read. It is passed to the popup, the member list and the
     * next screen.
     */
    private var mAnchorId: Int = 0
    /**
     * This field and the two below are assigned only in initViewCreated; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mFansLoveGroupInfoBean: FansLoveGroupInfoBean
    private lateinit var mLoveGroupConfigBean: LoveGroupConfigBean
    private lateinit var mNickname: String

    override fun getLayoutId() = R.layout.fragment_open_zat_info

    /**
     * Every field uses a safe call on the nullable loveGroupInfo, so a missing group does not
     * throw. The numeric fields then go through string templates and display the text "null".
     */
    private fun initHeaderView(bean: FansLoveGroupInfoBean) {
        val mLoveGroupInfoBean = bean.loveGroupInfo
        GlideUtil.loadNetImage(requireView().findViewById<CircleImageView>(R.id.iv_headimage), mLoveGroupInfoBean?.headimage)
        requireView().findViewById<TextView>(R.id.tv_name).text = mLoveGroupInfoBean?.groupName
        requireView().findViewById<TextView>(R.id.tv_name_down).text = "${mLoveGroupInfoBean?.groupName}\u7684\u73cd\u7231\u56e2"
        requireView().findViewById<TextView>(R.id.tv_paiming).text = "${mLoveGroupInfoBean?.num}"
        requireView().findViewById<TextView>(R.id.tv_jifen).text = "${mLoveGroupInfoBean?.score}"
        requireView().findViewById<TextView>(R.id.tv_member).text = "${mLoveGroupInfoBean?.memberCount}"
    }

    /**
     * The order is listeners, then header, then pager, then prices. The price step reads
     * mLoveGroupConfigBean, so this must run after initViewCreated has assigned it.
     */
    private fun initView(bean: FansLoveGroupInfoBean) {
        requireView().findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
        requireView().findViewById<SuperTextView>(R.id.tv_1_month).setOnClickListener(this)
        requireView().findViewById<SuperTextView>(R.id.tv_6_month).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.vg_member).setOnClickListener(this)
        initHeaderView(bean)
        initViewPager()
        // Price is the third "_"-separated part of the config value
        requireView().findViewById<SuperTextView>(R.id.tv_1_month).text = SpanUtils()
                .append("${mLoveGroupConfigBean.month.split("_")[2].toInt()}\u964c\u5e01")
                .append("/\u6708")
                .setFontSize(SizeUtils.sp2px(10.0f))
                .create()
        // For example, a halfYear value of "a_b_300" splits into three parts, and index 2 gives
        // 300. With SpanUtils, setFontSize styles only the most recent append, so only the period
        // suffix is drawn at 10sp.
        requireView().findViewById<SuperTextView>(R.id.tv_6_month).text = SpanUtils()
                .append("${mLoveGroupConfigBean.halfYear.split("_")[2].toInt()}\u964c\u5e01")
                .append("/\u534a\u5e74")
                .setFontSize(SizeUtils.sp2px(10.0f))
                .create()
    }

    private fun initViewPager() {
        val list = listOf(R.mipmap.ic_zat_gift, R.mipmap.ic_zat_mark, R.mipmap.ic_zat_task)
        requireView().findViewById<AutoScrollViewPager>(R.id.autoScrollViewPager).apply {
            adapter = OpenZatImageAdapter(list)
        }.run {
            // Starts at 3 * 200 = 600, far from index 0 and a multiple of the image count.
            // startAuto then begins automatic paging.
            setCurrentItem(list.size * 200)
            startAuto()
        }
    }

    override fun initViewCreated() {
        setTitle("\u5f00\u901a\u73cd\u7231\u56e2")
        // With no arguments, it shows a toast and returns, so the fields stay unset and no views
        // are wired.
        if (arguments == null) {
            ToastUtil.showShort(R.string.csyw)
            return
        }
        mAnchorId = arguments!!.getInt("anchorId")
        // Falls back to "" when the key is absent. The two parcelable reads below throw if either
        // bean is missing.
        mNickname = arguments!!.getString("nickname", "")
        mFansLoveGroupInfoBean = arguments!!.getParcelable("fansLoveGroupInfoBean")!!
        mLoveGroupConfigBean = arguments!!.getParcelable("loveGroupConfigBean")!!
        val param = mFansLoveGroupInfoBean
        initView(param)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            Id.iv_help -> {
                ZatHelpActivity.startAct(view.context)
            }
            Id.tv_1_month,
            Id.tv_6_month -> {
                // The plan index passed to the popup is 1 for the monthly button and 2 for the
                // half-year button.
                val index = if (view.id == Id.tv_1_month) 1 else 2
                // If the group info or its name is missing, the tap does nothing and no popup
                // opens.
                val loveGroupInfo = mFansLoveGroupInfoBean.loveGroupInfo ?: return
                val groupName = loveGroupInfo.groupName ?: return
                // The callback opens FansZatInfoFragment with the same anchor and nickname. It
                // then finishes the host activity, so Back does not return to this screen.
                OpenZatConfirmPop(view, index, groupName, mLoveGroupConfigBean, mAnchorId, CallBack {
                    startActivity("FansZatInfoFragment", CommonParams().apply {
                        add("anchorId", mAnchorId)
                        add("nickname", mNickname)
                    })
                    activity!!.finish()
                })
            }
            // The rank and score rows both open the same list activity.
            Id.vg_paiming,
            Id.vg_jifen ->{
                ZatXinTuanListActivity.startAct(view.context)
            }
            Id.vg_member ->{
                ZatMenberListActivity.startAct(view.context, mAnchorId)
            }
            else -> {}
        }
    }
}
