/*
 * Binds the seven named children of the item_chat_text_stytem_message layout to typed fields: a
 * card container, comment and title text, a tappable region, a rounded image, a time label and a
 * divider view. inflate creates the tree from the layout and passes its root to bind. bind
 * resolves each id in a fixed order, casting to the expected widget type. It constructs the
 * binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatTextStytemMessageBinding implements ViewBinding {
  /**
   * Root of the tree, also returned by getRoot. bind casts it to LinearLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView messageComm;

  @NonNull
  public final RelativeLayout messageGoTo;

  /**
   * A widget type defined in the app itself; the cast in bind fails if the layout puts another
   * view class at message_image.
   */
  @NonNull
  public final CustomRoundAngleImageView messageImage;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Typed as plain View, so bind looks it up without any cast and any view class is accepted at
   * view_gray_line.
   */
  @NonNull
  public final View viewGrayLine;

  /**
   * Private; only bind calls it, and only after all seven lookups returned non-null views.
   */
  private ItemChatTextStytemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCard, @NonNull TextView messageComm,
      @NonNull RelativeLayout messageGoTo, @NonNull CustomRoundAngleImageView messageImage,
      @NonNull TextView messageTime, @NonNull TextView messageTitle, @NonNull View viewGrayLine) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.messageComm = messageComm;
    this.messageGoTo = messageGoTo;
    this.messageImage = messageImage;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
    this.viewGrayLine = viewGrayLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextStytemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextStytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching waits for the explicit addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_text_stytem_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextStytemMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, so later ids are never searched. For example, a
    // missing message_go_to leaves message_image and the rest unchecked.
    missingId: {
      id = R.id.ll_card;
      LinearLayout llCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.message_comm;
      TextView messageComm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageComm == null) {
        break missingId;
      }

      id = R.id.message_go_to;
      RelativeLayout messageGoTo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageGoTo == null) {
        break missingId;
      }

      id = R.id.message_image;
      // A ClassCastException, not the missing-view error, results if the found view is not a
      // CustomRoundAngleImageView.
      CustomRoundAngleImageView messageImage = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.view_gray_line;
      View viewGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayLine == null) {
        break missingId;
      }

      return new ItemChatTextStytemMessageBinding((LinearLayout) rootView, llCard, messageComm,
          messageGoTo, messageImage, messageTime, messageTitle, viewGrayLine);
    }
    // getResourceName converts the saved id into its package:id/entry form, so the message reads
    // like id/message_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
