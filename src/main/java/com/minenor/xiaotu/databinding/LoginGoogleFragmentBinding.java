/*
 * Binds the login layout R.layout.login_google_fragment, which offers third-party and phone
 * sign-in, to a set of typed fields: twenty-two required child views plus a RelativeLayout root.
 * The flow is always inflate, then bind, then the private constructor. Bind checks each view in
 * turn under the given root and builds the binding only when all of them are present. If any
 * lookup returns null, the first missing id is reported through a NullPointerException carrying
 * its resource name. The fields are final and are set only once, so a binding always points at the
 * views of a single inflated tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.facebook.login.widget.LoginButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginGoogleFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutAppLicenseLL;

  @NonNull
  public final TextView aboutAppPrivacy;

  @NonNull
  public final TextView aboutAppUser;

  @NonNull
  public final FrameLayout frameFacebooke;

  @NonNull
  public final FrameLayout frameGoogle;

  @NonNull
  public final ImageView ivBackToThirdPart;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivLoginViaPhone;

  @NonNull
  public final LinearLayout linOhterLoginDivider;

  @NonNull
  public final LinearLayout linThirdPartLogin;

  /**
   * LoginButton comes from com.facebook.login.widget, so the layout must declare that exact widget
   * class under login_button for the cast in bind to succeed.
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

  @NonNull
  public final TextView tvAppChannel;

  @NonNull
  public final TextView tvNearbyEnterOppositeSex;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * NoScrollViewPager comes from com.minenor.xiaotu.v2.controls; bind casts to that subclass, so a
   * plain pager under vp_viewpager would fail the cast.
   */
  @NonNull
  public final NoScrollViewPager vpViewpager;

  @NonNull
  public final ImageView weiXinBtn;

  /**
   * The parameter order must match the argument order in bind's final call. Most parameters share
   * a type, so swapping two of them would still compile but would put views in the wrong fields.
   */
  private LoginGoogleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutAppLicenseLL, @NonNull TextView aboutAppPrivacy,
      @NonNull TextView aboutAppUser, @NonNull FrameLayout frameFacebooke,
      @NonNull FrameLayout frameGoogle, @NonNull ImageView ivBackToThirdPart,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle,
      @NonNull ImageView ivLoginViaPhone, @NonNull LinearLayout linOhterLoginDivider,
      @NonNull LinearLayout linThirdPartLogin, @NonNull LoginButton loginButton,
      @NonNull ImageView otherLogin, @NonNull ImageView qqBtn, @NonNull RelativeLayout rlVideo,
      @NonNull ImageView sinaBtn, @NonNull LinearLayout thirdLogin, @NonNull TextView tvAppChannel,
      @NonNull TextView tvNearbyEnterOppositeSex, @NonNull TextView tvOtherLogin,
      @NonNull NoScrollViewPager vpViewpager, @NonNull ImageView weiXinBtn) {
    this.rootView = rootView;
    this.aboutAppLicenseLL = aboutAppLicenseLL;
    this.aboutAppPrivacy = aboutAppPrivacy;
    this.aboutAppUser = aboutAppUser;
    this.frameFacebooke = frameFacebooke;
    this.frameGoogle = frameGoogle;
    this.ivBackToThirdPart = ivBackToThirdPart;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivLoginViaPhone = ivLoginViaPhone;
    this.linOhterLoginDivider = linOhterLoginDivider;
    this.linThirdPartLogin = linThirdPartLogin;
    this.loginButton = loginButton;
    this.otherLogin = otherLogin;
    this.qqBtn = qqBtn;
    this.rlVideo = rlVideo;
    this.sinaBtn = sinaBtn;
    this.thirdLogin = thirdLogin;
    this.tvAppChannel = tvAppChannel;
    this.tvNearbyEnterOppositeSex = tvNearbyEnterOppositeSex;
    this.tvOtherLogin = tvOtherLogin;
    this.vpViewpager = vpViewpager;
    this.weiXinBtn = weiXinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent layout params; the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so bind always receives the inflated root
    // itself. When attachToParent is true, it is then added by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.login_google_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGoogleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the error path below, bypassing
    // construction, while id keeps the value last assigned.
    missingId:
    {
      // The id is assigned before each lookup so that a break leaves it pointing at the view that
      // failed. If frameGoogle is absent, for example, the lookups before it succeed and the
      // message names frameGoogle.
      id = R.id.aboutAppLicenseLL;
      LinearLayout aboutAppLicenseLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLicenseLL == null) {
        break missingId;
      }

      // This id is referenced through com.xochat.dn.R, while ids such as aboutAppLicenseLL come
      // from the imported R. Each must equal the id used inside login_google_fragment.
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

      id = com.xochat.dn.R.id.frameFacebooke;
      FrameLayout frameFacebooke = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFacebooke == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.frameGoogle;
      FrameLayout frameGoogle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameGoogle == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.ivBackToThirdPart;
      ImageView ivBackToThirdPart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackToThirdPart == null) {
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

      id = com.xochat.dn.R.id.ivLoginViaPhone;
      ImageView ivLoginViaPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoginViaPhone == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.linOhterLoginDivider;
      LinearLayout linOhterLoginDivider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOhterLoginDivider == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.linThirdPartLogin;
      LinearLayout linThirdPartLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linThirdPartLogin == null) {
        break missingId;
      }

      // The field name loginButton is the camel-cased form of the id login_button; the same naming
      // applies to every lookup here.
      id = com.xochat.dn.R.id.login_button;
      LoginButton loginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Here otherLogin is cast to ImageView, while the entry layout binding casts a view with the
      // same id to MediumBoldTextView. The cast has to match this layout's view, or it throws
      // ClassCastException.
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

      // tv_app_channel is taken from the imported R and not from com.xochat.dn.R; keep each id
      // tied to the class where the layout's id is defined.
      id = R.id.tv_app_channel;
      TextView tvAppChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppChannel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nearby_enter_opposite_sex;
      TextView tvNearbyEnterOppositeSex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyEnterOppositeSex == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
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

      // This line is reached only after all twenty-two lookups return non-null, so every NonNull
      // field receives a real view.
      return new LoginGoogleFragmentBinding((RelativeLayout) rootView, aboutAppLicenseLL,
          aboutAppPrivacy, aboutAppUser, frameFacebooke, frameGoogle, ivBackToThirdPart, ivFacebook,
          ivGoogle, ivLoginViaPhone, linOhterLoginDivider, linThirdPartLogin, loginButton,
          otherLogin, qqBtn, rlVideo, sinaBtn, thirdLogin, tvAppChannel, tvNearbyEnterOppositeSex,
          tvOtherLogin, vpViewpager, weiXinBtn);
    }
    // The id left by the failing step is turned into its full resource name for the message.
    // getResourceName throws NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
