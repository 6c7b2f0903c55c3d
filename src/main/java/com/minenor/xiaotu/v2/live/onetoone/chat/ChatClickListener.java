/*
 * Captures the text, adapter, time and holder when it is built. A later click passes them,
 * together with the clicked view, to a static ChatAdapter method. The captured fields are final.
 */
package com.minenor.xiaotu.v2.live.onetoone.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/** Click listener that forwards its captured values to {@link ChatAdapter#onShowSourceClick}. */
public final class ChatClickListener implements View.OnClickListener {

	public final String text;
	public final ChatAdapter adapter;
	public final long time;
	public final BaseViewHolder holder;

	public ChatClickListener (String text, ChatAdapter adapter, long time, BaseViewHolder holder) {
		this.text = text;
		this.adapter = adapter;
		this.time = time;
		this.holder = holder;
	}

	@Override  public final void onClick(View v) {
		ChatAdapter.onShowSourceClick(text, adapter, time, holder, v);
	}

}
