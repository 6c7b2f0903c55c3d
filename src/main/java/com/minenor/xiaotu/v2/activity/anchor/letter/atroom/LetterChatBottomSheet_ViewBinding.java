/*
 * Butter Knife binding for LetterChatBottomSheet. The constructor looks up fl_container in the
 * inflated view and fails if it is absent or not a FrameLayout. unbind clears that field.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LetterChatBottomSheet_ViewBinding implements Unbinder {
  private LetterChatBottomSheet target;

  @UiThread
  public LetterChatBottomSheet_ViewBinding(LetterChatBottomSheet target, View source) {
    this.target = target;

    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterChatBottomSheet target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;
  }
}
