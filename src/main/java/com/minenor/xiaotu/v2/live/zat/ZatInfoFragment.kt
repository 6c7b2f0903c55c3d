/*
 * Shows the group page for one anchor. The anchor's group summary goes in a RecyclerView header,
 * and typed rows for tasks and the user's own groups go into mData, which the adapter reads.
 * initViewCreated reads the uid and nickname params and fetches the group info. On success,
 * initView builds the header and task rows, and then dogetUserLoveGroupList appends the group
 * rows. A uid of 0 stands for the current user, so the owner checks treat it the same as the
 * user's own uid, and renames come back through busEvent, which rewrites the header name.
 */
package com.minenor.xiaotu.v2.live.zat

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.love.AnchorLoveGroupInfoBean
import com.minenor.xiaotu.bean.love.UserLoveGroupListBean
import com.minenor.xiaotu.bean.love.ZatInfoMultiItemBean
import com.minenor.xiaotu.common.utils.EmptyUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiLove

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe

import androidx.core.content.ContextCompat

class ZatInfoFragment : BaseFragment(), View.OnClickListener {

    private var mLastModifiedZatNameStr: String? = null
    /**
     * Anchor uid from the params; 0 means no uid was given, and the code then uses app.me.uid and
     * grants the owner-only actions.
     */
    private var uid = 0
    private var nickname: String? = null
    override fun getLayoutid(): Int {
        register(this)
        return R.layout.common_rv
    }

    /**
     * Rows shown below the header, where the fourth constructor argument is the row type; each
     * callback appends to this list in the order the rows should appear.
     */
    private val mData = ArrayList<ZatInfoMultiItemBean>()
    private lateinit var mAdapter: ZatMultiAdapter

    private fun addBarItem() {
        val ivHelp = ImageView(context)
        ivHelp.setImageResource(R.mipmap.ic_zat_help)
        addBarItem(ivHelp, com.minenor.xiaotu.update.ViewAlign.Right)
        ivHelp.setOnClickListener {
            ZatHelpActivity.startAct(context!!)
        }
    }

    override fun initViewCreated() {
        setTitle(getString(R.string.shouhu_zat))
        nickname = getParams().getString("nickname")
        uid = getParams().getInt("uid")
        addBarItem()

        view!!.findViewById<RecyclerView>(R.id.rv).setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_f4))
        view!!.findViewById<RecyclerView>(R.id.rv).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        // The adapter wraps mData itself, so rows appended later appear once notifyDataSetChanged
        // is called.
        mAdapter = ZatMultiAdapter(mData)
        view!!.findViewById<RecyclerView>(R.id.rv).adapter = mAdapter


        // 获取亲密度团信息
        val anchorId = if (uid != 0) uid else app.me.uid
        ApiLove.dogetAnchorLoveGroupInfo(anchorId,
            object : RxSubscribe<AnchorLoveGroupInfoBean>(true) {
                // Acts only while the activity exists and isn't finishing. Code 7002 adds a type-4
                // row with no payload and still loads the user's group list; any other code shows
                // the server message as a toast.
                override fun _onError(msgStr: String?, code: Int) {
                    // 没有亲密度团,自己是主播,那应该创建
                    if (activity != null) {
                        if (!activity!!.isFinishing) {
                            if (7002 == code) {
                                mData.add(
                                    ZatInfoMultiItemBean(
                                        null,
                                        null,
                                        null,
                                        4
                                    )
                                )
                                dogetUserLoveGroupList()
                            } else {
                                showToast(msgStr)
                            }
                        }
                    }
                }

                override fun _onNext(anchorLoveGroupInfoBean: AnchorLoveGroupInfoBean) {
                    initView(anchorLoveGroupInfoBean)
                }
            })
        // Taps at position -1 or at or past mData.size are ignored. Only type-2 rows open
        // FansZatInfoFragment, passing the anchorId and nickname from that row's bean, which
        // become null if the bean is null.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (-1 != position && position < mData.size) {
                val bean = mData[position]
                if (bean.itemType == 2) {// 粉丝
                    val params = CommonParams()
                    params.add("anchorId", bean.userLoveRankListBean?.uid)
                    params.add("nickname", bean.userLoveRankListBean?.nickname)
                    startActivity(
                        "FansZatInfoFragment",
                        params
                    )
                }
            }
        }
    }

    /**
     * Adds the header first, then, when taskList is non-null, a type-0 title row and one type-1
     * row per task; an empty non-null list still gives the title row. No notify call is made here
     * after these rows are added.
     */
    private fun initView(bean: AnchorLoveGroupInfoBean) {
        val headerView = initHeaderView(bean)
        mAdapter.addHeaderView(headerView)
        val taskList = bean.taskList
        if (taskList != null) {
            mData.add(
                ZatInfoMultiItemBean(
                    getString(R.string.center_task),
                    null,
                    null,
                    0
                )
            )
            taskList.forEach {
                mData.add(ZatInfoMultiItemBean(null, it, null, 1))
            }
        }
        dogetUserLoveGroupList()
    }

    /**用户最爱-粉丝团列表*/
    private fun dogetUserLoveGroupList() {
        // Fetches only when the viewer is the owner (uid equals app.me.uid or is 0); otherwise
        // nothing is added. An empty response, as judged by EmptyUtils, adds a single type-5 row.
        // Otherwise it adds a type-0 title row and one type-2 row per group, so three groups give
        // four rows, followed by a notify.
        if (app.me.uid == uid || uid == 0) {
            ApiLove.dogetUserLoveGroupList(object :
                RxSubscribe<List<UserLoveGroupListBean>>() {
                override fun _onNext(userLoveGroupListBeanList: List<UserLoveGroupListBean>) {
                    if (EmptyUtils.isEmpty(userLoveGroupListBeanList)) {
                        mData.add(ZatInfoMultiItemBean(null, null, null, 5))
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mData.add(
                            ZatInfoMultiItemBean(
                                getString(R.string.center_my_love),
                                null,
                                null,
                                0
                            )
                        )
                        userLoveGroupListBeanList.forEach {
                            mData.add(
                                ZatInfoMultiItemBean(
                                    null,
                                    null,
                                    it,
                                    2
                                )
                            )
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                }
            })
        }

    }


    /**
     * Inflates the header with no parent, hides its help icon, and fills in the avatar, group
     * name, the nickname-plus-suffix line, and the rank, score and member counts as text. Owners
     * get the settings icon 5dp to the right of the name and a click handler on it. The rank,
     * score and member areas are clickable for everyone, and all clicks go to onClick.
     */
    private fun initHeaderView(bean: AnchorLoveGroupInfoBean): View {
        val loveGroupHead =
            LayoutInflater.from(context).inflate(R.layout.include_zat_info, null, false)
        loveGroupHead.findViewById<ImageView>(R.id.iv_help).visibility = View.GONE
        GlideUtil.loadNetImage(loveGroupHead.findViewById<CircleImageView>(R.id.iv_headimage), bean.headimage)
        loveGroupHead.findViewById<TextView>(R.id.tv_name).text = bean.groupName
        mLastModifiedZatNameStr = bean.groupName
        loveGroupHead.findViewById<TextView>(R.id.tv_name_down).text =
            "$nickname${getString(R.string.center_stask)}"
        val context = loveGroupHead.context
        val loveImage = context.getDrawable(R.mipmap.ic_zat_set)
        if (app.me.uid == uid || uid == 0) {
            loveGroupHead.findViewById<TextView>(R.id.tv_name).compoundDrawablePadding =
                SizeUtils.dp2px(5f)
            loveGroupHead.findViewById<TextView>(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                loveImage,
                null
            )
        }
        loveGroupHead.findViewById<TextView>(R.id.tv_paiming).text = bean.num.toString()// 排名
        loveGroupHead.findViewById<TextView>(R.id.tv_jifen).text = bean.score.toString()// 积分
        loveGroupHead.findViewById<TextView>(R.id.tv_member).text = bean.memberCount.toString()// 成员数量

        if (app.me.uid == uid || uid == 0) loveGroupHead.findViewById<TextView>(R.id.tv_name).setOnClickListener(this)
        loveGroupHead.findViewById<android.widget.LinearLayout>(R.id.vg_paiming).setOnClickListener(this)
        loveGroupHead.findViewById<android.widget.LinearLayout>(R.id.vg_jifen).setOnClickListener(this)
        loveGroupHead.findViewById<android.widget.LinearLayout>(R.id.vg_member).setOnClickListener(this)

        return loveGroupHead
    }

    /**
     * Rank and score both open the same list activity. The member area opens the member list for
     * uid, or for the current user when uid is 0. A name tap sends the name currently shown, which
     * includes any rename applied by busEvent, rather than the name from the first load.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.xochat.dn.R.id.tv_name -> {
                val params = CommonParams()
                params.add("name", mView.findViewById<TextView>(R.id.tv_name).text)
                ActivityManagerUtil.startActivity(v!!.context,"ModifyZatNameFragment",params)
            }
            com.xochat.dn.R.id.vg_paiming,
            com.xochat.dn.R.id.vg_jifen -> ZatXinTuanListActivity.startAct(v!!.context)
            com.xochat.dn.R.id.vg_member -> ZatMenberListActivity.startAct(v!!.context, if (uid != 0) uid else app.me.uid)
        }
    }

    /**
     * Only messages with from equal to 8002 are handled; the new name is read from the
     * "modifiedZatName" key of em.pams and written into the header's tv_name, found through mView.
     */
    @Subscribe
    fun busEvent(em: EventMessenger) {
        when(em.from) {
            8002 -> {//修改团名成功
                mView.findViewById<TextView>(R.id.tv_name).text = em.pams.getString("modifiedZatName")
            }
        }
    }
}
