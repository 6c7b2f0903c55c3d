/*
 * Wraps the item_chat_audio_right_square layout so callers reach its child views through typed
 * final fields instead of repeated ID lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves every required child by ID, wraps the included head-image
 * subtree in its own binding, and only then calls the private constructor. All fields are assigned
 * once, so an instance stays tied to the tree it was bound from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemChatAudioRightSquareBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout whose root is
   * another view type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * Holds the nested binding for the included head-image layout, not the included View itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView timeAudio;

  @NonNull
  public final TextView tvTime;

  private ItemChatAudioRightSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentParent,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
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

  @NonNull
  public static ItemChatAudioRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioRightSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root, not the parent, as the returned
    // view, while a non-null parent still supplies layout parameters; the root is then added by
    // hand. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_audio_right_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioRightSquareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id on the first view that was not
    // found. For example, if contentParent and isRead are found but ivAudio is not, the exception
    // names ivAudio's resource.
    missingId: {
      id = R.id.contentParent;
      ConstraintLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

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

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatAudioRightSquareBinding((LinearLayout) rootView, contentParent,
          binding_includeHeadImageWithNobility, isRead, ivAudio, timeAudio, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
