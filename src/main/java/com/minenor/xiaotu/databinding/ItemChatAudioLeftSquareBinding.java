/*
 * Holds typed references to the views of the item_chat_audio_left_square row, including a nested
 * binding for an included head-image sub-layout. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up each child in order and binds the include through its own
 * class. It then passes the results to the private constructor. getRoot returns the LinearLayout
 * root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatAudioLeftSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  /**
   * Holds a nested binding, not a View. Reach the included layout's children through this object.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView timeAudio;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores its arguments. bind has already checked every view for null.
   */
  private ItemChatAudioLeftSquareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentParent,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull ImageView isRead, @NonNull ImageView ivAudio, @NonNull TextView timeAudio,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.isRead = isRead;
    this.ivAudio = ivAudio;
    this.timeAudio = timeAudio;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's XML layout params are ignored. Use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static ItemChatAudioLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioLeftSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflated root as the return value.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_audio_left_square, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the row already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioLeftSquareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.contentParent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      // The include is located as a plain View by its include ID. It is bound only after this null
      // check.
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind is called before isRead, ivAudio, timeAudio and tvTime are looked up.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      id = R.id.isRead;
      ImageView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.timeAudio;
      TextView timeAudio = ViewBindings.findChildViewById(rootView, id);
      if (timeAudio == null) {
        break missingId;
      }

      // This ID comes from com.xochat.dn.R, not the imported com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed. A root of another type
      // throws ClassCastException.
      return new ItemChatAudioLeftSquareBinding((LinearLayout) rootView, contentParent,
          binding_includeHeadImageWithNobility, isRead, ivAudio, timeAudio, tvTime);
    }
    // id is the ID whose lookup failed. Its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
