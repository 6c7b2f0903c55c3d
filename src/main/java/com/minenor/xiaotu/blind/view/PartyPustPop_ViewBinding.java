/*
 * Fills nine view fields of PartyPustPop from a source view. It also attaches click handlers to
 * tv_attention_on and tv_attention_ok, which are not stored on the popup, and both handlers call
 * btn_Click. Those two views are kept privately so unbind can detach their listeners. unbind nulls
 * the popup's fields and the listeners, and a second call throws.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.lectio.widget.FateImageView;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PartyPustPop_ViewBinding implements Unbinder {
  private PartyPustPop target;

  private View tv_attention_onView;

  private View tv_attention_okView;

  @UiThread
  public PartyPustPop_ViewBinding(final PartyPustPop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given class.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.message, "field 'message'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_vocation = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_vocation, "field 'tv_vocation'", TextView.class);
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ic_me_portrait, "field 'ic_me_portrait'", FateImageView.class);
    target.may_han = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.may_han, "field 'may_han'", ImageView.class);
    // The description names only the method, because this view is bound for its click and has no
    // field on the popup.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_attention_on, "method 'btn_Click'");
    tv_attention_onView = view;
    // Debounced, so a quick double tap calls btn_Click once. The listener captures the final
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_Click(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_attention_ok, "method 'btn_Click'");
    tv_attention_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_Click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPustPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tv_nickname = null;
    target.message = null;
    target.tv_location = null;
    target.tv_sign = null;
    target.tv_age = null;
    target.tv_height = null;
    target.tv_vocation = null;
    // After this, clear's null check on ic_me_portrait skips stopPlay.
    target.ic_me_portrait = null;
    target.may_han = null;

    // Removing the listeners drops the popup reference that each anonymous listener captured.
    tv_attention_onView.setOnClickListener(null);
    tv_attention_onView = null;
    tv_attention_okView.setOnClickListener(null);
    tv_attention_okView = null;
  }
}
