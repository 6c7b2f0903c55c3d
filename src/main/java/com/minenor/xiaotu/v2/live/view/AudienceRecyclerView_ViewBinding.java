/*
 * Binds the count label and avatar list into an AudienceRecyclerView and routes clicks on the
 * label to tv_count_Clicked. unbind clears the fields and the listener, and it may run only once.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class AudienceRecyclerView_ViewBinding implements Unbinder {
  private AudienceRecyclerView target;

  /**
   * Keeps the count label so unbind can remove the click listener it set.
   */
  private View view7f0a0b52;

  @UiThread
  public AudienceRecyclerView_ViewBinding(AudienceRecyclerView target) {
    this(target, target);
  }

  @UiThread
  public AudienceRecyclerView_ViewBinding(final AudienceRecyclerView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tv_count' and method 'tv_count_Clicked'");
    target.tv_count = Utils.castView(view, R.id.tv_count, "field 'tv_count'", TextView.class);
    view7f0a0b52 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not flip the
    // hide flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_count_Clicked(v);
      }
    });
    target.rv_audience_avatar = Utils.findRequiredViewAsType(source, R.id.rv_audience_avatar, "field 'rv_audience_avatar'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudienceRecyclerView target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_count = null;
    target.rv_audience_avatar = null;

    view7f0a0b52.setOnClickListener(null);
    view7f0a0b52 = null;
  }
}
