/*
 * Binds SexCallWindPop's views and click handling from an inflated layout in the constructor, and
 * undoes that in unbind. The accept and refuse buttons both forward to rightBtn_Clicked, which
 * tells them apart by view id. unbind can run only once; a second call throws.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.common.widget.RoundImageView;
import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SexCallWindPop_ViewBinding implements Unbinder {
	private SexCallWindPop target;

	private View viewHangOk;
	private View viewHangOn;

	@UiThread
	public SexCallWindPop_ViewBinding(final SexCallWindPop target, View source) {
		this.target = target;

		View view;
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.tv_message_2 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message_2, "field 'tv_message_2'", TextView.class);
		target.tv_message_1 = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message_1, "field 'tv_message_1'", TextView.class);
		target.headImage_id = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.headImage_id, "field 'headImage_id'", RoundImageView.class);
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.oto_hang_ok, "method 'rightBtn_Clicked'");
		viewHangOk = view;
		// DebouncingOnClickListener ignores a repeat tap that arrives before the first one is
		// handled, so a double tap does not accept or refuse twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.rightBtn_Clicked(v);
			}
		});
		view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.oto_hang_on, "method 'rightBtn_Clicked'");
		viewHangOn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.rightBtn_Clicked(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SexCallWindPop target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first makes any later unbind fail at once, and the local copy is then
		// used to null the popup's view fields.
		this.target = null;

		target.tv_title = null;
		target.tv_message_2 = null;
		target.tv_message_1 = null;
		target.headImage_id = null;

		// Detaching the listeners stops the buttons from holding the popup through target.
		viewHangOk.setOnClickListener(null);
		viewHangOk = null;
		viewHangOn.setOnClickListener(null);
		viewHangOn = null;
	}
}
