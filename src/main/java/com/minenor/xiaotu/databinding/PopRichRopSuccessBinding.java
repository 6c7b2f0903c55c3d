/*
 * Builds a typed handle on the views of the pop_rich_rop_success layout, with the same
 * inflate-then-bind flow as the other popup bindings. bind checks seven child views in a fixed
 * order and stops at the first missing one, which turns into an exception naming that view. Only a
 * complete set reaches the private constructor, so callers can use every field without null
 * checks.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopRichRopSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The field type is RiseNumberTextView, so the view under this id must be of that class.
   * findChildViewById returns a generic type, so a view of another class fails with
   * ClassCastException in bind instead of producing null.
   */
  @NonNull
  public final RiseNumberTextView richAsset;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final Button share;

  private PopRichRopSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull Button dismiss,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout relativeLayout,
      @NonNull RiseNumberTextView richAsset, @NonNull TextView richPrice,
      @NonNull Button share) {
    this.rootView = rootView;
    this.container = container;
    this.dismiss = dismiss;
    this.headImage = headImage;
    this.relativeLayout = relativeLayout;
    this.richAsset = richAsset;
    this.richPrice = richPrice;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichRopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichRopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pop_rich_rop_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichRopSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The dismiss and headImage ids are read from com.xochat.dn.R, while the other lookups use
      // com.minenor.xiaotu.R. Each lookup matches only the int it is given.
      id = com.xochat.dn.R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.richAsset;
      RiseNumberTextView richAsset = ViewBindings.findChildViewById(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new PopRichRopSuccessBinding((RelativeLayout) rootView, container, dismiss, headImage,
          relativeLayout, richAsset, richPrice, share);
    }
    // Example: if container and dismiss are found but headImage is not, id still holds the
    // headImage id at the break. getResourceName then returns its name in package:type/entry form,
    // and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
