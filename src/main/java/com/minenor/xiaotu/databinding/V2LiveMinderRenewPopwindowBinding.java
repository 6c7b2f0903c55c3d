/*
 * Binds the three views of the v2_live_minder_renew_popwindow layout under a LinearLayout root:
 * the close button, an ImageView and a TextView. inflate produces the view tree, and bind looks up
 * btn_close, iv_shouhu_type and tv_shouhu_name in that order. The private constructor is reached
 * only once all three are found; otherwise a NullPointerException names the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class V2LiveMinderRenewPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MyImageView, so the layout must declare that class for this id, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final ImageView ivShouhuType;

  @NonNull
  public final TextView tvShouhuName;

  private V2LiveMinderRenewPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView btnClose, @NonNull ImageView ivShouhuType,
      @NonNull TextView tvShouhuName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivShouhuType = ivShouhuType;
    this.tvShouhuName = tvShouhuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveMinderRenewPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveMinderRenewPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the addView below does the attaching; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v2_live_minder_renew_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveMinderRenewPopwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      MyImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      // On a miss, id still holds this view's constant, so the message after the block names
      // btn_close.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_shouhu_type;
      ImageView ivShouhuType = ViewBindings.findChildViewById(rootView, R.id.iv_shouhu_type);
      if (ivShouhuType == null) {
        break missingId;
      }

      id = R.id.tv_shouhu_name;
      TextView tvShouhuName = ViewBindings.findChildViewById(rootView, R.id.tv_shouhu_name);
      if (tvShouhuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new V2LiveMinderRenewPopwindowBinding((LinearLayout) rootView, btnClose, ivShouhuType,
          tvShouhuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
