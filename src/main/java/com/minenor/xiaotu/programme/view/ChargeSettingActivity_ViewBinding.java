/*
 * Connects a ChargeSettingActivity to its layout. The constructor looks up each required view by
 * id in a root view and writes it into the activity's fields. It also attaches debounced click
 * listeners to five views, and all of them forward to the activity's onClick. The click views are
 * kept in private fields as well, so that unbind can detach their listeners and null every
 * reference again; unbind works once per binding instance.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.programme.widget.LSwitch;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChargeSettingActivity_ViewBinding implements Unbinder {
	private ChargeSettingActivity target;
	private View ivTitleBarBackView;

	@UiThread
	public ChargeSettingActivity_ViewBinding(ChargeSettingActivity target) {
		// Uses the window's decor view as the root, so the activity's content must already be set
		// when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@Override
	@CallSuper
	public void unbind() {
		ChargeSettingActivity target = this.target;
		// A second unbind call fails here, since target is cleared by the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.status_view = null;
		target.iv_title_bar_back = null;
		target.tv_title_bar_name = null;
		target.tv_video_default = null;
		target.tv_sound_default = null;
		target.tv_message_default = null;
		target.sound_lswitch = null;
		target.video_lswitch = null;
		// Listeners are removed before the references are dropped, so the views no longer hold a
		// path back to the activity.
		ivTitleBarBackView.setOnClickListener(null);
		ivTitleBarBackView = null;
		llMessagePriceSettingView.setOnClickListener(null);
		llMessagePriceSettingView = null;
		llVideoPriceSettingView.setOnClickListener(null);
		llVideoPriceSettingView = null;
		llSpeechSoundPriceSettingView.setOnClickListener(null);
		llSpeechSoundPriceSettingView = null;
		tvMeiliView.setOnClickListener(null);
		tvMeiliView = null;
	}

	@UiThread
	public ChargeSettingActivity_ViewBinding(final ChargeSettingActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is missing from source, and the text names the field
		// or method for that error message.
		target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
		// The back view is both a field and a click target, so it is stored twice: in the
		// activity, and in ivTitleBarBackView for unbind.
		target.iv_title_bar_back = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
		view = target.iv_title_bar_back;
		ivTitleBarBackView = view;
		// DebouncingOnClickListener drops a click that follows another too closely, then hands the
		// view to target.onClick, which branches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		// findRequiredViewAsType also casts the view, and fails if the view is not of the given
		// class.
		target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
		target.tv_video_default = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_video_default, "field 'tv_video_default'", TextView.class);
		target.tv_sound_default = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sound_default, "field 'tv_sound_default'", TextView.class);
		target.tv_message_default = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message_default, "field 'tv_message_default'", TextView.class);
		target.sound_lswitch = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.sound_lswitch, "field 'sound_lswitch'", LSwitch.class);
		target.video_lswitch = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.video_lswitch, "field 'video_lswitch'", LSwitch.class);
		// The two row views, the voice row and the tv_meili view have no activity field and are
		// bound only for clicks.
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_message_price_setting, "method 'onClick'");
		llMessagePriceSettingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_video_price_setting, "method 'onClick'");
		llVideoPriceSettingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_speech_sound_price_setting, "method 'onClick'");
		llSpeechSoundPriceSettingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_meili, "method 'onClick'");
		tvMeiliView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
	}

	/**
	 * Held only so that unbind can remove the listeners; each is null after unbind.
	 */
	private View llMessagePriceSettingView;

	private View llVideoPriceSettingView;

	private View llSpeechSoundPriceSettingView;

	private View tvMeiliView;
}
