/*
 * Binds layout_message_banner, a RelativeLayout root holding one CustomRoundAngleImageView, to
 * typed fields. inflate builds the tree and hands the root to bind. bind finds the image and
 * builds the binding, or throws an exception naming ic_activits when that view is absent. Both
 * fields are final and set once, so a binding always refers to the tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMessageBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView icActivits;

  private LayoutMessageBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundAngleImageView icActivits) {
    this.rootView = rootView;
    this.icActivits = icActivits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and is added by hand afterwards, so bind always gets
    // the layout root and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before the search, so the break carries it to the error. With a single lookup, the
    // only message this method can produce names ic_activits.
    missingId: {
      id = R.id.ic_activits;
      CustomRoundAngleImageView icActivits = ViewBindings.findChildViewById(rootView, id);
      if (icActivits == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutMessageBannerBinding((RelativeLayout) rootView, icActivits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
