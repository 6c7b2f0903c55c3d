/*
 * Binds the item_rank_01_yuanfen layout. It holds seventeen children: six views appear twice, once
 * plain and once under a matching _02 id. These are the three icons, the name LinearLayout, the
 * circular image and the name text. Five children appear once: the msg, zuhe, live-time and no
 * texts, and a LinearLayout with id rootView. inflate builds the tree and hands the root to bind.
 * bind looks up every child, alternating each plain view with its _02 twin, and throws a
 * NullPointerException naming the first one missing. getRoot returns the inflated root, which is
 * distinct from the looked-up rootView field.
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

public final class ItemRank01YuanfenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivGuizu;

  /**
   * The _02 fields mirror their plain counterparts under separate ids. Both members of each pair
   * must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivGuizu02;

  @NonNull
  public final ImageView ivIdentyVerify;

  @NonNull
  public final ImageView ivIdentyVerify02;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSex02;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llName02;

  @NonNull
  public final CircleImageView recommendImage;

  @NonNull
  public final CircleImageView recommendImage02;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendName02;

  @NonNull
  public final TextView recommendZuhe;

  /**
   * A descendant with id rootView, found by lookup. It is separate from the root in rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNo;

  private ItemRank01YuanfenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivGuizu02, @NonNull ImageView ivIdentyVerify,
      @NonNull ImageView ivIdentyVerify02, @NonNull ImageView ivSex, @NonNull ImageView ivSex02,
      @NonNull LinearLayout llName, @NonNull LinearLayout llName02,
      @NonNull CircleImageView recommendImage, @NonNull CircleImageView recommendImage02,
      @NonNull TextView recommendMsg, @NonNull TextView recommendName,
      @NonNull TextView recommendName02, @NonNull TextView recommendZuhe,
      @NonNull LinearLayout rootView2, @NonNull TextView tvLiveTime, @NonNull TextView tvNo) {
    this.rootView_ = rootView;
    this.ivGuizu = ivGuizu;
    this.ivGuizu02 = ivGuizu02;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivIdentyVerify02 = ivIdentyVerify02;
    this.ivSex = ivSex;
    this.ivSex02 = ivSex02;
    this.llName = llName;
    this.llName02 = llName02;
    this.recommendImage = recommendImage;
    this.recommendImage02 = recommendImage02;
    this.recommendMsg = recommendMsg;
    this.recommendName = recommendName;
    this.recommendName02 = recommendName02;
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
  public static ItemRank01YuanfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank01YuanfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done below when
    // requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_01_yuanfen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank01YuanfenBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Leaving this block early keeps id at the failing lookup. Because each plain view is checked
    // just before its _02 twin, a layout missing only iv_guizu_02 reports that id even though
    // iv_guizu was found.
    missingId: {
      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      // _02 ids are resolved right after their plain counterparts, so pair order decides which
      // missing view is named first.
      id = R.id.iv_guizu_02;
      ImageView ivGuizu02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu02 == null) {
        break missingId;
      }

      id = R.id.iv_identy_verify;
      ImageView ivIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = R.id.iv_identy_verify_02;
      ImageView ivIdentyVerify02 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify02 == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_02;
      ImageView ivSex02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex02 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_name_02;
      LinearLayout llName02 = ViewBindings.findChildViewById(rootView, id);
      if (llName02 == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_image_02;
      CircleImageView recommendImage02 = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage02 == null) {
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

      id = R.id.recommend_name_02;
      TextView recommendName02 = ViewBindings.findChildViewById(rootView, id);
      if (recommendName02 == null) {
        break missingId;
      }

      id = R.id.recommend_zuhe;
      TextView recommendZuhe = ViewBindings.findChildViewById(rootView, id);
      if (recommendZuhe == null) {
        break missingId;
      }

      // This id and tv_no's come from the com.xochat.dn R class, while the rest use this package's
      // R class. All of them are still searched for under the same root.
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

      // Reached only when all seventeen children are non-null. The cast requires the inflated root
      // to be a LinearLayout.
      return new ItemRank01YuanfenBinding((LinearLayout) rootView, ivGuizu, ivGuizu02,
          ivIdentyVerify, ivIdentyVerify02, ivSex, ivSex02, llName, llName02, recommendImage,
          recommendImage02, recommendMsg, recommendName, recommendName02, recommendZuhe, rootView2,
          tvLiveTime, tvNo);
    }
    // Converts the id of the first missing child into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
