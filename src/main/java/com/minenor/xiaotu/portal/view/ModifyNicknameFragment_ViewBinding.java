/*
 * Connects ModifyNicknameFragment to its layout. The constructor finds the required modifyNickname
 * view in source and assigns it to the fragment's field, and unbind clears that field and the
 * stored target.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomEditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModifyNicknameFragment_ViewBinding implements Unbinder {
  private ModifyNicknameFragment target;

  @UiThread
  public ModifyNicknameFragment_ViewBinding(ModifyNicknameFragment target, View source) {
    this.target = target;

    target.modifyNickname = Utils.findRequiredViewAsType(source, R.id.modifyNickname, "field 'modifyNickname'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNicknameFragment target = this.target;
    // A second call to unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyNickname = null;
  }
}
