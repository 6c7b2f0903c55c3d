/*
 * Builds and shows a popup of an anchor's group details for a given parent view, sliding in from
 * the right in landscape and from the bottom in portrait. The constructor inflates the content,
 * fills a ZatMultiAdapter with a header and task rows, registers with BusManager and then shows
 * the window. The dismiss listener unregisters the popup, so it receives rename events only while
 * it is shown. Clicks on the header views open the help, rename, ranking and member screens.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.ZatInfoMultiItemBean
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.eventbus.BusManager
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.live.zat.ZatHelpActivity
import com.minenor.xiaotu.v2.live.zat.ZatMenberListActivity
import com.minenor.xiaotu.v2.live.zat.ZatMultiAdapter
import com.minenor.xiaotu.v2.live.zat.ZatXinTuanListActivity

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe

import java.lang.ref.WeakReference

class AnchorOpenZatInfoPop(parent: View, anchorLoveGroupInfoBean: AnchorLoveGroupInfoBean) : View.OnClickListener {


    private val mCustomPopWindow: CustomPopWindow
    private val mContentView: View
    /**
     * Backing list for ZatMultiAdapter; it holds only the task title and task rows, since the
     * header is added separately.
     */
    private val mData = arrayListOf<ZatInfoMultiItemBean>()
    private var mLastModifiedZatNameStr: String? = null

    init {
        val parentWr = WeakReference(parent)
        // The !! throws if the reference returns null; the context read here inflates the content
        // and builds the window.
        val context = parentWr.get()!!.context
        mContentView = LayoutInflater.from(context).inflate(R.layout.pop_rv, null)
        initView(anchorLoveGroupInfoBean)
        // Registered before the window exists and undone only in the dismiss listener below, so
        // every shown popup is paired with one unregister.
        BusManager.getIntance().register(this)
        val landscape = ScreenUtils.isLandscape()
        // 横屏从右侧滑出，竖屏从底部弹出
        val styleAndSize = if (landscape) {
            // In landscape the window is a square the size of the screen height, anchored at the
            // end edge. In portrait it spans the full width and is 313dp tall at the bottom edge.
            Triple(R.style.leftRightAnimStyle, ScreenUtils.getScreenHeight(), ScreenUtils.getScreenHeight())
        } else {
            Triple(R.style.upDownAnimStyle, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(313F))
        }


        mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(mContentView)
                .size(styleAndSize.second, styleAndSize.third)
                .setAnimationStyle(styleAndSize.first)
                .setOnDissmissListener {
                    BusManager.getIntance().unregister(this)
                }
                .create()
        mCustomPopWindow.showAtLocation(parentWr.get(), if (landscape) Gravity.END else Gravity.BOTTOM, 0, 0)
    }


    /**
     * Fills the header from the bean, shows a settings icon 5dp to the right of the name as a hint
     * that it is editable, and routes the five clickable views to this class's onClick.
     */
    private fun initHeaderView(loveGroupInfo: AnchorLoveGroupInfoBean): View {
        val headerView = LayoutInflater.from(mContentView.context).inflate(R.layout.include_zat_info, null)
        GlideUtil.loadNetImage(headerView.findViewById<CircleImageView>(R.id.iv_headimage), loveGroupInfo.headimage)
        headerView.findViewById<TextView>(R.id.tv_name).text = loveGroupInfo.groupName
        mLastModifiedZatNameStr = loveGroupInfo.groupName
        headerView.findViewById<TextView>(R.id.tv_name_down).text = loveGroupInfo.groupName + "的珍爱团"
        val drawableRight = headerView.context.getDrawable(R.mipmap.ic_zat_set)
        headerView.findViewById<TextView>(R.id.tv_name).compoundDrawablePadding = SizeUtils.dp2px(5F)
        headerView.findViewById<TextView>(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        headerView.findViewById<TextView>(R.id.tv_paiming).text = loveGroupInfo.num.toString()
        headerView.findViewById<TextView>(R.id.tv_jifen).text = loveGroupInfo.score.toString()
        headerView.findViewById<TextView>(R.id.tv_member).text = loveGroupInfo.memberCount.toString()

        headerView.findViewById<ImageView>(R.id.iv_help).setOnClickListener(this)
        headerView.findViewById<TextView>(R.id.tv_name).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
        headerView.findViewById<LinearLayout>(R.id.vg_member).setOnClickListener(this)
        return headerView
    }

    private lateinit var mAdapter: ZatMultiAdapter

    /**
     * Runs inside init before mCustomPopWindow is built. Rows are added to mData after the adapter
     * is constructed with it but before the adapter is attached to the RecyclerView.
     */
    private fun initView(bean: AnchorLoveGroupInfoBean) {
        mContentView.findViewById<RecyclerView>(R.id.rv).setHasFixedSize(true)
        mContentView.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(mContentView.context)
        mAdapter = ZatMultiAdapter(mData)
        mAdapter.addHeaderView(initHeaderView(bean))


        // 条目类型：0 为标题，1 为任务
        bean.taskList?.apply {
            // When taskList is null, no rows are added and only the header shows. Otherwise there
            // is one type-0 title row followed by one type-1 row per task; for example, three
            // tasks give four rows.
            mData.add(ZatInfoMultiItemBean("珍爱任务", null, null, 0))
            forEach {
                mData.add(ZatInfoMultiItemBean(null, it, null, 1))
            }
        }


        mContentView.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }


    /** 事件处理 */
    @Subscribe
    fun busEvent(em: EventMessenger) {
        // Only events whose from is 8002 are handled, and all others are ignored. Both the name
        // label and the "的珍爱团" label are rewritten from the "modifiedZatName" string in the
        // event's params.
        when (em.from) {
            8002 -> {
                val modifiedZatName = em.pams.getString("modifiedZatName")
                mContentView.findViewById<TextView>(R.id.tv_name).text = modifiedZatName
                mContentView.findViewById<TextView>(R.id.tv_name_down).text = modifiedZatName + "的珍爱团"
            }
        }
    }


    override fun onClick(v: View?) {
        // v is smart-cast as nullable here, but any branch that matches an id implies v was
        // non-null, so the v!! calls below cannot throw.
        when (v?.id) {
            com.xochat.dn.R.id.iv_help -> {
                ZatHelpActivity.startAct(v!!.context)
            }
            com.xochat.dn.R.id.tv_name -> {
                /** 跳转到修改名称界面 */
                val params = CommonParams()
                // Sends the label's current text, so a name changed through busEvent is the one
                // passed on to the rename screen.
                params.add("name", mContentView.findViewById<TextView>(R.id.tv_name).text)
                ActivityManagerUtil.startActivity(v!!.context, "ModifyZatNameFragment", params)
            }
            // The ranking and score blocks both open the same ranked list screen.
            com.xochat.dn.R.id.vg_paiming, com.xochat.dn.R.id.vg_jifen -> {
                ZatXinTuanListActivity.startAct(v!!.context)
            }
            com.xochat.dn.R.id.vg_member -> {
                // The member list is opened for the anchor id held by LivingHelper, not for an id
                // from the bean this popup was built with.
                ZatMenberListActivity.startAct(v!!.context, LivingHelper.getInstance().anchorId)
            }
            else -> {
            }
        }
    }


}
