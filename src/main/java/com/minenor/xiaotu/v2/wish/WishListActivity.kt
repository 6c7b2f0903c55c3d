/*
 * Lets the current user compose a wish. The user picks a gift from a popup list loaded by the
 * presenter, types a count and a message, can toggle hiding, and submits. Gift selection and text
 * edits both write to the shared fields giftBean, giftNum and wishMsg. After each change,
 * checkSubmitParams enables the submit button only when all three are filled in. initView requests
 * the gift list, the presenter fills the adapter through getWishGiftConfigListSuccess, and
 * setWishSuccess closes the screen. Clicks arrive through clickButton and are routed by view id.
 */
package com.minenor.xiaotu.v2.wish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.wish.WishGiftBean
import com.minenor.xiaotu.bean.wish.WishHistoryBean
import com.minenor.xiaotu.common.Const
import com.minenor.xiaotu.common.utils.GlideUtil
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.v2.app.app
import com.minenor.xiaotu.v2.common.base.BaseActivity
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.minenor.xiaotu.v2.wish.adapter.WishGiftAdapter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenter
import com.minenor.xiaotu.v2.wish.presenter.WishPresenterIml
import com.minenor.xiaotu.v2.wish.presenter.view.WishView

import kotlinx.android.synthetic.main.activity_wish_list.*

/**
 * @description：心愿单
 */
class WishListActivity : BaseActivity(), TextView.OnEditorActionListener, TextWatcher, WishView {

    private var giftBean: WishGiftBean? = null
    // Zero means no count has been entered, and checkSubmitParams treats that as incomplete.
    private var giftNum: Int = 0
    private var wishMsg: String = ""
    // Flipped by switchButton and sent with the wish as its hide flag.
    private var isHiden: Boolean = false

    // Starts empty and is filled by getWishGiftConfigListSuccess. The same adapter instance is
    // attached to every popup, so a list loaded once appears each time the popup opens.
    private val wishGiftAdapter = WishGiftAdapter(R.layout.item_wish_gift, emptyList())

    // The presenter receives this activity as its WishView, so its results come back through the
    // Success overrides below.
    private val wishPresenter: WishPresenter = WishPresenterIml(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_wish_list
    }

    companion object {
        fun startAct(context: Context) {
            val intent = Intent(context, WishListActivity::class.java)
            // NEW_TASK lets callers start this screen from a Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    // Submission gate: the button is grey and unclickable while the gift, a nonzero count or a
    // non-empty message is missing. For example, a chosen gift with count 3 and an empty message
    // stays grey.
    private fun checkSubmitParams() {
        if (giftBean == null || giftNum == 0 || StringUtils.isEmpty(wishMsg)) {
            submit.setSolid(Color.parseColor("#BBBBBB"))
            submit.isClickable = false
        } else {
            submit.setSolid(Color.parseColor("#FF4682"))
            submit.isClickable = true
        }
    }

    override fun initView() {
        tv_title.text = "心愿单"
        iv_back.setOnClickListener { onBackPressed() }
        iv_right.visibility = View.VISIBLE
        iv_right.setImageResource(R.mipmap.icon_wish_help)
        iv_right.setOnClickListener {
            val params = CommonParams()
            params.add("url", Const.H5_HOST_URL_STRING + "/html/xinyuanhelp.html")
            ActivityManagerUtil.startActivity(this, "WebViewFragment", params)
        }
        wishArea.setOnEditorActionListener(this)
        // The activity watches both fields, so an edit to either one recomputes both values in
        // afterTextChanged.
        num.addTextChangedListener(this)
        wishArea.addTextChangedListener(this)
        refreshUI()
        // Fetching here means the adapter is normally filled before the user opens the gift popup.
        wishPresenter.getWishGiftConfigList()
    }

    private fun refreshUI() {
        GlideUtil.loadNetImage(headImage, app.me.headimage)
        nickname.text = app.me.nickname
    }

    private fun selectWishGift() {
        // A new popup is built on each open. It shows the shared adapter at the bottom of the
        // screen and dims the background behind it.
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(this)
        val contentView = layoutInflater.inflate(R.layout.pop_select_wish_gift, null)
        val window = popupWindowBuilder.setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setAnimationStyle(R.style.upDownAnimStyle)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .create()
        contentView.findViewById<TextView>(R.id.dismiss).setOnClickListener { window.dissmiss() }
        window.showAtLocation(wishGift, Gravity.BOTTOM, 0, 0)
        contentView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = wishGiftAdapter
        // The item listener is set again on each open so that it dismisses the window it was
        // created with. A selection stores the bean, shows its name in pink and re-checks the
        // submit state.
        wishGiftAdapter.setOnItemClickListener { _, _, position ->
            val wishGiftBean = wishGiftAdapter.data[position] as WishGiftBean
            giftName.setTextColor(Color.parseColor("#ff4682"))
            giftName.text = wishGiftBean.giftName
            giftBean = wishGiftBean
            checkSubmitParams()
            window.dissmiss()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Both fields are read whatever triggered the callback, because one watcher serves both of
    // them. An empty count becomes 0. The counter shows the message length out of 20, so "hello"
    // gives 5/20.
    override fun afterTextChanged(s: Editable?) {
        val num = num.text.toString()
        val wishMsg = wishArea.text.toString()
        this.giftNum = if (StringUtils.isEmpty(num)) 0 else num.toInt()
        this.wishMsg = if (StringUtils.isEmpty(wishMsg)) "" else wishMsg
        wishAreaCount.text = "${this.wishMsg.length}/20"
        checkSubmitParams()
    }

    fun clickButton(view: View) {
        when (view.id) {
            R.id.switchButton -> {
                isHiden = !isHiden
                switchButton.isSelected = isHiden
            }
            R.id.submit -> {
                submit()
            }
            R.id.wishHistory -> {
                WishHistoryActivity.startAct(this)
            }
            R.id.wishGift -> {
                selectWishGift()
            }
        }
    }

    // IME actions deliver a null event
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Any editor action on the message field hides the keyboard and is reported as handled.
        KeyboardUtils.hideSoftInput(wishArea)
        return true
    }

    override fun getWishGiftConfigListSuccess(wishGiftBeans: MutableList<WishGiftBean>?) {
        // A null list is ignored, so the adapter keeps its previous contents.
        if (wishGiftBeans == null) return
        wishGiftAdapter.setNewData(wishGiftBeans)
    }

    override fun setWishSuccess(wishHistoryBean: WishHistoryBean) {
        // Leaves the screen once the presenter reports that the wish was saved.
        onBackPressed()
    }

    fun submit() {
        // Reached from the submit button, which checkSubmitParams enables only after giftBean has
        // been set.
        wishPresenter.setWish(giftBean!!.giftId, giftNum, wishMsg, isHiden)
    }

}
