/*
 * Binds item_comment_layout, a RelativeLayout root with eleven children. These are five TextViews
 * for comment, counts, name and time, plus a round head image, an inner LinearLayout, a more icon,
 * a NobilityWithHeadImage, an SVGAImageView and a plain View. bind resolves all eleven children in
 * field order and builds the binding only if each is found; the first miss throws with that id's
 * resource name. The two inflate overloads create the tree and pass it to bind.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentComm;

  @NonNull
  public final TextView commentCommNum;

  @NonNull
  public final CircleImageView commentHead;

  @NonNull
  public final TextView commentLiveNum;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTime;

  /**
   * A LinearLayout child found by id, distinct from the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NobilityWithHeadImage nwGroup;

  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  /**
   * Typed as plain View, so any view class in the layout under vv_alpha is accepted.
   */
  @NonNull
  public final View vvAlpha;

  /**
   * Private; bind is the only caller and has already checked every argument non-null.
   */
  private ItemCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentComm, @NonNull TextView commentCommNum,
      @NonNull CircleImageView commentHead, @NonNull TextView commentLiveNum,
      @NonNull TextView commentName, @NonNull TextView commentTime,
      @NonNull LinearLayout itemRootView, @NonNull ImageView ivMore,
      @NonNull NobilityWithHeadImage nwGroup, @NonNull SVGAImageView svgaNobilityFrame,
      @NonNull View vvAlpha) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and its layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the method returns the item root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The eleven lookups run in field order. If comment_head and iv_more were both absent, the
    // error would name comment_head, because the block exits at the first null.
    missingId: {
      id = R.id.comment_comm;
      TextView commentComm = ViewBindings.findChildViewById(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.comment_comm_num;
      TextView commentCommNum = ViewBindings.findChildViewById(rootView, id);
      if (commentCommNum == null) {
        break missingId;
      }

      id = R.id.comment_head;
      CircleImageView commentHead = ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_live_num;
      TextView commentLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (commentLiveNum == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.nw_group;
      // The custom NobilityWithHeadImage here and the SVGAImageView below must be what the layout
      // declares for these ids, or the implicit cast on assignment throws ClassCastException.
      NobilityWithHeadImage nwGroup = ViewBindings.findChildViewById(rootView, id);
      if (nwGroup == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      // vv_alpha is the one id here taken from com.xochat.dn.R. It must equal the id carried by
      // the view in this layout for the lookup to succeed.
      id = com.xochat.dn.R.id.vv_alpha;
      View vvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vvAlpha == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemCommentLayoutBinding((RelativeLayout) rootView, commentComm, commentCommNum,
          commentHead, commentLiveNum, commentName, commentTime, itemRootView, ivMore, nwGroup,
          svgaNobilityFrame, vvAlpha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
