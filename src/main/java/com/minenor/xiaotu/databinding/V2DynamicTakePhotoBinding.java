/*
 * Holds typed references to a FrameLayout root and five of its children: four MyImageView
 * instances and a DQTakePhotoView. inflate builds the layout and forwards its root to bind, and
 * bind checks each child ID in turn, throwing for the first one not found. The root is exposed
 * both through getRoot and as flTakePhotoRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.common.camera.DQTakePhotoView;

public final class V2DynamicTakePhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as flTakePhotoRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView btnTakePhoto;

  /**
   * Set from the root itself in bind, not from a child lookup.
   */
  @NonNull
  public final FrameLayout flTakePhotoRoot;

  @NonNull
  public final MyImageView ivClose;

  @NonNull
  public final MyImageView ivFacing;

  @NonNull
  public final MyImageView ivFlash;

  @NonNull
  public final DQTakePhotoView viewPhotoview;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private V2DynamicTakePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull MyImageView btnTakePhoto, @NonNull FrameLayout flTakePhotoRoot,
      @NonNull MyImageView ivClose, @NonNull MyImageView ivFacing, @NonNull MyImageView ivFlash,
      @NonNull DQTakePhotoView viewPhotoview) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.flTakePhotoRoot = flTakePhotoRoot;
    this.ivClose = ivClose;
    this.ivFacing = ivFacing;
    this.ivFlash = ivFlash;
    this.viewPhotoview = viewPhotoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DynamicTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DynamicTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters; attachment is left to the next step so
    // bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.v2_dynamic_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DynamicTakePhotoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int viewId;
    missingId: {
      viewId = R.id.btn_takePhoto;
      MyImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, viewId);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // Unlike the video player bindings, this cast comes after the first lookup, so a missing
      // btn_takePhoto is reported even when the root is not a FrameLayout.
      FrameLayout flTakePhotoRoot = (FrameLayout) rootView;
      viewId = R.id.iv_close;
      MyImageView ivClose = ViewBindings.findChildViewById(rootView, viewId);
      if (ivClose == null) {
        break missingId;
      }

      viewId = R.id.iv_facing;
      MyImageView ivFacing = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFacing == null) {
        break missingId;
      }

      viewId = R.id.iv_flash;
      MyImageView ivFlash = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFlash == null) {
        break missingId;
      }

      viewId = R.id.view_photoview;
      DQTakePhotoView viewPhotoview = ViewBindings.findChildViewById(rootView, viewId);
      if (viewPhotoview == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new V2DynamicTakePhotoBinding((FrameLayout) rootView, btnTakePhoto, flTakePhotoRoot,
          ivClose, ivFacing, ivFlash, viewPhotoview);
    }
    // For example, if iv_flash is absent, the message ends in ":id/iv_flash", even when
    // view_photoview is missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
