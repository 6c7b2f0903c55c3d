/*
 * Shows a full-width dialog, anchored to the bottom of the screen, that hosts a WebViewFragment
 * for one game. initView reads the arguments bundle and measures the share button, then works out
 * gameHeight from the game's roomSize. It writes JSON_DATA into that same bundle and installs the
 * child fragment into fl_container. onStart sizes the window to gameHeight plus shareButtonHeight,
 * so both values must already be set by initView when the window is laid out. doJS forwards script
 * data to the child. Share clicks are throttled through a stored timestamp and passed to callback.
 */
package com.minenor.xiaotu.v2.live.view.pop

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.game.GameListBean
import com.minenor.xiaotu.common.utils.LocalDisplay
import com.minenor.xiaotu.common.utils.ToastUtil
import com.minenor.xiaotu.common.utils.UIUtil
import com.minenor.xiaotu.v2.app.LocalStorage
import com.minenor.xiaotu.v2.common.base.BaseDialogFragment
import com.minenor.xiaotu.v2.common.base.CommonParams
import com.minenor.xiaotu.v2.common.base.WebViewFragment

import kotlinx.android.synthetic.main.dialog_web_view.*

class WebViewDialog : BaseDialogFragment() {

    // Does nothing until initView has created the child fragment.
    fun doJS(jsonData: String) {
        if (webViewFragment != null) webViewFragment!!.doJS(jsonData)
    }

    private var webViewFragment: WebViewFragment? = null
    var shareButtonHeight = 0
    var callback: GameShareCallBack? = null

     // Starts equal to the screen width, which gives a square area, until initView scales it.
     var gameHeight = LocalDisplay.SCREEN_WIDTH_PIXELS

    override fun initView() {
        val arguments = getArguments()
        if (arguments == null) {
            ToastUtil.showShortToastSafe(R.string.csyw)
            return
        }
        //设置游戏的高度
        fab.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Both specs are UNSPECIFIED, so the button is measured at its natural height before any
        // layout pass, and that height can be reserved in the window.
        shareButtonHeight = fab.getMeasuredHeight()
        webViewFragment = WebViewFragment()
        val bean = arguments.getParcelable<GameListBean>("gameListBean")!!
        val jumeType = arguments.getInt("JUMETYPE")
        // roomSize acts as a percentage of the screen width. For example, a width of 1080 and a
        // roomSize of 75 gives 810 px.
        gameHeight = LocalDisplay.SCREEN_WIDTH_PIXELS * bean!!.roomSize / 100
        // Clamps the game area so that game plus button fit the screen height. For example, with a
        // height of 1920 and a button of 150, the area is capped at 1770.
        gameHeight = if (gameHeight > LocalDisplay.SCREEN_HEIGHT_PIXELS - shareButtonHeight) {
            (LocalDisplay.SCREEN_HEIGHT_PIXELS - shareButtonHeight)
        } else {
            gameHeight
        }
        val jsData = CommonParams()
        jsData.add("url", bean.url)
        // JUMETYPE 1 maps to type 7 and every other value maps to type 3.
        if (jumeType == 1) {
            jsData.add("type", 7)
        } else {
            jsData.add("type", 3)
        }
        jsData.add("gameId", bean.id)
        // The child gets this same bundle, so it also sees gameListBean and showShare next to
        // JSON_DATA.
        arguments.putString("JSON_DATA", jsData.toString())
        webViewFragment!!.setArguments(arguments)
        // When the child fires its callback, the whole dialog closes.
        webViewFragment!!.setCallBack {
            dismiss()
        }
        val fm = childFragmentManager
        FragmentUtils.replace(fm, webViewFragment!!, R.id.fl_container)

        if (arguments.getBoolean("showShare")) {
            fab.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space, which matches the shareButtonHeight that is
            // always added to the window height.
            fab.setVisibility(View.INVISIBLE);
        }
        fab.setOnClickListener {
            //获取当前时间
            val last: Long = LocalStorage.getLongItem("recentShareGameTime")
            val current: Long = System.currentTimeMillis();
            // Elapsed time is truncated to whole seconds, and only a value above 10 passes. So
            // 10.9 s becomes 10 and is rejected, and a share needs at least 11 s since the last
            // one.
            val time = (current - last) / 1000;
            if(time>10){
                // The timestamp is saved even when callback is null.
                LocalStorage.setLongItem("recentShareGameTime",System.currentTimeMillis())
                if (callback != null) {
                    callback!!.shareClick(bean)
                }
            }else{
                ToastUtils.showLong(it.context.resources.getString(R.string.caozuopinfan))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_web_view
    }

    override fun getDialogStyle(): Int {
        return R.style.default_dialog_style_with_anim
    }

    interface GameShareCallBack {
        fun shareClick(bean: GameListBean)
    }

    override fun onStart() {
        super.onStart()
        if (dialog == null) return
        val window = dialog!!.window ?: return
        val lp = window.attributes
        lp.width = UIUtil.getRealScreenWidth()
        lp.height = gameHeight + shareButtonHeight
        // A dim amount of zero leaves the content behind the dialog undimmed.
        lp.dimAmount = 0.0f
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

    }

    companion object {
        /**
         * Callers pass the bundle that initView expects, holding gameListBean, JUMETYPE and
         * showShare.
         */
        fun newInstance(bundle: Bundle): WebViewDialog {
            val dialog = WebViewDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
