/*
 * Builds the signed-in user's own profile screen: a header with name, ID, avatar, background,
 * badges and follow and fan counts, a strip of balances, and a four-column grid of menu entries.
 * initViewCreated wires the view models, registers for EventBus events and calls requestInfo. A
 * successful user fetch fills the header through fillData and setDate, then loads the menu. The
 * menu's arrival starts a task-count fetch that flags some entries. Grid and header clicks both go
 * through OnClickListener, which needs dataList to be non-empty. A background change runs as a
 * chain of events: the picked image is uploaded, a second event saves it as the cover, and the
 * saved URL redraws the header.
 */
package com.minenor.xiaotu.portal.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.main.MenuEntranceBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.NSLog
import com.minenor.xiaotu.common.utils.Util
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.MyRecyclerView
import com.minenor.xiaotu.course_live.callback.ViewClickCallback
import com.minenor.xiaotu.eventbus.EventMessenger
import com.minenor.xiaotu.feature.profile.bean.UserWithDrawDepositInfo
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.lectio.bean.RefrshImagetBean
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.net.ApiParamsConst
import com.minenor.xiaotu.net.ApiParamsUtils
import com.minenor.xiaotu.portal.view.adapter.MeItemListAdapter
import com.minenor.xiaotu.portal.view.bean.MeTopBean
import com.minenor.xiaotu.portal.view.tasklist.GetRewardChatDialog
import com.minenor.xiaotu.portal.view.tasklist.TaskListActivity
import com.minenor.xiaotu.portal.view.tasklist.TaskListEntity
import com.minenor.xiaotu.portal.viewmodel.EditPortalFragmentVm
import com.minenor.xiaotu.v2.activity.dynamic.album.LocalAlbumDetailFragment
import com.minenor.xiaotu.v2.activity.order.SkillValidateActivity
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityCodeManager
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.utils.ChannelUtil
import com.minenor.xiaotu.v2.dal.User
import com.minenor.xiaotu.v2.live.guizushouhu.FansCenterActivity
import com.minenor.xiaotu.v2.live.moudle.LivingHelper
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.module.image.UploadImageQiNiu
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiUser
import com.minenor.xiaotu.viewmodel.MainActivityVm
import com.minenor.xiaotu.viewmodel.MainVm
import com.minenor.xiaotu.viewmodel.MeFragmentVm
import com.minenor.xiaotu.viewmodel.TaskVm
import com.minenor.xiaotu.viewmodel.UserVm
import com.google.gson.Gson
import com.ruffian.library.widget.RTextView
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.Subscribe
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MeFragment() : BaseFragmentV2(), ViewClickCallback {
    private var adapter: MeItemListAdapter? = null
    /**
     * Set from MeTopBean.isMeHome in setDate; only when true does the avatar get a click handler
     * that opens the profile editor.
     */
    private var isMe = false
    lateinit var mainActivityVm: MainActivityVm

    private var updateVideo: Dialog? = null
    /**
     * Holds the uid of the last UserInfo passed to fillData, and stays 0 until then. Menu type
     * 1001 checks it is non-zero before opening the anchor screen.
     */
    private var userId = 0
    /**
     * Filled by the task reward observer in observeVm, and serialized to JSON with Gson whenever
     * the profile editor is opened, so the editor gets the latest reward list.
     */
    var profileReward: List<TaskListEntity> = mutableListOf()
    /**
     * Created lazily through ViewModelProvider on first use. onResume uses it for the
     * charge-reward check, and observeVm listens to its payRewardOnSuccess.
     */
    val vm by lazy { ViewModelProvider(this).get(MeFragmentVm::class.java) }
    val mainVm = MainVm()
    val taskVm = TaskVm()
    val userVm = UserVm()

    companion object {
        // Asked for as one request with code 1 when the user tries to change the background
        // without both storage permissions granted.
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        //请求状态码
        private const val REQUEST_EXTERNAL_STORAGE = 1
    }

    override fun OnItemClickListener(position: Int) {
    }

    /**
     * Single dispatcher for grid items and for the header views wired in initViewCreated, which
     * pass position 0. The early return means none of them react until the menu list has loaded at
     * least one entry. bean is read even for header clicks, so the position must be a valid index
     * into dataList.
     */
    override fun OnClickListener(v: View, position: Int) {
        if (dataList == null || position == -1 || dataList!!.size == 0)
            return
        val bean = dataList!![position]
        when (v.id) {
            R.id.rl_home -> {
                if (userId != 0) {
                    val bundle = Bundle()
                    bundle.putInt("userID", userId)
                    val bundle1 = Bundle()
                    bundle1.putString("profileReward", Gson().toJson(profileReward))
                    ActivityManagerUtil.startActivity(context, EditPortalFragment::class.java, bundle1)
                }
            }
            R.id.item_view -> {
                Log.e("beand", bean.menuType.toString() + bean.menuUrl)
                // menuType chooses the destination. Type 0 is a web entry whose menuUrl is opened
                // in WebViewFragment with type 1. The numbered types 1001 to 1010 each open a
                // fixed screen.
                if (bean.menuType == 0) {
                    val url = bean.menuUrl
                    val params = CommonParams()
                    params.add("type", 1)
                    params.add("url", url)
                    ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
                } else if (bean.menuType == 1001) {
                    if (userId != 0) {
                        val bundle = Bundle()
                        bundle.putInt("userID", userId)
                        ActivityManagerUtil.startActivity(context, "AnchorInfoFragment", bundle)
                    }
                } else if (bean.menuType == 1002) {
                    val bundle = Bundle()
                    bundle.putInt("userID", userId)
                    ActivityManagerUtil.startActivity(activity, "CurriculumManagementFragment", bundle)
                } else if (bean.menuType == 1003) {
                    ActivityManagerUtil.startActivity(context, "BalanceFragment")
                } else if (bean.menuType == 1004) {
                    ActivityManagerUtil.startActivity(context, "AuthenSetting")
                } else if (bean.menuType == 1005) {
                    val bundle = Bundle()
                    bundle.putBoolean("isHideTitle", false)
                    // guiZuType 0 opens the screen for opening a membership; any other value opens
                    // its detail page, each with a matching title. The membership card in
                    // initViewCreated repeats this same choice.
                    if (app.me.guiZuType == 0) {
                        bundle.putString("Title", getString(R.string.kuaitong_guizu))
                        ActivityManagerUtil.startActivity(context, "OpenGuiZuLayoutMinderFragment", bundle)
                    } else {
                        bundle.putString("Title", getString(R.string.guizu_xq))
                        ActivityManagerUtil.startActivity(context, "GuizuDetailFragment", bundle)
                    }
                } else if (bean.menuType == 1006) {
                    val bundle = Bundle()
                    bundle.putInt("buyType", 1)
                    bundle.putString("typeName", bean.name)
                    ActivityManagerUtil.startActivity(context, "BuyClassFragment", bundle)
                } else if (bean.menuType == 1007) {
                    val bundle = Bundle()

                    ActivityManagerUtil.startActivity(context, TaskListActivity::class.java, bundle)
                } else if (bean.menuType == 1008) {
                    ActivityManagerUtil.startActivity(context, "SettingFragment")
                } else if (bean.menuType == 1009) {
                    FansCenterActivity.startAtc(requireContext())
                } else if (bean.menuType == 1010) {
                    val intent = Intent(
                        activity,
                        SkillValidateActivity::class.java
                    )
                    intent.putExtra("skillId", 1)
                    // Started from the hosting activity rather than the fragment, so Android
                    // returns the result with request code 1014 to the activity's
                    // onActivityResult, not to this fragment.
                    requireActivity().startActivityForResult(intent, 1014)
                }
            }
            R.id.ll_top_2 -> {
                val params = CommonParams()
                params.add("uid", "" + app.me.uid)
                ActivityManagerUtil.startActivity(context, "MyFollowsFragmentV2", params)
            }
            R.id.ll_top_3 -> {
                val params = CommonParams()
                params.add("uid", "" + app.me.uid)
                ActivityManagerUtil.startActivity(context, "MyfansFragmentV2", params)
            }
            R.id.tv_right -> ActivityManagerUtil.startActivity(context, "SettingFragment")
            R.id.ll_to_attention -> {
                val params = CommonParams()
                params.add("uid", "" + app.me.uid)
                ActivityManagerUtil.startActivity(context, "MyFollowsFragmentV2", params)
            }
            R.id.ll_to_my_fans -> {
                val params = CommonParams()
                params.add("uid", "" + app.me.uid)
                ActivityManagerUtil.startActivity(context, "MyfansFragmentV2", params)
            }
            R.id.me_background_image -> sharePop()
        }
    }

    override fun initViewCreated() {
        // Copies avatar fields from the fetched user data into the shared app.me and redraws the
        // avatar. headimageStatus is only copied when the new headimage is non-null, but headimage
        // and checkHeadimage are always overwritten.
        mainActivityVm = ViewModelProvider(this).get(MainActivityVm::class.java)
        mainActivityVm.doGetUserDataResult.observe(viewLifecycleOwner) { mo ->
            if (mo == null) return@observe
            app.me?.run {
                if(mo.headimage != null){
                    headimageStatus = mo.headimageStatus
                }
                headimage=mo.headimage
                checkHeadimage=mo.checkHeadimage
                modifyHeadingStatus()
            }
        }
        // Registers this fragment for the @Subscribe handlers below (answerAvailable,
        // answerImageReceiver, receiverTaskCount, refreshEntiryImformation).
        register(this)
        showStatusBar(false)
        showTitleBar(false)
        // The adapter shares the same dataList instance, so the menu observer can clear and refill
        // the list in place and then only call notifyDataSetChanged.
        adapter = MeItemListAdapter(dataList)
        requireView().findViewById<MyRecyclerView>(R.id.recyclerView).run {
            // Four columns; each MenuEntranceBean fills one cell.
            layoutManager = GridLayoutManager(this@MeFragment.context, 4)
            adapter = this@MeFragment.adapter
        }
        adapter!!.setOnItemClick(this)
        // Observers are attached before the first requests below, so the task-reward and menu
        // results cannot arrive with no observer in place.
        observeVm()
        taskVm.getTaskRewardInfo()
        // Header views reuse OnClickListener with position 0; see that method for why they need a
        // loaded menu to work.
        requireView().findViewById<RelativeLayout>(R.id.rl_home).setOnClickListener { OnClickListener(requireView().findViewById(R.id.rl_home), 0) }
        requireView().findViewById<ImageView>(R.id.me_background_image).setOnClickListener { OnClickListener(requireView().findViewById(R.id.me_background_image), 0) }
        requireView().findViewById<LinearLayout>(R.id.ll_to_attention).setOnClickListener { OnClickListener(requireView().findViewById(R.id.ll_to_attention), 0) }
        requireView().findViewById<LinearLayout>(R.id.ll_to_my_fans).setOnClickListener { OnClickListener(requireView().findViewById(R.id.ll_to_my_fans), 0) }
        requireView().findViewById<ConstraintLayout>(R.id.cl_membership_open).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isHideTitle", false)
            if (app.me.guiZuType == 0) {
                bundle.putString("Title", getString(R.string.kuaitong_guizu))
                ActivityManagerUtil.startActivity(context, "OpenGuiZuLayoutMinderFragment", bundle)
            } else {
                bundle.putString("Title", getString(R.string.guizu_xq))
                ActivityManagerUtil.startActivity(context, "GuizuDetailFragment", bundle)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_mo_coin_top_up).setOnClickListener {
            ActivityManagerUtil.startActivity(context, "BalanceFragment")
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_1_heart).setOnClickListener {
            // The four balance and withdraw entries each open an H5 page on
            // Const.H5_HOST_URL_STRING, with only the page path differing, in WebViewFragment with
            // type 1.
            val h5HostUrl = Const.H5_HOST_URL_STRING
            val params = CommonParams()
            params.add("type", 1)
            params.add("url", "$h5HostUrl/html/accountCentercredit.html")
            ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_2_gold_bean).setOnClickListener {
            val h5HostUrl = Const.H5_HOST_URL_STRING
            val params = CommonParams()
            params.add("type", 1)
            params.add("url", "$h5HostUrl/html/accountCenterzhibo.html")
            ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_3_cash).setOnClickListener {
            val h5HostUrl = Const.H5_HOST_URL_STRING
            val params = CommonParams()
            params.add("type", 1)
            params.add("url", "$h5HostUrl/html/accountCenterhongbao.html")
            ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
        }
        requireView().findViewById<TextView>(R.id.tv_withdraw_deposit).setOnClickListener {
            val h5HostUrl = Const.H5_HOST_URL_STRING
            val params = CommonParams()
            params.add("type", 1)
            params.add("url", "$h5HostUrl/html/accountCenterIn.html")
            ActivityManagerUtil.startActivity(context, "WebViewFragment", params)
        }

        // Starts the load chain: user info, then header, then menu, then task count.
        requestInfo()
    }

    private fun observeVm() {
        // Last step of a background change. The server result in jsonData is appended to the
        // static image prefix, stored on app.me and redrawn through fillData. The progress dialog
        // shown when the upload began is then closed.
        userVm.updateBgCoverResult.observe(this) {
            val url = Const.QI_NIU_STATIC_IMAGE_RUL + it.jsonData
            app.me.converImage = url
            fillData(app.me)
            dismissProgress()
        }

        taskVm.getTaskRewardInfoResult.observe(this) {
            profileReward = it
            val vm=EditPortalFragmentVm(requireActivity().application)
            // Adds up the give counts of four reward tasks from the list. For example, counts of
            // 5, 0, 10 and 0 show "+ 15" followed by a coin icon.
            val rewardCount = vm.getGiveNum(it, 100022) + vm.getGiveNum(it, 100024) + vm.getGiveNum(it, 100122) + vm.getGiveNum(it, 100025)

            // When app.me.sex is true, the label is built with a 10 dp coin bitmap placed inline
            // between the count and the text. Otherwise a plain formatted string holding the count
            // is used.
            if (app.me.sex) {
                val coinBitmap = BitmapFactory.decodeResource(resources, R.mipmap.coin)
                val size = SizeUtils.dp2px(10F)
                val spannableStringBuilder = SpanUtils()
                    .append("+ " + rewardCount + " ")
                    .appendImage(Bitmap.createScaledBitmap(coinBitmap, size, size, true))
                    .append(" " + getString(R.string.dailingqu))
                    .create()
                requireView().findViewById<RTextView>(R.id.tvProfileReward).text=spannableStringBuilder
            } else {
                requireView().findViewById<RTextView>(R.id.tvProfileReward).text=StringUtils.getString(R.string.jinbidailingqu, rewardCount.toString())
            }
        }

        // Marks which menu entries show a task indicator. Only web entries (type 0) whose URL
        // contains "inviteEvents" take data.isTask. Every other entry is reset to false, and a
        // null result leaves the matching entries unchanged.
        mainVm.doGetHomeTaskCountResult.observe(this) { data ->
            val size = dataList!!.size
            for (i in 0 until size) {
                if (dataList!![i].menuType == 0) {
                    val menuUrl = dataList!![i].menuUrl
                    if (menuUrl.indexOf("inviteEvents") > 0) {
                        if (data != null) {
                            dataList!![i].isTask = data.isTask
                        }
                    } else {
                        dataList!![i].isTask = false
                    }
                } else {
                    dataList!![i].isTask = false
                }
            }
            adapter!!.notifyDataSetChanged()
        }
        // Replaces the whole menu with the server list and then asks for the task count, so the
        // isTask flags are always applied to the fresh entries.
        mainVm.doGetMenuEntrance1Result.observe(this) {
            dataList!!.clear()
            if (dataList!!.size <= 0)
                dataList!!.addAll(it)
            adapter!!.notifyDataSetChanged()
            mainVm.doGetHomeTaskCount()
        }
        // Shows the reward dialog only when jiangli is 1, passing cishu as the number to display.
        vm.payRewardOnSuccess.observe(this){
            if (it.jiangli==1){
                val getRewardChatDialog=GetRewardChatDialog()
                getRewardChatDialog.setNum(it.cishu)
                getRewardChatDialog.show(childFragmentManager,MeFragment::class.java.name)
            }
        }
    }

    /**
     * Backing list for the menu grid, shared with the adapter. It is only cleared and refilled,
     * never reassigned.
     */
    private val dataList: MutableList<MenuEntranceBean>? = mutableListOf()
    /**
     * True gives white header text for dark backgrounds. False gives a black name and counts with
     * grey labels, for the light background.
     */
    private fun changeSomeTextColorToWhiteOrReSetTextColor(isWhiteStyle: Boolean) {
        if (isWhiteStyle) {
            requireView().findViewById<TextView>(R.id.circle_name).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.circle_id).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tv_attention).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tv_attention_num).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tv_fans).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tv_fans_num).setTextColor(Color.WHITE)
            requireView().findViewById<TextView>(R.id.tv_vertical_line).setTextColor(Color.WHITE)
        } else {
            requireView().findViewById<TextView>(R.id.circle_name).setTextColor(Color.parseColor("#000000"))
            requireView().findViewById<TextView>(R.id.circle_id).setTextColor(Color.parseColor("#757575"))
            requireView().findViewById<TextView>(R.id.tv_attention).setTextColor(Color.parseColor("#757575"))
            requireView().findViewById<TextView>(R.id.tv_attention_num).setTextColor(Color.BLACK)
            requireView().findViewById<TextView>(R.id.tv_fans).setTextColor(Color.parseColor("#757575"))
            requireView().findViewById<TextView>(R.id.tv_fans_num).setTextColor(Color.BLACK)
            requireView().findViewById<TextView>(R.id.tv_vertical_line).setTextColor(Color.BLACK)
        }
        changeTextColorWithGuiZuType()
    }

    /**
     * 对 key 做 MD5，取前 10 位与第 22 位之后的部分拼接，再做一次 MD5
     */
    private fun getNcodeString(key: String?): String {
        return if (!TextUtils.isEmpty(key)) {
            val ncodeString = Util.MD5(key)
            // If Util.MD5 returns a 32-character hex digest, the first 10 characters plus the 10
            // from index 22 make a 20-character string, which is hashed again. An empty or null
            // key returns an empty string without hashing.
            var part1 = ncodeString.substring(0, 10)
            var part2 = ncodeString.substring(22)
            Util.MD5(part1 + part2)
        } else {
            ""
        }
    }

    private fun pickPicture() {
        val bundle = Bundle()
        bundle.putInt("picDataBeenSize", 8)
        bundle.putInt("POSTTYPE", ActivityCodeManager.POSTTYPE2)
        bundle.putBoolean("ISME", true)
        ActivityManagerUtil.startActivity(context, LocalAlbumDetailFragment::class.java, bundle)
    }

    /**
     * 请求当前登录用户的信息，失败后延迟 100ms 重试
     */
    private fun requestInfo() {
        // Nothing is requested when no uid above 0 is stored, so a signed-out state leaves the
        // header empty.
        val loginUserId = LocalStorage.getIntItem("uid")
        if (loginUserId > 0) {
            User.getUserInfo(loginUserId, object : User.UserInfoCallBack {
                override fun onResponse(userInfo: UserInfo) {
                    // Drops the response if the fragment is no longer attached to an activity,
                    // since the steps below need its views.
                    if (getActivity() == null) {
                        return
                    }
                    // Refreshes the stored user first, then fills the header, which sets userId.
                    // The menu and the avatar data are loaded only after this success.
                    User.onOnRefreshUser(userInfo,false)
                    fillData(userInfo)
                    requestMenu()
                    mainActivityVm.doGetUserData()
                }

                override fun onError(errorMsg: String) {
                    // Retries with no limit or backoff for as long as the fetch keeps failing,
                    // every 100 ms on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            requestInfo()
                            NSLog.e("playerPage", "尝试重新请求玩家页面信息")
                        },
                        100
                    )
                }
            })
        }
    }

    private fun setDate(meTopBean: MeTopBean?) {
        if (meTopBean == null) {
            return
        }
        // Only the avatar click depends on isMe; the rest of setDate draws the header the same way
        // either way.
        isMe = meTopBean.isMeHome
        if (isMe) {
            if (requireView().findViewById<CircleImageView>(R.id.circle_icon) != null) {
                requireView().findViewById<ImageView>(R.id.circle_icon).setOnClickListener { view ->
                    val bundle = Bundle()
                    bundle.putString("profileReward", Gson().toJson(profileReward))
                    ActivityManagerUtil.startActivity(context, EditPortalFragment::class.java, bundle)
                }
            }
        }
        requireView().findViewById<TextView>(R.id.circle_name).run {
            text = meTopBean.userName
        }

        GlideUtil.loadNetImage(requireView().findViewById(R.id.me_background_image), meTopBean.userbackage)
        GlideUtil.loadNetImagePartyError(
            requireView().findViewById(R.id.me_background_image),
            meTopBean.userbackage,
            R.mipmap.ic_me_head_bg_green_01
        )
        // The text style follows the file name of the background. A URL ending in ".../bg_02.png"
        // splits to a last segment of "bg_02.png", so isWhiteStyle is false and the text turns
        // dark. Any other file gives white text.
        if (meTopBean.userbackage.length > 0) {
            val split = meTopBean.userbackage.split("/")
            val isWhiteStyle = split[split.size - 1] != "bg_02.png"
            changeSomeTextColorToWhiteOrReSetTextColor(isWhiteStyle)
        } else {
            changeSomeTextColorToWhiteOrReSetTextColor(false)
        }
        Log.e("load", "meTopBean.getUserbackage()" + meTopBean.userbackage)

        // The vv_alpha overlay is shown only for a non-empty background that is not bg_02.png,
        // which matches the white-text case above.
        if (TextUtils.isEmpty(meTopBean.userbackage)) {
            requireView().findViewById<View>(R.id.vv_alpha).visibility = View.GONE
        } else {
            if (meTopBean.userbackage.endsWith("bg_02.png")) {
                requireView().findViewById<View>(R.id.vv_alpha).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.vv_alpha).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<TextView>(R.id.circle_id).run {
            text = "ID：" + meTopBean.userId
        }

        // The verify badge shows whenever an identity description is present.
        if (TextUtils.isEmpty(meTopBean.renString)) {
            requireView().findViewById<ImageView>(R.id.iv_verify).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_verify).visibility = View.VISIBLE
        }
        // Level, anchor and membership badges are each shown only for values above 0; the icon
        // bitmap comes from LevelManager.
        if (meTopBean.userLevel > 0) {
            requireView().findViewById<ImageView>(R.id.iv_user_level).run {
                visibility = View.VISIBLE
                setImageBitmap(LevelManager.newInstance().getUserLevelRes(meTopBean.userLevel))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_user_level).run { visibility = View.GONE }
        }

        if (meTopBean.anchorLevel > 0) {
            requireView().findViewById<ImageView>(R.id.iv_anchor_level).run {
                visibility = View.VISIBLE
                setImageBitmap(LevelManager.newInstance().getAchorLevelRes(meTopBean.anchorLevel))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_anchor_level).run { visibility = View.GONE }
        }
        if (meTopBean.guiZuType > 0) {
            requireView().findViewById<ImageView>(R.id.iv_guizu_level).run {
                visibility = View.VISIBLE
                setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(meTopBean.guiZuType))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_guizu_level).run { visibility = View.GONE }
        }


        // Follow and fan counts are formatted by CommonUtils.getThousandWanNumber before display.
        requireView().findViewById<TextView>(R.id.tv_attention_num)
            .setText(CommonUtils.getThousandWanNumber(meTopBean.follows))
        requireView().findViewById<TextView>(R.id.tv_fans_num)
            .setText(CommonUtils.getThousandWanNumber(meTopBean.fansNum))

        entiryImformation()
        // Each header fill also refreshes the balances from the server.
        updateMoneyAndDrawWithDeposit()
        // The withdraw button shows only when Const.tixiankaiguan is 1.
        if (Const.tixiankaiguan == 1) {
            requireView().findViewById<TextView>(R.id.tv_withdraw_deposit).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<TextView>(R.id.tv_withdraw_deposit).setVisibility(View.GONE)
        }

    }

    /**
     * 弹出修改背景的底部菜单，需要存储权限才能选择图片
     */
    private fun sharePop() {
        // The menu is anchored to the bottom of the fragment's root view, fills the width and dims
        // the background while open.
        val popView = LayoutInflater.from(mContentView.context).inflate(R.layout.pop_me_modify_back, null)
        val tvModifyBack = popView.findViewById<View>(R.id.tv_modify_back)
        val tvBack = popView.findViewById<View>(R.id.tv_back)
        val popWindow = CustomPopWindow.PopupWindowBuilder(mContentView.context)
            .setView(popView)
            .enableBackgroundDark(true)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.upDownAnimStyle)
            .create()
        popWindow.showAtLocation(mContentView, Gravity.BOTTOM, 0, 0)
        tvModifyBack.setOnClickListener {
            // Runtime permissions exist from API 23 on, so older devices go straight to the
            // picker. The -1 compared here is PackageManager.PERMISSION_DENIED, so the picker
            // opens only when both storage permissions are granted. Otherwise the permission
            // request runs and the menu stays open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1
                    && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != -1
                ) {
                    popWindow.dissmiss()
                    pickPicture()
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE)
                }
            } else {
                popWindow.dissmiss()
                pickPicture()
            }
        }
        tvBack.setOnClickListener { popWindow.dissmiss() }
    }


    /**
     * Handles the events of a background change, keyed by messenger.from. 42 carries the picked
     * files. 44 is the completion type set on the uploader and leads to saving the cover. 0
     * redraws the avatar.
     */
    @Subscribe
    fun answerAvailable(messenger: EventMessenger) {
        when (messenger.from) {
            42 -> {
                // Waits 500 ms before showing a progress dialog the user cannot cancel and
                // starting the upload. The dialog is handed to the uploader and later closed by
                // the updateBgCoverResult observer.
                Handler().postDelayed({
                    updateVideo = showProgressThatCannotCancelable(getString(R.string.center_modify_cover), "#ffffff")
                    val uploadImage = UploadImageQiNiu(activity, messenger.files)
                    uploadImage.setTypeUploadComplete(44)
                    uploadImage.uploadMsgFiles(1, updateVideo)
                }, 500)

            }

            44 -> {
                userVm.updateBgCover(messenger)
            }
            0 -> {
                modifyHeadingStatus()
            }
        }

    }




    /**
     * Applies a new background image sent by another screen: it loads the image and sets the text
     * colour with the same bg_02.png rule as setDate. Null or empty images are ignored.
     */
    @Subscribe
    fun answerImageReceiver(bean: RefrshImagetBean?) {
        if (bean == null || TextUtils.isEmpty(bean.image)) {
            return
        }
        GlideUtil.loadNetImage(requireView().findViewById(R.id.me_background_image), bean.image)
        if (bean.image.length > 0) {
            val split = bean.image.split("/")
            val isWhiteStyle = split[split.size - 1] != "bg_02.png"
            changeSomeTextColorToWhiteOrReSetTextColor(isWhiteStyle)
        } else {
            changeSomeTextColorToWhiteOrReSetTextColor(false)
        }

    }


    /**
     * Copies a UserInfo into a MeTopBean, which is always marked as the user's own home, and draws
     * the header through setDate. It also stores the uid in userId for the menu click handlers.
     */
    fun fillData(userInfos: UserInfo) {
        val meTopBean = MeTopBean()
        userId = userInfos.uid
        // isRen is true only for identity 3.
        meTopBean.isRen = userInfos.identity == 3
        meTopBean.anchorLevel = userInfos.anchorLevel
        meTopBean.userLevel = userInfos.userLevel
        meTopBean.commentNum = userInfos.commemntCount
        meTopBean.renString = userInfos.identityDes
        meTopBean.fansNum = userInfos.fans
        meTopBean.userName = userInfos.nickname
        meTopBean.userId = userInfos.uid
        meTopBean.userHead = userInfos.headimage
        meTopBean.userbackage = userInfos.converImage
        meTopBean.liveNum = userInfos.likeCount
        meTopBean.isMeHome = true
        meTopBean.follows = userInfos.follows
        meTopBean.guiZuType=userInfos.guiZuType
        setDate(meTopBean)
        adapter?.notifyDataSetChanged()
    }

    /**
     * headimageStatus 1 shows the rl_mb overlay over the avatar and loads checkHeadimage. Any
     * other status hides the overlay and loads headimage. The whole step is skipped if rl_mb is
     * not in the layout.
     */
    fun modifyHeadingStatus() {
        if (requireView().findViewById<RelativeLayout>(R.id.rl_mb) != null) {
            if (app.me.headimageStatus == 1) {
                requireView().findViewById<RelativeLayout>(R.id.rl_mb).visibility = View.VISIBLE

                GlideUtil.loadNetImage((requireView().findViewById<CircleImageView>(R.id.circle_icon)),app.me?.checkHeadimage)
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_mb).visibility = View.GONE

                GlideUtil.loadNetImage((requireView().findViewById<CircleImageView>(R.id.circle_icon)), app.me?.headimage)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()

        // Redraws the grid and, when LocalStorage holds "checkChargeReward" as "true", asks for
        // the pay reward. Its result may open the reward dialog observed in observeVm.
        adapter!!.notifyDataSetChanged()
        if (LocalStorage.getItem("checkChargeReward") == "true") {
            vm.getPayReward()
        }

        changeTextColorWithGuiZuType()
        // Refreshes the membership badge from the shared app.me, so a change made on another
        // screen shows on return without refetching the user.
        if (app.me != null) {
            if (app.me.guiZuType > 0) {
                requireView().findViewById<ImageView>(R.id.iv_guizu_level).run {
                    visibility = View.VISIBLE
                    setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalRes(app.me.guiZuType))
                }
            } else {
                requireView().findViewById<ImageView>(R.id.iv_guizu_level).run { visibility = View.GONE }
            }
        }
    }

    private fun changeTextColorWithGuiZuType() {
    }

    /**
     * Balances are fetched again each time the fragment becomes visible, not only when the header
     * is filled.
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeByFragmentManager: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeByFragmentManager)
        if (isVisibleToUser) {
            //可见; 继续刷新填充数据
            updateMoneyAndDrawWithDeposit()
        }
    }

    /**
     * 更新余额数据和提现押金信息
     */
    private fun updateMoneyAndDrawWithDeposit() {
        // The coin balance comes from the local app.me; the credit, live money and cash below come
        // from the server call.
        requireView().findViewById<TextView>(R.id.tv_mo_coin).text = app.me?.money.toString()
        val activityId = 1
        val channelName = ChannelUtil.getChannelName()
        val uid = app.me.uid
        val token = app.me.token
        val timestamp = System.currentTimeMillis()
        // The request signature is the API key, device code, activity id and current timestamp
        // joined and passed through getNcodeString. The same timestamp and activityId are then
        // sent with it.
        var ncode = ApiParamsConst.getKey() + ApiParamsUtils.getImeiCode() + activityId + timestamp
        ncode = getNcodeString(ncode)
        val imei = ApiParamsUtils.getImeiCode()
        val anchorId = "" + LivingHelper.getInstance().getAnchorId()
        ApiUser.getTiXianUserInfo(object : RxSubscribe<UserWithDrawDepositInfo?>() {
            override fun _onNext(info: UserWithDrawDepositInfo?) {
                if (info != null) {
                    requireView().findViewById<TextView>(R.id.tv_credit).text = info!!.creaditnum.toString()
                    // Live money and cash arrive in units 100 times smaller than the ones shown,
                    // so both are divided by 100 before display.
                    requireView().findViewById<TextView>(R.id.tv_live_money).text = (info.liveMoney / 100).toString() + ""
                    requireView().findViewById<TextView>(R.id.tv_cash).text = (info.cash / 100).toString() + ""
                }
            }

            // Errors go only to the base class; the previous balance values stay on screen.
            override fun _onError(s: String?, i: Int) {
                super._onError(s, i)
            }
        }, uid, token, timestamp, ncode, imei, activityId, anchorId, 1, channelName)

    }

    @Subscribe
    fun  receiverTaskCount(refrshEventBean: RefrshEventBean){
        if(refrshEventBean.typeActivity==4){
            mainVm.doGetHomeTaskCount()
        }
    }

    @Subscribe
    fun refreshEntiryImformation(bean: RefrshEventBean?) {
        if (bean != null && bean.typeActivity == 15) {
            entiryImformation()
        }
    }




    private fun entiryImformation() {
    }

    /**
     * The result arrives in the doGetMenuEntrance1Result observer set up in observeVm.
     */
    fun requestMenu() {
        // 个人中心入口数据源
        mainVm.doGetMenuEntrance1()
    }
}
