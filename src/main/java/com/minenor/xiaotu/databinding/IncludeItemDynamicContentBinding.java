/*
 * Gives typed access to a content layout rooted at a LinearLayout, holding an ExpandableTextView
 * and three TextViews found once by id. The inflate overloads build the tree from
 * include_item_dynamic_content and pass it to bind. bind resolves the four children in order and
 * either returns a binding or throws naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.v2.controls.ExpandableTextView;
import com.xochat.dn.R;

public final class IncludeItemDynamicContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvOpenOrClose;

  @NonNull
  public final TextView tvVideoAnchorName;

  private IncludeItemDynamicContentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvOpenOrClose, @NonNull TextView tvVideoAnchorName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvOpenOrClose = tvOpenOrClose;
    this.tvVideoAnchorName = tvVideoAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added to it below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_item_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicContentBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // R here is com.xochat.dn.R, per the imports. The other three ids are taken from
      // com.minenor.xiaotu.R.
      id = R.id.tv_content;
      // findChildViewById is generic, so its result is cast to ExpandableTextView on assignment; a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view error.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_open_or_close;
      TextView tvOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrClose == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_video_anchor_name;
      TextView tvVideoAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAnchorName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must also be a LinearLayout
      // for the cast to succeed.
      return new IncludeItemDynamicContentBinding((LinearLayout) rootView, tvContent, tvContent1,
          tvOpenOrClose, tvVideoAnchorName);
    }
    // With four lookups, a failure at the third leaves id equal to tv_open_or_close, and
    // getResourceName turns that id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
