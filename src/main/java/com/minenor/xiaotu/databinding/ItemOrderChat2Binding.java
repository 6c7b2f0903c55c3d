/*
 * Binds the second order-chat row layout, item_order_chat2. inflate creates the view, and bind
 * gathers eight required children into public final fields next to the LinearLayout root,
 * including two SuperTextView option views and a TimeLineView. R in this file is imported as
 * com.xochat.dn.R, so unqualified IDs come from that class, while the others are written with the
 * full com.minenor.xiaotu.R name. Instances come only from bind, after every lookup has returned
 * non-null.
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

import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.view.TimeLineView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderChat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SuperTextView tvOptLeft;

  @NonNull
  public final SuperTextView tvOptRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiteUserSeletor;

  @NonNull
  public final TimeLineView viewTimeLine;

  /**
   * Stores the views exactly as bind found them. It does no checks of its own, which is why it is
   * private.
   */
  private ItemOrderChat2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImage, @NonNull TextView nickname, @NonNull TextView tvNumber,
      @NonNull SuperTextView tvOptLeft, @NonNull SuperTextView tvOptRight,
      @NonNull TextView tvTime, @NonNull TextView tvWaiteUserSeletor,
      @NonNull TimeLineView viewTimeLine) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickname = nickname;
    this.tvNumber = tvNumber;
    this.tvOptLeft = tvOptLeft;
    this.tvOptRight = tvOptRight;
    this.tvTime = tvTime;
    this.tvWaiteUserSeletor = tvWaiteUserSeletor;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add the result
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because R in this file is imported from another package.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_order_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChat2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first null, so later children are never searched
    // once one is missing.
    missingId: {
      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_opt_left;
      SuperTextView tvOptLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLeft == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_opt_right;
      SuperTextView tvOptRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOptRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_waite_user_seletor;
      TextView tvWaiteUserSeletor = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiteUserSeletor == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_time_line;
      TimeLineView viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemOrderChat2Binding((LinearLayout) rootView, headImage, nickname, tvNumber,
          tvOptLeft, tvOptRight, tvTime, tvWaiteUserSeletor, viewTimeLine);
    }
    // Turns the failing ID into its full resource name, so a missing tv_opt_right yields a message
    // ending in id/tv_opt_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
