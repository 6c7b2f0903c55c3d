/*
 * Binds the about screen layout, giving typed access to two PortalTextLineView rows, a version
 * TextView and a logo image under a LinearLayout root. The inflate overloads produce the view and
 * hand it to bind. bind looks each child up by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first absent view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.PortalTextLineView;

public final class PersonAboutCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PortalTextLineView aboutAppLicense;

  @NonNull
  public final PortalTextLineView aboutAppLicenseUser;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ImageView loginLogo;

  private PersonAboutCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PortalTextLineView aboutAppLicense,
      @NonNull PortalTextLineView aboutAppLicenseUser, @NonNull TextView aboutVersion,
      @NonNull ImageView loginLogo) {
    this.rootView = rootView;
    this.aboutAppLicense = aboutAppLicense;
    this.aboutAppLicenseUser = aboutAppLicenseUser;
    this.aboutVersion = aboutVersion;
    this.loginLogo = loginLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonAboutCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonAboutCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_about_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonAboutCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The children are checked in declaration order, so when several are missing, only the
    // earliest one in this sequence is reported.
    missingId: {
      id = R.id.aboutAppLicense;
      // findChildViewById is generic, so its result is assigned straight to PortalTextLineView. A
      // view with this id but a different class fails with ClassCastException rather than being
      // treated as missing.
      PortalTextLineView aboutAppLicense = ViewBindings.findChildViewById(rootView, R.id.aboutAppLicense);
      if (aboutAppLicense == null) {
        break missingId;
      }

      id = R.id.aboutAppLicenseUser;
      PortalTextLineView aboutAppLicenseUser = ViewBindings.findChildViewById(rootView, R.id.aboutAppLicenseUser);
      if (aboutAppLicenseUser == null) {
        break missingId;
      }

      id = R.id.aboutVersion;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, R.id.aboutVersion);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, R.id.login_logo);
      if (loginLogo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view means updating the
      // field, the lookup, the constructor and this call together.
      return new PersonAboutCenterBinding((LinearLayout) rootView, aboutAppLicense,
          aboutAppLicenseUser, aboutVersion, loginLogo);
    }
    // Only reached through a break, when id holds the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
