/*
 * Binds the anchor_calling_pop layout, whose root is a LinearLayout, to an ImageView named
 * btnCanel and a TextView named btnOk. Inflation goes through bind, which either finds both
 * children and builds the binding, or throws a NullPointerException that names the first missing
 * id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorCallingPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCanel;

  @NonNull
  public final TextView btnOk;

  private AnchorCallingPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCanel,
      @NonNull TextView btnOk) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorCallingPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag yield a detached root whose layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorCallingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anchor_calling_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorCallingPopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // With btn_canel missing, btn_ok is never searched.
    missingId: {
      id = R.id.btn_canel;
      ImageView btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to LinearLayout here, and any
      // other root type raises ClassCastException.
      return new AnchorCallingPopBinding((LinearLayout) rootView, btnCanel, btnOk);
    }
    // Resources turn the failing id into a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
