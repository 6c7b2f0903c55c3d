/*
 * Binds the v2_dianbo_home_call_anchor_item layout, exposing its LinearLayout root and a single
 * TextView. inflate creates the view and passes it to bind, which finds tv_nickname or throws if
 * it is absent.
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

public final class V2DianboHomeCallAnchorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNickname;

  private V2DianboHomeCallAnchorItemBinding(@NonNull LinearLayout rootView,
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
  public static V2DianboHomeCallAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboHomeCallAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, while the child id below is resolved through the
    // imported com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_dianbo_home_call_anchor_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException. Inflating with attach false first keeps root pointing at the layout
      // root rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboHomeCallAnchorItemBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    // With one child the labeled block has two outcomes: a successful lookup returns, and a
    // missing one falls through to the throw with id equal to tv_nickname.
    missingId: {
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new V2DianboHomeCallAnchorItemBinding((LinearLayout) rootView, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
