/*
 * Binds the item_quare_list layout. inflate builds the view tree under a ConstraintLayout root,
 * and bind resolves the round image, message-count text, number text and bold title text into one
 * binding. The root is exposed twice: through getRoot and through the public rootView field, and
 * both hold the same object. Lookups stop at the first missing child and throw a
 * NullPointerException that names its resource.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ItemQuareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rVImage;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemQuareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rVImage, @NonNull ConstraintLayout rootView2,
      @NonNull TextView tvMsgCount, @NonNull TextView tvNum, @NonNull MediumBoldTextView tvTitle) {
    this.rootView_ = rootView;
    this.rootView = rootView2;
    this.rVImage = rVImage;
    this.tvMsgCount = tvMsgCount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQuareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuareListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup jumps past this block with id still naming the child being sought. For
    // example, a missing tvNum leaves tv_num's id in id for the message.
    missingId: {
      id = R.id.rV_image;
      RoundImageView rVImage = ViewBindings.findChildViewById(rootView, id);
      if (rVImage == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, so it must be a ConstraintLayout.
      // Otherwise a ClassCastException is thrown here, before the remaining children are checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // This id and tv_title's come from the com.xochat.dn R class, while the others come from
      // com.minenor.xiaotu's. Each must still match a view inside this layout, or bind throws.
      id = com.xochat.dn.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once for getRoot and once for the rootView field.
      return new ItemQuareListBinding((ConstraintLayout) rootView, rVImage, rootView2, tvMsgCount,
          tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
