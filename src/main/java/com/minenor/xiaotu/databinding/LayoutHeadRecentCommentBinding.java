/*
 * Binds the layout_head_recent_comment layout, whose root is a LinearLayout, to fourteen required
 * descendants. The comment views form two parallel sets, one unsuffixed and one ending in 02, each
 * made of a text, head image, live count, name, time and item LinearLayout. A RoundImageView and a
 * TextView for the recommend entries complete the set. inflate creates the tree and calls bind.
 * bind resolves every id in declaration order and throws on the first one it cannot find. The
 * binding's fields are final and set once by the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeadRecentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentComm;

  @NonNull
  public final TextView commentComm02;

  @NonNull
  public final CircleImageView commentHead;

  @NonNull
  public final CircleImageView commentHead02;

  @NonNull
  public final TextView commentLiveNum;

  @NonNull
  public final TextView commentLiveNum02;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentName02;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTime02;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final LinearLayout itemRootView02;

  @NonNull
  public final RoundImageView recommendImage;

  @NonNull
  public final TextView recommendMsg;

  private LayoutHeadRecentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentComm, @NonNull TextView commentComm02,
      @NonNull CircleImageView commentHead, @NonNull CircleImageView commentHead02,
      @NonNull TextView commentLiveNum, @NonNull TextView commentLiveNum02,
      @NonNull TextView commentName, @NonNull TextView commentName02,
      @NonNull TextView commentTime, @NonNull TextView commentTime02,
      @NonNull LinearLayout itemRootView, @NonNull LinearLayout itemRootView02,
      @NonNull RoundImageView recommendImage, @NonNull TextView recommendMsg) {
    this.rootView = rootView;
    this.commentComm = commentComm;
    this.commentComm02 = commentComm02;
    this.commentHead = commentHead;
    this.commentHead02 = commentHead02;
    this.commentLiveNum = commentLiveNum;
    this.commentLiveNum02 = commentLiveNum02;
    this.commentName = commentName;
    this.commentName02 = commentName02;
    this.commentTime = commentTime;
    this.commentTime02 = commentTime02;
    this.itemRootView = itemRootView;
    this.itemRootView02 = itemRootView02;
    this.recommendImage = recommendImage;
    this.recommendMsg = recommendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadRecentCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place. For example,
    // a layout lacking the second set entirely reports comment_comm02, because that id is checked
    // second, before any other 02 view.
    missingId: {
      id = R.id.comment_comm;
      TextView commentComm = ViewBindings.findChildViewById(rootView, id);
      if (commentComm == null) {
        break missingId;
      }

      id = R.id.comment_comm02;
      TextView commentComm02 = ViewBindings.findChildViewById(rootView, id);
      if (commentComm02 == null) {
        break missingId;
      }

      id = R.id.comment_head;
      // The generic result is cast to CircleImageView, so a view under comment_head of another
      // type throws ClassCastException instead of counting as missing.
      CircleImageView commentHead = ViewBindings.findChildViewById(rootView, id);
      if (commentHead == null) {
        break missingId;
      }

      id = R.id.comment_head02;
      CircleImageView commentHead02 = ViewBindings.findChildViewById(rootView, id);
      if (commentHead02 == null) {
        break missingId;
      }

      id = R.id.comment_live_num;
      TextView commentLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (commentLiveNum == null) {
        break missingId;
      }

      id = R.id.comment_live_num02;
      TextView commentLiveNum02 = ViewBindings.findChildViewById(rootView, id);
      if (commentLiveNum02 == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_name02;
      TextView commentName02 = ViewBindings.findChildViewById(rootView, id);
      if (commentName02 == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_time02;
      TextView commentTime02 = ViewBindings.findChildViewById(rootView, id);
      if (commentTime02 == null) {
        break missingId;
      }

      // Like every other entry, item_root_view is searched among the descendants. It names a child
      // LinearLayout, separate from the root that getRoot returns.
      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.item_root_view02;
      LinearLayout itemRootView02 = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView02 == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      // recommend_image must resolve to a RoundImageView; a view of another type fails with
      // ClassCastException at this assignment.
      RoundImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_msg;
      TextView recommendMsg = ViewBindings.findChildViewById(rootView, id);
      if (recommendMsg == null) {
        break missingId;
      }

      // Arguments are positional, and ten of them are TextViews. Swapping two of them, such as
      // commentName and commentName02, would still compile but bind the wrong views. The cast also
      // requires the root to be a LinearLayout.
      return new LayoutHeadRecentCommentBinding((LinearLayout) rootView, commentComm, commentComm02,
          commentHead, commentHead02, commentLiveNum, commentLiveNum02, commentName, commentName02,
          commentTime, commentTime02, itemRootView, itemRootView02, recommendImage, recommendMsg);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHeadRecentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadRecentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated LinearLayout root comes back and can be cast in
    // bind. When a parent is given, it still shapes the layout params.
    View root = inflater.inflate(R.layout.layout_head_recent_comment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }
}
