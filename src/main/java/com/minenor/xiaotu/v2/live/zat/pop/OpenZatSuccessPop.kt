/*
 * Shows a centered success popup, 246 by 355 dp, over a background dimmed to 0.5 alpha. It draws
 * the group's badge from the given group name. The constructor shows it at once, and the OK button
 * closes it.
 */
package com.minenor.xiaotu.v2.live.zat.pop

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.minenor.xiaotu.R
import com.minenor.xiaotu.controls.CustomPopWindow
import com.minenor.xiaotu.controls.SuperTextView
import com.minenor.xiaotu.v2.live.zat.ZatLevelView

import java.lang.ref.WeakReference

class OpenZatSuccessPop(
  parent: View,
  groupName: String
) : View.OnClickListener {
  private val mContentView: View
  private val mCustomPopWindow: CustomPopWindow
  private val mGroupName = groupName

  init {
    val view = WeakReference(parent).get()!!
    mContentView = LayoutInflater.from(view.context).inflate(R.layout.pop_open_zat_success, null)
    mContentView.findViewById<SuperTextView>(R.id.tv_ok).setOnClickListener(this)
    mContentView.findViewById<ZatLevelView>(R.id.zatLevelView).setLoveMedalRes(1, 1, groupName)

    mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(view.context)
      .setView(mContentView)
      .size(SizeUtils.dp2px(246F), SizeUtils.dp2px(355F))
      .enableBackgroundDark(true)
      .setBgDarkAlpha(0.5F)
      .setAnimationStyle(R.style.upDownAnimStyle)
      .create()
    mCustomPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      com.xochat.dn.R.id.tv_ok -> {
        mCustomPopWindow.onDismiss()
      }
    }
  }
}
