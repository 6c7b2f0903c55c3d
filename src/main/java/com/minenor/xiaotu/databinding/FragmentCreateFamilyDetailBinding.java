/*
 * Binds the create-family detail layout: a NestedScrollView root holding a content field, two
 * label lists, join and level-limit rows, a word counter and a next button. bind checks nine
 * children in order and builds the binding only if all of them are found. The tenth field,
 * nsvRoot, is the root itself, so getRoot and nsvRoot hand back the same view object. The inflate
 * overloads load the layout and end in bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateFamilyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAgreeJoin;

  @NonNull
  public final LinearLayout llLevelLimit;

  /**
   * Holds the same object as rootView. It is filled by a cast rather than a lookup, so it can
   * never trigger the missing-id error.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvLabelAll;

  @NonNull
  public final RecyclerView rvLabelSelected;

  @NonNull
  public final TextView tvAgreeJoin;

  @NonNull
  public final TextView tvLevelLimit;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final TextView tvWordCnt;

  private FragmentCreateFamilyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llAgreeJoin,
      @NonNull LinearLayout llLevelLimit, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvLabelAll, @NonNull RecyclerView rvLabelSelected,
      @NonNull TextView tvAgreeJoin, @NonNull TextView tvLevelLimit, @NonNull SuperTextView tvNext,
      @NonNull TextView tvWordCnt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llAgreeJoin = llAgreeJoin;
    this.llLevelLimit = llLevelLimit;
    this.nsvRoot = nsvRoot;
    this.rvLabelAll = rvLabelAll;
    this.rvLabelSelected = rvLabelSelected;
    this.tvAgreeJoin = tvAgreeJoin;
    this.tvLevelLimit = tvLevelLimit;
    this.tvNext = tvNext;
    this.tvWordCnt = tvWordCnt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_create_family_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFamilyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Ids are looked up in declaration order. On the first null, control leaves the block with id
    // naming that view, and the views after it are never searched.
    missingId: {
      // et_content and tv_word_cnt come from com.xochat.dn.R, and the rest come from
      // com.minenor.xiaotu.R.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_agree_join;
      LinearLayout llAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeJoin == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_level_limit;
      LinearLayout llLevelLimit = ViewBindings.findChildViewById(rootView, id);
      if (llLevelLimit == null) {
        break missingId;
      }

      // The root is taken by casting instead of by child lookup, so no id check applies to it. A
      // root of another type throws ClassCastException here, before the remaining lookups run.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = com.minenor.xiaotu.R.id.rv_label_all;
      RecyclerView rvLabelAll = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelAll == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rv_label_selected;
      RecyclerView rvLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelSelected == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_agree_join;
      TextView tvAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeJoin == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_level_limit;
      TextView tvLevelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLimit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_next;
      SuperTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_word_cnt;
      TextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      // The same root is cast again here, so rootView and nsvRoot end up as one object.
      return new FragmentCreateFamilyDetailBinding((NestedScrollView) rootView, etContent,
          llAgreeJoin, llLevelLimit, nsvRoot, rvLabelAll, rvLabelSelected, tvAgreeJoin, tvLevelLimit,
          tvNext, tvWordCnt);
    }
    // Formats the id left by the failed lookup as its package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
