/*
 * Connects a SkillSettingActivity to its layout: the constructor finds each required view and
 * stores it in the activity's fields, and routes clicks from the switch and the price, time and
 * tag rows to onViewClicked(View) and from the back icon to closePager(). The five clickable views
 * are also kept here so unbind() can detach their listeners after clearing the activity's fields.
 * Binding must happen before the activity reads any of those fields, and unbind() may run at most
 * once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class SkillSettingActivity_ViewBinding implements Unbinder {
  private SkillSettingActivity target;

  private View viewSwitch;

  private View viewBack;

  private View viewPrice;

  private View viewTime;

  private View viewLable;

  @UiThread
  public SkillSettingActivity_ViewBinding(SkillSettingActivity target) {
    // Searches the whole window content for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillSettingActivity_ViewBinding(final SkillSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so a layout change
    // shows up at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.iv_skill = Utils.findRequiredViewAsType(source, R.id.iv_skill, "field 'iv_skill'", ImageView.class);
    target.tv_skill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tv_skill'", TextView.class);
    target.iv_level_left = Utils.findRequiredViewAsType(source, R.id.iv_level_left, "field 'iv_level_left'", ImageView.class);
    target.tv_level_left_dowm = Utils.findRequiredViewAsType(source, R.id.tv_level_left_dowm, "field 'tv_level_left_dowm'", TextView.class);
    target.tv_level_middle_dowm = Utils.findRequiredViewAsType(source, R.id.tv_level_middle_dowm, "field 'tv_level_middle_dowm'", TextView.class);
    target.pb_level = Utils.findRequiredViewAsType(source, R.id.pb_level, "field 'pb_level'", ProgressBar.class);
    target.iv_level_right = Utils.findRequiredViewAsType(source, R.id.iv_level_right, "field 'iv_level_right'", ImageView.class);
    target.tv_level_right_dowm = Utils.findRequiredViewAsType(source, R.id.tv_level_right_dowm, "field 'tv_level_right_dowm'", TextView.class);
    // iv_switch is both a field and a click target, so one lookup serves both: castView checks its
    // type for the field while the raw view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'iv_switch' and method 'onViewClicked'");
    target.iv_switch = Utils.castView(view, R.id.iv_switch, "field 'iv_switch'", ImageView.class);
    viewSwitch = view;
    // Debounced listeners drop a second click until the main thread re-enables them, so one quick
    // double tap cannot toggle the switch twice or open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSkillUnit = Utils.findRequiredViewAsType(source, R.id.tv_skill_unit, "field 'mTvSkillUnit'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", AppCompatRatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closePager'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePager();
      }
    });
    // The three rows share onViewClicked, which tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.vg_price, "method 'onViewClicked'");
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_time, "method 'onViewClicked'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_lable, "method 'onViewClicked'");
    viewLable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillSettingActivity target = this.target;
    // A null target means unbind() already ran; clearing it before the fields turns every repeat
    // call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.iv_skill = null;
    target.tv_skill = null;
    target.iv_level_left = null;
    target.tv_level_left_dowm = null;
    target.tv_level_middle_dowm = null;
    target.pb_level = null;
    target.iv_level_right = null;
    target.tv_level_right_dowm = null;
    target.iv_switch = null;
    target.mTvSkillUnit = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.tv_tag = null;
    target.ratingBar_hots = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer keep it reachable.
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewLable.setOnClickListener(null);
    viewLable = null;
  }
}
