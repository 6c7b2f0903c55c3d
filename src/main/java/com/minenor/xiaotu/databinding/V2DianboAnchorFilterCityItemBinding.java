/*
 * Binds the v2_dianbo_anchor_filter_city_item layout to its three typed child views using the same
 * inflate and bind steps. Lookups run in declaration order, and the first missing id aborts with a
 * NullPointerException naming it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2DianboAnchorFilterCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnPitchup;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  private V2DianboAnchorFilterCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView btnPitchup, @NonNull TextView tvCity, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnPitchup = btnPitchup;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorFilterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboAnchorFilterCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unless attachToParent is true, parent is used only to resolve the root's layout attributes;
    // when it is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_filter_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboAnchorFilterCityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pitchup;
      MyImageView btnPitchup = ViewBindings.findChildViewById(rootView, id);
      if (btnPitchup == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when btnPitchup, tvCity and tvCount were all found; rootView must be a
      // LinearLayout for the cast to succeed.
      return new V2DianboAnchorFilterCityItemBinding((LinearLayout) rootView, btnPitchup, tvCity,
          tvCount);
    }
    // If tv_city is missing, id still holds R.id.tv_city, set just before that lookup, so the
    // message names tv_city; tv_count is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
