/*
 * Binds the anchor_denied_pop layout, whose root is a LinearLayout, to two TextViews, btnOk and
 * titleTxt. Both inflate overloads end in bind, which finds each child by id and builds the
 * binding, or throws naming the first id that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorDeniedPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView titleTxt;

  private AnchorDeniedPopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorDeniedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorDeniedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, whichever parent is
    // given.
    View root = inflater.inflate(R.layout.anchor_denied_pop, parent, false);
    // The attachment is done separately, so bind always receives the popup root. A null parent
    // with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorDeniedPopBinding bind(@NonNull View rootView) {
    int id;
    // btn_ok is checked first, so a layout lacking both children reports btn_ok.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other root type fails this cast with ClassCastException
      // after both lookups have passed.
      return new AnchorDeniedPopBinding((LinearLayout) rootView, btnOk, titleTxt);
    }
    // getResourceName supplies the readable name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
