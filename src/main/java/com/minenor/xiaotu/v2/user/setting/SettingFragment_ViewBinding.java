/*
 * Binds a SettingFragment to its inflated layout. The constructor looks up each required view by
 * id in source and stores it in the fragment's fields. It also gives thirteen clickable views a
 * debounced listener that forwards to target.onClick. Those thirteen views are kept in this
 * object's fields so that unbind can detach their listeners later. unbind is meant to run once
 * after the constructor; it clears the fragment's fields and the listeners, and after that the
 * binding can't be used again.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.programme.widget.LSwitch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SettingFragment target;

  /**
   * Held only so that unbind can remove the click listener; the same holds for every View field
   * below.
   */
  private View itemRealNameVerifyView;

  private View llChargeSettingView;

  private View itemUnnalView;

  private View itemUserFeedbackView;

  private View itemClearCacheView;

  private View itemPushManageView;

  private View itemGetPushUrlView;

  private View itemKefuView;

  private View itemAboutUsView;

  private View itemExitView;

  private View llMeWbVerifiedView;

  private View llMeBindAccountView;

  private View llPrettySettingView;

  /**
   * If any id is missing from source, or a view has the wrong type, the Utils lookups throw, and
   * the fragment keeps only the fields bound before that point.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, since that view is needed both for the fragment field and
    // for the listener.
    View view;
    // The quoted text is used only in the exception message when the view is missing or has
    // another type.
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'iv_image1'", ImageView.class);
    target.iv_image2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'iv_image2'", ImageView.class);
    target.iv_image3 = Utils.findRequiredViewAsType(source, R.id.iv_image3, "field 'iv_image3'", ImageView.class);
    target.iv_image33 = Utils.findRequiredViewAsType(source, R.id.iv_image33, "field 'iv_image33'", ImageView.class);
    target.iv_image4 = Utils.findRequiredViewAsType(source, R.id.iv_image4, "field 'iv_image4'", ImageView.class);
    target.iv_image5 = Utils.findRequiredViewAsType(source, R.id.iv_image5, "field 'iv_image5'", ImageView.class);
    target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    target.tv_real_name_verify_status = Utils.findRequiredViewAsType(source, R.id.tv_real_name_verify_status, "field 'tv_real_name_verify_status'", TextView.class);
    target.iv_image0 = Utils.findRequiredViewAsType(source, R.id.iv_image0, "field 'iv_image0'", ImageView.class);
    // Looked up once as a plain View because it serves both a field and a click handler; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.item_real_name_verify, "field 'item_real_name_verify' and method 'onClick'");
    // Checks that the view already found is a LinearLayout, instead of searching source a second
    // time.
    target.item_real_name_verify = Utils.castView(view, R.id.item_real_name_verify, "field 'item_real_name_verify'", LinearLayout.class);
    itemRealNameVerifyView = view;
    // The debouncing listener keeps rapid repeat taps from each running onClick; doClick receives
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view shares this one handler, so SettingFragment.onClick has to tell the
        // views apart by the view passed in, for example by its id.
        target.onClick(v);
      }
    });
    target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_charge_setting, "field 'll_charge_setting' and method 'onClick'");
    // Stored without a cast, so the fragment field accepts any View type.
    target.ll_charge_setting = view;
    llChargeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_official_verifiy = Utils.findRequiredViewAsType(source, R.id.tv_official_verifiy, "field 'tv_official_verifiy'", TextView.class);
    target.video_lswitch = Utils.findRequiredViewAsType(source, R.id.video_lswitch, "field 'video_lswitch'", LSwitch.class);
    target.gift_lswitch = Utils.findRequiredViewAsType(source, R.id.gift_lswitch, "field 'gift_lswitch'", LSwitch.class);
    target.video_may_witch = Utils.findRequiredViewAsType(source, R.id.video_may_witch, "field 'video_may_witch'", LSwitch.class);
    target.about_text = Utils.findRequiredViewAsType(source, R.id.about_text, "field 'about_text'", TextView.class);
    // These views have a click handler but no fragment field, so the reference stored here is the
    // only one kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_unnal, "method 'onClick'");
    itemUnnalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_feedback, "method 'onClick'");
    itemUserFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_clear_cache, "method 'onClick'");
    itemClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_push_manage, "method 'onClick'");
    itemPushManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_get_push_url, "method 'onClick'");
    itemGetPushUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_kefu, "method 'onClick'");
    itemKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about_us, "method 'onClick'");
    itemAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound the same way as the others; what a tap does is decided only in
    // SettingFragment.onClick.
    view = Utils.findRequiredView(source, R.id.item_exit, "method 'onClick'");
    itemExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_wbVerified, "method 'onClick'");
    llMeWbVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_bind_account, "method 'onClick'");
    llMeBindAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pretty_setting, "method 'onClick'");
    llPrettySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared while the fragment's fields can still be
    // reached.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeat call is refused even if a later step
    // throws.
    this.target = null;

    // Nulls the fragment's view fields so that after unbind it no longer points at views of the
    // old layout.
    target.iv_image1 = null;
    target.iv_image2 = null;
    target.iv_image3 = null;
    target.iv_image33 = null;
    target.iv_image4 = null;
    target.iv_image5 = null;
    target.tv_cache_size = null;
    target.tv_real_name_verify_status = null;
    target.iv_image0 = null;
    target.item_real_name_verify = null;
    target.iv_hot = null;
    target.ll_charge_setting = null;
    target.tv_official_verifiy = null;
    target.video_lswitch = null;
    target.gift_lswitch = null;
    target.video_may_witch = null;
    target.about_text = null;

    // The anonymous listeners capture target, so removing them cuts the path from the views back
    // to the fragment; the field is then cleared as well.
    itemRealNameVerifyView.setOnClickListener(null);
    itemRealNameVerifyView = null;
    llChargeSettingView.setOnClickListener(null);
    llChargeSettingView = null;
    itemUnnalView.setOnClickListener(null);
    itemUnnalView = null;
    itemUserFeedbackView.setOnClickListener(null);
    itemUserFeedbackView = null;
    itemClearCacheView.setOnClickListener(null);
    itemClearCacheView = null;
    itemPushManageView.setOnClickListener(null);
    itemPushManageView = null;
    itemGetPushUrlView.setOnClickListener(null);
    itemGetPushUrlView = null;
    itemKefuView.setOnClickListener(null);
    itemKefuView = null;
    itemAboutUsView.setOnClickListener(null);
    itemAboutUsView = null;
    itemExitView.setOnClickListener(null);
    itemExitView = null;
    llMeWbVerifiedView.setOnClickListener(null);
    llMeWbVerifiedView = null;
    llMeBindAccountView.setOnClickListener(null);
    llMeBindAccountView = null;
    llPrettySettingView.setOnClickListener(null);
    llPrettySettingView = null;
  }
}
