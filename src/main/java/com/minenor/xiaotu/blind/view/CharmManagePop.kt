/*
 * Shows a popup with a paged, ranked list of users for the room and user held in `info`, built on
 * a PopupWindow whose content is inflated once in the constructor. Construction runs in a fixed
 * order: the content is inflated at half the screen height, `build()` configures the PopupWindow
 * from the option fields, then `initView` wires the list, refresh layout and header link and
 * starts the first request. `getAnchorSingleGroup` is the one fetch path for the first load,
 * pull-to-refresh and load-more. It shares the `page` counter and the `dataList` that the nested
 * adapter reads. Callers show the popup with `showAtLocation`, and every dismissal goes through
 * `dissmiss`, which resets the host window's alpha.
 */
package com.minenor.xiaotu.blind.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.ApiParty
import com.minenor.xiaotu.blind.net.base.ItemQIMiSan
import com.minenor.xiaotu.blind.net.base.QIMiSanDataBase
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.home.widget.LoadingLayout
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.live.view.common.TTT.EnterUserInfo
import com.minenor.xiaotu.manager.LevelManager
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

/**
 * Implements OnDismissListener so that a dismissal started by the PopupWindow itself is routed
 * back into `dissmiss()`.
 */
class CharmManagePop : PopupWindow.OnDismissListener {

    /**
     * Alpha that `build` writes to the host window; at 1f the host is not dimmed.
     */
    private val DEFAULT_ALPHA = 1f


    /**
     * Host activity window, set only in `build` when the content's context is an Activity and
     * `mIsBackgroundDark` is true; `dissmiss` uses it to reset alpha.
     */
    private var mWindow: Window? = null
    private var mIsBackgroundDark = true
    private var mAnimationStyle = R.style.upDownAnimStyle
    private var mContentView: View? = null
    private var mOnDismissListener: PopupWindow.OnDismissListener? = null
    /**
     * Makes the external listener fire at most once per show; `showAtLocation` clears it again.
     */
    private var mOnDismissListenerDismissed = false
    private var mPopupWindow: PopupWindow? = null

    var info: EnterUserInfo? = null

    /**
     * Copies the option fields onto the window; -1 for the input modes means the platform default
     * is left alone.
     */
    private fun apply(window: PopupWindow) {
        window.isClippingEnabled = mClippEnable
        if (mIgnoreCheekPress) {
            window.setIgnoreCheekPress()
        }
        if (mInputMode != -1) {
            window.inputMethodMode = mInputMode
        }
        if (mSoftInputMode != -1) {
            window.softInputMode = mSoftInputMode
        }
        if (mOnDismissListener != null) {
            window.setOnDismissListener(mOnDismissListener)
        }
        if (mOnTouchListener != null) {
            window.setTouchInterceptor(mOnTouchListener)
        }
        window.isTouchable = mTouchable
    }

    /**
     * Any listener set by `apply` is replaced further down, because this object must receive the
     * dismiss callback.
     */
    private fun build(): PopupWindow? {
        var activity: Activity? = null
        if (mContentView!!.context is Activity) {
            activity = mContentView!!.context as Activity
        }

        if (activity != null && mIsBackgroundDark) {
            val attributes = activity.window.attributes
            attributes.alpha = this.DEFAULT_ALPHA
            mWindow = activity.window
            this.mWindow!!.attributes = attributes
        }


        mPopupWindow = PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (mAnimationStyle != -1) {
            mPopupWindow!!.animationStyle = mAnimationStyle
        }
        apply(mPopupWindow!!)
        mPopupWindow!!.isFocusable = mIsFocusable
        if (mIsOutside) {
            mPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mPopupWindow!!.isOutsideTouchable = mIsOutside
        }
        // The defaults are MATCH_PARENT (-1) and WRAP_CONTENT (-2), which are nonzero, so
        // measuring is skipped unless a zero was stored.
        if (mWidth == 0 || mHeight == 0) {
            mPopupWindow!!.contentView.measure(0, 0)
            mWidth = mPopupWindow!!.contentView.measuredWidth
            mHeight = mPopupWindow!!.contentView.measuredHeight
        }
        mPopupWindow!!.setOnDismissListener(this)
        mPopupWindow!!.update()
        return mPopupWindow


    }

    /**
     * Can be entered twice: calling `dismiss()` below triggers `onDismiss`, which re-enters this
     * method. On that second pass the flag is already set and `isShowing` is false, so it stops.
     */
    fun dissmiss() {
        if (mOnDismissListener != null && !mOnDismissListenerDismissed) {
            mOnDismissListener!!.onDismiss()
            mOnDismissListenerDismissed = true
        }

        //恢复亮度
        if (mWindow != null) {
            val attributes = mWindow!!.attributes
            attributes.alpha = 1.0f
            mWindow!!.attributes = attributes
        }


        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing) {
                mPopupWindow?.dismiss()
            }
        }
    }



    private var mSoftInputMode = -1

    private var mIgnoreCheekPress = false

    private var mInputMode = -1

    private var mClippEnable = true

    private var mWidth = ViewGroup.LayoutParams.MATCH_PARENT

    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    private var mIsFocusable = true

    private var mIsOutside = false

    private var mOnTouchListener: View.OnTouchListener? = null

    private var mContext: Context? = null

    private var mTouchable = true

    /**
     * With no primary constructor, every property initializer in the class runs before this body,
     * so `build` and `initView` see their defaults.
     */
    constructor(mContext: Context, userInfo: EnterUserInfo) {
        this.mContext = mContext
        this.info = userInfo

        // Always null here. The view is inflated with a null root, so its layout params are set
        // explicitly. The height is half the screen, for example 1920 px gives 960.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_chart_layout, null)
            var param = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtil.getScreenHeight(this@CharmManagePop.mContext) / 2)

            mContentView?.layoutParams = param
        }
        build()


        // Runs after `build` so that the views looked up are the popup's own content.
        initView(mContentView!!)
    }

    private var listView: RecyclerView? = null
    private var refreshLayout: MySmartRefreshLayout? = null
    private var loading: LoadingLayout? = null
    private var go_to_tv: TextView? = null
    private var name_tv: TextView? = null
    private var chart_tv: TextView? = null
    var fragmentManager: FragmentManager? = null
    /**
     * The same list instance is handed to the adapter, so changes made by the fetch appear after
     * `notifyDataSetChanged`.
     */
    private var dataList: ArrayList<ItemQIMiSan> = arrayListOf()
    private val managerAdapter by lazy { ManageAdapter(dataList) }
    var rootView: View? = null

    private fun initView(rootV: View) {
        listView = rootV.findViewById(R.id.listView) as RecyclerView
        refreshLayout = rootV.findViewById(com.xochat.dn.R.id.refreshLayout) as MySmartRefreshLayout
        loading = rootV.findViewById(com.xochat.dn.R.id.loading) as LoadingLayout
        go_to_tv = rootV.findViewById<TextView>(R.id.go_to_tv)
        name_tv = rootV.findViewById<TextView>(R.id.name_tv)
        chart_tv = rootV.findViewById<TextView>(R.id.chart_tv)


        // Opens the support rank screen for the current user's uid, not for the user shown in the
        // header.
        go_to_tv?.setOnClickListener { v ->
            var dataMaps = CommonParams()
            dataMaps.add("uid", "" + app.me.uid)
            ActivityManagerUtil.startActivity(mContext, "SupportRankFragmentV2", dataMaps)
        }

        listView?.layoutManager = LinearLayoutManager(mContext)
        listView?.adapter = managerAdapter
        managerAdapter?.setOnItemClick(object : ViewClickCallback {
            override fun OnClickListener(view: View, position: Int) {//查看其他人信息
                // Guards against a position of -1 before indexing `dataList`.
                if (-1 == position)
                    return
                var info = dataList[position]
                when (view.id) {
                    R.id.root_layout -> {
                        var bundle = Bundle()
                        bundle.putInt("userID", info.uid)
                        ActivityManagerUtil.startActivity(mContext,"AnchorInfoFragment", bundle)
                    }
                    else -> {

                    }
                }
            }

            override fun OnItemClickListener(position: Int) {}

        })
        // Resetting to 0 makes the fetch's increment produce 1, which makes `_onNext` replace the
        // list instead of appending to it.
        refreshLayout?.setOnRefreshListener {
            page = 0
            getAnchorSingleGroup()
        }
        refreshLayout?.setOnLoadMoreListener {
            getAnchorSingleGroup()
        }

        // The first page is requested as soon as the popup is constructed, before it is shown.
        getAnchorSingleGroup()
        name_tv?.text =  info?.userInfo?.nickname + mContext?.getString(R.string.mei_li_bang)

    }

    private var page = 0

    /**
     * Advances `page` and requests that page. A non-empty result on page 1 replaces the list and
     * sets the total label, while later pages append. An empty result ends load-more.
     */
    private fun getAnchorSingleGroup() {
        page++
        val requestPage = page
        ApiParty.getPartyUserMeiliRankDetail(object : RxSubscribe<QIMiSanDataBase>() {
            override fun _onNext(listInfo: QIMiSanDataBase) {
                if (CommonUtils.ListNotNull(listInfo.list)) {
                    if (page == 1) {
                        dataList.clear()
                        chart_tv?.text = mContext?.getString(R.string.xq_meili_bc) + "：" + listInfo.total
                    }
                    dataList.addAll(listInfo.list)
                } else {
                    // An empty first page still clears old rows, so the loading layout then shows
                    // its empty state.
                    if (page == 1) dataList.clear()
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                managerAdapter?.notifyDataSetChanged()
                if (CommonUtils.ListNotNull(dataList)) {
                    loading?.showContent()
                } else {
                    loading?.showEmpty()
                }
            }

            override fun _onError(message: String?, code: Int) {
                if (!CommonUtils.ListNotNull(dataList)) loading?.showError()
                // Rolls back only if no later call has moved `page`. For example, if the first
                // load fails, page goes from 1 back to 0 and the next pull asks for page 1 again.
                if (page == requestPage) page--
            }

            override fun _onCompleted() {
                // Uses the captured page, so a load-more that completes after a refresh still
                // stops the right indicator.
                if (requestPage == 1) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }
        }, info?.roomId!!.toInt(), info?.userInfo?.uid!!, page)

    }

    /**
     * Binds each row from the shared list. The first three positions show a medal icon and later
     * rows show a 1-based rank number.
     */
    class ManageAdapter(dataList: List<ItemQIMiSan>): RecyclerView.Adapter<BaseViewHolder>() {

        var dataList: List<ItemQIMiSan> = dataList
        private var onItemClick: ViewClickCallback? = null
        var mContext: Context? = null
        var view: View? = null
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val e = dataList[position]
            GlideUtil.loadNetImage(holder.getView<ImageView>(com.xochat.dn.R.id.headImage), e?.headimage)
            holder.setText(R.id.recommend_name, e?.nickname)
            holder.setText(R.id.num_tv, "" + e?.meiliNum)
            holder.setVisible(R.id.iv_guizu,e?.guiZuType != 0)
            val iv_sex = holder.getView<ImageView>(R.id.iv_sex)
            val iv_guizu = holder.getView<ImageView>(R.id.iv_guizu)
            val pan_min_icon = holder.getView<ImageView>(R.id.pan_min_icon)
            // Position 4 hides the icon and shows the text "5". Positions 0 to 2 show the icon
            // instead.
            holder.setVisible(R.id.pai_min_tv,position>2)
            holder.setVisible(R.id.pan_min_icon,position<3)
            val root_layout = holder.getView <RelativeLayout>(R.id.root_layout)
            // The listener is set again on every bind, so it always reports the position of the
            // current binding.
            root_layout?.setOnClickListener {
                onItemClick?.OnClickListener(root_layout, position)
            }
            when (position) {
                0 ->  pan_min_icon.setBackgroundResource(R.mipmap.may_chart_pop_ming_1)
                1 ->  pan_min_icon.setBackgroundResource(R.mipmap.may_chart_pop_ming_2)
                2 ->  pan_min_icon.setBackgroundResource(R.mipmap.may_chart_pop_ming_3)
            }
            holder?.setText(R.id.pai_min_tv,""+(position+1))
            // The medal image for `guiZuType` is always set, but it is visible only when the type
            // is nonzero.
            iv_guizu?.setImageBitmap(LevelManager.newInstance().getGuizuZhonMedalResNew(e.guiZuType))
            iv_sex.setImageResource(if(e.sex)R.drawable.ic_menu_man else R.drawable.ic_menu_woman)

        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
            mContext = parent.context
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_chart_manage, parent, false)               //创建view
            return BaseViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        fun setOnItemClick(onItemClicks: ViewClickCallback) {
            this.onItemClick = onItemClicks
        }

    }


    /**
     * Does nothing if the PopupWindow was not built. Re-arms the one-shot dismiss listener and
     * returns this so calls can be chained.
     */
    fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int): CharmManagePop? {
        if (mPopupWindow != null) {
            mPopupWindow?.showAtLocation(parent, gravity, x, y)
            mOnDismissListenerDismissed = false
        }
        return this

    }


    fun isShowing(): Boolean {
        var isShown = false
        if (mPopupWindow != null) {
            isShown = mPopupWindow?.isShowing ?: false
        }
        return isShown
    }


    /**
     * Called by the PopupWindow on any dismissal, including outside touches and back presses, so
     * alpha is always reset.
     */
    override fun onDismiss() {
        dissmiss()
    }

}
