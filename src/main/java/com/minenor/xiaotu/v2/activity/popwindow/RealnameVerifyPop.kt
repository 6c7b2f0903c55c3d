/*
 * Builds a full-screen, dimmed real-name verification popup and wires its three buttons to onClick
 * during init. When isValidate() returns 0, only the single button is shown and outside taps don't
 * close the popup. Otherwise two buttons appear: one opens the verification screen and closes the
 * popup, and the other only closes it. show() places the popup over the parent view and dissmiss()
 * closes it.
 */
package com.minenor.xiaotu.v2.activity.popwindow

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.bean.user.IsNameValidateBean
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.CustomPopWindowDelegate
import com.minenor.xiaotu.v2.activity.main.MainActivity
import com.minenor.xiaotu.v2.common.manager.ActivityManagerUtil
import com.ruffian.library.widget.RTextView

/**
 * 实名认证相关操作
 */
class RealnameVerifyPop(parent: View, isNameValidateBean: IsNameValidateBean) : View.OnClickListener, CustomPopWindowDelegate {
    /**
     * Created once at the end of init, so it is non-null for the life of the object after
     * construction.
     */
    private var mCustomPopWindow: CustomPopWindow? = null
    private val mContentView: View
    private val mParentView: View

    override fun onClick(v: View?) {
        when(v?.id) {
            // Opens the verification screen but leaves the popup open, so it is still showing when
            // the user returns.
            com.xochat.dn.R.id.btn_realname_only -> {
                ActivityManagerUtil.startActivity(v.context, "RealnameVerifyFragment")
            }
            com.xochat.dn.R.id.btn_realname -> {
                ActivityManagerUtil.startActivity(v.context, "RealnameVerifyFragment")
                dissmiss()
            }
            // Only closes the popup and opens nothing.
            com.xochat.dn.R.id.btn_realname_cancel -> {
                dissmiss()
            }
        }

    }

    init {
        this.mParentView = parent
        this.mContentView = LayoutInflater.from(parent.context).inflate(R.layout.pop_realname_verify, null)
        // 初始化视图与监听
        mContentView.findViewById<RTextView>(R.id.btn_realname_only).setOnClickListener(this)
        mContentView.findViewById<RTextView>(R.id.btn_realname_cancel).setOnClickListener(this)
        mContentView.findViewById<RTextView>(R.id.btn_realname).setOnClickListener(this)

        // A value of 0 shows only the single button and hides cancel; the same check turns off
        // outside touch below, so tapping the dim area cannot close the popup.
        if (isNameValidateBean.isValidate() == 0) {
            mContentView.findViewById<RTextView>(R.id.btn_realname_only).visibility = View.VISIBLE
            mContentView.findViewById<RTextView>(R.id.btn_realname_cancel).visibility = View.GONE
            mContentView.findViewById<RTextView>(R.id.btn_realname).visibility = View.GONE
        }

        // 创建
        mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(parent.context)
            .setView(mContentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(isNameValidateBean.isValidate() != 0)
            .create()
    }

    override fun dissmiss() {
        this.mCustomPopWindow?.dissmiss()
    }

    override fun show() {
        // 显示PopWindow
        if (mCustomPopWindow != null && mParentView != null) {
            // Center gravity with zero offsets puts the popup in the middle of the window that
            // holds the parent view.
            mCustomPopWindow!!.showAtLocation(mParentView, Gravity.CENTER, 0, 0)
        }
    }

    // 是否正在显示
    fun isShow() = mCustomPopWindow != null && mCustomPopWindow!!.isShowing

    private fun dogetQiandaoInfo() {
        val activity: Activity? = ActivityUtils.getTopActivity()
        if (activity is MainActivity) {
            activity.dogetQiandaoInfo()
        }
    }

}
