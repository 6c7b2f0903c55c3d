package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for item_circle_video. Every field is non-null once bind returns, because any missing
 * child aborts with an exception.
 */
public final class ItemCircleVideoBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView btnDelVideo;

  @n0_2
  public final RoundImageView ivImage;

  @n0_2
  public final ImageView ivPraise;

  @n0_2
  public final TextView liveNum;

  @n0_2
  public final TextView topType;

  @n0_2
  public final TextView tvTitle;

  private ItemCircleVideoBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView btnDelVideo,
      @n0_2 RoundImageView ivImage, @n0_2 ImageView ivPraise, @n0_2 TextView liveNum,
      @n0_2 TextView topType, @n0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelVideo = btnDelVideo;
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.liveNum = liveNum;
    this.topType = topType;
    this.tvTitle = tvTitle;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemCircleVideoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemCircleVideoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it without being
    // added. Adding happens below, and only when requested.
    View root = inflater.inflate(R.layout.item_circle_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemCircleVideoBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_del_video;
      ImageView btnDelVideo = d_2.a(rootView, id);
      if (btnDelVideo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = d_2.a(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.live_num;
      TextView liveNum = d_2.a(rootView, id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.top_type;
      TextView topType = d_2.a(rootView, id);
      if (topType == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R rather than this package's R. The title view in the
      // layout must carry that same value, or bind throws naming this id.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the return type of getRoot.
      return new ItemCircleVideoBinding((RelativeLayout) rootView, btnDelVideo, ivImage, ivPraise,
          liveNum, topType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
