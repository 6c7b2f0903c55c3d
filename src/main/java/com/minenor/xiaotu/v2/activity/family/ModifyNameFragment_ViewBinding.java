/*
 * Binds ModifyNameFragment's et_content and tv_word_cnt from the inflated view, throwing if either
 * is absent. unbind nulls both, and a second unbind throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModifyNameFragment_ViewBinding implements Unbinder {
  private ModifyNameFragment target;

  @UiThread
  public ModifyNameFragment_ViewBinding(ModifyNameFragment target, View source) {
    this.target = target;

    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_word_cnt = Utils.findRequiredViewAsType(source, R.id.tv_word_cnt, "field 'tv_word_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.et_content = null;
    target.tv_word_cnt = null;
  }
}
