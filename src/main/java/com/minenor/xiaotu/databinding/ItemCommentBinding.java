package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.facebook.R;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * The imported R is com.facebook.R, so the unqualified R.id.content in bind refers to that class.
 * The layout uses com.minenor.xiaotu.R explicitly.
 */
public final class ItemCommentBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView content;

  @n0_2
  public final CircleImageView headImage;

  @n0_2
  public final TextView nickname;

  @n0_2
  public final AppCompatRatingBar ratingBarHots;

  @n0_2
  public final TextView time;

  private ItemCommentBinding(@n0_2 LinearLayout rootView, @n0_2 TextView content,
      @n0_2 CircleImageView headImage, @n0_2 TextView nickname,
      @n0_2 AppCompatRatingBar ratingBarHots, @n0_2 TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.headImage = headImage;
    this.nickname = nickname;
    this.ratingBarHots = ratingBarHots;
    this.time = time;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemCommentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemCommentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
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
  @n0_2
  public static ItemCommentBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = d_2.a(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = d_2.a(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = d_2.a(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = butterknife.R.id.time;
      TextView time = d_2.a(rootView, id);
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
