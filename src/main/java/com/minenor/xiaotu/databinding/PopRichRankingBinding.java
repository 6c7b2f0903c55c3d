/*
 * Binds the pop_rich_ranking layout, rooted in a RelativeLayout, to its eight typed children.
 * These include a RecyclerView, a title LinearLayout and three type TextViews (assets, money,
 * price). inflate creates the views and calls bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first id that is missing. A binding is only built
 * once every child is found, so all fields are non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView typeAssets;

  @NonNull
  public final TextView typeMoney;

  @NonNull
  public final TextView typePrice;

  private PopRichRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tip1, @NonNull LinearLayout titleContainer,
      @NonNull TextView typeAssets, @NonNull TextView typeMoney, @NonNull TextView typePrice) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tip1 = tip1;
    this.titleContainer = titleContainer;
    this.typeAssets = typeAssets;
    this.typeMoney = typeMoney;
    this.typePrice = typePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while leaving attachToRoot false yields layout params from parent, but
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.pop_rich_ranking, parent, false);
    // Any caller that passes attachToParent true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup. With eight lookups in sequence, the reported view is
    // the earliest missing one in this order.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      // The view with this id must be a RecyclerView, or the cast throws ClassCastException before
      // the null check is reached.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.type_assets;
      TextView typeAssets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeAssets == null) {
        break missingId;
      }

      id = R.id.type_money;
      TextView typeMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeMoney == null) {
        break missingId;
      }

      id = R.id.type_price;
      TextView typePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typePrice == null) {
        break missingId;
      }

      // The root is cast last. A non-RelativeLayout root is only detected after all eight children
      // were found.
      return new PopRichRankingBinding((RelativeLayout) rootView, close, recyclerView,
          relativeLayout, tip1, titleContainer, typeAssets, typeMoney, typePrice);
    }
    // getResourceName turns the remaining id into text, for example one ending in id/type_price if
    // that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
