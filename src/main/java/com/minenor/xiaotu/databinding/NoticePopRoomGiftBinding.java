/*
 * Binds the notice_pop_room_gift layout: a LinearLayout root plus eight required descendants
 * looked up by ID. The noticeRootLayout field is the root itself rather than a child. inflate
 * always delegates to bind, which either returns a fully populated, immutable binding or throws
 * naming the first missing view. The public fields give callers typed access without further
 * lookups.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticePopRoomGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final CircleImageView ivSendUser;

  @NonNull
  public final LinearLayout llToVisit;

  @NonNull
  public final LinearLayout noticeBack;

  @NonNull
  public final LinearLayout noticeRootLayout;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNoticeMessage;

  @NonNull
  public final TextView tvSendUserName;

  @NonNull
  public final TextView tvToVisit;

  private NoticePopRoomGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftIcon,
      @NonNull CircleImageView ivSendUser, @NonNull LinearLayout llToVisit,
      @NonNull LinearLayout noticeBack, @NonNull LinearLayout noticeRootLayout,
      @NonNull TextView tvGiftNum, @NonNull TextView tvNoticeMessage,
      @NonNull TextView tvSendUserName, @NonNull TextView tvToVisit) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSendUser = ivSendUser;
    this.llToVisit = llToVisit;
    this.noticeBack = noticeBack;
    this.noticeRootLayout = noticeRootLayout;
    this.tvGiftNum = tvGiftNum;
    this.tvNoticeMessage = tvNoticeMessage;
    this.tvSendUserName = tvSendUserName;
    this.tvToVisit = tvToVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePopRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePopRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root equal to the
    // layout's own root. The parent is used only for its layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_pop_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePopRoomGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps straight to the exception, with id holding the lookup that
    // failed. For example, if tv_gift_num is missing, id equals R.id.tv_gift_num.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_user;
      CircleImageView ivSendUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSendUser == null) {
        break missingId;
      }

      id = R.id.ll_to_visit;
      LinearLayout llToVisit = ViewBindings.findChildViewById(rootView, id);
      if (llToVisit == null) {
        break missingId;
      }

      id = R.id.notice_back;
      LinearLayout noticeBack = ViewBindings.findChildViewById(rootView, id);
      if (noticeBack == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches the root view.
      // noticeRootLayout and getRoot() are therefore the same object, and this step can never
      // break out.
      LinearLayout noticeRootLayout = (LinearLayout) rootView;

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_notice_message;
      TextView tvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      TextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      id = R.id.tv_to_visit;
      TextView tvToVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvToVisit == null) {
        break missingId;
      }

      // The root is cast twice, here and above, both times to LinearLayout, so a layout with
      // another root type fails with a ClassCastException.
      return new NoticePopRoomGiftBinding((LinearLayout) rootView, ivGiftIcon, ivSendUser,
          llToVisit, noticeBack, noticeRootLayout, tvGiftNum, tvNoticeMessage, tvSendUserName,
          tvToVisit);
    }
    // The exception message uses the full resource name of the failing id, which makes a layout/ID
    // mismatch traceable from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
