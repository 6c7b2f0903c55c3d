/*
 * Wires the views of an inflated layout into the fields of a NoticePop, and later releases them.
 * The constructor finds nine views by id and casts each one to its field's type. unbind clears
 * those same fields, so the pop stops holding the view tree. Each binding serves one target and
 * can be unbound once.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class NoticePop_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a second unbind knows the
   * bindings are already released.
   */
  private NoticePop target;

  @Keep
  public NoticePop_ViewBinding(NoticePop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout mismatch fails at bind time rather than later.
    target.userLeftIcon = Utils.findRequiredViewAsType(source, R.id.userLeftIcon, "field 'userLeftIcon'", CircleImageView.class);
    target.userRightIcon = Utils.findRequiredViewAsType(source, R.id.userRightIcon, "field 'userRightIcon'", CircleImageView.class);
    target.notice_icon = Utils.findRequiredViewAsType(source, R.id.notice_icon, "field 'notice_icon'", ImageView.class);
    target.notice_jue = Utils.findRequiredViewAsType(source, R.id.notice_jue, "field 'notice_jue'", ImageView.class);
    target.notice_message = Utils.findRequiredViewAsType(source, R.id.notice_message, "field 'notice_message'", TextView.class);
    target.notice_name = Utils.findRequiredViewAsType(source, R.id.notice_name, "field 'notice_name'", TextView.class);
    // The id notice_root_layout feeds the field named linearLayout, so here the id and the field
    // name differ.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.notice_root_layout, "field 'linearLayout'", LinearLayout.class);
    target.notice_back = Utils.findRequiredViewAsType(source, R.id.notice_back, "field 'notice_back'", LinearLayout.class);
    target.Right_tou = Utils.findRequiredViewAsType(source, R.id.Right_tou, "field 'Right_tou'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticePop target = this.target;
    // A second unbind finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLeftIcon = null;
    target.userRightIcon = null;
    target.notice_icon = null;
    target.notice_jue = null;
    target.notice_message = null;
    target.notice_name = null;
    target.linearLayout = null;
    target.notice_back = null;
    target.Right_tou = null;
  }
}
