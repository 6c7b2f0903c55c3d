/*
 * Binds the views of the fragment_login layout to typed fields, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and only then builds the binding
 * through the private constructor. If any child is absent, bind throws a NullPointerException that
 * names the first missing id, so a binding exists only when it holds every view. The fields are
 * final and set once, so each instance stays tied to the one tree it was bound to.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is typed LinearLayout because bind casts the root
   * view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomParent;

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
  public final LoginEditText passWord;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomParent,
      @NonNull TextView confirmationLogin, @NonNull TextView forgetPassword,
      @NonNull LinearLayout llQuSelect, @NonNull TextView login, @NonNull TextView mobileMoreQu,
      @NonNull LoginEditText mobilePhoneNumber, @NonNull TextView mobileQu,
      @NonNull LoginEditText passWord) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.confirmationLogin = confirmationLogin;
    this.forgetPassword = forgetPassword;
    this.llQuSelect = llQuSelect;
    this.login = login;
    this.mobileMoreQu = mobileMoreQu;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.mobileQu = mobileQu;
    this.passWord = passWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; the parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves the failing id behind; if both
      // login and passWord are missing, the exception names login because it is checked first.
      id = R.id.bottomParent;
      RelativeLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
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

      id = R.id.passWord;
      LoginEditText passWord = ViewBindings.findChildViewById(rootView, id);
      if (passWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all children were found.
      return new FragmentLoginBinding((LinearLayout) rootView, bottomParent, confirmationLogin,
          forgetPassword, llQuSelect, login, mobileMoreQu, mobilePhoneNumber, mobileQu, passWord);
    }
    // Converts the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
