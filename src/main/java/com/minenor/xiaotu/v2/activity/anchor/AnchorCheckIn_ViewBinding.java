/*
 * Binds AnchorCheckIn to its layout in the ButterKnife style. The constructor looks up each
 * required view in source, casts it and assigns it to the fragment's field. Four views also get
 * click listeners that forward to the fragment's handler methods. unbind reverses all of this and
 * can run only once per instance.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

public class AnchorCheckIn_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private AnchorCheckIn target;

  /**
   * Views that carry click listeners are kept so unbind can detach those listeners.
   */
  private View enterBtnDataCompileView;

  private View rlCallTimeView;

  private View layoutGiftListView;

  private View enterBtnSaveView;

  @Keep
  public AnchorCheckIn_ViewBinding(final AnchorCheckIn target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description when the view is missing or of the
    // wrong type, so a layout change surfaces here rather than later.
    target.ic_me_portrait = Utils.findRequiredViewAsType(source, R.id.ic_me_portrait, "field 'ic_me_portrait'", ImageView.class);
    target.ic_menu_v = Utils.findRequiredViewAsType(source, R.id.ic_menu_v, "field 'ic_menu_v'", ImageView.class);
    target.ic_menu_man_big = Utils.findRequiredViewAsType(source, R.id.ic_menu_man_big, "field 'ic_menu_man_big'", ImageView.class);
    target.ic_menu_littlelocal = Utils.findRequiredViewAsType(source, R.id.ic_menu_littlelocal, "field 'ic_menu_littlelocal'", ImageView.class);
    target.icon_anchor_attestation = Utils.findRequiredViewAsType(source, R.id.icon_anchor_attestation, "field 'icon_anchor_attestation'", ImageView.class);
    target.ic_achor_level_1 = Utils.findRequiredViewAsType(source, R.id.ic_achor_level_1, "field 'ic_achor_level_1'", ImageView.class);
    // This is done in two steps because the same view both fills a field and gets the
    // editProfileData listener.
    view = Utils.findRequiredView(source, R.id.enter_btn_data_compile, "field 'enter_btn_data_compile' and method 'editProfileData'");
    target.enter_btn_data_compile = Utils.castView(view, R.id.enter_btn_data_compile, "field 'enter_btn_data_compile'", ImageView.class);
    enterBtnDataCompileView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editProfileData(v);
      }
    });
    target.enter_ic_data_completion0 = Utils.findRequiredViewAsType(source, R.id.enter_ic_data_completion0, "field 'enter_ic_data_completion0'", ImageView.class);
    target.tv_me_nickname = Utils.findRequiredViewAsType(source, R.id.tv_me_nickname, "field 'tv_me_nickname'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.et_add_content = Utils.findRequiredViewAsType(source, R.id.et_add_content, "field 'et_add_content'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_call_time, "field 'rl_call_time' and method 'popCallTime'");
    target.rl_call_time = Utils.castView(view, R.id.rl_call_time, "field 'rl_call_time'", RelativeLayout.class);
    rlCallTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.popCallTime(v);
      }
    });
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_zhi_liao_pre = Utils.findRequiredViewAsType(source, R.id.tv_zhi_liao_pre, "field 'tv_zhi_liao_pre'", TextView.class);
    // layout_gift_list and enter_btn_save have no fields in the fragment; they only get click
    // listeners.
    view = Utils.findRequiredView(source, R.id.layout_gift_list, "method 'openGiftList'");
    layoutGiftListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openGiftList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_btn_save, "method 'onSubmit'");
    enterBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorCheckIn target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ic_me_portrait = null;
    target.ic_menu_v = null;
    target.ic_menu_man_big = null;
    target.ic_menu_littlelocal = null;
    target.icon_anchor_attestation = null;
    target.ic_achor_level_1 = null;
    target.enter_btn_data_compile = null;
    target.enter_ic_data_completion0 = null;
    target.tv_me_nickname = null;
    target.tv_location = null;
    target.tv_sign = null;
    target.et_add_content = null;
    target.tv_count = null;
    target.rl_call_time = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_zhi_liao_pre = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    enterBtnDataCompileView.setOnClickListener(null);
    enterBtnDataCompileView = null;
    rlCallTimeView.setOnClickListener(null);
    rlCallTimeView = null;
    layoutGiftListView.setOnClickListener(null);
    layoutGiftListView = null;
    enterBtnSaveView.setOnClickListener(null);
    enterBtnSaveView = null;
  }
}
