/*
 * Binds the activity_skill_validate layout into one holder. Its fifteen children under a
 * LinearLayout root are four image views, eight text views, two LinearLayouts and one
 * SuperTextView. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the holder only after every lookup succeeds;
 * otherwise it throws naming the first missing id. Because all fields are final and filled only by
 * the private constructor, callers either get a complete binding or an exception.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySkillValidateBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRealNameVerify;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioVerify;

  @NonNull
  public final ImageView ivImageVerify;

  @NonNull
  public final ImageView ivVideoVerify;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView tvAudioHint;

  @NonNull
  public final TextView tvAudioVerify;

  @NonNull
  public final TextView tvImageVerify;

  @NonNull
  public final TextView tvImgHint;

  @NonNull
  public final TextView tvRealNameVerify;

  @NonNull
  public final TextView tvRealNameVerifyStatus;

  /**
   * The assignment in bind checks the class of the found view. If tv_verify in the layout is not a
   * SuperTextView or a subclass of it, bind throws ClassCastException rather than returning.
   */
  @NonNull
  public final SuperTextView tvVerify;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoVerify;

  private ActivitySkillValidateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRealNameVerify, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivAudioVerify, @NonNull ImageView ivImageVerify,
      @NonNull ImageView ivVideoVerify, @NonNull LinearLayout systemStatusBar,
      @NonNull TextView tvAudioHint, @NonNull TextView tvAudioVerify,
      @NonNull TextView tvImageVerify, @NonNull TextView tvImgHint,
      @NonNull TextView tvRealNameVerify, @NonNull TextView tvRealNameVerifyStatus,
      @NonNull SuperTextView tvVerify, @NonNull TextView tvVideoHint,
      @NonNull TextView tvVideoVerify) {
    this.rootView = rootView;
    this.itemRealNameVerify = itemRealNameVerify;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioVerify = ivAudioVerify;
    this.ivImageVerify = ivImageVerify;
    this.ivVideoVerify = ivVideoVerify;
    this.systemStatusBar = systemStatusBar;
    this.tvAudioHint = tvAudioHint;
    this.tvAudioVerify = tvAudioVerify;
    this.tvImageVerify = tvImageVerify;
    this.tvImgHint = tvImgHint;
    this.tvRealNameVerify = tvRealNameVerify;
    this.tvRealNameVerifyStatus = tvRealNameVerifyStatus;
    this.tvVerify = tvVerify;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoVerify = tvVideoVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects.
    // The parent, if given, only supplies LayoutParams, and attaching is done by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_skill_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillValidateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing child in this
    // order. For example, if item_real_name_verify and the four image views are found but
    // system_status_bar is absent, id holds R.id.system_status_bar and none of the text views are
    // searched.
    missingId: {
      id = R.id.item_real_name_verify;
      LinearLayout itemRealNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (itemRealNameVerify == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_audio_verify;
      ImageView ivAudioVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioVerify == null) {
        break missingId;
      }

      id = R.id.iv_image_verify;
      ImageView ivImageVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVerify == null) {
        break missingId;
      }

      id = R.id.iv_video_verify;
      ImageView ivVideoVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVerify == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_audio_hint;
      TextView tvAudioHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioHint == null) {
        break missingId;
      }

      id = R.id.tv_audio_verify;
      TextView tvAudioVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVerify == null) {
        break missingId;
      }

      id = R.id.tv_image_verify;
      TextView tvImageVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvImageVerify == null) {
        break missingId;
      }

      id = R.id.tv_img_hint;
      TextView tvImgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvImgHint == null) {
        break missingId;
      }

      id = R.id.tv_real_name_verify;
      TextView tvRealNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameVerify == null) {
        break missingId;
      }

      id = R.id.tv_real_name_verify_status;
      TextView tvRealNameVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameVerifyStatus == null) {
        break missingId;
      }

      // This is the only lookup typed as SuperTextView. A view found under this id but of another
      // class fails at this assignment rather than at the null check.
      id = R.id.tv_verify;
      SuperTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_video_hint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      id = R.id.tv_video_verify;
      TextView tvVideoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoVerify == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned views. Many neighbouring
      // constructor parameters are TextViews, so swapping two of them here would still compile but
      // bind the wrong fields.
      return new ActivitySkillValidateBinding((LinearLayout) rootView, itemRealNameVerify,
          ivAudioPlay, ivAudioVerify, ivImageVerify, ivVideoVerify, systemStatusBar, tvAudioHint,
          tvAudioVerify, tvImageVerify, tvImgHint, tvRealNameVerify, tvRealNameVerifyStatus,
          tvVerify, tvVideoHint, tvVideoVerify);
    }
    // The numeric id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
