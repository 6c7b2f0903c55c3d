/*
 * Inflates or wraps the item_game layout, a LinearLayout with an ImageView ivGame and a TextView
 * tvName, and holds both as public fields. The inflate overloads run the inflater and hand the
 * root to bind, which checks both ids in order.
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

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then adding the view by hand keeps the return value as
   * the layout root while still using parent for layout parameters. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // iv_game is checked before tv_name, so a missing iv_game is reported even if tv_name is also
    // absent.
    missingId: {
      id = R.id.iv_game;
      ImageView ivGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGameBinding((LinearLayout) rootView, ivGame, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
