/*
 * Wires an EditFamilyDetailFragment's views after its layout is inflated, and releases them again.
 * The constructor looks up eight views into the fragment's fields. It also finds five clickable
 * rows whose taps all go to the fragment's single onClick, so that method must tell them apart by
 * view id. The rows are kept here so unbind can detach their listeners, and unbind may be called
 * only once per binding.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.ShapedImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EditFamilyDetailFragment_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared first in unbind, so a second unbind call sees null and
   * throws.
   */
  private EditFamilyDetailFragment target;

  /**
   * Row views are kept only so unbind can remove their click listeners, because the fragment has
   * no fields for them.
   */
  private View llCover;
  private View llFamilyName;
  private View llFamilyContent;
  private View llLevelLimit;
  private View llAgreeJoin;

  @UiThread
  public EditFamilyDetailFragment_ViewBinding(EditFamilyDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butterknife's Utils throws if the id is missing from source or the
    // view is not of the given class, and the quoted text names the field in that error.
    target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsv_root'", NestedScrollView.class);
    target.tv_level_limit = Utils.findRequiredViewAsType(source, R.id.tv_level_limit, "field 'tv_level_limit'", TextView.class);
    target.rv_label_selected = Utils.findRequiredViewAsType(source, R.id.rv_label_selected, "field 'rv_label_selected'", RecyclerView.class);
    target.rv_label_all = Utils.findRequiredViewAsType(source, R.id.rv_label_all, "field 'rv_label_all'", RecyclerView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ShapedImageView.class);
    target.tv_family_name = Utils.findRequiredViewAsType(source, R.id.tv_family_name, "field 'tv_family_name'", TextView.class);
    target.tv_family_content = Utils.findRequiredViewAsType(source, R.id.tv_family_content, "field 'tv_family_content'", TextView.class);
    target.tv_agree_join = Utils.findRequiredViewAsType(source, R.id.tv_agree_join, "field 'tv_agree_join'", TextView.class);

    View tmp;

    tmp = Utils.findRequiredView(source, R.id.ll_cover, "method 'onClick'");
    llCover=tmp;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap runs onClick once.
    tmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    tmp = Utils.findRequiredView(source, R.id.ll_family_name, "method 'onClick'");
    llFamilyName=tmp;
    tmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    tmp = Utils.findRequiredView(source, R.id.ll_family_content, "method 'onClick'");
    llFamilyContent=tmp;
    tmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    tmp = Utils.findRequiredView(source, R.id.ll_level_limit, "method 'onClick'");
    llLevelLimit=tmp;
    tmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    tmp = Utils.findRequiredView(source, R.id.ll_agree_join, "method 'onClick'");
    llAgreeJoin=tmp;
    tmp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFamilyDetailFragment target = this.target;
    // The target reference is the only record that the bindings are still live, so it guards
    // against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsv_root = null;
    target.tv_level_limit = null;
    target.rv_label_selected = null;
    target.rv_label_all = null;
    target.iv_cover = null;
    target.tv_family_name = null;
    target.tv_family_content = null;
    target.tv_agree_join = null;

    // Listeners are cleared before the row references are dropped, because each anonymous listener
    // captures target and would otherwise keep the fragment reachable from the old view tree.
    llCover.setOnClickListener(null);
    llCover = null;
    llFamilyName.setOnClickListener(null);
    llFamilyName = null;
    llFamilyContent.setOnClickListener(null);
    llFamilyContent = null;
    llLevelLimit.setOnClickListener(null);
    llLevelLimit = null;
    llAgreeJoin.setOnClickListener(null);
    llAgreeJoin = null;
  }
}
