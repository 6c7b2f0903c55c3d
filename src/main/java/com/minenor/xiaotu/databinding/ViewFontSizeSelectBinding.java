/*
 * Binds the font-size selector layout, a LinearLayout root with three TextViews for big, normal
 * and small sizes. bind runs the lookups in that order, and the first null ends the labeled block,
 * becoming a NullPointerException that names the missing id. Otherwise all three views and the
 * root are stored in final fields for callers.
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

public final class ViewFontSizeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFontSizeBig;

  @NonNull
  public final TextView btnFontSizeNormal;

  @NonNull
  public final TextView btnFontSizeSmall;

  private ViewFontSizeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFontSizeBig, @NonNull TextView btnFontSizeNormal,
      @NonNull TextView btnFontSizeSmall) {
    this.rootView = rootView;
    this.btnFontSizeBig = btnFontSizeBig;
    this.btnFontSizeNormal = btnFontSizeNormal;
    this.btnFontSizeSmall = btnFontSizeSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the inflated root are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_font_size_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontSizeSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_font_size_big;
      TextView btnFontSizeBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFontSizeBig == null) {
        break missingId;
      }

      id = R.id.btn_font_size_normal;
      TextView btnFontSizeNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFontSizeNormal == null) {
        break missingId;
      }

      id = R.id.btn_font_size_small;
      TextView btnFontSizeSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFontSizeSmall == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ViewFontSizeSelectBinding((LinearLayout) rootView, btnFontSizeBig,
          btnFontSizeNormal, btnFontSizeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
