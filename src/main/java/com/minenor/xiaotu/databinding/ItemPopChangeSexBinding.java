/*
 * Binds the item_pop_change_sex layout to typed references: a cancel text, two content texts and
 * two LinearLayout rows, all under a LinearLayout root. Callers either inflate the layout, which
 * passes the new tree into bind, or give an already inflated root straight to bind. bind resolves
 * the five ids in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws, naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

/**
 * The fields are final and set only by the private constructor, so instances come from inflate or
 * bind alone and never change which views they point at.
 */
public final class ItemPopChangeSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final LinearLayout tvFemale;

  @NonNull
  public final LinearLayout tvMale;

  private ItemPopChangeSexBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView tvContent, @NonNull TextView tvContent02, @NonNull LinearLayout tvFemale,
      @NonNull LinearLayout tvMale) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.tvContent = tvContent;
    this.tvContent02 = tvContent02;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // the parent's type without adding the view. The check below then attaches it only when asked,
    // and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_change_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangeSexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // This id is read from com.xochat.dn.R rather than the imported com.minenor.xiaotu.R, so the
      // lookup depends on that class's tv_content value matching the id used in the inflated
      // layout.
      id = com.xochat.dn.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content02;
      TextView tvContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent02 == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      LinearLayout tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      LinearLayout tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ItemPopChangeSexBinding((LinearLayout) rootView, cancelTv, tvContent, tvContent02,
          tvFemale, tvMale);
    }
    // Reached only through a break, so id holds the last id tried, and getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
