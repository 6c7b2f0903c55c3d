/*
 * Inflates or binds the message_list_main_item layout, whose LinearLayout root holds seventeen
 * named children, among them a SwipeDragLayout, a CircleImageView and a MediumBoldTextView. bind
 * resolves the children one at a time in a fixed order and stops at the first id that is not
 * found, so either every field is set or no binding is returned. The two inflate overloads differ
 * only in whether a parent supplies layout params and whether the root is attached to it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditclear.swipelayout.SwipeDragLayout;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageListMainItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final LinearLayout supportContent;

  @NonNull
  public final TextView supportData;

  @NonNull
  public final CircleImageView supportIcon;

  @NonNull
  public final TextView supportMsg;

  @NonNull
  public final MediumBoldTextView supportName;

  @NonNull
  public final TextView supportTime;

  /**
   * Found by id like any other child under the root, not taken from the root itself.
   */
  @NonNull
  public final SwipeDragLayout swipeDraglayoutId;

  @NonNull
  public final TextView trash;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvReplyReward;

  /**
   * Declared as a plain View, so whatever view class carries vv_live binds without a type
   * mismatch.
   */
  @NonNull
  public final View vvLive;

  /**
   * Private: instances come only from bind, which calls this only after each argument was found
   * under the root.
   */
  private MessageListMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout iconLayout,
      @NonNull LinearLayout llOnline, @NonNull LinearLayout menuLayout, @NonNull TextView msgNum,
      @NonNull LinearLayout supportContent, @NonNull TextView supportData,
      @NonNull CircleImageView supportIcon, @NonNull TextView supportMsg,
      @NonNull MediumBoldTextView supportName, @NonNull TextView supportTime,
      @NonNull SwipeDragLayout swipeDraglayoutId, @NonNull TextView trash, @NonNull TextView tvKefu,
      @NonNull TextView tvLiveTime, @NonNull TextView tvReplyReward, @NonNull View vvLive) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconLayout = iconLayout;
    this.llOnline = llOnline;
    this.menuLayout = menuLayout;
    this.msgNum = msgNum;
    this.supportContent = supportContent;
    this.supportData = supportData;
    this.supportIcon = supportIcon;
    this.supportMsg = supportMsg;
    this.supportName = supportName;
    this.supportTime = supportTime;
    this.swipeDraglayoutId = swipeDraglayoutId;
    this.trash = trash;
    this.tvKefu = tvKefu;
    this.tvLiveTime = tvLiveTime;
    this.tvReplyReward = tvReplyReward;
    this.vvLive = vvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so the view returned here is the
    // inflated layout itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.message_list_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListMainItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and if several ids are absent only the first in this sequence
      // is reported. For example, with both msg_num and trash missing, the message names msg_num.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // ll_online is the only id in this method read from the com.xochat.dn R class; every other
      // lookup uses the imported R class.
      id = com.xochat.dn.R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.msg_num;
      TextView msgNum = ViewBindings.findChildViewById(rootView, id);
      if (msgNum == null) {
        break missingId;
      }

      id = R.id.supportContent;
      LinearLayout supportContent = ViewBindings.findChildViewById(rootView, id);
      if (supportContent == null) {
        break missingId;
      }

      id = R.id.supportData;
      TextView supportData = ViewBindings.findChildViewById(rootView, id);
      if (supportData == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      // The result is assigned to a CircleImageView, so a view with this id of another class
      // throws a ClassCastException at this line rather than breaking to the missing-view path.
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportMsg;
      TextView supportMsg = ViewBindings.findChildViewById(rootView, id);
      if (supportMsg == null) {
        break missingId;
      }

      id = R.id.supportName;
      MediumBoldTextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.supportTime;
      TextView supportTime = ViewBindings.findChildViewById(rootView, id);
      if (supportTime == null) {
        break missingId;
      }

      id = R.id.swipeDraglayout_id;
      // A missing swipe layout aborts binding like any other child; none of the seventeen children
      // is treated as optional.
      SwipeDragLayout swipeDraglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (swipeDraglayoutId == null) {
        break missingId;
      }

      id = R.id.trash;
      TextView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvReplyReward;
      TextView tvReplyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyReward == null) {
        break missingId;
      }

      id = R.id.vv_live;
      View vvLive = ViewBindings.findChildViewById(rootView, id);
      if (vvLive == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast can still throw a
      // ClassCastException if the layout root is not a LinearLayout.
      return new MessageListMainItemBinding((LinearLayout) rootView, contentLayout, iconLayout,
          llOnline, menuLayout, msgNum, supportContent, supportData, supportIcon, supportMsg,
          supportName, supportTime, swipeDraglayoutId, trash, tvKefu, tvLiveTime, tvReplyReward,
          vvLive);
    }
    // The label and this String share the name missingId but live in separate Java namespaces; id
    // here is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
