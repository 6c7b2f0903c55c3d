/*
 * Shows a rating popup for one room. The constructor inflates the layout, wraps it in a
 * PopupWindow and wires the rating bar. A rating change sends the rounded-down score to the
 * server; on success the popup closes and clickUtil gets 0. The PopupWindow reports its own
 * dismissal back through onDismiss, so any close runs dissmiss, which restores the activity
 * window's alpha and calls an external dismiss listener once per showing. build must run before
 * dissmiss, since build is what sets mWindow.
 */
package com.minenor.xiaotu.blind.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatRatingBar
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.ApiParty
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

class MayEvaluatePop(private val mContext: Context, private val roomId: Int, private val clickUtil: ViewClickCallback) :
    PopupWindow.OnDismissListener {
    /**
     * Bound in initView; its change listener is what submits the score.
     */
    private lateinit var ratingBar_hots: AppCompatRatingBar
    //默认的透明度
    private val DEFAULT_ALPHA = 1.0f
    //填充好的整个View
    private var mContentView: View? = null
    //整个View的宽高
    private var mWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    //是否可以获取焦点
    private var mIsFocusable = true
    //PopWindow的动画
    private var mAnimationStyle = R.style.upDownAnimStyle
    //mClippEnable就是控制PopWindow是否被窗口管理布局的。
    private var mClippEnable = true
    //输入法的模式
    private var mInputMode = -1
    //软键盘的模式
    private var mSoftInputMode = -1
    //是否可触摸
    private var mTouchable = true
    //外部是否可触摸
    private var mIsOutside = false
    /** 外部设置的对话框消失监听 */
    private var mOnDismissListener: PopupWindow.OnDismissListener? = null
    //对话框已经消失,消失监听不用再去回调
    private var mOnDismissListenerDismissed = false
    /** 是否忽略脸颊按压 */
    private var mIgnoreCheekPress = false
    //OnTouch
    private var mOnTouchListener: View.OnTouchListener? = null
    //是否设置背景透明度
    private var mIsBackgroundDark = true
    //弹窗
    private var mPopupWindow: PopupWindow? = null
    /**
     * Set in build only when the content view's context is an Activity, yet dissmiss reads it
     * unconditionally, so the popup needs an Activity context.
     */
    private lateinit var mWindow: Window


    init {
        if (mContentView == null) {
            mContentView =
                LayoutInflater.from(mContext).inflate(R.layout.pop_may_evaluate_layout, null)
        }

        // Asks for full width and half the screen height, e.g. 960 on a 1920-pixel-high
        // screen.
        mContentView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight(mContext) / 2)
        // Order matters: mContentView must exist before build wraps it in the PopupWindow and
        // before initView looks up the rating bar inside it.
        build()
        initView(mContentView!!)
    }

    /**
     * Copies the optional settings onto the window; -1 for either input mode and a null listener
     * mean the PopupWindow default is kept.
     */
    private fun apply(window: PopupWindow) {
        //popWindow是否被窗口管理器所接管
        window.isClippingEnabled = mClippEnable
        //忽略脸颊按压
        if (mIgnoreCheekPress) {
            window.setIgnoreCheekPress()
        }
        //如果选择了输入法的模式,
        if (mInputMode != -1) {
            window.inputMethodMode = mInputMode
        }
        //软键盘模式
        if (mSoftInputMode != -1) {
            window.softInputMode = mSoftInputMode
        }
        //对话框消失的回调
        if (mOnDismissListener != null) {
            // Installed here but replaced by build's setOnDismissListener(this) right after apply
            // returns; the external listener is called from dissmiss instead.
            window.setOnDismissListener(mOnDismissListener)
        }
        //触摸拦截
        if (mOnTouchListener != null) {
            window.setTouchInterceptor(mOnTouchListener)
        }
        //控制这个Dialog跟手指的交互
        window.isTouchable = mTouchable
    }

    //组装弹窗
    private fun build(): PopupWindow {
        //PopWindow默认的透明度
        val alpha = DEFAULT_ALPHA
        //如果涉及背景色发生变化的话
        var activity: Activity? = null
        if (mContentView?.context is Activity)
            activity = mContentView!!.context as Activity
        //Activity存在时设置透明度
        if (mIsBackgroundDark && activity != null) {
            mWindow = activity.window
            val params = mWindow.attributes
            // With DEFAULT_ALPHA at 1.0 this writes a fully opaque alpha, the same value dissmiss
            // restores.
            params.alpha = alpha
            mWindow.attributes = params
        }
        //创建PopupWindow
        mPopupWindow = PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //动画的情况
        if (mAnimationStyle != -1)
            mPopupWindow!!.animationStyle = mAnimationStyle
        //应用配置
        apply(mPopupWindow!!)
        //是否可获取焦点
        mPopupWindow?.isFocusable = mIsFocusable
        //外部可触摸时
        if (mIsOutside) {
            mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mPopupWindow?.isOutsideTouchable = mIsOutside
        }
        if (mWidth == 0 || mHeight == 0) {
            val popContentView = mPopupWindow?.contentView
            popContentView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mWidth = popContentView.measuredWidth
            mHeight = popContentView.measuredHeight
        }
        // Routes any dismissal of the PopupWindow, such as a back press while focusable, through
        // onDismiss so dissmiss runs.
        mPopupWindow?.setOnDismissListener(this)
        mPopupWindow?.update()
        return mPopupWindow!!
    }

    private fun initView(rootView: View) {
        ratingBar_hots = rootView.findViewById<View>(R.id.ratingBar_hots) as AppCompatRatingBar
       // Fires for any rating change, since fromUser is not checked; toInt truncates, so 3.5 stars
       // sends 3.
       ratingBar_hots.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
           addSingleGroup(rating.toInt()) }
    }

    /**
     * Submits num as the rating for roomId; on success it toasts, closes the popup, then tells
     * clickUtil with position 0.
     */
    fun addSingleGroup(num: Int) {
        ApiParty.appraiseParty(object : RxSubscribe<Any>() {
            override fun _onNext(t: Any?) {

                ToastUtil.showShort("评价成功")
                dissmiss()
                clickUtil.OnItemClickListener(0)
            }

        }, roomId, num)
    }
    /**
     * 窗口销毁,消失
     */
    fun dissmiss() {
        // The flag limits the external listener to one call per showing, because
        // PopupWindow.dismiss below calls onDismiss, which re-enters this method.
        if (mOnDismissListener != null && !mOnDismissListenerDismissed) {
            mOnDismissListener!!.onDismiss()
            mOnDismissListenerDismissed = true
        }
        val lp = mWindow.getAttributes()
        lp.alpha = 1f
        mWindow.setAttributes(lp)
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        }
    }


    /**
     * Clears the flag so the next dismissal reaches the external listener again; returns this for
     * chaining and does nothing when no popup exists.
     */
    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int): MayEvaluatePop {
        if (mPopupWindow != null) {
            mPopupWindow!!.showAtLocation(parent, gravity, x, y)
            mOnDismissListenerDismissed = false
        }
        return this
    }

    fun isShowing(): Boolean {
        var result = false
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            result = true
        }
        return result
    }

    override fun onDismiss() {
        dissmiss()
    }


}
