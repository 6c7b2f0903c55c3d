package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The imported R is com.facebook.R, so the unqualified R.id.content in bind refers to that class.
 * The layout uses com.minenor.xiaotu.R explicitly.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  @NonNull
  public final TextView time;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView headImage, @NonNull TextView nickname,
      @NonNull AppCompatRatingBar ratingBarHots, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.headImage = headImage;
    this.nickname = nickname;
    this.ratingBarHots = ratingBarHots;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids come from four R classes: com.facebook, com.xochat.dn, com.minenor.xiaotu and
   * butterknife. Each must equal the id on the matching view in item_comment. Lookups run in field
   * order, and the first one missing is reported.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCommentBinding((LinearLayout) rootView, content, headImage, nickname,
          ratingBarHots, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
