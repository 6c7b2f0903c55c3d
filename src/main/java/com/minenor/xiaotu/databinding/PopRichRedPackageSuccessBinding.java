/*
 * Builds a typed handle on the views of the pop_rich_red_package_success layout. Either inflate
 * method creates the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and either wraps all of them in a new instance or throws. The constructor is
 * private and only bind calls it, so a built binding has every field filled.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopRichRedPackageSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind throws when any id is missing, so each public view field is set exactly once and is never
   * null in a built binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  private PopRichRedPackageSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView money,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tip,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.money = money;
    this.relativeLayout = relativeLayout;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichRedPackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to supply layout params for the root, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichRedPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root the parent's
    // layout params without adding it. The add happens on the next lines only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_rich_red_package_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichRedPackageSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, so the return runs
    // only when all five views exist. The checks run in source order, so the first missing view is
    // the one the message names.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      return new PopRichRedPackageSuccessBinding((RelativeLayout) rootView, close, money,
          relativeLayout, tip, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
