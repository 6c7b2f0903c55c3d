/*
 * Binds the views of the item_chat_share_game_right_square layout to typed fields so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each required child by id, wraps the included head-image view in its own
 * binding class, and builds the instance through the private constructor. If any child is absent,
 * bind stops at the first missing one and throws with its resource name, so a returned binding
 * never holds a null field.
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

public final class ItemChatShareGameRightSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShareGame;

  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMaxGameIcon;

  @NonNull
  public final ImageView ivMinGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvInvitationMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ItemChatShareGameRightSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShareGame,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull ImageView ivMaxGameIcon, @NonNull ImageView ivMinGameIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvInvitationMessage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clShareGame = clShareGame;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivMaxGameIcon = ivMaxGameIcon;
    this.ivMinGameIcon = ivMinGameIcon;
    this.tvGameName = tvGameName;
    this.tvInvitationMessage = tvInvitationMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of this item's view tree.
    return rootView;
  }

  @NonNull
  public static ItemChatShareGameRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareGameRightSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because LayoutInflater
    // would otherwise return the parent instead of the item root. When a parent is given it still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_chat_share_game_right_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareGameRightSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. Lookups run in field order, so with several views missing only the
    // first is reported.
    missingId: {
      id = R.id.cl_share_game;
      ConstraintLayout clShareGame = ViewBindings.findChildViewById(rootView, id);
      if (clShareGame == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw for a child
      // that is missing there.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

      id = R.id.iv_max_game_icon;
      ImageView ivMaxGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_min_game_icon;
      ImageView ivMinGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_invitation_message;
      TextView tvInvitationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationMessage == null) {
        break missingId;
      }

      // tv_time is resolved through a different R class than the other ids here, so that resource
      // set must define it for this line to compile.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatShareGameRightSquareBinding((LinearLayout) rootView, clShareGame,
          binding_includeHeadImageWithNobility, ivMaxGameIcon, ivMinGameIcon, tvGameName,
          tvInvitationMessage, tvTime);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
