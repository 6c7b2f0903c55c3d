/*
 * Wraps an inflated login entry screen layout and exposes eleven of its child views as typed,
 * non-null fields, so callers don't have to look each one up by id. The flow is always inflate,
 * then bind, then the private constructor: inflate builds the view tree from
 * R.layout.login_entry_main_lay, and bind looks up every required child under that root. Bind only
 * returns a binding if every required view is found; the first one that is absent stops the
 * lookups and raises an exception naming its resource. The root is kept privately and is reachable
 * only through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginEntryMainLayBinding implements ViewBinding {
  /**
   * Its RelativeLayout type follows from the cast in bind, so the layout's top element must be a
   * RelativeLayout or bind throws ClassCastException.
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
  public final LinearLayout llOrther;

  @NonNull
  public final MediumBoldTextView otherLogin;

  @NonNull
  public final ImageView otherWayLogin;

  @NonNull
  public final ImageView qqBtn;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView sinaBtn;

  @NonNull
  public final LinearLayout thirdLogin;

  @NonNull
  public final ImageView weiXinBtn;

  /**
   * Only bind calls this constructor, and only after every view has been found, which is why each
   * field can be marked NonNull.
   */
  private LoginEntryMainLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutAppLicenseLL, @NonNull TextView aboutAppPrivacy,
      @NonNull TextView aboutAppUser, @NonNull LinearLayout llOrther,
      @NonNull MediumBoldTextView otherLogin, @NonNull ImageView otherWayLogin,
      @NonNull ImageView qqBtn, @NonNull RelativeLayout rlVideo, @NonNull ImageView sinaBtn,
      @NonNull LinearLayout thirdLogin, @NonNull ImageView weiXinBtn) {
    this.rootView = rootView;
    this.aboutAppLicenseLL = aboutAppLicenseLL;
    this.aboutAppPrivacy = aboutAppPrivacy;
    this.aboutAppUser = aboutAppUser;
    this.llOrther = llOrther;
    this.otherLogin = otherLogin;
    this.otherWayLogin = otherWayLogin;
    this.qqBtn = qqBtn;
    this.rlVideo = rlVideo;
    this.sinaBtn = sinaBtn;
    this.thirdLogin = thirdLogin;
    this.weiXinBtn = weiXinBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEntryMainLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and gets no layout params from a
    // container; the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEntryMainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root, and the
    // manual addView then attaches it. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_entry_main_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEntryMainLayBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this labeled block skips the constructor call and falls through to the
    // exception below, with id still holding the id whose lookup failed.
    missingId:
    {
      // Each lookup first stores its id in the shared variable. If aboutAppPrivacy is absent, for
      // example, id keeps that value when the block breaks, so the message names aboutAppPrivacy
      // and not the license row.
      id = R.id.aboutAppLicenseLL;
      LinearLayout aboutAppLicenseLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLicenseLL == null) {
        break missingId;
      }

      // Some ids are written with the full class name com.xochat.dn.R, and others come from the
      // imported R. Each one must match the id actually used in the inflated layout, or its lookup
      // returns null.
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

      id = R.id.ll_orther;
      LinearLayout llOrther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrther == null) {
        break missingId;
      }

      id = R.id.otherLogin;
      MediumBoldTextView otherLogin = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.otherWayLogin;
      ImageView otherWayLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherWayLogin == null) {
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

      id = R.id.weiXinBtn;
      ImageView weiXinBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (weiXinBtn == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. Each cast above must also
      // match the view's real class, or it throws ClassCastException instead of the missing-view
      // error.
      return new LoginEntryMainLayBinding((RelativeLayout) rootView, aboutAppLicenseLL,
          aboutAppPrivacy, aboutAppUser, llOrther, otherLogin, otherWayLogin, qqBtn, rlVideo,
          sinaBtn, thirdLogin, weiXinBtn);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, which makes
    // the message readable. It throws its own NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
