/*
 * Binds the record-start fragment's views from an inflated layout into its fields and sends four
 * views' clicks to its handler methods, and unbind undoes both. The constructor looks up each view
 * by id through ButterKnife's Utils, which throws if a required view is missing or has the wrong
 * type. The four clickable views are also kept in private fields, because unbind nulls the
 * fragment's fields first and still has to detach their listeners. unbind works once; a second
 * call throws because target is already cleared.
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
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;

public class AuthAnchorVideoRecordStartFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until the first unbind; null means the bindings were cleared.
	 */
	private AuthAnchorVideoRecordStartFragment target;

	/**
	 * Held only so unbind can remove this view's listener after target.iv_facing is nulled.
	 */
	private View viewIvFacing;

	private View viewIvClose;

	private View viewIvUpload;

	private View viewIvSound;

	@UiThread
	public AuthAnchorVideoRecordStartFragment_ViewBinding(final AuthAnchorVideoRecordStartFragment target, View source) {
		this.target = target;

		target.surfaceView = Utils.findRequiredViewAsType(source, R.id.sufaceView, "field 'surfaceView'", SurfaceView.class);
		target.iv_startRecord = Utils.findRequiredViewAsType(source, R.id.iv_startRecord, "field 'iv_startRecord'", MyImageView.class);
		target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
		View view;
		view = Utils.findRequiredView(source, R.id.iv_facing, "field 'iv_facing' and method 'iv_facing_Clicked'");
		target.iv_facing = Utils.castView(view, R.id.iv_facing, "field 'iv_facing'", ImageView.class);
		viewIvFacing = view;
		// ButterKnife's debouncing listener drops repeat clicks that come in quick succession, so
		// one tap gives one handler call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iv_facing_Clicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'iv_close_Clicked'");
		target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", MyImageView.class);
		viewIvClose = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iv_close_Clicked(v);
			}
		});
		target.tv_recordTime = Utils.findRequiredViewAsType(source, R.id.tv_recordTime, "field 'tv_recordTime'", TextView.class);
		target.tv_less_than_5_sec = Utils.findRequiredViewAsType(source, R.id.tv_less_than_5_sec, "field 'tv_less_than_5_sec'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'iv_upload_Clicked'");
		// Assigned without a cast, unlike iv_facing and iv_close, so the field takes any View.
		target.iv_upload = view;
		viewIvUpload = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iv_upload_Clicked(v);
			}
		});
		target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.sound_circleBarView, "field 'mCircleProgressView'", CircleBarView.class);
		// Taps on iv_sound call iv_startRecord_Clicked; the iv_startRecord view itself gets no
		// click listener here.
		view = Utils.findRequiredView(source, R.id.iv_sound, "field 'iv_sound' and method 'iv_startRecord_Clicked'");
		target.iv_sound = view;
		viewIvSound = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iv_startRecord_Clicked(v);
			}
		});
		target.record_time = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'record_time'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AuthAnchorVideoRecordStartFragment target = this.target;
		// Guards against a second unbind, which would otherwise hit the already nulled view fields
		// below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.surfaceView = null;
		target.iv_startRecord = null;
		target.seekbar = null;
		target.iv_facing = null;
		target.iv_close = null;
		target.tv_recordTime = null;
		target.tv_less_than_5_sec = null;
		target.iv_upload = null;
		target.mCircleProgressView = null;
		target.iv_sound = null;
		target.record_time = null;

		// No null checks: the constructor either set all four view fields or threw before this
		// object could be used.
		viewIvFacing.setOnClickListener(null);
		viewIvFacing = null;
		viewIvClose.setOnClickListener(null);
		viewIvClose = null;
		viewIvUpload.setOnClickListener(null);
		viewIvUpload = null;
		viewIvSound.setOnClickListener(null);
		viewIvSound = null;
	}
}
