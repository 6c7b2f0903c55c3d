/*
 * Binds the v2_chat_msg_list_item_left layout to six typed fields: an arrow image, a circular head
 * image, two LinearLayouts and two text views under a LinearLayout root. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up the six ids in order and fails on
 * the first missing one. Three of these ids come from com.xochat.dn.R and three from this module's
 * R.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2ChatMsgListItemLeftBinding implements ViewBinding {
  /**
   * The root bind received; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTopSpace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind once all six views are found, so none of the fields is null.
   */
  private V2ChatMsgListItemLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icArrow, @NonNull CircleImageView ivHeadimage,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutTopSpace,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.ivHeadimage = ivHeadimage;
    this.layoutTime = layoutTime;
    this.layoutTopSpace = layoutTopSpace;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ChatMsgListItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ChatMsgListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflation so the returned view is the layout root that bind searches and
    // casts.
    View root = inflater.inflate(R.layout.v2_chat_msg_list_item_left, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ChatMsgListItemLeftBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // The break below sends control to the throw, skipping the constructor; the block's label and
    // the later String only share a name.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, R.id.ic_arrow);
      if (icArrow == null) {
        break missingId;
      }

      // iv_headimage, tv_content and tv_time are resolved from com.xochat.dn.R; ic_arrow and the
      // two layout ids use this module's R.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_headimage);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, R.id.layout_time);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_top_space;
      LinearLayout layoutTopSpace = ViewBindings.findChildViewById(rootView, R.id.layout_top_space);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast still requires a LinearLayout root.
      return new V2ChatMsgListItemLeftBinding((LinearLayout) rootView, icArrow, ivHeadimage,
          layoutTime, layoutTopSpace, tvContent, tvTime);
    }
    // Resolved through rootView's resources, so the message names the first id in the order above
    // that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
