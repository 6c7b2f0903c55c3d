/*
 * Binds the item_rich_task layout, rooted in a CardView, and exposes its apply button, image,
 * message text, SuperTextView status text and title. inflate creates the view tree and hands it to
 * bind. Only bind resolves the five children, in a fixed order, and it either builds the binding
 * or throws for the first absent id, so callers never receive a partly filled object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRichTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView message;

  /**
   * Typed as the project's SuperTextView; bind assigns the found view to this type, so a view of
   * another class under R.id.statusMessage fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView statusMessage;

  @NonNull
  public final TextView title;

  private ItemRichTaskBinding(@NonNull CardView rootView, @NonNull Button apply,
      @NonNull CircleImageView image, @NonNull TextView message,
      @NonNull SuperTextView statusMessage, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.image = image;
    this.message = message;
    this.statusMessage = statusMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // parent, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while a parent is given still lets the parent produce layout parameters; the
    // explicit addView below attaches the view only when asked.
    View root = inflater.inflate(R.layout.item_rich_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.statusMessage;
      SuperTextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast fails if the bound root is not a CardView.
      return new ItemRichTaskBinding((CardView) rootView, apply, image, message, statusMessage,
          title);
    }
    // Resolves the failed id to its resource name for the message; for example, a layout that
    // lacks statusMessage yields a name ending in id/statusMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
