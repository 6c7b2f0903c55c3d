/*
 * Binds the v2_user_authen_excellent_fail layout, a LinearLayout with two TextViews, to typed
 * fields. inflate builds the tree and bind resolves tv_recommit before tv_reson, returning a
 * binding only when both are found.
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

public final class V2UserAuthenExcellentFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommit;

  @NonNull
  public final TextView tvReson;

  private V2UserAuthenExcellentFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommit, @NonNull TextView tvReson) {
    this.rootView = rootView;
    this.tvRecommit = tvRecommit;
    this.tvReson = tvReson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2UserAuthenExcellentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2UserAuthenExcellentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the layout root, which bind
    // requires; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.v2_user_authen_excellent_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2UserAuthenExcellentFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing view exits this block with id set to it, skipping the constructor call.
    missingId: {
      id = R.id.tv_recommit;
      TextView tvRecommit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommit == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      return new V2UserAuthenExcellentFailBinding((LinearLayout) rootView, tvRecommit, tvReson);
    }
    // Example: when tv_recommit exists and tv_reson does not, id holds tv_reson and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
