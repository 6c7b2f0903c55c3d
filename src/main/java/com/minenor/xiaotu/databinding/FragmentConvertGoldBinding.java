/*
 * Wraps the convert-gold layout's root LinearLayout and its five child views so callers reach them
 * as typed fields. Callers either inflate the layout through one of the inflate overloads, which
 * then calls bind, or call bind on a view they have already inflated. bind checks every required
 * child before the constructor runs, so a finished instance never holds a null view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConvertGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final MyImageView ivGold;

  @NonNull
  public final ListView lvConvertItems;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  private FragmentConvertGoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull MyImageView ivGold, @NonNull ListView lvConvertItems, @NonNull TextView tvDiamond,
      @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.lvConvertItems = lvConvertItems;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is always left to the next step, which adds the root itself only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_convert_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertGoldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first required view that was not found. Views are checked in field order, and those
    // after a missing one are never searched.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      MyImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.lv_convert_items;
      ListView lvConvertItems = ViewBindings.findChildViewById(rootView, id);
      if (lvConvertItems == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, a case the
      // missing-id path below does not cover.
      return new FragmentConvertGoldBinding((LinearLayout) rootView, ivDiamond, ivGold,
          lvConvertItems, tvDiamond, tvGold);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
