/*
 * Binds the fragment_local_video_watch preview layout: a FrameLayout root holding a back image, an
 * ok text and a TextureVideoView. Callers inflate through either overload or bind an existing
 * root. bind requires all three children and throws NullPointerException naming the first absent
 * one, so every field is non-null afterwards.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.MyImageView;
import com.waynell.videolist.widget.TextureVideoView;
import com.xochat.dn.R;

public final class FragmentLocalVideoWatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView ivBack;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextureVideoView vVideoPreview;

  private FragmentLocalVideoWatchBinding(@NonNull FrameLayout rootView,
      @NonNull MyImageView ivBack, @NonNull TextView tvOk,
      @NonNull TextureVideoView vVideoPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
    this.vVideoPreview = vVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalVideoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalVideoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_local_video_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalVideoWatchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order matters for the report: iv_back is checked first, then tv_ok, then v_videoPreview, and
    // the first absent one ends the block.
    missingId: {
      id = R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.v_videoPreview;
      TextureVideoView vVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vVideoPreview == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the RelativeLayout used by the 30-second
      // layout binding.
      return new FragmentLocalVideoWatchBinding((FrameLayout) rootView, ivBack, tvOk, vVideoPreview);
    }
    // Turns the id left by the break into its resource name, giving the exception a readable view
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
