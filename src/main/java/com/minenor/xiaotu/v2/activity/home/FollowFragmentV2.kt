/*
 * Shows the follow feed in a two-column grid: followed live rooms first, then a system
 * recommendation block, with dynamic posts added by the paged dynamic request. A full load runs as
 * a chain. refreshFollowData starts a new list and asks the presenter for follows.
 * getFollowSuccess appends the live rooms or an empty placeholder, then requests the
 * recommendation. getFollowRecommendSuccess appends it, hands the list to the adapter and ends the
 * pull-to-refresh. The shared list, page counter and isRefreshSystemRecommend flag connect the
 * presenter callbacks to the adapter state, and fragment visibility pauses or resumes the
 * adapter's active video.
 */
package com.minenor.xiaotu.v2.activity.home

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.finalteam.loadingviewfinal.PtrFrameLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.dynamic.DynamicListBean
import com.minenor.xiaotu.bean.follow.EmptyFollowPlayingBean
import com.minenor.xiaotu.bean.follow.FollowBeanV2
import com.minenor.xiaotu.bean.follow.FollowDynamicBean
import com.minenor.xiaotu.bean.follow.FollowSystemRecommendBean
import com.minenor.xiaotu.bean.recommend.RecommendCellBean
import com.minenor.xiaotu.common.dialog.ActionSheetDialog
import com.minenor.xiaotu.programme.manager.CommonEventsManager
import com.minenor.xiaotu.v2.activity.anchor.AnchorHomePage
import com.minenor.xiaotu.v2.activity.dynamic.dynamichall.DynamicCommonHelper
import com.minenor.xiaotu.v2.activity.home.adapter.FollowAdapter
import com.minenor.xiaotu.v2.activity.home.presenter.FollowPresenter
import com.minenor.xiaotu.v2.activity.home.presenter.FollowPresenterIml
import com.minenor.xiaotu.v2.activity.home.presenter.view.FollowView
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2
import com.minenor.xiaotu.v2.common.base.EmptyActivity
import com.minenor.xiaotu.v2.controls.ExpandableTextView
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiDynamic
import com.minenor.xiaotu.v2.rich.util.BeanPropertiesUtil

import kotlinx.android.synthetic.main.fragment_follow.*

import com.waynell.videolist.visibility.calculator.SingleListViewItemActiveCalculator
import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener
import androidx.core.content.ContextCompat
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter

/**
 * Acts as the FollowView the presenter reports back to; each callback changes list and then either
 * rebinds it or appends to followAdapter.
 */
class FollowFragmentV2 : BaseFragmentV2(), FollowView {
    //关注直播的列表
    private var list: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Page of the dynamic feed: 1 means the result is appended to list and rebound, any higher
     * value appends to the adapter, and an empty later page steps it back by one.
     */
    private var page = 1
    //话题
    private val pageSize = 10
    //接口请求的部分
    private val followPresenter: FollowPresenter = FollowPresenterIml(this)

    /**
     * Only the adapter's current active video reacts: hiding the fragment pauses it, showing it
     * again resumes it, and nothing happens when no video is active.
     */
    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, isHintChanged: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, isHintChanged)
        if(isVisibleToUser){
            if (followAdapter.activeVideoView != null) {
                followAdapter.activeVideoView!!.resume();
            }
        }else{
            if (followAdapter.activeVideoView != null) {
                followAdapter.activeVideoView!!.pause();
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow

    /**
     * The refresh listener and the recycler view with its adapter are set up before
     * refreshFollowData, because the callbacks it triggers write into the adapter and the refresh
     * layout.
     */
    override fun initViewCreated() {
        initRefreshView()
        initRecyclerView()
        refreshFollowData()
    }

    /**
     * Assigns a new empty list rather than clearing the old one, so the adapter keeps showing its
     * current rows until a callback passes the new list to setNewData.
     */
    private fun refreshFollowData(){
        //初始化数组
        list = mutableListOf()
        // 获取直播和推荐的数据
        followPresenter.getFollows()

    }

    //获取topic的接口
    private fun refreshFollowDynamicData(){
        // Results arrive in getFollowDynamicSuccess, which uses the same page value to choose
        // between replacing and appending.
        followPresenter.getFollowDynamic(page, pageSize)

    }

    //获取直播系统推荐
    private fun refreshSystemRecommendData(){
        // The result arrives in getFollowRecommendSuccess, where isRefreshSystemRecommend decides
        // whether it replaces the existing block or is appended as a new one.
        followPresenter.getFollowRecommend()
    }



    /**
     * Lazy, so it wraps whatever list object exists at first access; later reassignments of list
     * reach it only through setNewData.
     */
    private val followAdapter: FollowAdapter by lazy { FollowAdapter(list) }

    /**
     * Holds the last state from onScrollStateChanged and is passed on every onScrolled, so the
     * calculator knows the current scroll state.
     */
    private var mScrollState = 0
    /**
     * Stays null until initRecyclerView builds it, which is why the scroll listener uses safe
     * calls.
     */
    private var mCalculator: SingleListViewItemActiveCalculator? = null

    //是否要刷新系统推荐
    private var isRefreshSystemRecommend = false


    /**
     * disableWhenHorizontalMove keeps horizontal swipes from starting a pull-to-refresh.
     */
    private fun initRefreshView(){
        //刷新列表
        ptrClassicFrameLayout.disableWhenHorizontalMove(true)
        ptrClassicFrameLayout.setOnRefreshListener(object : OnDefaultRefreshListener() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resets paging and any pending load-more state before reloading the whole chain
                // from the follows request.
                page = 1
                followAdapter.loadMoreComplete()
                //刷新数据的方法
                refreshFollowData()
            }
        })
    }

    private fun initRecyclerView(){
        // Rows have two spans; the lookup below decides whether an item fills the row or shares
        // it.
        val layoutManager = DebugGridLayoutManager(context, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = followAdapter
        // The empty placeholder, the recommendation block and both dynamic types return 2 and fill
        // the row; any other type, such as a live room, returns 1, so two of them sit side by
        // side.
        followAdapter.setSpanSizeLookup { gridLayoutManager, i ->
            if(followAdapter.data[i].itemType == FollowAdapter.TYPE_FOLLOW_PLAYING_EMPTY || followAdapter.data[i].itemType == FollowAdapter.TYPE_FOLLOW_SYSTEM_RECOMMEND || followAdapter.data[i].itemType == FollowAdapter.TYPE_FOLLOW_DYNAMIC || followAdapter.data[i].itemType == FollowAdapter.TYPE_FOLLOW_DYNAMIC_VIDEO){
                //双列
                2
            }else{
                //单列
                1
            }
        }
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = layoutManager.getPosition(view)
                // Positions past the data, such as the adapter's load-more footer, have no entry
                // in data and get no offset.
                if (position > followAdapter.data.lastIndex) {
                    return
                }
                if (followAdapter.getData()[position].itemType == FollowAdapter.TYPE_FOLLOW_PLAYING) {
                    // Only live room cells get a 5dp gap on every side; other types keep zero
                    // offsets.
                    val space = SizeUtils.dp2px(5f)
                    outRect.set(space, space, space, space)
                }
            }
        }
        recyclerView.addItemDecoration(decoration)
        followAdapter.setOnLoadMoreListener(
            {
                page = 1
            }, recyclerView)
        followAdapter.setOnItemClickListener { adapter, view, position ->
            when (followAdapter.data[position].itemType) {
                FollowAdapter.TYPE_FOLLOW_PLAYING -> {
                    val bundle = Bundle()
                    // A non-zero callStatus opens the anchor's home page instead of the live room;
                    // zero passes the cell as a Parcelable to the live watch screen, which runs
                    // only while a context exists.
                    if((followAdapter.data[position] as RecommendCellBean).callStatus!=0){
                        AnchorHomePage.gotoNewHomePage((followAdapter.data[position] as RecommendCellBean).uid)
                    }else{
                        //正常播放
                        bundle.putParcelable("recommendCellBean", followAdapter.data[position] as Parcelable)
                        context?.let { CommonEventsManager.enterLiveWatchActivity(it, bundle) }
                    }
                }

                FollowAdapter.TYPE_FOLLOW_DYNAMIC, FollowAdapter.TYPE_FOLLOW_DYNAMIC_VIDEO -> {
                    //动态，跳转到动态详情
                    val intent = Intent(context, EmptyActivity::class.java)
                    var bean=DynamicListBean()
                    // The detail screen takes a DynamicListBean, so the fields of the follow
                    // dynamic are copied into a fresh one.
                    BeanPropertiesUtil.copyProperties(followAdapter.data[position] as FollowDynamicBean,bean)
                    val bundle  = Bundle()
                    // EmptyActivity receives the name of the fragment to host plus the bean and
                    // its list position, and is started with request code 1.
                    bundle.putString("fragmentName", "DynamicDetailFragment")
                    bundle.putParcelable("dynamicListBean",bean)
                    bundle.putInt("position",position)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1)
                }

            }
        }
        //子视图的点击事件：
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            //1.判断是否是动态的内容
            if(followAdapter.data[position].itemType == FollowAdapter.TYPE_FOLLOW_DYNAMIC || followAdapter.data[position].itemType == FollowAdapter.TYPE_FOLLOW_DYNAMIC_VIDEO){
                // Both dynamic item types are backed by FollowDynamicBean; child clicks on any
                // other type are ignored by the check above.
                val dynamicBean = followAdapter.data[position] as FollowDynamicBean
                when(view.id){

                    R.id.iv_avatar ->{
                        // 个人信息按钮
                        AnchorHomePage.gotoNewHomePage(dynamicBean.uid)
                    }
                    R.id.iv_more ->{
                        // The sheet holds a single report entry.
                        showDelDynamicDialog(dynamicBean)
                    }
                    R.id.iv_share ->{
                        DynamicCommonHelper.showShareDialog(context,dynamicBean.dynamicId)

                    }
                    R.id.tv_like ->{
                        onTvLike(view as TextView,dynamicBean)
                    }
                    R.id.tv_open_or_close->{
                        //要展开视图
                        var destTv = followAdapter.getViewByPosition(position as Int,
                            com.xochat.dn.R.id.tv_content) as ExpandableTextView
                        var srcTv = followAdapter.getViewByPosition(position as Int,
                            R.id.tv_content_1) as TextView
                        // isOpen is the inverse of the current expand status. Opening hides the
                        // ExpandableTextView, shows the plain tv_content_1 and sets the button
                        // text to "收起" (collapse); closing reverses both and shows "全文" (full
                        // text).
                        val isOpen = !destTv.expandablestatus
                        destTv.setExpandable(isOpen)
                        if (isOpen) {
                            destTv.visibility = View.GONE
                            srcTv.visibility = View.VISIBLE
                        } else {
                            destTv.visibility = View.VISIBLE
                            srcTv.visibility = View.GONE
                        }
                        (view as TextView).text = if (isOpen) {
                            "收起"
                        } else {
                            "全文"
                        }

                    }
                    R.id.tv_video_anchor_name->{
                        //跳转到视频主播的主页
                        AnchorHomePage.gotoNewHomePage(dynamicBean.videoAnchorId)

                    }

                }
            }
        }
        // Setting the flag before the request makes getFollowRecommendSuccess update the block in
        // place instead of appending a second one.
        followAdapter.setRefreshSystemRecommend {
            //刷新系统的推荐
            isRefreshSystemRecommend = true;
            refreshSystemRecommendData()
        }


        // The calculator picks the active item from the adapter, using the layout manager to find
        // positions on screen.
        mCalculator = SingleListViewItemActiveCalculator(followAdapter,
            RecyclerViewItemPositionGetter(layoutManager, recyclerView))
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mScrollState = newState
                // Active-item recalculation runs only once scrolling stops and the adapter has
                // items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && followAdapter.itemCount > 0) {
                    mCalculator?.onScrollStateIdle()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mCalculator?.onScrolled(mScrollState)
            }
        })

    }


    private fun onTvLike(tvView: TextView,bean: FollowDynamicBean){
        // status is the requested new state: 1 to like a post that is not liked, 0 to unlike.
        val status= if (!bean.verifyIsLike) 1 else 0

        ApiDynamic.dogetUserLike(bean.dynamicId, status, object : RxSubscribe<Boolean>() {
            // The returned state is stored on the bean even after the fragment has lost its
            // context; the view is updated only while a context exists.
            override fun _onNext(verifyIsLike: Boolean) {
                bean.verifyIsLike = verifyIsLike
                val ctx = context ?: return
                // The count is read back from the TextView, so the text must be a plain integer.
                // Example: unliking when it shows "0" gives -1, which is shown as "0".
                var tvLikeCount = tvView.text.toString().toInt()
                val likeDrawable: Drawable
                if (verifyIsLike) {
                    likeDrawable = ContextCompat.getDrawable(ctx, R.drawable.ic_menu_liked)!!
                    tvView.text = "${++tvLikeCount}"
                } else {
                    likeDrawable = ContextCompat.getDrawable(ctx, R.drawable.ic_menu_like)!!
                    --tvLikeCount
                    tvView.text = "${if (tvLikeCount < 0) 0 else tvLikeCount}"
                }
                // setCompoundDrawables draws nothing without bounds, so the drawable is first
                // sized to its minimum width and height.
                likeDrawable.setBounds(0, 0, likeDrawable.minimumWidth,
                    likeDrawable.minimumHeight)
                tvView.setCompoundDrawables(likeDrawable, null, null, null)

                // The bean's like count is taken from the displayed, clamped text, so the bean and
                // the view agree.
                val likeCount = tvView.text.toString().toInt()
                bean.like = likeCount

            }
        })
    }

    private fun showDelDynamicDialog(bean: FollowDynamicBean) {
        // Tapping the report entry opens the report dialog for this dynamic.
        val delString = resources.getString(R.string.report)
        ActionSheetDialog(context)
            .addSheetItem(delString, "#f44687"
            ) {
                DynamicCommonHelper.showReportDialog(context,bean.dynamicId)
            }.builder().show()
    }


    override fun getFollowDynamicSuccess(topicList: List<FollowDynamicBean>) {
        //成功之后要展示

        if(page==1){
            list.addAll(topicList)
            //刷新控制
            followAdapter.setNewData(list)
            // The synthetic view reference can be null once the fragment's view is gone.
            if (null != ptrClassicFrameLayout) {
                ptrClassicFrameLayout.onRefreshComplete()
            }
        }else{
            //加载更多的时候
            followAdapter.loadMoreComplete()
            followAdapter.addData(topicList)
            // An empty later page steps page back, for example from 3 to 2, and ends load more so
            // no further page is requested.
            if (topicList.isEmpty()) {
                page--
                followAdapter.loadMoreEnd(true)
            }

        }

    }
    //获取直播推荐
    override fun getFollowRecommendSuccess(followSystemRecommendBean: FollowSystemRecommendBean) {
        //如果刷新直播系统推荐，替换刷新部分
        if(isRefreshSystemRecommend){
            //刷新数据
            followAdapter.refreshSystemRecommendSuccess(followSystemRecommendBean)
            // Clearing the flag makes the next recommendation from a full refresh be appended
            // normally.
            isRefreshSystemRecommend = false
        }else{
            // First-load path: set the title, append the block after the follows, rebind the
            // adapter and turn load more off; this is where a full refresh finishes.
            followSystemRecommendBean.setTitle(getString(R.string.live_cnxh))
            list.add(followSystemRecommendBean)
            followAdapter.setNewData(list)
            // 设置禁止上拉加载状态
            followAdapter.setEnableLoadMore(false)
            if (null != ptrClassicFrameLayout) {
                ptrClassicFrameLayout.onRefreshComplete()
            }
        }

    }

    //获取关注的数据
    override fun getFollowSuccess(followBean: FollowBeanV2) {
        // A missing or empty living list becomes a single EmptyFollowPlayingBean placeholder, laid
        // out full width. Either way, the recommendation request follows.
        if(null != followBean.living && !followBean.living.isEmpty()){
            list.addAll(followBean.living)
        }else{
            //增加没有列表
            list.add(EmptyFollowPlayingBean(0))
        }
        //刷新系统推荐的数据
        refreshSystemRecommendData()

    }


}
