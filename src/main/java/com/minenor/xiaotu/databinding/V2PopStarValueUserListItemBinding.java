/*
 * Binds a list-item layout with a LinearLayout root, a CircleImageView and a TextView to typed
 * fields. The inflate overloads inflate v2_pop_star_value_user_list_item and hand the root to
 * bind. bind finds both children before constructing the binding and throws if either is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2PopStarValueUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final TextView tvTime;

  private V2PopStarValueUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopStarValueUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopStarValueUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_pop_star_value_user_list_item, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopStarValueUserListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a row whose layout lacks tv_time finds the image, then breaks out with id set to
    // tv_time, and the code below reports that name.
    missingId: {
      id = R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new V2PopStarValueUserListItemBinding((LinearLayout) rootView, ivHeadimage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
