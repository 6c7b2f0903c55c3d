package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for item_comment_layout with eleven required children. itemRootView is an inner
 * LinearLayout and is a different view from the RelativeLayout returned by getRoot.
 */
public final class ItemCommentLayoutBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final TextView commentComm;

  @n0_2
  public final TextView commentCommNum;

  @n0_2
  public final CircleImageView commentHead;

  @n0_2
  public final TextView commentLiveNum;

  @n0_2
  public final TextView commentName;

  @n0_2
  public final TextView commentTime;

  @n0_2
  public final LinearLayout itemRootView;

  @n0_2
  public final ImageView ivMore;

  @n0_2
  public final NobilityWithHeadImage nwGroup;

  @n0_2
  public final SVGAImageView svgaNobilityFrame;

  @n0_2
  public final View vvAlpha;

  private ItemCommentLayoutBinding(@n0_2 RelativeLayout rootView,
      @n0_2 TextView commentComm, @n0_2 TextView commentCommNum,
      @n0_2 CircleImageView commentHead, @n0_2 TextView commentLiveNum,
      @n0_2 TextView commentName, @n0_2 TextView commentTime,
      @n0_2 LinearLayout itemRootView, @n0_2 ImageView ivMore,
      @n0_2 NobilityWithHeadImage nwGroup, @n0_2 SVGAImageView svgaNobilityFrame,
      @n0_2 View vvAlpha) {
    this.rootView = rootView;
    this.commentComm = commentComm;
    this.commentCommNum = commentCommNum;
    this.commentHead = commentHead;
    this.commentLiveNum = commentLiveNum;
    this.commentName = commentName;
    this.commentTime = commentTime;
    this.itemRootView = itemRootView;
    this.ivMore = ivMore;
    this.nwGroup = nwGroup;
    this.svgaNobilityFrame = svgaNobilityFrame;
    this.vvAlpha = vvAlpha;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemCommentLayoutBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemCommentLayoutBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps a single code path for both flag
    // values. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in field order. The exception names only the first missing id, so a layout
   * lacking several children reports the later ones only on later runs.
   */
  @n0_2
  public static ItemCommentLayoutBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comment_comm;
      TextView commentComm = d_2.a(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.comment_comm_num;
      TextView commentCommNum = d_2.a(rootView, id);
      if (commentCommNum == null) {
        break missingId;
      }

      id = R.id.comment_head;
      CircleImageView commentHead = d_2.a(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_live_num;
      TextView commentLiveNum = d_2.a(rootView, id);
      if (commentLiveNum == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = d_2.a(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = d_2.a(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.item_root_view;
      LinearLayout itemRootView = d_2.a(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = d_2.a(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.nw_group;
      NobilityWithHeadImage nwGroup = d_2.a(rootView, id);
      if (nwGroup == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = d_2.a(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      // vvAlpha's id comes from com.xochat.dn.R, unlike the others here, and it is held as a plain
      // View.
      id = com.xochat.dn.R.id.vv_alpha;
      View vvAlpha = d_2.a(rootView, id);
      if (vvAlpha == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((RelativeLayout) rootView, commentComm, commentCommNum,
          commentHead, commentLiveNum, commentName, commentTime, itemRootView, ivMore, nwGroup,
          svgaNobilityFrame, vvAlpha);
    }
    // getResourceName turns the int id into a package:type/name string for the message. An id with
    // no resource behind it throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
