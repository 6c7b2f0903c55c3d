/*
 * Binds the views of the fragment_login_via_dentifying_code layout to typed fields, including two
 * LoginEditText inputs, a DentifyingCodeView and a MediumBoldTextView. The inflate overloads
 * create the tree and pass its root to bind. bind resolves all twelve required children in
 * declaration order, and the private constructor is reached only when every one was found. A
 * missing child ends bind with a NullPointerException that carries the resource name of the first
 * id that failed, so no partly filled binding is ever returned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.login.DentifyingCodeView;

public final class FragmentLoginViaDentifyingCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout
   * to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final LoginEditText confirmationCode;

  @NonNull
  public final TextView confirmationLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout llQuSelect;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView mobileMoreQu;

  @NonNull
  public final LoginEditText mobilePhoneNumber;

  @NonNull
  public final TextView mobileQu;

  @NonNull
  public final RelativeLayout rlBindQu;

  @NonNull
  public final DentifyingCodeView sendBtn;

  @NonNull
  public final MediumBoldTextView tvQu;

  /**
   * Private so that instances come only from bind, which guarantees that none of the thirteen
   * arguments is null.
   */
  private FragmentLoginViaDentifyingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomParent, @NonNull LoginEditText confirmationCode,
      @NonNull TextView confirmationLogin, @NonNull TextView forgetPassword,
      @NonNull LinearLayout llQuSelect, @NonNull TextView login, @NonNull TextView mobileMoreQu,
      @NonNull LoginEditText mobilePhoneNumber, @NonNull TextView mobileQu,
      @NonNull RelativeLayout rlBindQu, @NonNull DentifyingCodeView sendBtn,
      @NonNull MediumBoldTextView tvQu) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.confirmationCode = confirmationCode;
    this.confirmationLogin = confirmationLogin;
    this.forgetPassword = forgetPassword;
    this.llQuSelect = llQuSelect;
    this.login = login;
    this.mobileMoreQu = mobileMoreQu;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.mobileQu = mobileQu;
    this.rlBindQu = rlBindQu;
    this.sendBtn = sendBtn;
    this.tvQu = tvQu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginViaDentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginViaDentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; bind
    // needs that root to search its children.
    View root = inflater.inflate(R.layout.fragment_login_via_dentifying_code, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so callers pairing them
    // must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginViaDentifyingCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order the fields are declared, and that order decides which id the
      // exception reports when several are absent.
      id = R.id.bottomParent;
      RelativeLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      // confirmationCode is checked second, so if it and sendBtn are both missing the message
      // names confirmationCode.
      id = R.id.confirmationCode;
      LoginEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.confirmationLogin;
      TextView confirmationLogin = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLogin == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.ll_qu_select;
      LinearLayout llQuSelect = ViewBindings.findChildViewById(rootView, id);
      if (llQuSelect == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mobileMoreQu;
      TextView mobileMoreQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileMoreQu == null) {
        break missingId;
      }

      id = R.id.mobilePhoneNumber;
      LoginEditText mobilePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mobileQu;
      TextView mobileQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileQu == null) {
        break missingId;
      }

      // Ids with underscores, such as rl_bind_qu and tv_qu, are stored in camelCase fields;
      // renaming an id in the layout means changing the constant used here.
      id = R.id.rl_bind_qu;
      RelativeLayout rlBindQu = ViewBindings.findChildViewById(rootView, id);
      if (rlBindQu == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      DentifyingCodeView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_qu;
      MediumBoldTextView tvQu = ViewBindings.findChildViewById(rootView, id);
      if (tvQu == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException after all lookups succeed.
      return new FragmentLoginViaDentifyingCodeBinding((RelativeLayout) rootView, bottomParent,
          confirmationCode, confirmationLogin, forgetPassword, llQuSelect, login, mobileMoreQu,
          mobilePhoneNumber, mobileQu, rlBindQu, sendBtn, tvQu);
    }
    // Runs only after a break, with id still holding the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
