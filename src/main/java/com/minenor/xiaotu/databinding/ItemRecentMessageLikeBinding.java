/*
 * Binds the item_recent_message_like layout to typed fields. Callers either inflate it, optionally
 * attaching to a parent, or hand an existing view to bind. bind looks up six children in a fixed
 * order and builds the binding only when all are present. Otherwise it throws naming the first
 * absent ID. The root LinearLayout is kept privately for getRoot and also exposed as the public
 * rootView field.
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
import com.minenor.xiaotu.common.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecentMessageLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundImageView roImageView;

  /**
   * Refers to the root itself, set from the cast at the start of bind, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView supportIcon;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHasDelete;

  @NonNull
  public final TextView tvTime;

  private ItemRecentMessageLikeBinding(@NonNull LinearLayout rootView_,
      @NonNull RoundImageView roImageView, @NonNull LinearLayout rootView,
      @NonNull CircleImageView supportIcon, @NonNull TextView supportName,
      @NonNull TextView tvDetail, @NonNull TextView tvHasDelete, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.roImageView = roImageView;
    this.rootView = rootView;
    this.supportIcon = supportIcon;
    this.supportName = supportName;
    this.tvDetail = tvDetail;
    this.tvHasDelete = tvHasDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRecentMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_message_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentMessageLikeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // roImageView is checked before the root is cast. If it is absent, the missing-ID exception
      // wins even when the root is not a LinearLayout.
      id = R.id.roImageView;
      RoundImageView roImageView = ViewBindings.findChildViewById(rootView, id);
      if (roImageView == null) {
        break missingId;
      }

      // Reuses the passed root as the rootView field. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.supportIcon;
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportName;
      TextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_has_delete;
      TextView tvHasDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvHasDelete == null) {
        break missingId;
      }

      // tv_time is taken from com.xochat.dn's R class, while the other IDs come from the app's R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRecentMessageLikeBinding((LinearLayout) rootView, roImageView, rootView2,
          supportIcon, supportName, tvDetail, tvHasDelete, tvTime);
    }
    // For example, if only tv_has_delete is absent, id was last set to R.id.tv_has_delete and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
