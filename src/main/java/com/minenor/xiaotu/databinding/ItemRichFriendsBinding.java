/*
 * Binds the item_rich_friends layout: a RelativeLayout root holding a SuperTextView named commit,
 * a circular head image and a nickname text view. inflate creates the view tree and hands it to
 * bind. bind resolves the three children in order and either returns a binding that exposes them
 * as final fields or throws a NullPointerException naming the first id not found.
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

public final class ItemRichFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ItemRichFriendsBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView commit,
      @NonNull CircleImageView headImage, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.commit = commit;
    this.headImage = headImage;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach; the
    // explicit addView below does that when asked.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_rich_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so the break leaves it on the failing view. If commit
    // and headImage resolve but nickname does not, the thrown message names the nickname id.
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

      // The root is cast to RelativeLayout, so a layout whose top view is another type fails here
      // after all children were found.
      return new ItemRichFriendsBinding((RelativeLayout) rootView, commit, headImage, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
