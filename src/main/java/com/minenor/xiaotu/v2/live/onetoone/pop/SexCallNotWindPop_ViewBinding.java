/*
 * Fills the image and title fields of a SexCallNotWindPop from its layout, and sends clicks on
 * ok_tv and on_tv to btn_Click, which chooses the callback by view id. unbind reverses both steps:
 * it nulls the pop's fields and detaches the two listeners.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class SexCallNotWindPop_ViewBinding implements Unbinder {
  private SexCallNotWindPop target;

  private View view7f0a0807;

  private View view7f0a080c;

  @Keep
  public SexCallNotWindPop_ViewBinding(final SexCallNotWindPop target, View source) {
    this.target = target;

    View view;
    // The view with id recommend_image goes into the field userIconImage; the lookup throws if the
    // view is missing or is not a RoundImageView.
    target.userIconImage = Utils.findRequiredViewAsType(source, R.id.recommend_image, "field 'userIconImage'", RoundImageView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_tv, "method 'btn_Click'");
    view7f0a0807 = view;
    // Both listeners are debounced and call the same method, so the tapped view p0 is what selects
    // the branch in btn_Click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_tv, "method 'btn_Click'");
    view7f0a080c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SexCallNotWindPop target = this.target;
    // target is checked and nulled first, so a second call throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconImage = null;
    target.title_tv = null;

    view7f0a0807.setOnClickListener(null);
    view7f0a0807 = null;
    view7f0a080c.setOnClickListener(null);
    view7f0a080c = null;
  }
}
