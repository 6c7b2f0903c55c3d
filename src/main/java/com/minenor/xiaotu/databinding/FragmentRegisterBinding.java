/*
 * Binds the fragment_register layout, a LinearLayout root holding twelve views: six TextViews, two
 * CustomEditText fields, an EditText, an ImageView, a LinearLayout and a RelativeLayout. inflate
 * builds the tree and passes its root to bind. bind looks up the twelve ids in the same order as
 * the fields, stops at the first one missing and throws with its resource name, and otherwise
 * passes all of them to the private constructor. The stored references are final, so the binding
 * stays tied to the one tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomEditText;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppLicense;

  @NonNull
  public final TextView aboutAppUser;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final CustomEditText confirmationCode;

  @NonNull
  public final LinearLayout llQuSelect;

  @NonNull
  public final TextView mobileMoreQu;

  @NonNull
  public final EditText mobilePhoneNumber;

  @NonNull
  public final TextView mobileQu;

  @NonNull
  public final TextView next;

  @NonNull
  public final CustomEditText passWord;

  @NonNull
  public final RelativeLayout rlSelectMore;

  @NonNull
  public final TextView sendBtn;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutAppLicense, @NonNull TextView aboutAppUser,
      @NonNull ImageView cancelBtn, @NonNull CustomEditText confirmationCode,
      @NonNull LinearLayout llQuSelect, @NonNull TextView mobileMoreQu,
      @NonNull EditText mobilePhoneNumber, @NonNull TextView mobileQu, @NonNull TextView next,
      @NonNull CustomEditText passWord, @NonNull RelativeLayout rlSelectMore,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.aboutAppLicense = aboutAppLicense;
    this.aboutAppUser = aboutAppUser;
    this.cancelBtn = cancelBtn;
    this.confirmationCode = confirmationCode;
    this.llQuSelect = llQuSelect;
    this.mobileMoreQu = mobileMoreQu;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.mobileQu = mobileQu;
    this.next = next;
    this.passWord = passWord;
    this.rlSelectMore = rlSelectMore;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching separately keeps the returned view the
    // layout root rather than the parent. attachToParent set to true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names only the
      // first of them.
      id = R.id.aboutAppLicense;
      TextView aboutAppLicense = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLicense == null) {
        break missingId;
      }

      // This id alone is read from com.xochat.dn.R, while every other id uses
      // com.minenor.xiaotu.R. The lookup matches only if the layout's view carries this same
      // value.
      id = com.xochat.dn.R.id.aboutAppUser;
      TextView aboutAppUser = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppUser == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmationCode;
      // findChildViewById is generic, so its result is assigned to CustomEditText through an
      // implicit cast; a view of another class under this id throws ClassCastException at this
      // assignment instead of reaching the caller.
      CustomEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.ll_qu_select;
      LinearLayout llQuSelect = ViewBindings.findChildViewById(rootView, id);
      if (llQuSelect == null) {
        break missingId;
      }

      id = R.id.mobileMoreQu;
      TextView mobileMoreQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoreQu == null) {
        break missingId;
      }

      id = R.id.mobilePhoneNumber;
      EditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobileQu;
      TextView mobileQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileQu == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.passWord;
      CustomEditText passWord = ViewBindings.findChildViewById(rootView, id);
      if (passWord == null) {
        break missingId;
      }

      id = R.id.rl_select_more;
      RelativeLayout rlSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMore == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views; the cast requires the XML
      // root to be a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, aboutAppLicense, aboutAppUser,
          cancelBtn, confirmationCode, llQuSelect, mobileMoreQu, mobilePhoneNumber, mobileQu, next,
          passWord, rlSelectMore, sendBtn);
    }
    // Example: if aboutAppLicense and aboutAppUser are found but cancelBtn is absent, id holds
    // R.id.cancelBtn here and the message ends with that resource's name. If rootView's resources
    // hold no name for the id, getResourceName throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
