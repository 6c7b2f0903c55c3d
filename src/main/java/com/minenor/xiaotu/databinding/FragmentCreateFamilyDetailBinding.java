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

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the root and ten views of fragment_create_family_detail.
 */
public final class FragmentCreateFamilyDetailBinding implements c_2 {
  @n0_2
  private final NestedScrollView rootView;

  @n0_2
  public final EditText etContent;

  @n0_2
  public final LinearLayout llAgreeJoin;

  @n0_2
  public final LinearLayout llLevelLimit;

  @n0_2
  public final NestedScrollView nsvRoot;

  @n0_2
  public final RecyclerView rvLabelAll;

  @n0_2
  public final RecyclerView rvLabelSelected;

  @n0_2
  public final TextView tvAgreeJoin;

  @n0_2
  public final TextView tvLevelLimit;

  @n0_2
  public final SuperTextView tvNext;

  @n0_2
  public final TextView tvWordCnt;

  private FragmentCreateFamilyDetailBinding(@n0_2 NestedScrollView rootView,
      @n0_2 EditText etContent, @n0_2 LinearLayout llAgreeJoin,
      @n0_2 LinearLayout llLevelLimit, @n0_2 NestedScrollView nsvRoot,
      @n0_2 RecyclerView rvLabelAll, @n0_2 RecyclerView rvLabelSelected,
      @n0_2 TextView tvAgreeJoin, @n0_2 TextView tvLevelLimit, @n0_2 SuperTextView tvNext,
      @n0_2 TextView tvWordCnt) {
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
  @n0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentCreateFamilyDetailBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentCreateFamilyDetailBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching is
    // done by hand below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_create_family_detail, parent,
        false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentCreateFamilyDetailBinding bind(@n0_2 View rootView) {
    int id;
    // Each null lookup breaks out here with id left at the failing view, so the message names only
    // the first missing view in lookup order.
    missingId: {
      // et_content and tv_word_cnt come from com.xochat.dn.R, and the rest come from
      // com.minenor.xiaotu.R.
      id = R.Id.et_content;
      EditText etContent = d_2.a(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.ll_agree_join;
      LinearLayout llAgreeJoin = d_2.a(rootView, id);
      if (llAgreeJoin == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.ll_level_limit;
      LinearLayout llLevelLimit = d_2.a(rootView, id);
      if (llLevelLimit == null) {
        break missingId;
      }

      // nsvRoot is the root itself, not a lookup, so it can never be reported missing. It and
      // getRoot() return the same object.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = com.minenor.xiaotu.R.ViewIds.rv_label_all;
      RecyclerView rvLabelAll = d_2.a(rootView, id);
      if (rvLabelAll == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.rv_label_selected;
      RecyclerView rvLabelSelected = d_2.a(rootView, id);
      if (rvLabelSelected == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_agree_join;
      TextView tvAgreeJoin = d_2.a(rootView, id);
      if (tvAgreeJoin == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_level_limit;
      TextView tvLevelLimit = d_2.a(rootView, id);
      if (tvLevelLimit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_next;
      SuperTextView tvNext = d_2.a(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.Id.tv_word_cnt;
      TextView tvWordCnt = d_2.a(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      return new FragmentCreateFamilyDetailBinding((NestedScrollView) rootView, etContent,
          llAgreeJoin, llLevelLimit, nsvRoot, rvLabelAll, rvLabelSelected, tvAgreeJoin, tvLevelLimit,
          tvNext, tvWordCnt);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in these resources.
    // That exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
