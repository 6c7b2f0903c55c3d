/*
 * Wires an AnchorFilter to its inflated layout. The constructor looks up five views and stores
 * them in the target's fields, then gives four more views click listeners that forward to the
 * target's showAll, showMan, showWoman and btnSubmit_Click handlers. The clicked views are kept in
 * this object's own fields so unbind can detach them later. unbind clears both sets and may run
 * only once per binding.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnchorFilter_ViewBinding implements Unbinder {
  private AnchorFilter target;

  /**
   * Held only so unbind can remove the listener; the target itself never receives these views.
   */
  private View viewLayoutAll;

  private View viewLayoutMan;

  private View viewLayoutWoman;

  private View viewBtnSubmit;

  @UiThread
  public AnchorFilter_ViewBinding(final AnchorFilter target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, and the quoted text names the
    // field in the exception message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.btn_gender_all_touch = Utils.findRequiredViewAsType(source, R.id.btn_gender_all_touch, "field 'btn_gender_all_touch'", com.minenor.xiaotu.controls.MyImageView.class);
    target.btn_gender_man = Utils.findRequiredViewAsType(source, R.id.btn_gender_man, "field 'btn_gender_man'", com.minenor.xiaotu.controls.MyImageView.class);
    target.btn_gender_woman = Utils.findRequiredViewAsType(source, R.id.btn_gender_woman, "field 'btn_gender_woman'", com.minenor.xiaotu.controls.MyImageView.class);
    target.layout_fileter = Utils.findRequiredViewAsType(source, R.id.layout_fileter, "field 'layout_fileter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_all, "method 'showAll'");
    viewLayoutAll = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap calls showAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showAll(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_man, "method 'showMan'");
    viewLayoutMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showMan(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_woman, "method 'showWoman'");
    viewLayoutWoman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showWoman(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'btnSubmit_Click'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnSubmit_Click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorFilter target = this.target;
    // A second unbind throws here instead of reaching the view fields below, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.btn_gender_all_touch = null;
    target.btn_gender_man = null;
    target.btn_gender_woman = null;
    target.layout_fileter = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views no
    // longer keep it reachable.
    viewLayoutAll.setOnClickListener(null);
    viewLayoutAll = null;
    viewLayoutMan.setOnClickListener(null);
    viewLayoutMan = null;
    viewLayoutWoman.setOnClickListener(null);
    viewLayoutWoman = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
