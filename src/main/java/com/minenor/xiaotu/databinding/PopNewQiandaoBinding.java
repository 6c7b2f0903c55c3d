/*
 * Binds the pop_new_qiandao layout, rooted in a ScrollView, to six typed child views: TextViews,
 * an ImageView, a RecyclerView and two SuperTextViews. inflate builds the tree and passes the root
 * to bind. bind checks each ID in declaration order and builds the instance only when all six
 * resolve; otherwise it throws with the resource name of the first missing ID. IDs come from
 * com.minenor.xiaotu.R, except rv_list, which is read from com.xochat.dn.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopNewQiandaoBinding implements ViewBinding {
  /**
   * The ScrollView root that getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ivQiaodao;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SuperTextView tvQiandaoDays0;

  @NonNull
  public final SuperTextView tvQiandaoDays1;

  @NonNull
  public final TextView tvQiaodaoAwards;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private PopNewQiandaoBinding(@NonNull ScrollView rootView, @NonNull TextView ivQiaodao,
      @NonNull ImageView ivX, @NonNull RecyclerView rvList, @NonNull SuperTextView tvQiandaoDays0,
      @NonNull SuperTextView tvQiandaoDays1, @NonNull TextView tvQiaodaoAwards) {
    this.rootView = rootView;
    this.ivQiaodao = ivQiaodao;
    this.ivX = ivX;
    this.rvList = rvList;
    this.tvQiandaoDays0 = tvQiandaoDays0;
    this.tvQiandaoDays1 = tvQiandaoDays1;
    this.tvQiaodaoAwards = tvQiaodaoAwards;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always this layout's root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.pop_new_qiandao, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewQiandaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_qiaodao;
      TextView ivQiaodao = ViewBindings.findChildViewById(rootView, R.id.iv_qiaodao);
      if (ivQiaodao == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, R.id.iv_x);
      if (ivX == null) {
        break missingId;
      }

      // This ID comes from com.xochat.dn.R, yet it is stored in id like the others, so a missing
      // list is reported through the same getResourceName call.
      id = com.xochat.dn.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_qiandao_days_0;
      SuperTextView tvQiandaoDays0 = ViewBindings.findChildViewById(rootView, R.id.tv_qiandao_days_0);
      if (tvQiandaoDays0 == null) {
        break missingId;
      }

      id = R.id.tv_qiandao_days_1;
      SuperTextView tvQiandaoDays1 = ViewBindings.findChildViewById(rootView, R.id.tv_qiandao_days_1);
      if (tvQiandaoDays1 == null) {
        break missingId;
      }

      id = R.id.tv_qiaodao_awards;
      TextView tvQiaodaoAwards = ViewBindings.findChildViewById(rootView, R.id.tv_qiaodao_awards);
      if (tvQiaodaoAwards == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; a different root type fails with
      // ClassCastException, even after all lookups pass.
      return new PopNewQiandaoBinding((ScrollView) rootView, ivQiaodao, ivX, rvList, tvQiandaoDays0,
          tvQiandaoDays1, tvQiaodaoAwards);
    }
    // Example: if every view up to tv_qiandao_days_0 is found and tv_qiandao_days_1 is not, id
    // holds R.id.tv_qiandao_days_1, the message names it, and tv_qiaodao_awards is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
