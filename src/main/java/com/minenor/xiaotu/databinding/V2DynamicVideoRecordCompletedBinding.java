/*
 * Binds a FrameLayout root to five children: an ImageView, three MyImageView instances and a
 * TextureVideoView. inflate creates the layout and passes its root to bind, which resolves the
 * children in a fixed order. The constructor runs only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first ID not found. Fields are final and set once, so
 * an instance always refers to the same views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.waynell.videolist.widget.TextureVideoView;

public final class V2DynamicVideoRecordCompletedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's own root, not the parent passed to inflate.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MyImageView ivDelete;

  @NonNull
  public final MyImageView ivDownload;

  @NonNull
  public final MyImageView ivPublish;

  @NonNull
  public final TextureVideoView vVideoPreview;

  /**
   * Private, so instances exist only when bind has found all five views.
   */
  private V2DynamicVideoRecordCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull MyImageView ivDelete, @NonNull MyImageView ivDownload,
      @NonNull MyImageView ivPublish, @NonNull TextureVideoView vVideoPreview) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPublish = ivPublish;
    this.vVideoPreview = vVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DynamicVideoRecordCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DynamicVideoRecordCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching inside this call would make
    // LayoutInflater return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.v2_dynamic_video_record_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DynamicVideoRecordCompletedBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the exception after a break reports that view.
    int viewId;
    missingId: {
      viewId = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, viewId);
      if (ivCover == null) {
        break missingId;
      }

      viewId = R.id.iv_delete;
      MyImageView ivDelete = ViewBindings.findChildViewById(rootView, viewId);
      if (ivDelete == null) {
        break missingId;
      }

      viewId = R.id.iv_download;
      MyImageView ivDownload = ViewBindings.findChildViewById(rootView, viewId);
      if (ivDownload == null) {
        break missingId;
      }

      viewId = R.id.iv_publish;
      MyImageView ivPublish = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPublish == null) {
        break missingId;
      }

      // The last check; reaching the return below means all five views exist.
      viewId = R.id.v_videoPreview;
      TextureVideoView vVideoPreview = ViewBindings.findChildViewById(rootView, viewId);
      if (vVideoPreview == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing child is reported before a root of the
      // wrong type.
      return new V2DynamicVideoRecordCompletedBinding((FrameLayout) rootView, ivCover, ivDelete,
          ivDownload, ivPublish, vVideoPreview);
    }
    // For example, a missing iv_download yields a message ending in ":id/iv_download", and the
    // later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
