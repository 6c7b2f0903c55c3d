/*
 * Builds a popup covering the lower half of the screen with three tabbed pages, each a
 * RecyclerView over its own list of VideoUserDataBase: current video mic holders, pending video
 * applications and pending audio applications. The constructor inflates the layout, builds the
 * PopupWindow and then wires the tabs, pager and adapters. Callers fill the first list through
 * setListDate and show the popup with showAtLocation. A click on a row sends an ApiParty request,
 * and its success callback removes that user from the list, refreshes the adapter and closes the
 * popup once the list is empty. dissmiss restores the host window alpha and closes the popup, and
 * it also runs as the PopupWindow's own dismiss listener.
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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.minenor.xiaotu.R
import com.minenor.xiaotu.blind.adapter.AudioExamineAdapter
import com.minenor.xiaotu.blind.adapter.PartyViewPagerAdapter
import com.minenor.xiaotu.blind.adapter.VideoExamineAdapter
import com.minenor.xiaotu.blind.adapter.VideoManageAdapter
import com.minenor.xiaotu.blind.callback.ViewClickCallback
import com.minenor.xiaotu.blind.net.ApiParty
import com.minenor.xiaotu.blind.net.base.VideoUserDataBase
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout
import com.minenor.xiaotu.v2.retrofit.RxSubscribe

/**
 * hostPopIndex is the tab shown first. Tabs are 0 for current video mics, 1 for pending video
 * applications and 2 for pending audio applications.
 */
class HostMicManagePop(mContext: Context, fm: FragmentManager, var hostPopIndex: Int) : PopupWindow.OnDismissListener {

    /**
     * The constructor context is kept here for inflation, string lookup, RecyclerView creation and
     * the screen-height query.
     */
    private var mContext: Context? = mContext

    var fragmentManager: FragmentManager? = null

    var rootView: View? = null

    /**
     * Written to the host window alpha in build and again in dissmiss, so both paths leave the
     * host window at 1.0.
     */
    private val DEFAULT_ALPHA = 1.0f  // 不透明


    var tabLayout: ModificateSlideingTabLayout? = null
    var viewPager: ViewPager? = null

    private var mWindow: Window? = null
    private var mPopupWindow: PopupWindow? = null

    /**
     * Holds plain views, not fragments. Their order (manage, video apply, audio apply) must match
     * mTitles and the page indices handled in onPageSelected.
     */
    private val mFragments = ArrayList<View>()
    private var mTitles = ArrayList<String>()

    internal var videoManangeAdapter: VideoManageAdapter? = null
    internal var videoExamineAdapter: VideoExamineAdapter? = null
    internal var audioExamineAdapter: AudioExamineAdapter? = null

    /**
     * These lists are only changed in place with clear, addAll and remove and are never
     * reassigned. The same instances were passed to the adapters, and each change is followed by a
     * notifyDataSetChanged.
     */
    internal var videoMgList = ArrayList<VideoUserDataBase>()
    internal var videoExList = ArrayList<VideoUserDataBase>()
    internal var audioExList = ArrayList<VideoUserDataBase>()


    private var mAdapter: PagerAdapter? = null

    /**
     * -1 and -2 equal MATCH_PARENT and WRAP_CONTENT. They are read only by the zero check in
     * build, because the PopupWindow gets its own size.
     */
    private var mWidth = -1
    private var mHeight = -2

    private var mIsFocusable = true

    private var mIsOutside = false

    private var mAnimationStyle = R.style.upDownAnimStyle
    private var mClippEnable = true

    private var mIgnoreCheekPress = false

    /**
     * -1 means apply leaves the PopupWindow's own input mode untouched.
     */
    private var mInputMode = -1
    private var mSoftInputMode = -1

    private var mTouchable = true
    private var mIsBackgroundDark = true
    private var mOnTouchListener: View.OnTouchListener? = null
    private var mOnDismissListener: PopupWindow.OnDismissListener? = null
    /**
     * Keeps the external dismiss listener from firing more than once per showing. showAtLocation
     * sets it back to false.
     */
    private var mOnDismissListenerDismissed: Boolean = false


    fun isShowing(): Boolean {
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            return true
        }
        return false
    }


    private var mContentView: View? = null

    /**
     * Copies the optional settings onto the popup. build calls this before
     * setOnDismissListener(this), so any mOnDismissListener set here is replaced on the popup;
     * dissmiss calls it by hand instead.
     */
    private fun apply(popupWindow: PopupWindow) {
        popupWindow.isClippingEnabled = mClippEnable
        if (mIgnoreCheekPress){
            popupWindow.setIgnoreCheekPress()
        }
        if (mInputMode != -1) {
            popupWindow.inputMethodMode = mInputMode
        }
        if (mSoftInputMode != -1) {
            popupWindow.softInputMode = mSoftInputMode
        }
        if (mOnDismissListener != null) {
            popupWindow.setOnDismissListener(mOnDismissListener)
        }
        if (mOnTouchListener != null) {
            popupWindow.setTouchInterceptor(mOnTouchListener)
        }

        popupWindow.isTouchable = mTouchable
    }

    //获得PopWindow
    private fun build(): PopupWindow {

        // mContentView must already exist. The init block inflates it before calling build.
        val context = mContentView!!.context
        var activity: Activity? = null
        if (context is Activity) {
            activity = context
        }
        // The host window is saved only when the context is an Activity, which lets dissmiss reset
        // its alpha later.
        if (activity != null && mIsBackgroundDark) {
            val lp = activity.window.attributes
            mWindow = activity.window
            lp.alpha = DEFAULT_ALPHA
            activity.window.attributes = lp
        }

        // Full width and half the screen height. For example, a 1920 px screen gives a 960 px tall
        // popup.
        val popupWindow = PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight(mContext) / 2)
        mPopupWindow = popupWindow

        // 设置 动画
        if (mAnimationStyle != -1) {
            popupWindow.animationStyle = mAnimationStyle
        }

        apply(popupWindow)

        popupWindow.isFocusable = mIsFocusable

        // 设置 点击外部区域关闭
        if (mIsOutside) {
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.isOutsideTouchable = mIsOutside
        }

        // Measures the content for its natural size only when a stored dimension is zero.
        if (mWidth == 0 || mHeight == 0) {
            popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            //如果外面没有设置宽高的情况下，计算宽高并赋值
            mWidth = popupWindow.contentView.measuredWidth
            mHeight = popupWindow.contentView.measuredHeight
        }

        // Routes back-press and other system dismissals into onDismiss and from there into
        // dissmiss.
        popupWindow.setOnDismissListener(this)
        // Pushes the changed properties to the popup window.
        popupWindow.update()
        return popupWindow
    }

    /**
     * Property initializers above run first, so mContentView is still null here. build needs the
     * content view, and initView then looks up views inside it.
     */
    init {
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_host_mic_manage_layout, null)
        }

        // Inflating with a null parent leaves no layout params, so they are set by hand to match
        // the popup size.
        mContentView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight(this.mContext) / 2)

        build()
        initView(mContentView!!)
    }

    private fun initView(view: View) {
        tabLayout = view.findViewById(com.xochat.dn.R.id.slidingTabLayout)
        viewPager = view.findViewById(R.id.vp_viewpagerss)

        // The title order must match the page order added to mFragments below.
        mTitles.add(mContext?.getString(R.string.xq_shenmic)!!)
        mTitles.add(mContext?.getString(R.string.xq_shenmic_wait)!!)
        mTitles.add(mContext?.getString(R.string.xq_shenmic_wait_v)!!)

        val recyclerViewManang = RecyclerView(mContext!!)
        recyclerViewManang.layoutManager = LinearLayoutManager(mContext)
        videoManangeAdapter = VideoManageAdapter(videoMgList)
        recyclerViewManang.adapter = videoManangeAdapter
        videoManangeAdapter!!.setOnItemClick(object : ViewClickCallback {
            override fun OnItemClickListener(position: Int) {
            }

            override fun OnClickListener(v: View, position: Int) {
                // A position of -1 is dropped before the list is indexed.
                if (position == -1) return
                val userData = videoMgList[position]
                when (v.id) {
                    R.id.download_mic_tv -> {
                        val dstuid = userData.uid
                        // Type 3 with isMgAudio false is the only branch in setMicStatus that
                        // removes the user from videoMgList.
                        setMicStatus(dstuid, 3, 0, false)
                    }
                }
            }
        })

        val recyclerViewApply = RecyclerView(mContext!!)
        recyclerViewApply.layoutManager = LinearLayoutManager(mContext)
        videoExamineAdapter = VideoExamineAdapter(videoExList)
        recyclerViewApply.adapter = videoExamineAdapter
        videoExamineAdapter?.setOnItemClick(object : ViewClickCallback {
            override fun OnItemClickListener(position: Int) {
            }

            override fun OnClickListener(v: View, position: Int) {
                if (position == -1) return
                when (v.id) {
                    R.id.download_mic_tv -> {
                        val dstuId = videoExList[position].uid
                        // Both buttons send the same request and differ only in examineType, 0 or
                        // 1. On success the user is removed from either one.
                        examineApplyAnchor(dstuId, 0)
                    }
                    R.id.download_tv -> {
                        val dstuId = videoExList[position].uid
                        examineApplyAnchor(dstuId, 1)
                    }
                }
            }
        })


        val recyclerViewApplyA = RecyclerView(mContext!!)
        recyclerViewApplyA.layoutManager = LinearLayoutManager(mContext)
        audioExamineAdapter = AudioExamineAdapter(audioExList)
        recyclerViewApplyA.adapter = audioExamineAdapter
        audioExamineAdapter!!.setOnItemClick(object : ViewClickCallback {
            override fun OnItemClickListener(position: Int) {
            }

            override fun OnClickListener(v: View, position: Int) {
                if (position == -1) return
                when (v.id) {
                    R.id.download_mic_tv -> {
                        val dstuId = audioExList[position].uid
                        examineApplyUser(dstuId, 0)
                    }
                    R.id.download_tv -> {
                        val dstuId = audioExList[position].uid
                        examineApplyUser(dstuId, 1)
                    }
                }
            }
        })

        mFragments.add(recyclerViewManang)
        mFragments.add(recyclerViewApply)
        mFragments.add(recyclerViewApplyA)

        mAdapter = PartyViewPagerAdapter(mFragments, mTitles.toTypedArray())
        viewPager!!.adapter = mAdapter
        tabLayout!!.setViewPager(viewPager, mTitles.toTypedArray())
        // The current item is set before the page listener is added, so the first tab shown
        // triggers no load. Page 0 gets its data only through setListDate.
        viewPager!!.currentItem = hostPopIndex
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Page 1 reloads videoExList (listType 1), page 2 reloads audioExList
                    // (listType 2), and page 0 loads nothing.
                    1 -> listApply(2, 1)
                    2 -> listApply(2, 2)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * Fires the external listener once, restores the host window alpha, then closes the popup if
     * it is still showing. When reached from onDismiss the popup has already closed, so dismiss is
     * not called again.
     */
    fun dissmiss() {
        if (mOnDismissListener != null && !mOnDismissListenerDismissed) {
            mOnDismissListener!!.onDismiss()
            mOnDismissListenerDismissed = true
        }

        if (mWindow != null) {
            val lp = mWindow!!.attributes
            lp.alpha = DEFAULT_ALPHA
            mWindow!!.attributes = lp
        }

        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        }
    }

    /**
     * Replaces the manage list with the caller's data and also refreshes both pending lists from
     * the server.
     */
    fun setListDate(videoMgList: List<VideoUserDataBase>) {
        if (this.videoMgList.size > 0) {
            this.videoMgList.clear()
        }
        this.videoMgList.addAll(videoMgList)
        videoManangeAdapter!!.notifyDataSetChanged()

        listApply(2, 1)
        listApply(2, 2)
    }

    /**
     * Returns this for chaining. Showing rearms the external dismiss listener.
     */
    fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int): HostMicManagePop? {
        if (mPopupWindow != null) {
            mPopupWindow!!.showAtLocation(parent, gravity, x, y)
            mOnDismissListenerDismissed = false
        }
        return this
    }


    /**
     * On success, removes the first entry with a matching uid. The break stops the for-each loop
     * right after the removal, so it never goes on iterating the changed list. The popup closes
     * once no video applications remain.
     */
    private fun examineApplyAnchor(dstuId: Int, examineType: Int) {
        ApiParty.examineApplyAnchor(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                for (user in videoExList) {
                    if (user.uid == dstuId) {
                        videoExList.remove(user)
                        break
                    }
                }

                videoExamineAdapter?.notifyDataSetChanged()
                if (videoExList.size == 0) {
                    dissmiss()
                }

            }
        }, dstuId, examineType)
    }

    /**
     * Same flow as examineApplyAnchor but for audioExList. Here the popup is dismissed before the
     * adapter refresh.
     */
    private fun examineApplyUser(dstuId: Int, examineType: Int) {
        ApiParty.examineApplyUser(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                for (user in audioExList) {
                    if (user.uid == dstuId) {
                        audioExList.remove(user)
                        break
                    }
                }

                if (audioExList.size == 0) {
                    dissmiss()
                }
                audioExamineAdapter?.notifyDataSetChanged()
            }
        }, dstuId, examineType)
    }

    /**
     * Replaces the matching pending list with the response, and a null response leaves it empty. A
     * listType other than 1 or 2 changes nothing.
     */
    private fun listApply(pid: Int, listType: Int) {
        ApiParty.listApply(object : RxSubscribe<List<VideoUserDataBase>>() {
            override fun _onNext(o: List<VideoUserDataBase>?) {
                if (listType == 2) {
                    if (audioExList.size > 0) {
                        audioExList.clear()
                    }
                    if (o != null) {
                        audioExList.addAll(o)
                    }
                    audioExamineAdapter?.notifyDataSetChanged()
                } else if (listType == 1) {
                    if (videoExList.size > 0) {
                        videoExList.clear()
                    }
                    if (o != null) {
                        videoExList.addAll(o)
                    }
                    videoExamineAdapter?.notifyDataSetChanged()
                }
            }
        }, pid, listType)
    }

    /**
     * Only type 3 with isMgAudio false changes local state. It removes the user from videoMgList
     * and closes the popup when that list becomes empty.
     */
    private fun setMicStatus(dstuid: Int, type: Int, value: Int, isMgAudio: Boolean) {
        ApiParty.setMicStatus(object : RxSubscribe<Any>() {
            override fun _onNext(o: Any?) {
                if (type == 3) {//视频下麦
                    if (!isMgAudio) {
                        for (user in videoMgList) {
                            if (user.uid == dstuid) {
                                videoMgList.remove(user)
                                videoManangeAdapter!!.notifyDataSetChanged()
                                break
                            }
                        }

                        if (videoMgList.size == 0) {
                            dissmiss()
                        }
                    }
                }
            }
        }, dstuid, type, value)
    }

    /**
     * Called by the PopupWindow after it has already closed itself.
     */
    override fun onDismiss() {
        dissmiss()
    }

}
