/*
 * Connects AuthenSetting's annotated fields and click handler to the inflated layout. The
 * constructor looks up each required view in source by ID and stores it in the fragment's public
 * field. For the six tappable views it also installs a debouncing listener that forwards to
 * target.onClick. Those six views are kept in private fields so that unbind can detach their
 * listeners after clearing every fragment field. An instance can be unbound once; after unbind,
 * target is null and a second call throws.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AuthenSetting_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind has run, and that null is how a repeated
   * unbind is detected.
   */
  private AuthenSetting target;

  /**
   * This field and the five below each keep one tappable view, so that unbind can clear its click
   * listener after the fragment's own field has been nulled.
   */
  private View viewIdentyVerify;

  private View viewBindPhone;

  private View viewInformation;

  private View viewBindWx;

  private View viewPeopleVerify;

  private View viewCommitAuth;

  @UiThread
  public AuthenSetting_ViewBinding(final AuthenSetting target, View source) {
    this.target = target;

    View view;
    target.tv_nick_verify = Utils.findRequiredViewAsType(source, R.id.tv_nick_verify, "field 'tv_nick_verify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_identy_verify, "field 'rl_identy_verify' and method 'onClick'");
    target.rl_identy_verify = view;
    viewIdentyVerify = view;
    // Setting a listener also makes the view clickable, so verifyStatus must run after this
    // constructor for its setClickable(false) calls to hold. The debouncing listener drops a
    // repeat tap that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_indesty_uncheck = Utils.findRequiredView(source, R.id.iv_indesty_uncheck, "field 'iv_indesty_uncheck'");
    view = Utils.findRequiredView(source, R.id.rl_bind_phone, "field 'rl_bind_phone' and method 'onClick'");
    target.rl_bind_phone = view;
    viewBindPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_bind_phone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tv_bind_phone'", TextView.class);
    target.iv_phone_uncheck = Utils.findRequiredView(source, R.id.iv_phone_uncheck, "field 'iv_phone_uncheck'");
    view = Utils.findRequiredView(source, R.id.rl_information, "field 'rl_information' and method 'onClick'");
    target.rl_information = view;
    viewInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_information_verify = Utils.findRequiredViewAsType(source, R.id.tv_information_verify, "field 'tv_information_verify'", TextView.class);
    target.iv_information_uncheck = Utils.findRequiredView(source, R.id.iv_information_uncheck, "field 'iv_information_uncheck'");
    target.tv_bind_wx_verify = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx_verify, "field 'tv_bind_wx_verify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_wx, "field 'rl_bind_wx' and method 'onClick'");
    target.rl_bind_wx = view;
    viewBindWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_bind_wx_uncheck = Utils.findRequiredView(source, R.id.iv_bind_wx_uncheck, "field 'iv_bind_wx_uncheck'");
    view = Utils.findRequiredView(source, R.id.rl_people_verify, "field 'rl_people_verify' and method 'onClick'");
    target.rl_people_verify = view;
    viewPeopleVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_people_verify = Utils.findRequiredViewAsType(source, R.id.tv_people_verify, "field 'tv_people_verify'", TextView.class);
    target.iv_people_uncheck = Utils.findRequiredView(source, R.id.iv_people_uncheck, "field 'iv_people_uncheck'");
    target.ll_all_result_status = Utils.findRequiredView(source, R.id.ll_all_result_status, "field 'll_all_result_status'");
    target.ll_ll_all_status = Utils.findRequiredView(source, R.id.ll_ll_all_status, "field 'll_ll_all_status'");
    target.iv_anchor_status = Utils.findRequiredViewAsType(source, R.id.iv_anchor_status, "field 'iv_anchor_status'", ImageView.class);
    target.tv_anchor_status = Utils.findRequiredViewAsType(source, R.id.tv_anchor_status, "field 'tv_anchor_status'", TextView.class);
    target.tv_anchor_reson = Utils.findRequiredViewAsType(source, R.id.tv_anchor_reson, "field 'tv_anchor_reson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_auth, "field 'commit_auth' and method 'onClick'");
    // commit_auth is fetched as a plain View for the listener and then cast to TextView for the
    // field; castView throws if the view is of another type.
    target.commit_auth = Utils.castView(view, R.id.commit_auth, "field 'commit_auth'", TextView.class);
    viewCommitAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_anchor_auth_message = Utils.findRequiredView(source, R.id.tv_anchor_auth_message, "field 'tv_anchor_auth_message'");
    // This ID comes from com.xochat.dn.R, matching the annotation on the fragment field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.rl_verify_offical = Utils.findRequiredView(source, R.id.rl_verify_offical, "field 'rl_verify_offical'");
    target.tv_real_people_tip = Utils.findRequiredView(source, R.id.tv_real_people_tip, "field 'tv_real_people_tip'");
    target.tv_01 = Utils.findRequiredView(source, R.id.tv_01, "field 'tv_01'");
    target.tv_02 = Utils.findRequiredView(source, R.id.tv_02, "field 'tv_02'");
    target.tv_03 = Utils.findRequiredView(source, R.id.tv_03, "field 'tv_03'");
  }

  /**
   * The target is cleared first. Then every bound field is nulled, so the fragment no longer
   * refers to the old view hierarchy. Finally the six click listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenSetting target = this.target;
    // A second call finds target null and throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nick_verify = null;
    target.rl_identy_verify = null;
    target.iv_indesty_uncheck = null;
    target.rl_bind_phone = null;
    target.tv_bind_phone = null;
    target.iv_phone_uncheck = null;
    target.rl_information = null;
    target.tv_information_verify = null;
    target.iv_information_uncheck = null;
    target.tv_bind_wx_verify = null;
    target.rl_bind_wx = null;
    target.iv_bind_wx_uncheck = null;
    target.rl_people_verify = null;
    target.tv_people_verify = null;
    target.iv_people_uncheck = null;
    target.ll_all_result_status = null;
    target.ll_ll_all_status = null;
    target.iv_anchor_status = null;
    target.tv_anchor_status = null;
    target.tv_anchor_reson = null;
    target.commit_auth = null;
    target.tv_anchor_auth_message = null;
    target.refreshLayout = null;
    target.rl_verify_offical = null;
    target.tv_real_people_tip = null;
    target.tv_01 = null;
    target.tv_02 = null;
    target.tv_03 = null;

    // Listeners are removed through the stored views, because the fragment's fields were nulled
    // above.
    viewIdentyVerify.setOnClickListener(null);
    viewIdentyVerify = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewInformation.setOnClickListener(null);
    viewInformation = null;
    viewBindWx.setOnClickListener(null);
    viewBindWx = null;
    viewPeopleVerify.setOnClickListener(null);
    viewPeopleVerify = null;
    viewCommitAuth.setOnClickListener(null);
    viewCommitAuth = null;
  }
}
