/*
 * Binds a party list row whose root is a RelativeLayout: inflate creates item_party_list_fragment,
 * and bind finds eight required children, among them a nested LinearLayout, and stores them in
 * public final fields. getRoot returns the RelativeLayout kept in relativeRoot, while the public
 * field named rootView holds that inner LinearLayout child. Instances come only from bind, after
 * all eight lookups succeed.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPartyListFragmentBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot. It is private because callers reach it only through that
   * method.
   */
  @NonNull
  private final RelativeLayout relativeRoot;

  @NonNull
  public final ImageView ivIcXq;

  @NonNull
  public final CircleImageView recommendHead;

  @NonNull
  public final TextView recommendNameNum;

  /**
   * An inner child found by ID under the root, not the root itself, despite the name.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView sivGalleryView;

  /**
   * Typed as ImageView in both the field and the lookup in bind.
   */
  @NonNull
  public final ImageView tvLiveStatus;

  @NonNull
  public final MediumBoldTextView userMes;

  @NonNull
  public final TextView userName;

  private ItemPartyListFragmentBinding(@NonNull RelativeLayout relativeRoot,
      @NonNull ImageView ivIcXq, @NonNull CircleImageView recommendHead,
      @NonNull TextView recommendNameNum, @NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView sivGalleryView, @NonNull ImageView tvLiveStatus,
      @NonNull MediumBoldTextView userMes, @NonNull TextView userName) {
    this.relativeRoot = relativeRoot;
    this.ivIcXq = ivIcXq;
    this.recommendHead = recommendHead;
    this.recommendNameNum = recommendNameNum;
    this.rootView = rootView;
    this.sivGalleryView = sivGalleryView;
    this.tvLiveStatus = tvLiveStatus;
    this.userMes = userMes;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return relativeRoot;
  }

  @NonNull
  public static ItemPartyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is attached below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_party_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Eight lookups run in field order. The first null leaves the block with id naming that child.
    missingId: {
      id = R.id.iv_ic_xq;
      ImageView ivIcXq = ViewBindings.findChildViewById(rootView, id);
      if (ivIcXq == null) {
        break missingId;
      }

      id = R.id.recommend_head;
      CircleImageView recommendHead = ViewBindings.findChildViewById(rootView, id);
      if (recommendHead == null) {
        break missingId;
      }

      id = R.id.recommend_name_num;
      TextView recommendNameNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendNameNum == null) {
        break missingId;
      }

      // This ID comes from com.xochat.dn.R, while the other lookups in this method use the
      // imported R.
      id = com.xochat.dn.R.id.rootView;
      // Named rootLayout so it does not shadow the rootView parameter that every lookup searches.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.siv_gallery_view;
      CustomRoundAngleImageView sivGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (sivGalleryView == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      ImageView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.user_mes;
      MediumBoldTextView userMes = ViewBindings.findChildViewById(rootView, id);
      if (userMes == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type, so a layout with another root
      // type throws ClassCastException. rootLayout fills the public rootView field.
      return new ItemPartyListFragmentBinding((RelativeLayout) rootView, ivIcXq, recommendHead,
          recommendNameNum, rootLayout, sivGalleryView, tvLiveStatus, userMes, userName);
    }
    // Resolves the failing ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
