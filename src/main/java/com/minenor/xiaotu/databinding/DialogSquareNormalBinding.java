/*
 * Binds the four MediumBoldTextView children of the dialog_square_normal layout, whose root must
 * be a LinearLayout. Either inflate overload inflates the layout, optionally adds it to a parent,
 * and calls bind. bind checks at_gift, at_info, at_msg and at_user in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSquareNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView atGift;

  @NonNull
  public final MediumBoldTextView atInfo;

  @NonNull
  public final MediumBoldTextView atMsg;

  @NonNull
  public final MediumBoldTextView atUser;

  private DialogSquareNormalBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView atGift, @NonNull MediumBoldTextView atInfo,
      @NonNull MediumBoldTextView atMsg, @NonNull MediumBoldTextView atUser) {
    this.rootView = rootView;
    this.atGift = atGift;
    this.atInfo = atInfo;
    this.atMsg = atMsg;
    this.atUser = atUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not applied; the three-argument
    // form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_square_normal, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView. The stored types are MediumBoldTextView, so a
   * view with one of these ids but a different class fails with ClassCastException rather than the
   * missing-id message.
   */
  @NonNull
  public static DialogSquareNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.at_gift;
      MediumBoldTextView atGift = ViewBindings.findChildViewById(rootView, id);
      if (atGift == null) {
        break missingId;
      }

      id = R.id.at_info;
      MediumBoldTextView atInfo = ViewBindings.findChildViewById(rootView, id);
      if (atInfo == null) {
        break missingId;
      }

      id = R.id.at_msg;
      MediumBoldTextView atMsg = ViewBindings.findChildViewById(rootView, id);
      if (atMsg == null) {
        break missingId;
      }

      id = R.id.at_user;
      MediumBoldTextView atUser = ViewBindings.findChildViewById(rootView, id);
      if (atUser == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; getRoot returns the same
      // object.
      return new DialogSquareNormalBinding((LinearLayout) rootView, atGift, atInfo, atMsg, atUser);
    }
    // The id left by the last assignment is the one that failed, and getResourceName turns it into
    // its "package:type/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
