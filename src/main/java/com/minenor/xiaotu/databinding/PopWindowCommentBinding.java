/*
 * Holds typed references to the views of the pop_window_comment layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws, and
 * otherwise hands all of them to the private constructor. The root must be a RelativeLayout, and
 * it is stored both as the value of getRoot and as dialogFatherLayout. Every field is final and
 * set once in the constructor, so a binding keeps referring to the tree it was bound to.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopWindowCommentBinding implements ViewBinding {
  /**
   * This is the same object as dialogFatherLayout; it stays private and is exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allCommentNum;

  @NonNull
  public final TextView commentComm;

  @NonNull
  public final CircleImageView commentHead;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentLiveNum;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentPopTv;

  @NonNull
  public final TextView commentTime;

  /**
   * This is not a separate child, because bind sets it to the root view itself, so changing it
   * changes the whole layout root.
   */
  @NonNull
  public final RelativeLayout dialogFatherLayout;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView ivMoreMainComment;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NobilityWithHeadImage nwGroup;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private PopWindowCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView allCommentNum,
      @NonNull TextView commentComm, @NonNull CircleImageView commentHead,
      @NonNull RelativeLayout commentLayout, @NonNull RecyclerView commentList,
      @NonNull TextView commentLiveNum, @NonNull TextView commentName,
      @NonNull TextView commentPopTv, @NonNull TextView commentTime,
      @NonNull RelativeLayout dialogFatherLayout, @NonNull LinearLayout itemRootView,
      @NonNull ImageView ivMoreMainComment, @NonNull LoadingLayout loading,
      @NonNull NobilityWithHeadImage nwGroup, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull SVGAImageView svgaNobilityFrame) {
    this.rootView = rootView;
    this.allCommentNum = allCommentNum;
    this.commentComm = commentComm;
    this.commentHead = commentHead;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.commentLiveNum = commentLiveNum;
    this.commentName = commentName;
    this.commentPopTv = commentPopTv;
    this.commentTime = commentTime;
    this.dialogFatherLayout = dialogFatherLayout;
    this.itemRootView = itemRootView;
    this.ivMoreMainComment = ivMoreMainComment;
    this.loading = loading;
    this.nwGroup = nwGroup;
    this.refreshLayout = refreshLayout;
    this.svgaNobilityFrame = svgaNobilityFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML do not become layout params until
    // a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root; a given parent
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.pop_window_comment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, which needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its lookups run on this layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static PopWindowCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if all_comment_num and comment_head are both absent, only
      // all_comment_num is reported, because the break happens at the first null.
      id = R.id.all_comment_num;
      // findChildViewById searches beneath rootView, so each view with these ids must be a
      // descendant of the root, not the root itself.
      TextView allCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (allCommentNum == null) {
        break missingId;
      }

      id = R.id.comment_comm;
      TextView commentComm = ViewBindings.findChildViewById(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.comment_head;
      CircleImageView commentHead = ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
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

      id = R.id.comment_pop_tv;
      TextView commentPopTv = ViewBindings.findChildViewById(rootView, id);
      if (commentPopTv == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      // The root is reused here instead of looked up, so this view cannot be missing; if the
      // layout root is not a RelativeLayout, the cast throws ClassCastException here, before the
      // later lookups run.
      RelativeLayout dialogFatherLayout = (RelativeLayout) rootView;

      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.iv_more_main_comment;
      ImageView ivMoreMainComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMainComment == null) {
        break missingId;
      }

      // This id and the one for refreshLayout come from com.xochat.dn.R rather than the app's R,
      // and a lookup succeeds only if a view in the inflated tree carries that exact id value.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nw_group;
      NobilityWithHeadImage nwGroup = ViewBindings.findChildViewById(rootView, id);
      if (nwGroup == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded, so every argument is
      // non-null, as the field annotations state.
      return new PopWindowCommentBinding((RelativeLayout) rootView, allCommentNum, commentComm,
          commentHead, commentLayout, commentList, commentLiveNum, commentName, commentPopTv,
          commentTime, dialogFatherLayout, itemRootView, ivMoreMainComment, loading, nwGroup,
          refreshLayout, svgaNobilityFrame);
    }
    // id still holds the constant set just before the lookup that failed, so the name identifies
    // that view; getResourceName returns the package:type/entry form, for example ending in
    // id/comment_time when comment_time was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so a layout that lacks any one of these views cannot be
    // bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
