/*
 * Binds the notice_pop layout: a LinearLayout root with ten required descendants, including two
 * RelativeLayouts, two CircleImageViews, two ImageViews, two TextViews and two LinearLayouts.
 * inflate creates the tree and passes its root to bind. bind looks up each ID in sequence and
 * either builds the immutable binding or throws for the first ID it cannot find. Callers read and
 * modify the views through the public final fields for as long as the inflated tree lives.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RightTou;

  @NonNull
  public final RelativeLayout leftTou;

  @NonNull
  public final LinearLayout noticeBack;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView noticeJue;

  @NonNull
  public final TextView noticeMessage;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final LinearLayout noticeRootLayout;

  @NonNull
  public final CircleImageView userLeftIcon;

  @NonNull
  public final CircleImageView userRightIcon;

  private NoticePopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout RightTou,
      @NonNull RelativeLayout leftTou, @NonNull LinearLayout noticeBack,
      @NonNull ImageView noticeIcon, @NonNull ImageView noticeJue, @NonNull TextView noticeMessage,
      @NonNull TextView noticeName, @NonNull LinearLayout noticeRootLayout,
      @NonNull CircleImageView userLeftIcon, @NonNull CircleImageView userRightIcon) {
    this.rootView = rootView;
    this.RightTou = RightTou;
    this.leftTou = leftTou;
    this.noticeBack = noticeBack;
    this.noticeIcon = noticeIcon;
    this.noticeJue = noticeJue;
    this.noticeMessage = noticeMessage;
    this.noticeName = noticeName;
    this.noticeRootLayout = noticeRootLayout;
    this.userLeftIcon = userLeftIcon;
    this.userRightIcon = userRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand afterwards. A
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.notice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break always leaves it set to the view that was not
    // found. When several views are missing, only the earliest in this sequence is reported.
    missingId: {
      // R.id.Right_tou keeps its capital letter, which is why the field is named RightTou rather
      // than following the lower-case pattern of the others.
      id = R.id.Right_tou;
      RelativeLayout RightTou = ViewBindings.findChildViewById(rootView, id);
      if (RightTou == null) {
        break missingId;
      }

      id = R.id.left_tou;
      RelativeLayout leftTou = ViewBindings.findChildViewById(rootView, id);
      if (leftTou == null) {
        break missingId;
      }

      id = R.id.notice_back;
      LinearLayout noticeBack = ViewBindings.findChildViewById(rootView, id);
      if (noticeBack == null) {
        break missingId;
      }

      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notice_jue;
      ImageView noticeJue = ViewBindings.findChildViewById(rootView, id);
      if (noticeJue == null) {
        break missingId;
      }

      id = R.id.notice_message;
      TextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (noticeMessage == null) {
        break missingId;
      }

      id = R.id.notice_name;
      TextView noticeName = ViewBindings.findChildViewById(rootView, id);
      if (noticeName == null) {
        break missingId;
      }

      id = R.id.notice_root_layout;
      // Because findChildViewById skips the root, this lookup succeeds only if notice_root_layout
      // belongs to a descendant. It is then a separate view from getRoot().
      LinearLayout noticeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeRootLayout == null) {
        break missingId;
      }

      id = R.id.userLeftIcon;
      CircleImageView userLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLeftIcon == null) {
        break missingId;
      }

      id = R.id.userRightIcon;
      CircleImageView userRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (userRightIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; a mismatch raises a
      // ClassCastException instead of the missing-view exception.
      return new NoticePopBinding((LinearLayout) rootView, RightTou, leftTou, noticeBack, noticeIcon,
          noticeJue, noticeMessage, noticeName, noticeRootLayout, userLeftIcon, userRightIcon);
    }
    // The numeric resource id is converted to its full resource name, so the exception text
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
