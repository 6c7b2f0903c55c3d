/*
 * Binds CityBroadcastActivity's annotated fields to views found under a source view, and routes
 * clicks on six views to the activity's onClick through debouncing listeners. The constructor must
 * run on the UI thread after the layout is set. unbind then clears every field and listener
 * exactly once, leaving the binding unusable.
 */
package com.minenor.xiaotu.new_home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;

public class CityBroadcastActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that to detect a second call.
   */
  private CityBroadcastActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, even for start_config and
   * vg_back, which have no field in the activity.
   */
  private View viewConfigAnimation1;

  private View viewConfigAnimation2;

  private View viewConfigAnimation3;

  private View viewConfigAnimation4;

  private View viewStartConfig;

  private View viewVgBack;

  @UiThread
  public CityBroadcastActivity_ViewBinding(CityBroadcastActivity target) {
    // Binding against the activity's decor view lets the lookups find views anywhere in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityBroadcastActivity_ViewBinding(final CityBroadcastActivity target, View source) {
    this.target = target;

    View view;
    target.config_mun = Utils.findRequiredViewAsType(source, R.id.config_mun, "field 'config_mun'", TextView.class);
    // The view is found once, cast into the field and given a listener, so the field and the click
    // source are the same object. A missing view or wrong type fails, with the quoted description
    // in the error.
    view = Utils.findRequiredView(source, R.id.config_animation_1, "field 'config_animation_1' and method 'onClick'");
    target.config_animation_1 = Utils.castView(view, R.id.config_animation_1, "field 'config_animation_1'", TextView.class);
    viewConfigAnimation1 = view;
    // Every listener forwards to the same onClick, which tells the views apart by id.
    // ButterKnife's debouncing ignores further clicks until the first click's reset has been
    // posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_animation_2, "field 'config_animation_2' and method 'onClick'");
    target.config_animation_2 = Utils.castView(view, R.id.config_animation_2, "field 'config_animation_2'", TextView.class);
    viewConfigAnimation2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_animation_3, "field 'config_animation_3' and method 'onClick'");
    target.config_animation_3 = Utils.castView(view, R.id.config_animation_3, "field 'config_animation_3'", TextView.class);
    viewConfigAnimation3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_animation_4, "field 'config_animation_4' and method 'onClick'");
    target.config_animation_4 = Utils.castView(view, R.id.config_animation_4, "field 'config_animation_4'", TextView.class);
    viewConfigAnimation4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.set_data_layout = Utils.findRequiredViewAsType(source, R.id.set_data_layout, "field 'set_data_layout'", LinearLayout.class);
    target.config_layout = Utils.findRequiredViewAsType(source, R.id.config_layout, "field 'config_layout'", RelativeLayout.class);
    target.config_edit_id = Utils.findRequiredViewAsType(source, R.id.config_edit_id, "field 'config_edit_id'", EditText.class);
    target.configUserAnimationImageView = Utils.findRequiredViewAsType(source, R.id.config_animation, "field 'configUserAnimationImageView'", ConfigUserAnimationImageView.class);
    // start_config and vg_back are wired only for clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.start_config, "method 'onClick'");
    viewStartConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_back, "method 'onClick'");
    viewVgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityBroadcastActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.config_mun = null;
    target.config_animation_1 = null;
    target.config_animation_2 = null;
    target.config_animation_3 = null;
    target.config_animation_4 = null;
    target.set_data_layout = null;
    target.config_layout = null;
    target.config_edit_id = null;
    // Fields are cleared before listeners so the activity no longer holds any bound view once this
    // returns.
    target.configUserAnimationImageView = null;

    // Removing each listener drops the anonymous listener object, which holds a reference to the
    // activity.
    viewConfigAnimation1.setOnClickListener(null);
    viewConfigAnimation1 = null;
    viewConfigAnimation2.setOnClickListener(null);
    viewConfigAnimation2 = null;
    viewConfigAnimation3.setOnClickListener(null);
    viewConfigAnimation3 = null;
    viewConfigAnimation4.setOnClickListener(null);
    viewConfigAnimation4 = null;
    viewStartConfig.setOnClickListener(null);
    viewStartConfig = null;
    viewVgBack.setOnClickListener(null);
    viewVgBack = null;
  }
}
