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

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the eight views of pop_rich_ranking. All are required: bind throws before construction if
 * any is absent, so no field is null.
 */
public final class PopRichRankingBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView close;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final RelativeLayout relativeLayout;

  @n0_2
  public final TextView tip1;

  @n0_2
  public final LinearLayout titleContainer;

  @n0_2
  public final TextView typeAssets;

  @n0_2
  public final TextView typeMoney;

  @n0_2
  public final TextView typePrice;

  private PopRichRankingBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView close,
      @n0_2 RecyclerView recyclerView, @n0_2 RelativeLayout relativeLayout,
      @n0_2 TextView tip1, @n0_2 LinearLayout titleContainer,
      @n0_2 TextView typeAssets, @n0_2 TextView typeMoney, @n0_2 TextView typePrice) {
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
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichRankingBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichRankingBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the parent is still used to build its
    // layout params.
    View root = inflater.inflate(R.layout.pop_rich_ranking, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichRankingBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Only this id comes from com.xochat.dn.R; it must equal the layout's id for the list, or
      // bind throws.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) d_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) d_2.a(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) d_2.a(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The tab ids use underscores while the fields use camel case.
      id = R.id.type_assets;
      TextView typeAssets = (TextView) d_2.a(rootView, id);
      if (typeAssets == null) {
        break missingId;
      }

      id = R.id.type_money;
      TextView typeMoney = (TextView) d_2.a(rootView, id);
      if (typeMoney == null) {
        break missingId;
      }

      id = R.id.type_price;
      TextView typePrice = (TextView) d_2.a(rootView, id);
      if (typePrice == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new PopRichRankingBinding((RelativeLayout) rootView, close, recyclerView,
          relativeLayout, tip1, titleContainer, typeAssets, typeMoney, typePrice);
    }
    // Lookups stop at the first null, so only that view is named even if later ones are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
