/*
 * Binds the item_rich_friends_me layout and exposes seven children of its RelativeLayout root: a
 * circular head image, message and nickname text views, a RectangleView called progress, two image
 * views and a LinearLayout named vgWorkType. Callers use inflate, which inflates the layout,
 * optionally attaches it to a parent and calls bind. bind walks the seven ids in declaration order
 * and returns a binding only when every one is present. The fields are final and set once in the
 * private constructor, so each binding stays tied to the view tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.v2.activity.order.view.RectangleView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRichFriendsMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nickname;

  /**
   * Typed as RectangleView, so the view under this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RectangleView progress;

  @NonNull
  public final ImageView richReceiveTip;

  /**
   * A separate lookup from workType; bind searches for vgWorkType first.
   */
  @NonNull
  public final LinearLayout vgWorkType;

  @NonNull
  public final ImageView workType;

  private ItemRichFriendsMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headImage, @NonNull TextView message, @NonNull TextView nickname,
      @NonNull RectangleView progress, @NonNull ImageView richReceiveTip,
      @NonNull LinearLayout vgWorkType, @NonNull ImageView workType) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.message = message;
    this.nickname = nickname;
    this.progress = progress;
    this.richReceiveTip = richReceiveTip;
    this.vgWorkType = vgWorkType;
    this.workType = workType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichFriendsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichFriendsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_rich_friends_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichFriendsMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if headImage,
    // message and nickname exist but progress does not, id still holds the progress id at the
    // break and the later views are never searched.
    missingId: {
      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.progress;
      RectangleView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richReceiveTip;
      ImageView richReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (richReceiveTip == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.vg_workType;
      LinearLayout vgWorkType = ViewBindings.findChildViewById(rootView, id);
      if (vgWorkType == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.workType;
      ImageView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // All seven views are non-null at this point, and the cast of the root to RelativeLayout is
      // the last check.
      return new ItemRichFriendsMeBinding((RelativeLayout) rootView, headImage, message, nickname,
          progress, richReceiveTip, vgWorkType, workType);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
