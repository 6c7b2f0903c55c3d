/*
 * Binds the bind-mobile layout: a LinearLayout root holding an EditText, a CustomEditText, several
 * image and text views, and two containers. inflate creates the view tree from the layout
 * resource, and bind resolves all eleven children by id in a fixed order before creating the
 * holder. Any absent id stops the lookups and throws, so a holder exists only when every field
 * refers to a real view.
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

public final class FragmentBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields and methods live in separate namespaces, so binding.bind is this TextView while
   * FragmentBindMobileBinding.bind(view) is the static lookup method.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final EditText bindMobileNumber;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Declared as CustomEditText, so the view at R.id.confirmationCode must be that class or a
   * subclass; any other view type throws ClassCastException when bind assigns the generic result.
   */
  @NonNull
  public final CustomEditText confirmationCode;

  @NonNull
  public final ImageView icCodes;

  @NonNull
  public final ImageView icNumber;

  @NonNull
  public final LinearLayout llQuSelect;

  @NonNull
  public final TextView mobileMoreQu;

  @NonNull
  public final TextView mobileQu;

  @NonNull
  public final RelativeLayout rlSelectMore;

  @NonNull
  public final TextView sendBtn;

  /**
   * Private, so instances come only from bind, after every lookup returned a non-null view.
   */
  private FragmentBindMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView bind,
      @NonNull EditText bindMobileNumber, @NonNull ImageView cancelBtn,
      @NonNull CustomEditText confirmationCode, @NonNull ImageView icCodes,
      @NonNull ImageView icNumber, @NonNull LinearLayout llQuSelect,
      @NonNull TextView mobileMoreQu, @NonNull TextView mobileQu,
      @NonNull RelativeLayout rlSelectMore, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindMobileNumber = bindMobileNumber;
    this.cancelBtn = cancelBtn;
    this.confirmationCode = confirmationCode;
    this.icCodes = icCodes;
    this.icNumber = icNumber;
    this.llQuSelect = llQuSelect;
    this.mobileMoreQu = mobileMoreQu;
    this.mobileQu = mobileQu;
    this.rlSelectMore = rlSelectMore;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and passed to bind; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bind_mobile, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindMobileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bind;
      TextView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bindMobileNumber;
      EditText bindMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileNumber == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmationCode;
      CustomEditText confirmationCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCode == null) {
        break missingId;
      }

      id = R.id.ic_codes;
      ImageView icCodes = ViewBindings.findChildViewById(rootView, id);
      if (icCodes == null) {
        break missingId;
      }

      id = R.id.ic_number;
      ImageView icNumber = ViewBindings.findChildViewById(rootView, id);
      if (icNumber == null) {
        break missingId;
      }

      // Example: if ll_qu_select is absent, the six views before it are found and then discarded,
      // id equals R.id.ll_qu_select at the break, and the message names ll_qu_select.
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

      id = R.id.mobileQu;
      TextView mobileQu = ViewBindings.findChildViewById(rootView, id);
      if (mobileQu == null) {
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

      // The root must be a LinearLayout; a root of another type throws ClassCastException at this
      // cast.
      return new FragmentBindMobileBinding((LinearLayout) rootView, bind, bindMobileNumber,
          cancelBtn, confirmationCode, icCodes, icNumber, llQuSelect, mobileMoreQu, mobileQu,
          rlSelectMore, sendBtn);
    }
    // Also reached when rootView is not a ViewGroup, since findChildViewById then returns null; in
    // that case id is R.id.bind, the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
