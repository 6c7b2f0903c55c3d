/*
 * Gives typed access to the back image, the edit text and the TextureVideoView preview in
 * fragment_local_video_more_than_30s, under a RelativeLayout root. Both inflate overloads funnel
 * into bind, which requires all three views and throws otherwise, so a returned binding never
 * holds a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.MyImageView;
import com.waynell.videolist.widget.TextureVideoView;
import com.xochat.dn.R;

public final class FragmentLocalVideoMoreThan30sBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextureVideoView vVideoPreview;

  private FragmentLocalVideoMoreThan30sBinding(@NonNull RelativeLayout rootView,
      @NonNull MyImageView ivBack, @NonNull TextView tvEdit,
      @NonNull TextureVideoView vVideoPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.vVideoPreview = vVideoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalVideoMoreThan30sBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without container-resolved
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalVideoMoreThan30sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It may be null only while attachToParent is
    // false, since addView below is called on it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_local_video_more_than_30s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalVideoMoreThan30sBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in the order iv_back, tv_edit, v_videoPreview. If iv_back and v_videoPreview are
    // both absent, the exception names iv_back.
    missingId: {
      id = R.id.iv_back;
      MyImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.v_videoPreview;
      TextureVideoView vVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vVideoPreview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding any other root throws
      // ClassCastException.
      return new FragmentLocalVideoMoreThan30sBinding((RelativeLayout) rootView, ivBack, tvEdit,
          vVideoPreview);
    }
    // Converts the id left by the break into its resource name, so the exception message reads as
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
