/*
 * Shows a half-screen popup listing PK orders for the anchor given by anchorId. The constructor
 * inflates the layout, build wraps it in a PopupWindow configured from the private flags, and
 * initView wires a pull-to-refresh RecyclerView whose adapter shares dataList. listUserOrder
 * fetches orders through ApiPK, refills dataList in place and switches the LoadingLayout between
 * content, empty and error states. showAtLocation displays the window and re-arms the one-shot
 * dismiss callback. dissmiss is also reached through onDismiss when the PopupWindow closes itself;
 * it restores the activity window alpha and closes the window if it is still open.
 */
package com.minenor.xiaotu.live.view.linkmic

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.pk.pkListOrder
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.home.widget.LoadingLayout
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.minenor.xiaotu.v2.retrofit.apies.ApiPK

/**
 * Implementing OnDismissListener lets the PopupWindow's own closing (back key or a direct dismiss)
 * route back into dissmiss.
 */
class PkOrderManagePop(mContext:Context, var anchorId:Int): PopupWindow.OnDismissListener {
    private val DEFAULT_ALPHA:Float = 1.0f //默认透明度
    private var mWidth:Int = RecyclerView.LayoutParams.MATCH_PARENT //宽
    private var mHeight:Int = RecyclerView.LayoutParams.WRAP_CONTENT //高
    private var mIsFocusable:Boolean = true //是否获取焦点，默认为ture
    private var mIsOutside:Boolean = false //是否点击外部取消弹窗
    private var mOnDismissListener:PopupWindow.OnDismissListener? = null //弹窗消失监听
    private var mOnDismissListenerDismissed = false //注意这里，需要记录一下 是否调用过了monDismiss方法
    private var mTouchable = true //是否点击事件，默认为true
    private var mOnTouchListener:View.OnTouchListener? = null //其它控件的点击事件
    private var mIgnoreCheekPress = false //是否忽略遮挡点击事件，默认false
    private var mAnimationStyle = R.style.upDownAnimStyle //设置弹窗动画
    private var mContentView: View? = null //弹窗view
    private var mPopupWindow:PopupWindow? = null //弹窗对象
    private var mWindow:Window? = null //所在Activity的窗口

    private var mIsBackgroundDark:Boolean = true //是否显示外部的暗背景，默认为true

    private var mClippEnable:Boolean = true //是否将弹窗裁剪在屏幕内，默认为true

    /**
     * 设置输入模式
     */
    private var mInputMode = RecyclerView.LayoutParams.MATCH_PARENT

    /**
     * 支持 PopupWindow 的软键盘弹出模式
     * 不设置的话 是该activity 的android:windowSoftInputMode设置的值
     */
    private var mSoftInputMode = RecyclerView.LayoutParams.MATCH_PARENT
    var refreshLayout: MySmartRefreshLayout? = null
    var mLoadingLayout: LoadingLayout? = null
    var listView: RecyclerView? = null
    var unbinder: Unbinder? = null
    var rootView: View? = null
    private var orderListAdapter:PkOrderListAdapter? = null
    /**
     * The adapter holds this same list instance, so listUserOrder must change it in place rather
     * than assign a new list.
     */
    private var dataList = ArrayList<pkListOrder>()
    private var mContext: Context? = mContext

    init {
        if (null == mContentView){
            // Inflating with a null parent drops the XML root's layout params, which is why the
            // next line sets width and height explicitly.
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_pk_order_layout, null)
        }
        //设置布局大小，宽高
        mContentView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight(mContext) / 2)
        // build and initView both dereference mContentView, so inflation has to happen first. The
        // first order fetch starts here, before the popup is ever shown.
        build()
        initView(mContentView!!)
    }

    /**
     * 应用到 PopupWindow
     * @param window
     */
    private fun apply(window:PopupWindow) {
        window.isClippingEnabled = mClippEnable
        if (mIgnoreCheekPress) {
            window.setIgnoreCheekPress()
        }
        // MATCH_PARENT (-1) serves as the "not set" marker for mInputMode, mSoftInputMode and
        // mAnimationStyle. While it holds, the PopupWindow keeps its own default for that setting.
        if (mInputMode != RecyclerView.LayoutParams.MATCH_PARENT) {
            window.inputMethodMode = mInputMode
        }
        if (mSoftInputMode != RecyclerView.LayoutParams.MATCH_PARENT) {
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

    private fun build():PopupWindow?{
        val context:Context? = mContentView!!.context
        // mWindow is captured only for an Activity context with the dark background enabled.
        // dissmiss uses it to reset alpha, so with any other context the host window is never
        // touched.
        if (context is Activity && mIsBackgroundDark) {
            mWindow = context.window
            val lp = mWindow!!.attributes
            lp.alpha = DEFAULT_ALPHA
            mWindow!!.attributes = lp
        }
        //设置弹窗宽高
        mPopupWindow = PopupWindow(mContentView, mWidth, UIUtil.getScreenHeight(mContext) / 2)
        if (mAnimationStyle != RecyclerView.LayoutParams.MATCH_PARENT) {
            mPopupWindow!!.animationStyle = mAnimationStyle
        }
        apply(mPopupWindow!!)
        mPopupWindow!!.isFocusable = mIsFocusable
        /**
         * 设置同意在外点击消失
         */
        if (mIsOutside) {
            mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0x000000))
            mPopupWindow!!.isOutsideTouchable = mIsOutside
        }

        /**
         * 如果外面没有设置宽高的情况下,计算宽高并赋值
         */if (mWidth == 0 || mHeight == 0) {
            mPopupWindow!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mWidth = mPopupWindow!!.contentView.measuredWidth
            mHeight = mPopupWindow!!.contentView.measuredHeight
        }
        //设置弹窗消失监听
        mPopupWindow!!.setOnDismissListener(this)
        mPopupWindow!!.update()
        return mPopupWindow
    }

    private fun initView(view: View) {
        refreshLayout = view.findViewById<MySmartRefreshLayout>(com.xochat.dn.R.id.refreshLayout)
        mLoadingLayout = view.findViewById<LoadingLayout>(com.xochat.dn.R.id.loading)
        listView = view.findViewById<RecyclerView>(com.xochat.dn.R.id.recyclerView)
        val recyclerView_layout = view.findViewById<RelativeLayout>(R.id.recyclerView_layout)
        val layoutParams = recyclerView_layout.layoutParams
        // The list container gets half the screen minus 45 dp of the popup's half-screen height.
        layoutParams.height = UIUtil.getScreenHeight(mContext) / 2 - UIUtil.dip2px(mContext, 45F)
        // Only pull-to-refresh is enabled. Each pull re-runs listUserOrder, which replaces the
        // whole list rather than appending a page.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setEnableRefresh(true)
        refreshLayout!!.setOnRefreshListener {
            listUserOrder()
        }
        orderListAdapter = PkOrderListAdapter(dataList)
        listView!!.layoutManager = LinearLayoutManager(mContext)
        listView!!.adapter = orderListAdapter
        listUserOrder()
    }

    private fun listUserOrder() {
        ApiPK.listUserOrder( object : RxSubscribe<List<pkListOrder>>() {
            override fun _onError(s: String?, i: Int) {
                // Refresh is finished on both paths so the pull indicator stops whether or not the
                // request succeeds. On error, dataList keeps its previous rows.
                refreshLayout!!.finishRefresh()
                mLoadingLayout!!.showError()
            }
            override fun _onNext(pkListOrders: List<pkListOrder>?) {
                refreshLayout!!.finishRefresh()
                // Clearing first means a null or empty response ends in the empty state instead of
                // leaving stale rows.
                dataList.clear()
                if (pkListOrders != null && !pkListOrders.isEmpty()) {
                    dataList.addAll(pkListOrders)
                }
                if (dataList.isEmpty()) {
                    mLoadingLayout!!.setEmptyImage(R.mipmap.pk_order_not_data)
                    mLoadingLayout!!.setEmptyText(StringUtils.getString(R.string.bangzhuzhubopkshengli))
                    mLoadingLayout!!.showEmpty()
                } else {
                    mLoadingLayout!!.showContent()
                }
                // A full change notification is needed because the shared list was mutated in
                // place.
                orderListAdapter!!.notifyDataSetChanged()
            }
        },anchorId)
    }

    fun dissmiss(){
        // The flag makes the external listener fire at most once per showing, even though dissmiss
        // can run both directly and through onDismiss.
        if (null != mOnDismissListener && !mOnDismissListenerDismissed){
            mOnDismissListener!!.onDismiss()
            mOnDismissListenerDismissed = true
        }
        if (null != mWindow){
            val lp = mWindow!!.attributes
            // Resetting to full opacity undoes any change to the host activity window's alpha.
            lp.alpha = 1.0f
            mWindow!!.attributes = lp
        }
        // The isShowing check stops re-entry. PopupWindow.dismiss calls onDismiss, which calls
        // dissmiss again, but by then isShowing is false, so dismiss is not repeated.
        if (null != mPopupWindow && mPopupWindow!!.isShowing){
            mPopupWindow!!.dismiss()
        }
    }

    fun showAtLocation(parent:View?, gravity:Int, x:Int, y:Int):PkOrderManagePop?{
        if (null != mPopupWindow){
            mPopupWindow!!.showAtLocation(parent, gravity, x, y)
            // Clearing the flag lets the next close notify the external listener again. The method
            // returns this for chaining.
            mOnDismissListenerDismissed = false
        }
        return this
    }

    val isShowing:Boolean get() = null != mPopupWindow && mPopupWindow!!.isShowing

    /**
     * PopupWindow calls this after it has closed, whichever way it was closed.
     */
    override fun onDismiss() {
        dissmiss()
    }
}
