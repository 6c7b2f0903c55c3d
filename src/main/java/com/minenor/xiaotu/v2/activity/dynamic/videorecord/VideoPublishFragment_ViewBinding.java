/*
 * Binds the publish fragment's six views into its fields and connects two clicks: the location
 * switch to iv_switch_onClick and the cover button to iv_settingCover_Clicked. The two clickable
 * views are also kept privately so unbind can detach their listeners after nulling the fragment's
 * fields. unbind throws if called after the bindings were cleared.
 */
package com.minenor.xiaotu.v2.activity.dynamic.videorecord;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class VideoPublishFragment_ViewBinding implements Unbinder {
	private VideoPublishFragment target;

	/**
	 * The cover-setting button has no fragment field, so this is the only reference unbind can use
	 * to detach it.
	 */
	private View viewIvSettingCover;

	private View viewIvSwitch;

	@UiThread
	public VideoPublishFragment_ViewBinding(final VideoPublishFragment target, View source) {
		this.target = target;

		target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
		// Some ids come from com.xochat.dn.R and others from com.minenor.xiaotu.R, matching the
		// fragment's @BindView annotations.
		target.tv_content = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_content, "field 'tv_content'", EditText.class);
		target.tv_word_cnt = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_word_cnt, "field 'tv_word_cnt'", TextView.class);
		target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
		target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_switch, "field 'iv_switch' and method 'iv_switch_onClick'");
		target.iv_switch = Utils.castView(view, com.xochat.dn.R.id.iv_switch, "field 'iv_switch'", ImageView.class);
		viewIvSwitch = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The handler takes no arguments, so the clicked view is not passed on.
				target.iv_switch_onClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_settingCover, "method 'iv_settingCover_Clicked'");
		viewIvSettingCover = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.iv_settingCover_Clicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		VideoPublishFragment target = this.target;
		// A second unbind throws here, before it could touch the already nulled view fields below.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_cover = null;
		target.tv_content = null;
		target.tv_word_cnt = null;
		target.iv_location = null;
		target.tv_location = null;
		target.iv_switch = null;

		// No null checks are needed: the constructor set both fields or threw.
		viewIvSwitch.setOnClickListener(null);
		viewIvSwitch = null;
		viewIvSettingCover.setOnClickListener(null);
		viewIvSettingCover = null;
	}
}
