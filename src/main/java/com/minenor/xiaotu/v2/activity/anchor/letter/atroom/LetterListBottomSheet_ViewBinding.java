/*
 * Butter Knife binding for LetterListBottomSheet. The constructor finds the list, back button,
 * title and right-hand text views in the inflated view, failing if any is missing or of the wrong
 * type. It also routes back-button clicks to onClick. unbind nulls those fields and detaches the
 * click listener, and it may run only once.
 */
package com.minenor.xiaotu.v2.activity.anchor.letter.atroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LetterListBottomSheet_ViewBinding implements Unbinder {
  private LetterListBottomSheet target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View backView;

  @UiThread
  public LetterListBottomSheet_ViewBinding(final LetterListBottomSheet target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so rapid taps do not
    // call dismiss repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterListBottomSheet target = this.target;
    // Throws on a second call, because target is cleared on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
