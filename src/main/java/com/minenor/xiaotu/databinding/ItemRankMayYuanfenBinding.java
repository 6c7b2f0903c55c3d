/*
 * Binds the item_rank_may_yuanfen layout. It has the same eleven children, with the same types and
 * ids, as the item_rank_01 binding: three icons, two LinearLayouts, a circular avatar and five
 * texts. inflate creates the tree, and bind checks each child in a fixed order. bind throws a
 * NullPointerException naming the first missing child, so every field of a returned binding is
 * non-null. getRoot returns the inflated root, while the rootView field holds a separate child
 * found by its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankMayYuanfenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivIdentyVerify;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CircleImageView recommendImage;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendZuhe;

  /**
   * A child LinearLayout with id rootView, found by lookup in bind. It is not the root held in
   * rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNo;

  private ItemRankMayYuanfenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivIdentyVerify, @NonNull ImageView ivSex, @NonNull LinearLayout llName,
      @NonNull CircleImageView recommendImage, @NonNull TextView recommendMsg,
      @NonNull TextView recommendName, @NonNull TextView recommendZuhe,
      @NonNull LinearLayout rootView2, @NonNull TextView tvLiveTime, @NonNull TextView tvNo) {
    this.rootView_ = rootView;
    this.ivGuizu = ivGuizu;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivSex = ivSex;
    this.llName = llName;
    this.recommendImage = recommendImage;
    this.recommendMsg = recommendMsg;
    this.recommendName = recommendName;
    this.recommendZuhe = recommendZuhe;
    this.rootView = rootView2;
    this.tvLiveTime = tvLiveTime;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRankMayYuanfenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankMayYuanfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens after inflation, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_may_yuanfen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankMayYuanfenBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A null lookup exits this block with id still set. For example, if iv_guizu and
    // iv_identy_verify are found but iv_sex is missing, the message names iv_sex and no later
    // children are checked.
    missingId: {
      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_identy_verify;
      ImageView ivIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_msg;
      TextView recommendMsg = ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_zuhe;
      TextView recommendZuhe = ViewBindings.findChildViewById(rootView, id);
      if (recommendZuhe == null) {
        break missingId;
      }

      // Its id and tv_no's come from the com.xochat.dn R class; the other nine come from this
      // package's R class.
      id = com.xochat.dn.R.id.rootView;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the inflated root to be a
      // LinearLayout.
      return new ItemRankMayYuanfenBinding((LinearLayout) rootView, ivGuizu, ivIdentyVerify, ivSex,
          llName, recommendImage, recommendMsg, recommendName, recommendZuhe, rootView2, tvLiveTime,
          tvNo);
    }
    // Turns the failing id into its resource name so the error identifies which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
