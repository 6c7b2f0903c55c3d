/*
 * Binds the v2_dianbo_home_call_anchor_item_marquee layout, which has the same shape as the
 * non-marquee item: a LinearLayout root plus tv_nickname. The layout id is qualified with
 * com.minenor.xiaotu.R, and tv_nickname comes from the imported com.xochat.dn.R. bind throws if
 * that child is missing.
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

import com.xochat.dn.R;

public final class V2DianboHomeCallAnchorItemMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNickname;

  private V2DianboHomeCallAnchorItemMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboHomeCallAnchorItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboHomeCallAnchorItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false, so the inflater returns the layout root and bind sees
    // it rather than parent; attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_dianbo_home_call_anchor_item_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboHomeCallAnchorItemMarqueeBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // If the marquee layout has no descendant with this id, control leaves the block and the
      // exception names tv_nickname.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new V2DianboHomeCallAnchorItemMarqueeBinding((LinearLayout) rootView, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
