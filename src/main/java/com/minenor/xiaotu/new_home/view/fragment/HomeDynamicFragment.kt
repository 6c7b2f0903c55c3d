/*
 * Shows a two-column staggered list of dynamic posts: either the recommended feed or one user's
 * posts, chosen by the "inputType" argument. initViewCreated reads the arguments and sets up the
 * title area, list, click listeners and refresh layout. It then calls observeVm before the first
 * getCommentFollow, so TrendsVm results arriving later find their observers. Paging state lives in
 * indexPage; each request raises it first, and pull-to-refresh resets it to 0, so page 1 always
 * means "replace the list". commentList holds the shown beans and is indexed with adapter
 * positions by clicks, deletions and the @Subscribe handlers.
 */
package com.minenor.xiaotu.new_home.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.recommend.RecommendCellBean
import com.minenor.xiaotu.blind.view.MayVideoActivity
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.home.widget.LoadingLayout
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.lectio.bean.DynamicRefreshBean
import com.minenor.xiaotu.lectio.bean.RefrshEventBean
import com.minenor.xiaotu.lectio.dialog.DialogNewUtils
import com.minenor.xiaotu.live.view.watch.LiveWatchActivityV2
import com.minenor.xiaotu.new_home.adapter.HomeDynamicListAdapter
import com.minenor.xiaotu.new_home.net.bean.MultiTypeListBean
import com.minenor.xiaotu.new_home.view.activity.DynamicInfoView
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.viewmodel.TrendsVm
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe

/**
 * 首页动态模块
 */
class HomeDynamicFragment : BaseFragmentV2(), View.OnClickListener {

    /**
     * Read from arguments; 0 and 1 pick which TrendsVm request getCommentFollow makes, and so
     * which observer set fills the list. It is also passed to the video detail screen.
     */
    private var inputType: Int = 0
    /**
     * User whose posts are listed when inputType is 1. Compared with app.me.uid to pick the title
     * text and whether the publish button shows. A value of 0 together with inputType 1 aborts
     * setup.
     */
    private var dstId: Int = 0
    /**
     * Last requested page number: 0 before any load, then raised before each request, so the first
     * request asks for page 1. A failed load-more lowers it again.
     */
    private var indexPage: Int = 0
    /**
     * When true, the base status and title bars are hidden and this layout's own back button and
     * title are shown instead.
     */
    private var isOto: Boolean = false
    /**
     * Written only by setUserVisibleHint; doubleRefresh refreshes only while this is true.
     */
    var isFragmentVisible: Boolean = false
    /**
     * Set when the server confirms a deletion; the scroll listener then rebinds every item once,
     * when the list is scrolled back to its top.
     */
    private var isItemDeleted = false
    private var mJumpType: Int = 0
    /**
     * Prefixed to the title when viewing another user's posts; defaults to an empty string.
     */
    private var dstNick: String = ""

    /**
     * Beans in the same order as the adapter rows, so an adapter position can be used directly as
     * an index here.
     */
    private var commentList: ArrayList<MultiTypeListBean> = ArrayList()
        private val dynamicAdapter by lazy {
            HomeDynamicListAdapter()
        }
    /**
     * Created by the fragment itself; its LiveData fields are observed in observeVm with this
     * fragment as the lifecycle owner.
     */
    private val vm = TrendsVm()
    private var currentOperatePos = -1
    /**
     * Remembered when deletion is confirmed, so deleteTrendsResult can find the item's current
     * index by id instead of trusting a position that may have shifted.
     */
    private var deletingItem: MultiTypeListBean? = null

    /**
     * Fits each bean to a 174dp column width while keeping its aspect ratio, mutating the beans in
     * place and returning the same list. Example at 3x density (174dp = 522px): 720x1280 gives
     * rate 0.725 and height 928. A zero width, or a scaled height that truncates to 0, gives a
     * 174dp square. A second pass over the same beans changes nothing, because the rate is then 1.
     */
    private fun handleImageSize(dataList:List<MultiTypeListBean>):List<MultiTypeListBean>{
        for (bean in dataList){
            val rate = if (bean.videoWidth == 0) 0f else UIUtil.dip2px(context, 174f) / bean.videoWidth.toFloat()
            if ((rate * bean.videoHeight).toInt() != 0){
                bean.videoHeight = (rate * bean.videoHeight).toInt()
            }else{
                bean.videoHeight = UIUtil.dip2px(context, 174f)
            }
            bean.videoWidth = UIUtil.dip2px(context,174f)
        }
        return dataList
    }

    /**
     * Called after each completed user-list load; both branches set edit_data to GONE.
     */
    private fun showMeModify() {
//编辑按钮控制
        if (dstId == app.me.uid && CommonUtils.ListNotNull(commentList)){
            if (view!!.findViewById<TextView>(R.id.edit_data) != null) {
                view!!.findViewById<TextView>(R.id.edit_data).visibility = View.GONE
            }
        }else{
            if (view!!.findViewById<TextView>(R.id.edit_data) != null) {
                view!!.findViewById<TextView>(R.id.edit_data).visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes only when typeActivity is 3 and the fragment is marked visible. autoRefresh runs
     * the refresh listener, which resets indexPage to 0 before loading.
     */
    @Subscribe
    fun doubleRefresh(event: RefrshEventBean) {
//收到事件这是不是某个tabbar的动态tab
        if (3 == event.typeActivity && isFragmentVisible) {
            view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    /**
     * Raising indexPage before the request lets the observers treat indexPage == 1 as a first
     * page. With an inputType other than 0 or 1, the page still advances but nothing is requested.
     */
    fun getCommentFollow() {
        indexPage++
        // 0: 推荐动态列表, 1: 指定用户的动态列表
        when (inputType) {
            0 -> {
                vm.doTrendsListRecommends(indexPage)
            }
            1 -> {
                vm.listDynamic(dstId, indexPage)
            }
        }
    }

    override fun initViewCreated() {
        super.initViewCreated()
        // Runs before the dstId check below, so the subscriber methods are registered even when
        // setup stops early.
        register(this)
        // Sizes the placeholder view to the status bar height so the content starts below it.
        view!!.findViewById<View>(R.id.status_view).layoutParams.height = UIUtil.getStatusHeight(activity)

        // Keys missing from the arguments leave 0, false or an empty nickname.
        arguments?.let {
            inputType = it.getInt("inputType")
            dstId = it.getInt("dstId")
            isOto = it.getBoolean("isOto", false)
            mJumpType = it.getInt("JumpType")
            dstNick = it.getString("dstNick", "")
        }

        if (isOto) {
            showStatusBar(false)
            showTitleBar(false)
            view!!.findViewById<TextView>(R.id.tv_left_dynic).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.iv_title_bar_back).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_title_bar_name).apply {
                visibility = View.VISIBLE
                text = if (dstId == app.me.uid) {
                    getString(R.string.trends_my_title)
                } else {
                    "${dstNick}${getString(R.string.trends_other_title)}"
                }
            }
//不是自己点击不显示发布动态按钮
            view!!.findViewById<TextView>(R.id.publish_trends).visibility = if (dstId == app.me.uid) View.VISIBLE else View.GONE
        }


        // A user list without a user id shows a toast and returns before the list, listeners,
        // observers and first load are set up, so the screen stays empty.
        if (inputType == 1 && dstId == 0) {
            ToastUtil.showShort(getString(R.string.data_exception))
            return
        }
        if (inputType == 1) {
            view!!.findViewById<TextView>(R.id.edit_data).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.edit_data).visibility = View.GONE
        }

        view!!.findViewById<ImageView>(R.id.scrollDynamicBottom).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.publish_trends).setOnClickListener(this)
        view!!.findViewById<ImageView>(R.id.iv_title_bar_back).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.edit_data).setOnClickListener(this)


        // Two vertical columns. GAP_HANDLING_NONE keeps items in their columns instead of moving
        // them to close gaps.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        view!!.findViewById<RecyclerView>(R.id.dynamic_list_rv)!!.apply {
            layoutManager = manager
            adapter = dynamicAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down reveals the scroll-to-top button. The check below hides it
                    // again once the first span's first visible position is 0;
                    // findFirstVisibleItemPositions returns one entry per span.
                    if (dy > 0) {
                        this@HomeDynamicFragment.view!!.findViewById<ImageView>(R.id.scrollDynamicBottom).visibility = View.VISIBLE
                    }
                    manager.findFirstVisibleItemPositions(null)?.takeIf {
                        it[0] == 0
                    }?.run {
                        this@HomeDynamicFragment.view!!.findViewById<ImageView>(R.id.scrollDynamicBottom).visibility = View.GONE
                    }
                    // After a deletion, a full rebind is postponed until the top is reached, and
                    // the flag is cleared so it happens once per deletion.
                    if (isItemDeleted) {
                        (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)?.takeIf {
                            it[0] == 0
                        }?.run {
                            if (isItemDeleted && dynamicAdapter != null) {
                                isItemDeleted = false
                                dynamicAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
        }
        // Positions of -1 are ignored. All other positions index commentList directly, which
        // relies on it matching the adapter order.
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == -1) {
                return@setOnItemChildClickListener
            }
            val item = commentList.get(position)
            // The position of the last tapped item.
            currentOperatePos = position
            when (view.id) {
                com.xochat.dn.R.id.rootView -> {//动态
                    // Sends the whole list as JSON, plus the tapped position, current page and
                    // inputType, so the player screen can show the same items and continue paging
                    // from the same page.
                    val bundle = Bundle().apply {
                        this.putString("video_data_list",Gson().toJson(commentList))
                        this.putInt("dynamicPosition",position)
                        this.putInt("indexPage",indexPage)
                        this.putInt("inputType",inputType)
                    }
                    ActivityManagerUtil.startActivity(
                        this@HomeDynamicFragment.getContext(),
                        "DynamicPlayVideoFragment",
                        bundle
                    )
                }
                R.id.iv_not_interested -> {//不感兴趣
                    // The adapter, the list and mJumpType are handed to the popup, which acts on
                    // them directly.
                    DialogNewUtils.getDialogInstant()
                        .popOperate(
                            this@HomeDynamicFragment.activity,
                            view,
                            adapter,
                            commentList,
                            item,
                            mJumpType
                        )
                }
                // Opens a full-screen confirmation popup. Only the confirm button stores the item
                // and asks the server to delete it; the list itself changes later, in
                // deleteTrendsResult.
                R.id.iv_item_delete -> {//删除动态
                    val inflate = LayoutInflater.from(this@HomeDynamicFragment.activity)
                        .inflate(R.layout.dialog_class_edit, null)
                    val create: CustomPopWindow =
                        CustomPopWindow.PopupWindowBuilder(view.context)
                            .setView(inflate)
                            .enableBackgroundDark(true)
                            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            .setAnimationStyle(R.style.upDownAnimStyle)
                            .create()
                            .showAtLocation(view, Gravity.BOTTOM, 0, 0)
                    val cancelview = inflate.findViewById<View>(com.xochat.dn.R.id.tv_cancel)
                    val textview = inflate.findViewById<TextView>(com.xochat.dn.R.id.tv_title)
                    val sureview = inflate.findViewById<View>(R.id.tv_positive)
                    textview.text = getString(R.string.trends_delete_sure)
                    cancelview.setOnClickListener {
                        create.dissmiss()
                    }
                    sureview.setOnClickListener {
                        create.dissmiss()
                        deletingItem = item
                        vm.deleteTrends(item.id)
                    }

                }
                R.id.ll_living -> {//跳转到直播间
                    // Builds the live-room entry from the post author's uid, head image and
                    // nickname.
                    val recommendCellBean = RecommendCellBean()
                    recommendCellBean.uid = item.user.uid
                    recommendCellBean.mobileliveimg = item.user.headimage
                    recommendCellBean.nickname = item.user.nickname
                    LiveWatchActivityV2.startAct(this@HomeDynamicFragment.context, recommendCellBean)
                }
                R.id.ll_xq -> {
                    // Opens MayVideoActivity with the author's uid as roomNum and inputType fixed
                    // at 1.
                    val bundle = Bundle()
                    bundle.putInt("roomNum", item.user.uid)
                    bundle.putInt("inputType", 1)
                    ActivityManagerUtil.startActivity(
                        this@HomeDynamicFragment.context,
                        MayVideoActivity::class.java,
                        bundle
                    )
                }
                R.id.recommend_head, R.id.recommend_name_num -> {//跳转他人信息页面
                    val bundle = Bundle()
                    bundle.putInt("userID", item.user.uid)
                    ActivityManagerUtil.startActivity(
                        this@HomeDynamicFragment.context,
                        "AnchorInfoFragment",
                        bundle
                    )
                }

            }
        }

        // Refresh resets indexPage to 0, so getCommentFollow requests page 1 and the observers
        // replace the list. Load-more simply requests the next page.
        if (view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout) != null) {//下拉刷新加载数据
            view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).apply {
                // The app turns pure scroll mode on for every refresh layout (PigTvApp); this list pulls to refresh.
                setEnablePureScrollMode(false)
                setOnRefreshListener {
                    indexPage = 0
                    getCommentFollow()
                }
                setOnLoadMoreListener {
                    getCommentFollow()
                }
            }
        }

        // Observers are attached before the first request so its result is not missed.
        observeVm()

        getCommentFollow()

    }


    /**
     * Two parallel observer sets (user list and recommended feed), each with result, fail and
     * completed. Result merges the data; completed ends the refresh or load-more animation and
     * picks the empty or content state.
     */
    fun observeVm() {
        vm.listDynamicResult.observe(this) {
            // A first page clears commentList, and setNewData replaces the adapter rows, keeping
            // both aligned.
            if (indexPage == 1) {
                commentList.clear()
            }
            if (CommonUtils.ListNotNull(it)) {
                if (indexPage == 1) {
                    val resultList = handleImageSize(it)
                    dynamicAdapter.setNewData(resultList)
                } else {
                    dynamicAdapter?.addData(handleImageSize(it))
                }
                commentList.addAll(it)
                // The check uses the accumulated total, not the page size. A first page of 12
                // items gives 12 < 30 and ends paging; once 30 or more are loaded, only an empty
                // page ends it.
                if (commentList.size < 30) {
                    if (view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout) != null) {//加载到尾部
                        view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout) != null) {//加载到尾部
                    view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }
            }
        }
        // The error state shows only when nothing is listed. A failed later page lowers indexPage,
        // so if page 3 fails, the next load-more asks for page 3 again.
        vm.listDynamicFail.observe(this) {
            if (!CommonUtils.ListNotNull(commentList)) {
                if (view!!.findViewById<LoadingLayout>(R.id.loading) != null) {
                    view!!.findViewById<LoadingLayout>(R.id.loading)?.showError()
                }
            }
            if (indexPage == 1) {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                indexPage--
            }
        }
        // Page 1 ends the refresh animation; other pages end the load-more animation. An empty
        // list afterwards shows the empty state and stops further loading.
        vm.listDynamicCompleted.observe(this) {
            showMeModify()

            if (indexPage == 1) {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
            if (!CommonUtils.ListNotNull(commentList)) {
                view!!.findViewById<LoadingLayout>(R.id.loading)?.showEmpty()
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            } else {
                view!!.findViewById<LoadingLayout>(R.id.loading)?.showContent()
            }
        }
        vm.doTrendsListRecommendsResult.observe(this) {
            if (indexPage == 1) {
                commentList.clear()
            }
            if (CommonUtils.ListNotNull(it)) {

                // Removes posts whose ids are in DynamicInfoView's deleted set, editing the
                // received list in place through the cast. This happens before the adapter and
                // commentList receive it, so both get the same filtered items.
                val deleteDynamic = DynamicInfoView.getDeleteDynamic()
                val iterator = (it as MutableList<MultiTypeListBean>).iterator()
                while (iterator.hasNext()) {
                    if (deleteDynamic.contains(iterator.next().id)) {
                        iterator.remove()
                    }
                }
                if (indexPage == 1) {
                    dynamicAdapter.setNewData(handleImageSize(it))
                } else {
                    dynamicAdapter?.addData(handleImageSize(it))
                }
                // The beans were already resized for the adapter; this second pass leaves them
                // unchanged because the rate is 1.
                commentList.addAll(handleImageSize(it))
                if (commentList.size < 30) {
                    if (view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout) != null) {//加载到尾部
                        view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout) != null) {//加载到尾部
                    view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }

            }

        }
        vm.doTrendsListRecommendsFail.observe(this) {
            if (!CommonUtils.ListNotNull(commentList)) {
                if (view!!.findViewById<LoadingLayout>(R.id.loading) != null) {
                    view!!.findViewById<LoadingLayout>(R.id.loading)?.showError()
                }
            }
            if (indexPage == 1) {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                indexPage--
            }
        }
        // Same finishing rules as the user-list completion, without the showMeModify call.
        vm.doTrendsListRecommendsCompleted.observe(this) {

            if (indexPage == 1) {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }

            if (!CommonUtils.ListNotNull(commentList)) {
                view!!.findViewById<LoadingLayout>(R.id.loading)?.showEmpty()
                view!!.findViewById<MySmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            } else {
                view!!.findViewById<LoadingLayout>(R.id.loading)?.showContent()
            }
        }
        // Looks up the confirmed item by id. If it is found, it is removed at the same index from
        // both commentList and the adapter; if it is gone already, only the toast appears. Either
        // way, isItemDeleted schedules a full rebind.
        vm.deleteTrendsResult.observe(this) {
            isItemDeleted = true
            val pos = commentList.indexOfFirst { it.id == deletingItem?.id }
            if (pos != -1) {
                commentList.removeAt(pos)
                dynamicAdapter.remove(pos)
            }
            ToastUtil.showShort(getString(R.string.delete_success))
        }
    }

    /**
     * Handles the four views registered in initViewCreated.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.xochat.dn.R.id.edit_data -> {
                // Edit mode is read from the button's current label: "edit" turns delete icons on
                // and relabels it as done, and the other label reverses both. notifyDataSetChanged
                // then rebinds every row with the new flags.
                if (this@HomeDynamicFragment.view!!.findViewById<TextView>(R.id.edit_data).text == getString(R.string.trends_edit)) {
                    commentList.forEach {
                        it.isShowDelIcon = true
                    }
                    this@HomeDynamicFragment.view!!.findViewById<TextView>(R.id.edit_data).text = getString(R.string.trends_accomply)
                } else {
                    commentList.forEach {
                        it.isShowDelIcon = false
                    }
                    this@HomeDynamicFragment.view!!.findViewById<TextView>(R.id.edit_data).text = getString(R.string.trends_edit)
                }
                dynamicAdapter.notifyDataSetChanged()
            }
            com.xochat.dn.R.id.publish_trends -> {
                // Opens the publishing screen with isSoftView set.
                val bundle = Bundle().apply {
                    putBoolean("isSoftView", true)
                }
                ActivityManagerUtil.startActivity(
                    activity,
                    "PublishTrendsFragment",
                    bundle
                )
            }
            com.xochat.dn.R.id.iv_title_bar_back -> {
                activity?.run {
                    finish()
                }
            }
            // Smooth-scrolls to the top; the scroll listener then hides this button when position
            // 0 is reached.
            com.xochat.dn.R.id.scrollDynamicBottom -> {
                this@HomeDynamicFragment.view!!.findViewById<RecyclerView>(R.id.dynamic_list_rv).smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Handles only typeActivity 29; other RefrshEventBean values are also delivered to
     * doubleRefresh. The first item whose id matches hideDynamicID is removed from both
     * commentList and the adapter. An empty list gives the range 0..-1, so the loop does not run
     * and the method returns.
     */
    @Subscribe
    fun refreshDynamicData(bean: RefrshEventBean?) {//收到事件依据id移除对应item
        if (bean == null){
            return
        }
        if (bean.typeActivity == 29) {
            var indexPos = -1
            val sizeCount = commentList.size - 1
            for (i in 0..sizeCount) {
                val item = commentList[i]
                if (item.id == bean.hideDynamicID) {
                    indexPos = i
                    break
                }
            }
            if (indexPos == -1) {
                return
            }
            commentList.removeAt(indexPos)
            dynamicAdapter?.remove(indexPos)
            dynamicAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * event.position is an index into commentList, matching the dynamicPosition sent to the player
     * screen. Types 1 to 4 update praise, comment, share or follow data. Any other type only
     * rebinds, and negative positions are ignored.
     */
    @Subscribe
    fun videoRefresh(event: DynamicRefreshBean) {
        if (event.position < 0){
            return
        }
        when(event.type){
            1 ->{
                val trendsData = commentList.get(event.position)
                trendsData.praiseCount = event.praiseCount
                trendsData.isPraise = event.isPraise
            }
            2 ->{
                val trendsData = commentList.get(event.position)
                trendsData.commemntCount = event.commentCount
            }
            3 ->{
                val trendsData = commentList.get(event.position)
                trendsData.shareCount = event.shareCount
            }
            4 ->{
                val trendsData = commentList.get(event.position)
                trendsData.followStatus = event.attention
            }
        }
        dynamicAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_dynamic
    }

    /**
     * Only records the flag that doubleRefresh checks.
     */
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        this.isFragmentVisible = isFragmentVisible
    }

}
