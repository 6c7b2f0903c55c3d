/*
 * Binds the item_recent_message_comment layout's children to typed fields for an adapter or screen
 * to fill. inflate builds the tree, optionally attaches it, and delegates to bind. bind resolves
 * ten children by ID in a fixed order and returns a binding only if all ten exist. Otherwise it
 * throws with the resource name of the first missing one. Here rootView is a separate child found
 * by ID, not the outer root, which stays private behind getRoot.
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

public final class ItemRecentMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RoundImageView recommendImage;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final RoundImageView roImageView;

  /**
   * A descendant found by the com.xochat.dn rootView ID, not the item's root. Code that needs the
   * whole item must use getRoot instead.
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

  private ItemRecentMessageCommentBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llReply, @NonNull RoundImageView recommendImage,
      @NonNull TextView recommendMsg, @NonNull RoundImageView roImageView,
      @NonNull LinearLayout rootView, @NonNull CircleImageView supportIcon,
      @NonNull TextView supportName, @NonNull TextView tvDetail, @NonNull TextView tvHasDelete,
      @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.llReply = llReply;
    this.recommendImage = recommendImage;
    this.recommendMsg = recommendMsg;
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
  public static ItemRecentMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container. The root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below. A true flag
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_message_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentMessageCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id left at the failing ID, so the lookup order decides
    // which missing view is reported when several are absent.
    missingId: {
      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      RoundImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_msg;
      TextView recommendMsg = ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg == null) {
        break missingId;
      }

      id = R.id.roImageView;
      RoundImageView roImageView = ViewBindings.findChildViewById(rootView, id);
      if (roImageView == null) {
        break missingId;
      }

      // This ID belongs to the com.xochat.dn R class. findChildViewById is generic, so a view of
      // another type under this ID fails with ClassCastException at this assignment.
      id = com.xochat.dn.R.id.rootView;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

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

      // Also resolved from the com.xochat.dn R class rather than the app's own.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed. A missing child is
      // therefore reported before a wrong root type is.
      return new ItemRecentMessageCommentBinding((LinearLayout) rootView, llReply, recommendImage,
          recommendMsg, roImageView, rootView2, supportIcon, supportName, tvDetail, tvHasDelete,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
