/*
 * Controls an activity's custom status-bar strip and title bar, found by view id in the activity's
 * layout. The constructor sizes the strip to the system status bar height and keeps it as the only
 * cached view. Every other method looks its views up again on each call. Items go into the left,
 * center or right LinearLayout of the title bar, chosen through ViewAlign.
 */
package com.minenor.xiaotu.update;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.core.content.ContextCompat;

public class SystemStatusBar {
	private final Activity mActivity;

	/**
	 * If the layout has no system_status_bar, mStatusBar stays null and showStatusBar does nothing
	 * later. The cast to LinearLayout.LayoutParams requires the strip's parent to be a
	 * LinearLayout.
	 */
	public SystemStatusBar(Activity activity) {
		this.mActivity = activity;
		mStatusBar = (LinearLayout) this.mActivity.findViewById(R.id.system_status_bar);
		if (mStatusBar == null) {
			return;
		}
		mStatusBar.setVisibility(View.VISIBLE);
		int statusHeight = getStatusBarHeight();
		LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
		para.height = statusHeight;
		mStatusBar.setLayoutParams(para);
	}

	/**
	 * No null check: this throws if the layout has no system_title_bar.
	 */
	public void setHeight(int height) {
		View titleBar = mActivity.findViewById(R.id.system_title_bar);
		ViewGroup.LayoutParams para = titleBar.getLayoutParams();
		para.height = height;
		titleBar.setLayoutParams(para);
	}

	/**
	 * The argument goes to setBackgroundResource, so it must be a resource id, not a color int;
	 * the same holds for setTitleBarBackgroundColor.
	 */
	public void setStatusBarBackground(int color) {
		LinearLayout status_bar = (LinearLayout) mActivity.findViewById(R.id.system_status_bar);
		if (status_bar != null) {
			status_bar.setBackgroundResource(color);
		}
	}

	public void setTitleBarBackgroundColor(int color) {
		// The cast requires system_title_bar to be a FrameLayout.
		FrameLayout frame_title = (FrameLayout) mActivity.findViewById(R.id.system_title_bar);
		if (frame_title != null) {
			frame_title.setBackgroundResource(color);
		}
	}

	public void hide() {
		// The cast requires system_title_bar to be a RelativeLayout.
		RelativeLayout frame_title = (RelativeLayout) mActivity.findViewById(R.id.system_title_bar);
		if (frame_title == null) {
			return;
		}
		frame_title.setVisibility(View.GONE);
	}

	public void showTitleBar(boolean isShow) {
		View titlebar = mActivity.findViewById(R.id.system_title_bar);
		View titleGrayline = mActivity.findViewById(R.id.view_gray_line);
		// Both the title bar and the gray line must exist, or neither view is changed.
		if (titlebar == null || titleGrayline == null) {
			return;
		}
		if (isShow) {
			titlebar.setVisibility(View.VISIBLE);
			titleGrayline.setVisibility(View.VISIBLE);
		} else {
			titlebar.setVisibility(View.GONE);
			titleGrayline.setVisibility(View.GONE);
		}
	}

	/**
	 * 获取导航条中间布局
	 * 
	 * @return LinearLayout
	 */
	public LinearLayout getCenterLayout() {
		return (LinearLayout) mActivity.findViewById(R.id.linear_bar_center);
	}

	/**
	 * Set only by the constructor; null when the layout lacks the strip.
	 */
	private LinearLayout mStatusBar = null;

	/**
	 * 获取导航条左边布局
	 * 
	 * @return LinearLayout
	 */
	public LinearLayout getLeftLayout() {
		return (LinearLayout) mActivity.findViewById(R.id.linear_bar_left);
	}

	/**
	 * 获取导航条右边布局
	 * 
	 * @return LinearLayout
	 */
	public LinearLayout getRightLayout() {
		return (LinearLayout) mActivity.findViewById(R.id.linear_bar_right);
	}

	/**
	 * 添加自定义view
	 */
	public void addBarItem(View item, ViewAlign align) {
		LinearLayout parent = getView(align);
		if (parent == null) {
			return;
		}
		parent.addView(item);
	}

	/**
	 * Returns null for a null align, so every addBarItem overload then returns without adding
	 * anything.
	 */
	public LinearLayout getView(ViewAlign align) {
		LinearLayout parent = null;
		if (align == ViewAlign.Left) {
			parent = getLeftLayout();
		} else if (align == ViewAlign.Center) {
			parent = getCenterLayout();
		} else if (align == ViewAlign.Right) {
			parent = getRightLayout();
		}
		return parent;
	}

	/**
	 * 添加TextView导航条目
	 */
	public void addBarItem(TextView item, ViewAlign align) {
		LinearLayout parent = getView(align);
		if (parent == null) {
			return;
		}
		// A null item is ignored; otherwise it gets the title-bar text color before it is added.
		if (item != null) {
			item.setTextColor(ContextCompat.getColor(mActivity, R.color.text_title_bar_tv_color));
			parent.addView(item);
		}
	}

	/**
	 * 如果显示成功返回实例，否者返回null
	 */
	public View addBarItem(String request_code, ViewAlign align) {
		// Builds a white-text pill whose corner radius and vertical padding are 5dp and whose
		// horizontal padding is 10dp, converted with UIUtil.dip2px. Returns null, adding nothing,
		// when the container is missing or the text is empty.
		LinearLayout parent = getView(align);
		if (parent == null || TextUtils.isEmpty(request_code)) {
			return null;
		}
		SuperTextView item = new SuperTextView(mActivity);
		SuperTextView tv = item;
		tv.setText(request_code);
		tv.setTextColor(Color.WHITE);
		int spaceing = UIUtil.dip2px(PigTvApp.getContext(), 5);
		int spaceingGap = UIUtil.dip2px(PigTvApp.getContext(), 10);
		tv.setCorner(spaceing);

		tv.setSolid(ContextCompat.getColor(mActivity, R.color.douqu_pink_color));
		tv.setPadding(spaceingGap, spaceing, spaceingGap, spaceing);
		parent.addView(tv);
		return item;
	}

	private static final int ITEM_SPACE = 10;

	/**
	 * 添加ImageView导航条目
	 */
	public void addBarItem(ImageView img, ViewAlign align) {
		LinearLayout parent = getView(align);
		if (parent == null) {
			return;
		}
		parent.addView(img);
	}

	public static Menu addBarItem(Menu menu) {

		return null;
	}

	private int getStatusBarHeight() {
		// Delegates to BarUtils.getStatusBarHeight.
		return BarUtils.getStatusBarHeight();
	}

	public void setMargins(View v, int l, int t, int r, int b) {
		// Only views whose params are MarginLayoutParams are changed; requestLayout makes the new
		// margins take effect.
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			p.setMargins(l, t, r, b);
			v.requestLayout();
		}
	}

	public void showStatusBar(boolean visible) {
		if (mStatusBar == null) {
			return;
		}
		if (visible) {
			mStatusBar.setVisibility(View.VISIBLE);
		} else {
			// GONE also frees the space the strip took in the layout.
			mStatusBar.setVisibility(View.GONE);
		}
	}
}
