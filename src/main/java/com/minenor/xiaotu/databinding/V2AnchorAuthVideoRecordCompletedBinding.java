/*
 * Binds the v2_anchor_auth_video_record_completed layout: a FrameLayout root with a
 * TextureVideoView preview, a cover image, a pause icon, and delete, download and publish
 * controls. Both inflate overloads route through bind, which resolves each of the eight children
 * by id and builds the object only after all of them succeed. The private constructor stores the
 * views in final fields, so every instance carries all eight as non-null references.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2AnchorAuthVideoRecordCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAuthVideoPause;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  /**
   * This field is the app's MyImageView subtype, so its lookup in bind casts to that type rather
   * than to ImageView.
   */
  @NonNull
  public final MyImageView ivDownload;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout rlDelete;

  @NonNull
  public final TextureVideoView vVideoPreview;

  private V2AnchorAuthVideoRecordCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAuthVideoPause, @NonNull ImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull MyImageView ivDownload, @NonNull ImageView ivPublish,
      @NonNull LinearLayout llPublish, @NonNull LinearLayout rlDelete,
      @NonNull TextureVideoView vVideoPreview) {
    this.rootView = rootView;
    this.ivAuthVideoPause = ivAuthVideoPause;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPublish = ivPublish;
    this.llPublish = llPublish;
    this.rlDelete = rlDelete;
    this.vVideoPreview = vVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AnchorAuthVideoRecordCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AnchorAuthVideoRecordCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A non-null parent only
    // lends layout params, and the add below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v2_anchor_auth_video_record_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AnchorAuthVideoRecordCompletedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The eight lookups follow field order, and on the first null the break exits with id left at
    // that view. So if both iv_delete and iv_publish are missing, iv_delete is reported, since it
    // comes first.
    missingId: {
      id = R.id.iv_auth_video_pause;
      ImageView ivAuthVideoPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthVideoPause == null) {
        break missingId;
      }
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.iv_download;
      MyImageView ivDownload = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }
      id = R.id.iv_publish;
      ImageView ivPublish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }
      id = R.id.ll_publish;
      LinearLayout llPublish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }
      id = R.id.rl_delete;
      LinearLayout rlDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }
      // The preview is cast to TextureVideoView from the videolist library, so a different view
      // type under this id throws ClassCastException.
      id = R.id.v_videoPreview;
      TextureVideoView vVideoPreview =
          (TextureVideoView) ViewBindings.findChildViewById(rootView, id);
      if (vVideoPreview == null) {
        break missingId;
      }
      // rootView must itself be a FrameLayout for this cast to pass.
      return new V2AnchorAuthVideoRecordCompletedBinding((FrameLayout) rootView, ivAuthVideoPause,
          ivCover, ivDelete, ivDownload, ivPublish, llPublish, rlDelete, vVideoPreview);
    }
    // Only reached by a break; the id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
