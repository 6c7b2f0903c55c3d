/*
 * Binds the cover-setting fragment's five views into its fields and sends the cover button's
 * clicks to btnSettingCover_Clicked. unbind clears those fields, detaches the listener, and throws
 * if called a second time.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class SettingVideoCoverFragment_ViewBinding implements Unbinder {
	private SettingVideoCoverFragment target;

	/**
	 * Kept because the button has no field on the fragment, and unbind needs it to remove the
	 * listener.
	 */
	private View viewBtnSettingCover;

	@UiThread
	public SettingVideoCoverFragment_ViewBinding(final SettingVideoCoverFragment target, View source) {
		this.target = target;

		target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
		target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
		target.tv_currTime = Utils.findRequiredViewAsType(source, R.id.tv_currTime, "field 'tv_currTime'", TextView.class);
		target.tv_totalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tv_totalTime'", TextView.class);
		target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
		View view;
		// Looks the button up only for its click, so it is not cast to a type.
		view = Utils.findRequiredView(source, R.id.btnSettingCover, "method 'btnSettingCover_Clicked'");
		viewBtnSettingCover = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.btnSettingCover_Clicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SettingVideoCoverFragment target = this.target;
		// Stops a second unbind, which would otherwise call setOnClickListener on an already
		// nulled view.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.surfaceView = null;
		target.seekbar = null;
		target.tv_currTime = null;
		target.tv_totalTime = null;
		target.iv_cover = null;

		// Removing the listener drops the anonymous class's reference to the fragment held by the
		// view.
		viewBtnSettingCover.setOnClickListener(null);
		viewBtnSettingCover = null;
	}
}
