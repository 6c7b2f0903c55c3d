/*
 * Binds the live-finish layout, whose RelativeLayout root holds one required image view. inflate
 * produces the root and bind checks for the image, then either returns a holder or throws with the
 * resource name of the missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentActLiveFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActAnchorImg;

  @NonNull
  public final RelativeLayout viewRoot;

  private FragmentActLiveFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActAnchorImg, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.ivActAnchorImg = ivActAnchorImg;
    // viewRoot and the private rootView end up as the same RelativeLayout, both set from the cast
    // root in bind.
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_act_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActLiveFinishBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_act_anchor_img;
      ImageView ivActAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActAnchorImg == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is reused, and a root of another type throws
      // ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentActLiveFinishBinding((RelativeLayout) rootView, ivActAnchorImg, viewRoot);
    }
    // id is assigned only R.id.iv_act_anchor_img, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
