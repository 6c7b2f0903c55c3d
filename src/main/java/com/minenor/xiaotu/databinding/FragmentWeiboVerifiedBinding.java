/*
 * Resolves four child views of the fragment_weibo_verified layout under a RelativeLayout root and
 * holds them in final fields. inflate creates the layout, optionally attaches it, and passes the
 * root to bind. bind checks the button, image and two text ids in order. It constructs the holder
 * only when all four are found, and otherwise throws naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWeiboVerifiedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerified;

  /**
   * Typed as the MyImageView control, so the view with id iv_image must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MyImageView ivImage;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvWordsF;

  private FragmentWeiboVerifiedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerified, @NonNull MyImageView ivImage, @NonNull TextView tvBottom,
      @NonNull TextView tvWordsF) {
    this.rootView = rootView;
    this.btnVerified = btnVerified;
    this.ivImage = ivImage;
    this.tvBottom = tvBottom;
    this.tvWordsF = tvWordsF;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeiboVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no container layout params, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeiboVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The explicit addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weibo_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeiboVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides what is reported. For example, if btn_verified and tv_words_f
      // are both absent, btn_verified is named because its check runs first.
      id = R.id.btn_verified;
      Button btnVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnVerified == null) {
        break missingId;
      }

      id = R.id.iv_image;
      MyImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_words_f;
      TextView tvWordsF = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsF == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // after the four lookups succeed.
      return new FragmentWeiboVerifiedBinding((RelativeLayout) rootView, btnVerified, ivImage,
          tvBottom, tvWordsF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
