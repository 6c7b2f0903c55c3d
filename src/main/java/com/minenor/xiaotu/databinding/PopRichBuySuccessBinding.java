/*
 * Binds the pop_rich_buy_success layout to typed fields so callers can reach its six child views
 * without looking them up. An instance can only come from bind, because the constructor is
 * private. Both inflate overloads first build the view tree and then call bind. bind looks each
 * child up in a fixed order and throws a NullPointerException that names the first id it cannot
 * find. So every field of a returned binding is non-null, and the fields are final, so they keep
 * pointing at the same views for the binding's lifetime.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichBuySuccessBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the layout root to RelativeLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * bind casts this lookup to RiseNumberTextView, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RiseNumberTextView richAsset;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final Button working;

  private PopRichBuySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button dismiss,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout relativeLayout,
      @NonNull RiseNumberTextView richAsset, @NonNull TextView richPrice, @NonNull Button working) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.headImage = headImage;
    this.relativeLayout = relativeLayout;
    this.richAsset = richAsset;
    this.richPrice = richPrice;
    this.working = working;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to parent. It still returns the layout's own root, which is what bind expects rather than
    // the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_rich_buy_success, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id still holding the view that was not found. If
    // several are absent, the first one in this order (dismiss, headImage, relativeLayout, and so
    // on) is the one reported.
    missingId: {
      id = R.id.dismiss;
      Button dismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // From here on the ids come from com.minenor.xiaotu.R; the first two come from
      // com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richAsset;
      RiseNumberTextView richAsset = (RiseNumberTextView) ViewBindings.findChildViewById(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richPrice;
      TextView richPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.working;
      Button working = (Button) ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      return new PopRichBuySuccessBinding((RelativeLayout) rootView, dismiss, headImage,
          relativeLayout, richAsset, richPrice, working);
    }
    // getResourceName gives the package:type/entry form, so a missing headImage yields a message
    // ending in id/headImage. An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
