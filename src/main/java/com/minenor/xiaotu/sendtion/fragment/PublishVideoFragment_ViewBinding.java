/*
 * Binds the publish fragment's fields to views found by id in the inflated layout, and wires seven
 * views to the fragment's onClick through debouncing listeners that drop rapid repeat taps. Each
 * clickable view is also kept in a field here so that unbind can detach its listener. Lookups
 * throw if an id is missing or a view has the wrong type. unbind clears the target's fields and
 * the listeners, and it works only once: a second call throws because the stored target is already
 * null.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PublishVideoFragment_ViewBinding implements Unbinder {
  private PublishVideoFragment target;

  /**
   * These click-source views are held only so unbind can detach their listeners.
   */
  private View tvSelectConvelView;
  private View titleBarRightView;
  private View rlSelectView;
  private View rlVideoView;
  private View rlLocationView;
  private View rlCxView;
  private View ivTitleBarBackView;

  @UiThread
  public PublishVideoFragment_ViewBinding(final PublishVideoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so the same view can be stored both on the target and in this
    // binding.
    View view;
    target.ll_choose_content = Utils.findRequiredView(source, R.id.ll_choose_content,
        "field 'll_choose_content'");
    target.et_class_describe = Utils.findRequiredViewAsType(source, R.id.et_class_describe,
        "field 'et_class_describe'", EditText.class);
    target.title_edit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'title_edit'",
        EditText.class);
    target.iv_add = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add'");
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'",
        ImageView.class);
    target.tv_choose_content = Utils.findRequiredViewAsType(source, R.id.tv_choose_content,
        "field 'tv_choose_content'", TextView.class);
    target.iv_shopping_slect = Utils.findRequiredViewAsType(source, R.id.iv_shopping_slect,
        "field 'iv_shopping_slect'", CheckBox.class);
    target.tv_location_current = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location_current,
        "field 'tv_location_current'", TextView.class);

    // This view is both a target field and a click source, so it is assigned to both.
    view = Utils.findRequiredView(source, R.id.tv_select_convel, "field 'tv_select_convel' and method 'onClick'");
    target.tv_select_convel = view;
    this.tvSelectConvelView = view;
    // The debouncing wrapper forwards the tapped view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_num, "field 'tv_num'",
        TextView.class);
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title_bar_name,
        "field 'tv_title_bar_name'", TextView.class);
    // The view is looked up untyped first so it can serve as the click source; castView then
    // checks that it is a TextView before assigning rightView.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_title_bar_right,
        "field 'rightView' and method 'onClick'");
    target.rightView = Utils.castView(view, com.xochat.dn.R.id.tv_title_bar_right,
        "field 'rightView'", TextView.class);
    this.titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.status_view = Utils.findRequiredView(source, com.xochat.dn.R.id.status_view,
        "field 'status_view'");
    // Views bound only for clicks get no target field, so only this binding keeps them.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.rl_select, "method 'onClick'");
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.rl_video, "method 'onClick'");
    rlVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onClick'");
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_cx, "method 'onClick'");
    rlCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_title_bar_back, "method 'onClick'");
    ivTitleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target and then nulling it makes a repeat unbind fail at the null check.
    PublishVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_choose_content = null;
    target.et_class_describe = null;
    target.title_edit = null;
    target.iv_add = null;
    target.iv_image = null;
    target.tv_choose_content = null;
    target.iv_shopping_slect = null;
    target.tv_location_current = null;
    target.tv_select_convel = null;
    target.tv_num = null;
    target.tv_title_bar_name = null;
    target.rightView = null;
    target.status_view = null;

    // Listeners are removed before the fields are dropped, so the views no longer call into the
    // fragment.
    tvSelectConvelView.setOnClickListener(null);
    tvSelectConvelView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlCxView.setOnClickListener(null);
    rlCxView = null;
    ivTitleBarBackView.setOnClickListener(null);
    ivTitleBarBackView = null;

  }
}
