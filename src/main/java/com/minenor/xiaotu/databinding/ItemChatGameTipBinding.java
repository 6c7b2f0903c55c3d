/*
 * Wraps the item_chat_game_tip layout, an icon plus a tip text and a join label, as typed
 * references to its root and three children. The inflate overloads create the tree and delegate to
 * bind, which looks the three children up in order and throws, naming the first missing ID, if any
 * is absent.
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
import com.ruffian.library.widget.RTextView;

public final class ItemChatGameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so a binding can only come from bind, after all three views have been found.
   */
  private ItemChatGameTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull RTextView tvJoin, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvJoin = tvJoin;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tip's own root; attaching, when
    // requested, happens through parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_game_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGameTipBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and lands on the throw, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      // The declared RTextView type is checked at assignment, so the tvJoin view in the layout
      // must be an RTextView or a subclass of it.
      RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemChatGameTipBinding((LinearLayout) rootView, ivGameIcon, tvJoin, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
