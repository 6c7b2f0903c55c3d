/*
 * Gives typed, non-null fields for the include_call_tip layout: a LinearLayout root and two
 * TextViews inside it. inflate passes the inflated root to bind, which casts the root, looks up
 * both text views in order and builds the holder, or throws naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class IncludeCallTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind casts the root into it.
   */
  @NonNull
  public final LinearLayout rlEntiryImformation;

  @NonNull
  public final TextView tvEntiryInformation;

  @NonNull
  public final TextView tvHulei;

  private IncludeCallTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlEntiryImformation, @NonNull TextView tvEntiryInformation,
      @NonNull TextView tvHulei) {
    this.rootView = rootView;
    this.rlEntiryImformation = rlEntiryImformation;
    this.tvEntiryInformation = tvEntiryInformation;
    this.tvHulei = tvHulei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The addView below attaches the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_call_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCallTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException at
      // once. No break can occur here, so id is always assigned before it is read below.
      LinearLayout rlEntiryImformation = (LinearLayout) rootView;

      id = R.id.tv_entiry_information;
      TextView tvEntiryInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvEntiryInformation == null) {
        break missingId;
      }

      id = R.id.tv_hulei;
      TextView tvHulei = ViewBindings.findChildViewById(rootView, id);
      if (tvHulei == null) {
        break missingId;
      }

      return new IncludeCallTipBinding((LinearLayout) rootView, rlEntiryImformation,
          tvEntiryInformation, tvHulei);
    }
    // If tv_entiry_information is absent, tv_hulei is never checked and the message names
    // tv_entiry_information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
