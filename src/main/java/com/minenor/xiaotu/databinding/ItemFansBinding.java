/*
 * Binds the item_fans layout: a LinearLayout root holding a TextView, a CircleImageView and a
 * MediumBoldTextView, each exposed as a public final field. Both inflate overloads forward to
 * bind. bind resolves the three ids in order and returns a binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFollow;

  @NonNull
  public final CircleImageView supportIcon;

  @NonNull
  public final MediumBoldTextView supportName;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemFansBinding(@NonNull LinearLayout rootView, @NonNull TextView addFollow,
      @NonNull CircleImageView supportIcon, @NonNull MediumBoldTextView supportName) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.supportIcon = supportIcon;
    this.supportName = supportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // For example, if addFollow resolves but supportIcon does not, id is R.id.supportIcon at the
    // break, and supportName is never searched.
    missingId: {
      id = R.id.addFollow;
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportName;
      // findChildViewById is generic, so a view found under this id that is not a
      // MediumBoldTextView fails with ClassCastException on assignment rather than returning null.
      MediumBoldTextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFansBinding((LinearLayout) rootView, addFollow, supportIcon, supportName);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
