package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of fragment_convert_gold. Every field is set once, in bind, and is never
 * reassigned.
 */
public final class FragmentConvertGoldBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView ivDiamond;

  @n0_2
  public final MyImageView ivGold;

  @n0_2
  public final ListView lvConvertItems;

  @n0_2
  public final TextView tvDiamond;

  @n0_2
  public final TextView tvGold;

  private FragmentConvertGoldBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView ivDiamond,
      @n0_2 MyImageView ivGold, @n0_2 ListView lvConvertItems, @n0_2 TextView tvDiamond,
      @n0_2 TextView tvGold) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.lvConvertItems = lvConvertItems;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentConvertGoldBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentConvertGoldBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_convert_gold, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentConvertGoldBinding bind(@n0_2 View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding that lookup's id. The message
    // therefore names the first absent view in lookup order.
    missingId: {
      id = R.ViewIds.iv_diamond;
      ImageView ivDiamond = d_2.a(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.ViewIds.iv_gold;
      MyImageView ivGold = d_2.a(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.ViewIds.lv_convert_items;
      ListView lvConvertItems = d_2.a(rootView, id);
      if (lvConvertItems == null) {
        break missingId;
      }

      id = R.ViewIds.tv_diamond;
      TextView tvDiamond = d_2.a(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gold;
      TextView tvGold = d_2.a(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentConvertGoldBinding((LinearLayout) rootView, ivDiamond, ivGold,
          lvConvertItems, tvDiamond, tvGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
