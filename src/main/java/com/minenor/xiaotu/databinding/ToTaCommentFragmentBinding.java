/*
 * Provides typed access to the eight required views of the to_ta_comment_fragment layout: a
 * SuperTextView button, a CircleImageView avatar, a user info container, a back image and several
 * text labels. inflate turns the layout into a detached root, attaches it when asked, and hands it
 * to bind. bind walks the IDs in the same order as the fields and constructor arguments and stops
 * at the first ID that is not found. Otherwise it wraps the root, cast to RelativeLayout, together
 * with all eight children.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToTaCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView exitButton;

  @NonNull
  public final TextView jingyanTv;

  @NonNull
  public final CircleImageView tvHeadimage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView typeBuy;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final ImageView vgBack;

  @NonNull
  public final TextView videoTime;

  private ToTaCommentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView exitButton, @NonNull TextView jingyanTv,
      @NonNull CircleImageView tvHeadimage, @NonNull TextView tvName, @NonNull TextView typeBuy,
      @NonNull RelativeLayout userInfoLayout, @NonNull ImageView vgBack,
      @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.jingyanTv = jingyanTv;
    this.tvHeadimage = tvHeadimage;
    this.tvName = tvName;
    this.typeBuy = typeBuy;
    this.userInfoLayout = userInfoLayout;
    this.vgBack = vgBack;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToTaCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a binding whose root has no parent; the caller is responsible for adding
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTaCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as a source of layout params because false is passed here; the attach
    // decision is made on the next line.
    View root = inflater.inflate(R.layout.to_ta_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTaCommentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exit_button;
      SuperTextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.jingyan_tv;
      TextView jingyanTv = ViewBindings.findChildViewById(rootView, id);
      if (jingyanTv == null) {
        break missingId;
      }

      id = R.id.tv_headimage;
      // tvHeadimage is looked up as a CircleImageView here, while the to_me layouts bind the same
      // ID name as a RoundImageView. The type comes from the local variable, not from the ID.
      CircleImageView tvHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadimage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.type_buy;
      TextView typeBuy = ViewBindings.findChildViewById(rootView, id);
      if (typeBuy == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.vg_back;
      ImageView vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ToTaCommentFragmentBinding((RelativeLayout) rootView, exitButton, jingyanTv,
          tvHeadimage, tvName, typeBuy, userInfoLayout, vgBack, videoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
