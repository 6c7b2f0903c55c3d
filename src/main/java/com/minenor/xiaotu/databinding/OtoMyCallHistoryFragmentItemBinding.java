/*
 * Binds the oto_my_call_history_fragment_item layout, a LinearLayout root with one ImageView and
 * four TextViews. inflate creates the view tree and hands it to bind. bind checks the five
 * children in order and either returns a binding holding all of them or throws naming the first id
 * it could not resolve.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtoMyCallHistoryFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private OtoMyCallHistoryFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDate, @NonNull TextView tvDesp,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDesp = tvDesp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMyCallHistoryFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoMyCallHistoryFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_my_call_history_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a break leaves it pointing at the missing view. For
   * example, a layout with no tv_desp fails at the third step, and the message names tv_desp even
   * if later views are also absent.
   */
  @NonNull
  public static OtoMyCallHistoryFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      // tv_name and tv_time below take their ids from the com.xochat.dn R class, not from this
      // package's R. The layout must contain views carrying those exact id values.
      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new OtoMyCallHistoryFragmentItemBinding((LinearLayout) rootView, ivImage, tvDate,
          tvDesp, tvName, tvTime);
    }
    // Resolves the failing id to a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
