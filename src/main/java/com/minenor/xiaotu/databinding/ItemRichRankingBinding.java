/*
 * Binds the item_rich_ranking layout, whose root is a CardView holding a circular image, an
 * ImageView called numImage, and message, num and title text views. Callers inflate the layout
 * through either inflate overload, and both end in bind. bind looks up the five children in the
 * order image, message, num, numImage, title and returns a binding only if all exist. A missing
 * view aborts with a NullPointerException carrying that view's resource name, and a root that is
 * not a CardView fails the cast.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRichRankingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numImage;

  @NonNull
  public final TextView title;

  private ItemRichRankingBinding(@NonNull CardView rootView, @NonNull CircleImageView image,
      @NonNull TextView message, @NonNull TextView num, @NonNull ImageView numImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.num = num;
    this.numImage = numImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true, addView attaches it and
    // parent must be non-null.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_rich_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with image and message present and num absent, id is left at the num id, and
    // numImage and title are never looked up.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.numImage;
      ImageView numImage = ViewBindings.findChildViewById(rootView, id);
      if (numImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children are non-null here, so the remaining requirement is a CardView root.
      return new ItemRichRankingBinding((CardView) rootView, image, message, num, numImage, title);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
