/*
 * Binds the item_rich_me_friend layout: a RelativeLayout root with a SuperTextView named commit, a
 * circular head image, and nickname and richPrice text views. The inflate overloads inflate the
 * layout, attach it to a parent only when asked and pass it to bind. bind resolves the four
 * children in a fixed order and either returns a binding with them as final fields or throws a
 * NullPointerException that names the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRichMeFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView richPrice;

  /**
   * Private, so every instance comes from bind after all four children have been found.
   */
  private ItemRichMeFriendBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView commit,
      @NonNull CircleImageView headImage, @NonNull TextView nickname,
      @NonNull TextView richPrice) {
    this.rootView = rootView;
    this.commit = commit;
    this.headImage = headImage;
    this.nickname = nickname;
    this.richPrice = richPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichMeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichMeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the addView call below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_rich_me_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichMeFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching. If commit is absent, the block stops at once with
    // id set to the commit id, and headImage, nickname and richPrice are not searched.
    missingId: {
      id = R.id.commit;
      SuperTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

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

      id = com.minenor.xiaotu.R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the four children are already known to be
      // non-null.
      return new ItemRichMeFriendBinding((RelativeLayout) rootView, commit, headImage, nickname,
          richPrice);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
