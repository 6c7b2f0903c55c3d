/*
 * Wraps the inflated common_viewpager layout, a RelativeLayout root, exposing its
 * NoScrollViewPager, RelativeLayout rlVideo, two LinearLayouts, two TextViews, a Facebook SDK
 * LoginButton and several ImageViews as typed final fields. inflate produces the root and passes
 * it to bind. bind finds all thirteen children by id in a fixed order and throws on the first one
 * absent, so a returned binding has no null field. Ids are drawn from both com.minenor.xiaotu.R
 * and com.xochat.dn.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.facebook.login.widget.LoginButton;

public final class CommonViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutAppLicenseLL;

  @NonNull
  public final TextView aboutAppPrivacy;

  @NonNull
  public final TextView aboutAppUser;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * Typed as the Facebook SDK LoginButton, so the view under login_button must be that class or a
   * subclass, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ImageView otherLogin;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final LinearLayout thirdLogin;

  /**
   * Declared as NoScrollViewPager from com.minenor.xiaotu.v2.controls, so the view under
   * vp_viewpager in this layout must be that class for the cast in bind to pass.
   */
  @NonNull
  public final NoScrollViewPager vpViewpager;

  @NonNull
  public final ImageView weiXinBtn;

  /**
   * Private; only bind calls it, after every child has been found non-null.
   */
  private CommonViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutAppLicenseLL, @NonNull TextView aboutAppPrivacy,
      @NonNull TextView aboutAppUser, @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle,
      @NonNull LoginButton loginButton, @NonNull ImageView otherLogin, @NonNull ImageView qqBtn,
      @NonNull RelativeLayout rlVideo, @NonNull ImageView sinaBtn,
      @NonNull LinearLayout thirdLogin, @NonNull NoScrollViewPager vpViewpager,
      @NonNull ImageView weiXinBtn) {
    this.rootView = rootView;
    this.aboutAppLicenseLL = aboutAppLicenseLL;
    this.aboutAppPrivacy = aboutAppPrivacy;
    this.aboutAppUser = aboutAppUser;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.loginButton = loginButton;
    this.otherLogin = otherLogin;
    this.qqBtn = qqBtn;
    this.rlVideo = rlVideo;
    this.sinaBtn = sinaBtn;
    this.thirdLogin = thirdLogin;
    this.vpViewpager = vpViewpager;
    this.weiXinBtn = weiXinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent, which bind
    // needs; attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.common_viewpager, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example of the stop rule: if only qqBtn is missing, lookups one through seven pass, and
      // the eighth breaks with id equal to R.id.qqBtn.
      id = R.id.aboutAppLicenseLL;
      LinearLayout aboutAppLicenseLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLicenseLL == null) {
        break missingId;
      }

      // aboutAppPrivacy, aboutAppUser, ivFacebook, ivGoogle, login_button, rl_video, thirdLogin
      // and vp_viewpager use com.xochat.dn.R. aboutAppLicenseLL, otherLogin, qqBtn, sinaBtn and
      // weiXinBtn use com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.aboutAppPrivacy;
      TextView aboutAppPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppPrivacy == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.aboutAppUser;
      TextView aboutAppUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppUser == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.ivFacebook;
      ImageView ivFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.ivGoogle;
      ImageView ivGoogle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.login_button;
      LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.otherLogin;
      ImageView otherLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.qqBtn;
      ImageView qqBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.sinaBtn;
      ImageView sinaBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sinaBtn == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.thirdLogin;
      LinearLayout thirdLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLogin == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      NoScrollViewPager vpViewpager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      id = R.id.weiXinBtn;
      ImageView weiXinBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weiXinBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups pass, so a root of the wrong type
      // surfaces as ClassCastException only once every child exists.
      return new CommonViewpagerBinding((RelativeLayout) rootView, aboutAppLicenseLL,
          aboutAppPrivacy, aboutAppUser, ivFacebook, ivGoogle, loginButton, otherLogin, qqBtn,
          rlVideo, sinaBtn, thirdLogin, vpViewpager, weiXinBtn);
    }
    // id still holds the failed lookup's id, from whichever R class it came; getResourceName
    // resolves either into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
