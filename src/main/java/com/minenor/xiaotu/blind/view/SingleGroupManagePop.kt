/*
 * Shows a bottom popup listing the members of a party host's single group, lets the viewer join or
 * leave it, and keeps the list and member count in step with server pushes. The constructor
 * inflates the layout at half the screen height, builds the PopupWindow through build() and
 * apply(), then initView wires the list, the refresh and button handlers, and starts the first
 * page fetch. dataList is passed by reference into ManageAdapter, so paging, join, leave and
 * message 2513 pushes all edit the adapter's data directly and then call notifyDataSetChanged. The
 * info object holds the joined flag and the total count that setSingStytle and the count label
 * read. Callers open it with showAtLocation, and dismissal runs through onDismiss into dissmiss.
 */
package com.minenor.xiaotu.blind.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.minenor.xiaotu.blind.net.base.PartyInfoBase
import com.minenor.xiaotu.blind.net.base.PustSingleGroupBase
import com.minenor.xiaotu.common.utils.CommonUtils
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.common.utils.HandlerUtil
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.home.widget.LoadingLayout
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.common.tcp.MessageHandler
import com.minenor.xiaotu.v2.model.UserInfo
import com.minenor.xiaotu.v2.retrofit.RxSubscribe
import com.google.gson.Gson

class SingleGroupManagePop(mContext: Context, roomId: PartyInfoBase) : PopupWindow.OnDismissListener{
	private val DEFAULT_ALPHA = 1.0f
	private var mPopupWindow: PopupWindow? = null
	private var mContext: Context? = null
	/**
	 * Width and height start at -1 and -2; build() measures the content only when either of them
	 * is 0.
	 */
	private var mWidth = -1
	private var mHeight = -2
	private var mIsFocusable = true
	private var mIsOutside = false
	private var mAnimationStyle = R.style.upDownAnimStyle
	private var mClippEnable = true
	private var mIgnoreCheekPress = false
	/**
	 * -1 means "not set": apply() leaves the window's input and soft input modes alone while these
	 * keep that value.
	 */
	private var mInputMode = -1
	private var mSoftInputMode = -1
	private var mTouchable = true
	private var mOnDismissListener: PopupWindow.OnDismissListener? = null
	private var mIsBackgroundDark = true
	private var mWindow: Window? = null
	private var mOnTouchListener: View.OnTouchListener? = null
	private var mOnDismissListenerDismissed = false
	private var mContentView: View? = null
	private var listView: RecyclerView? = null
	private var refreshLayout: MySmartRefreshLayout? = null
	private var loading: LoadingLayout? = null
	/**
	 * Number of the last page requested; getAnchorSingleGroup increments it before each request,
	 * so 0 means nothing has been fetched yet.
	 */
	private var page = 0
	/**
	 * This same list object backs ManageAdapter, so edits here show up on the next
	 * notifyDataSetChanged.
	 */
	private var dataList = ArrayList<UserInfo>()
	private var button_layout: LinearLayout? = null
	private var add_sing: TextView? = null
	var info: PartyInfoBase? = null
	var rootView: View? = null;
	var fragmentManager: FragmentManager? = null
	private var sing_mun: TextView? = null;
	private val managerAdapter: ManageAdapter by lazy {
		ManageAdapter(
			dataList
		)
	}

	/**
	 * Order matters: build() dereferences mContentView, and initView needs the popup's views and
	 * info to be set before it starts the first fetch.
	 */
	init {
		this.mContext = mContext
		this.info = roomId;
		if (mContentView == null) {
			mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_sing_group_layout, null)
		}
		// Fixes the content height at half the screen, e.g. 1000 px for a 2000 px tall screen.
		mContentView?.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.getScreenHeight(
				mContext
			)/2
		)
		this.build()
		initView(mContentView!!)
	}

	/**
	 * 将配置的属性应用到PopupWindow
	 *
	 * @param window
	 */
	private fun apply(window: PopupWindow) {
		// 设置是否允许弹窗超出屏幕范围
		window.isClippingEnabled = mClippEnable

		// 设置是否忽略遮盖的按钮事件
		if (mIgnoreCheekPress) {
			window.setIgnoreCheekPress()
		}

		// 设置软键盘的模式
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

		// 设置popWindow 是否可触摸
		window.isTouchable = mTouchable

	}

	/**
	 * 构建popwindow
	 */
	private fun build(): PopupWindow? {
		// 判断弹窗是否需要背景暗下去 判断contentView的context即可（view的context为Activity）
		var activity: Activity? = null
		// Only an Activity context gives access to a window whose alpha can be set; any other
		// context skips that step.
		if (mContentView!!.context is Activity) {
			activity = mContentView!!.context as Activity
		}
		if (null != activity && mIsBackgroundDark) {
			mWindow = activity.window
			val lp = mWindow!!.attributes
			lp.alpha = DEFAULT_ALPHA
			mWindow!!.attributes = lp
		}
		// The popup is created at full width and wrap-content height; the fixed half-screen height
		// comes from the content view's layout params.
		mPopupWindow = PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		// 设置动画
		if (mAnimationStyle != -1) {
			mPopupWindow!!.animationStyle = mAnimationStyle
		}

		apply(mPopupWindow!!)

		// Focusable lets the popup take key events such as Back, which dismisses it.
		mPopupWindow!!.isFocusable = mIsFocusable
		// 设置允许在外点击消失
		if (mIsOutside) {
			// A background drawable is set along with outside touchable so that taps outside can
			// dismiss the popup.
			mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0))
			mPopupWindow!!.isOutsideTouchable = mIsOutside
		}

		// 没设置宽高，给一个默认值WRAP_CONTENT
		if (mWidth == 0 || mHeight == 0) {
			mPopupWindow!!.contentView.measure(0, 0)
			mWidth = mPopupWindow!!.contentView.measuredWidth
			mHeight = mPopupWindow!!.contentView.measuredHeight
		}
		// The popup's dismissal is routed to this class's onDismiss, which restores the window
		// alpha.
		mPopupWindow!!.setOnDismissListener(this)
		mPopupWindow!!.update()
		return mPopupWindow
	}

	//分页获取单身团成员列表
	private fun getAnchorSingleGroup() {
		// Advance the page first so a refresh (page reset to 0) asks for page 1 and each load-more
		// asks for the next page.
		page++
		val requestPage = page
		ApiParty.getAnchorSingleGroupData(
			object : RxSubscribe<List<UserInfo>>() {
				override fun _onError(
					s: String?,
					code: Int
				) {
					// Roll the counter back so the next load-more asks for the same page again,
					// e.g. a failed page 3 leaves page at 2.
					page--
					//请求失败且列表为空时显示错误页
					if (!CommonUtils.ListNotNull(dataList)) {
						loading?.showError()
					}
				}

				override fun _onNext(info: List<UserInfo>) {
					// The list is cleared whenever page 1 returns, even when it is empty.
					if (page == 1) {
						// A page-1 result replaces the whole list, which is how pull-to-refresh
						// drops stale members.
						dataList.clear()
					}
					if (CommonUtils.ListNotNull(info)) {
						dataList.addAll(info)
					} else {
						// An empty page ends paging, so the footer stops offering load-more.
						refreshLayout?.finishLoadMoreWithNoMoreData()
					}
					managerAdapter.notifyDataSetChanged()

					//判断当前List的值
					if (CommonUtils.ListNotNull(dataList)) {
						loading?.showContent()
					} else {
						loading?.showEmpty()
					}
				}

				override fun _onCompleted() {
					// requestPage is the page this call asked for, captured before the request, so
					// the matching refresh or load-more indicator is closed even if page has
					// changed since.
					if (requestPage == 1) {
						refreshLayout?.finishRefresh()
					} else {
						refreshLayout?.finishLoadMore()
					}
				}
			},
			info?.getPartyUser()?.uid!!,
			page
		)
	}

	private fun initView(view: View) {
		listView = view.findViewById(R.id.listView)
		refreshLayout =
			view.findViewById(com.xochat.dn.R.id.refreshLayout)
		loading =
			view.findViewById(com.xochat.dn.R.id.loading)
		button_layout = view.findViewById(R.id.button_layout)
		add_sing = view.findViewById(R.id.add_sing);
		sing_mun = view.findViewById(R.id.sing_mun)
		// True when the viewer is the party host, who gets no join or leave buttons.
		var isSelf =
			if (info != null && info!!.getPartyUser() != null && info!!.getPartyUser().uid == app.me.uid) {
				true
			} else {
				false
			}
		if (isSelf) {
			button_layout?.visibility = View.GONE
		} else {
			button_layout?.visibility = View.VISIBLE
		}
		//处理标志位
		setSingStytle()
		//设置list属性
		listView?.layoutManager = LinearLayoutManager(mContext)
		listView?.adapter = managerAdapter
		//list的click事件
		managerAdapter.setOnItemClick(object : ViewClickCallback {
			override fun OnItemClickListener(position: Int) {}
			// Only taps on an item's root layout act: they open the tapped user's profile with
			// their uid.
			override fun OnClickListener(view: View, position: Int) {
				// -1 is treated as "no valid position" and ignored.
				if (position == -1) {
					return
				}
				val userInfo: UserInfo = dataList.get(position)
				if (view.getId() == R.id.root_layout) {
					val bundle = Bundle()
					bundle.putInt("userID", userInfo.uid)
					ActivityManagerUtil.startActivity(mContext, "AnchorInfoFragment", bundle)
				}
			}
		})

		//刷新事件
		refreshLayout?.setOnRefreshListener {
			// Resetting to 0 makes the fetch request page 1, which clears the list when it
			// returns.
			page = 0
			getAnchorSingleGroup()
		}

		refreshLayout?.setOnLoadMoreListener {
			getAnchorSingleGroup()
		}

		//进来执行获取单身团信息
		getAnchorSingleGroup()

		//处理单身团信息
		add_sing?.setOnClickListener {
			var isSingleGroup = info?.boolSingleGroup
			// The button toggles on the current joined flag: joined users leave, others join.
			if (isSingleGroup!!) {
				exitSingleGroup();
			} else {
				addSingleGroup();
			}
		}
		setSingStytle()

		sing_mun?.let {
			// Fills the member count from info, e.g. a total of 12 shows as "（12人）".
			it.text = "（" + info?.getTotal() + "人）"
		}

		//注册单身团变化后的更新
		MessageHandler.registerMessage(2513, 0, "SingleGroupManagePop") { msg ->
			HandlerUtil.runOnUiThread {
				// Push messages of type 2513 are JSON PustSingleGroupBase records; they are
				// handled on the UI thread because they change views and dataList.
				if (CommonUtils.StringNotNull(msg)) {
					var base: PustSingleGroupBase =
						Gson().fromJson(msg, PustSingleGroupBase::class.java)
					var isSelf =
						if (info != null && info!!.getPartyUser() != null
							&& base.partyUid == info!!.getPartyUser().uid
						) {
							true
						} else {
							false
						}
					// Pushes for any other party's group are ignored.
					if (isSelf) {
						info?.setTotal(base.count)
						//总数不能为空
						info?.getTotal()!!

						sing_mun?.let {
							it.text = "（" + info?.getTotal() + "人）"
						}

						//想列表中增加数据,先判断是不是已经在列表里
						if (base.type == 1) {//增加信息
							//增加自身信息
							if (base.uid == app.me.uid) {
								info?.setBoolSingleGroup(true)
								setSingStytle()
							}
							// Insert at the head only when no entry with the same uid is already
							// listed, so repeated pushes for one user don't create duplicates.
							var check = false
							for (bean in dataList) {
								if (bean.uid == base.uid) {
									check = true
									break
								}
							}
							//在列表中移除掉这条数据
							dataList.remove(base)
							//添加新的数据到首部
							if (!check) {
								// The push record itself is stored as the list entry.
								dataList.add(0, base)
								managerAdapter.notifyDataSetChanged()
							}

							if (CommonUtils.ListNotNull(dataList)) {
								loading?.showContent()
							} else {
								loading?.showEmpty()
							}
						} else {//移除信息
							for (bean in dataList) {
								if (bean.uid == base.uid) {
									// Leaving the loop straight after the removal keeps it from
									// iterating over a list it has just changed.
									dataList.remove(base)
									break
								}
							}
							if (CommonUtils.ListNotNull(dataList)) {
								loading?.showContent()
							} else {
								loading?.showEmpty()
							}
						}
						managerAdapter.notifyDataSetChanged()
					}
				}
			}
		}
	}

	//处理标志位的问题
	private fun setSingStytle() {
		// The button reads "exit" while joined and "add" otherwise.
		if (info?.boolSingleGroup!!) {
			add_sing?.let { it.text = mContext?.getString(R.string.xq_single_group_exit) }
		} else {
			add_sing?.let { it.text = mContext?.getString(R.string.xq_single_group_add) }
		}
	}

	/**
	 * 加入单身团
	 */
	fun addSingleGroup() {
		ApiParty.addAnchorSingleGroup(
			object : RxSubscribe<Any>() {
				override fun _onNext(o: Any?) {
					ToastUtil.showShort(
						mContext?.getString(
							R.string.xq_single_group_add_success
						)
					)
					// On success the local state is updated without refetching: flag, list, label
					// and count.
					info?.setBoolSingleGroup(true);

					//判断数组里面有没有自己，如没有则加上去
					var check = false
					for (bean in dataList) {
						if (bean.uid == app.me.uid) {
							check = true
							break
						}
					}
					if (!check) {
						// The viewer's own profile goes to the head of the list unless an entry
						// with the same uid is already listed.
						dataList.add(0, app.me)
						managerAdapter.notifyDataSetChanged()
					}

					//判断当前List的值
					if (CommonUtils.ListNotNull(dataList)) {
						loading?.showContent()
					} else {
						loading?.showEmpty()
					}

					setSingStytle()
					var count: Int? = info?.getTotal()
					// The count is raised by one locally, e.g. 12 becomes 13, and shown with the
					// main_match_num suffix.
					count = count!! + 1
					info?.setTotal(count)
					sing_mun?.let {
						it.text =
							"（" + count + mContext?.getString(R.string.main_match_num) + "）"
					}
				}
			}, info?.getPartyUser()?.uid!!
		)
	}


	fun dissmiss() {
		// The flag keeps the external listener from firing twice when dissmiss runs both from a
		// direct call and from onDismiss.
		if (mOnDismissListener != null && !mOnDismissListenerDismissed) {
			mOnDismissListener!!.onDismiss()
			mOnDismissListenerDismissed = true
		}

		//dismiss时恢复窗口透明度
		mWindow?.let {
			// Resets the host window's alpha to fully opaque.
			val lp = it.attributes
			lp.alpha = 1.0f
			it.attributes = lp
		}
		mPopupWindow?.let {
			// The isShowing check stops the dismiss → onDismiss → dissmiss cycle from running a
			// second time.
			if (it.isShowing) {
				it.dismiss()
			}
		}
	}


	/**
	 * 退出单身团
	 */
	fun exitSingleGroup() {
		ApiParty.exitAnchorSingleGroup(
			object : RxSubscribe<Any>() {
				override fun _onNext(o: Any?) {
					ToastUtil.showShort(
						mContext?.getString(
							R.string.xq_single_group_exit_success
						)
					)
					info?.setBoolSingleGroup(false)

					//判断数组里面有没有自己，如有则删去
					for (bean in dataList) {
						// The first entry carrying the viewer's uid is removed; the break follows
						// at once so the loop doesn't continue over the changed list.
						if (bean.uid == app.me.uid) {
							dataList.remove(bean)
							break
						}
					}
					//判断当前List的值
					if (CommonUtils.ListNotNull(dataList)) {
						loading?.showContent()
					} else {
						loading?.showEmpty()
					}
					var count = info?.getTotal()
					// The count is lowered by one locally, e.g. 13 becomes 12.
					count = count!! - 1
					info?.setTotal(count)
					sing_mun?.let {
						it.text =
							"（" + count + mContext?.getString(R.string.main_match_num) + "）"
					}
					managerAdapter.notifyDataSetChanged()
					//改变标记
					setSingStytle();
				}
			}, info?.getPartyUser()?.uid!!
		)
	}


	/**
	 * 在父控件的指定位置显示（有偏移）
	 *
	 * @param parent  父View
	 * @param gravity 重心
	 * @param x       水平方向偏移
	 * @param y       垂直方向偏移
	 */
	fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int): SingleGroupManagePop? {
		if (mPopupWindow != null) {
			mPopupWindow!!.showAtLocation(parent, gravity, x, y)
			// Re-arms the one-shot listener guard for this showing.
			mOnDismissListenerDismissed = false
		}
		return this
	}

	/**
	 * 获取是否显示
	 */
	val isShowing: Boolean
		get() = mPopupWindow != null && mPopupWindow!!.isShowing

	override fun onDismiss() {
		dissmiss()
	}

	/**
	 * Binds each UserInfo to an item row: avatar, nickname, and a detail line joined with " · ".
	 */
	class ManageAdapter(dataList: List<UserInfo>) :
		RecyclerView.Adapter<BaseViewHolder>() {
		var view: View? = null
		var dataList: List<UserInfo>
		private var onItemClick: ViewClickCallback? = null
		var mContext: Context? = null;

		fun setOnItemClick(onItemClicks: ViewClickCallback) {
			this.onItemClick = onItemClicks
		}


		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
			// Stores the parent's context for the string lookups in onBindViewHolder.
			mContext = parent.context
			val view = LayoutInflater.from(parent.context)
				.inflate(R.layout.item_host_mic_manage, parent, false);
			return BaseViewHolder(view)
		}

		override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
			var userInfo: UserInfo = dataList.get(position)
			GlideUtil.loadNetImage(holder.getView<ImageView>(com.xochat.dn.R.id.headImage), userInfo.headimage)
			holder.setText(R.id.user_name, userInfo.nickname)
			//设置年龄以及籍贯等内容

			var age: String = ""
			if (userInfo.age > 0) {

				age = " · " + userInfo.age + mContext?.getString(R.string.fate_age);
			}
			//身高
			var height: String = ""
			if (userInfo.height > 0) {
				height = " · " + userInfo.height + "cm";
			}

			//职业
			var occupation: String = ""
			if (!TextUtils.isEmpty(userInfo.vocation)) {
				occupation = " · " + userInfo.vocation
			}

			//根据我和他的不同身份判断所看到的籍贯
			var local: String? = ""
			// What the detail line starts with depends on app.me.sex: a fixed string resource when
			// it is true, otherwise the user's local city with "市" removed.
			if (app.me.sex) {
				local = mContext?.getString(R.string.match_fj)
			} else {
				if (!TextUtils.isEmpty(userInfo.localCity)) {
					local = userInfo.localCity.replace("市", "")
				}
			}
			// Example: no city, age 25 and height 170 give " · 25<age suffix> · 170cm", from which
			// the leading separator is cut below.
			local = local + age + height + occupation;
			if (!TextUtils.isEmpty(local) && local.startsWith(" · ")) {
				// Drops the three characters of the leading " · ".
				local = local.subSequence(3, local.length).toString()
			}
			holder.setText(R.id.user_mes, local)
			holder.setVisible(R.id.download_mic_tv, false)
			val middle_layout: RelativeLayout = holder.getView<RelativeLayout>(R.id.root_layout)
			// The position passed on is the one captured when this row was bound.
			middle_layout.setOnClickListener {
				if (onItemClick != null) {
					onItemClick!!.OnClickListener(middle_layout, position)
				}
			}
		}

		override fun getItemCount(): Int {
			return dataList.size
		}

		init {
			this.dataList = dataList
		}
	}
}
