/*
 * Binds the chat message item layout to typed fields so callers can reach its six child views
 * without repeated lookups. The two inflate methods build the view tree and always hand its root
 * to bind. bind searches for each required child by ID, in field order, and either returns a fully
 * populated instance or throws, naming the first view it could not find.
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

public final class V2ChatMsgListItemRightBinding implements ViewBinding {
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

  private V2ChatMsgListItemRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView icArrow,
      @NonNull CircleImageView ivHeadimage, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTopSpace, @NonNull TextView tvContent, @NonNull TextView tvTime) {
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
  public static V2ChatMsgListItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ChatMsgListItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's own root rather than
    // the parent, while a non-null parent still supplies layout params; the attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v2_chat_msg_list_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ChatMsgListItemRightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break reports exactly the view that was
    // absent; if both ic_arrow and tv_time are missing, the message names ic_arrow.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // This ID, like tv_content and tv_time, comes from com.xochat.dn.R instead of this module's
      // R, so the layout must carry those IDs for these three views.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_top_space;
      LinearLayout layoutTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSpace == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new V2ChatMsgListItemRightBinding((LinearLayout) rootView, icArrow, ivHeadimage,
          layoutTime, layoutTopSpace, tvContent, tvTime);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the missing
    // view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
