/*
 * Wraps the pop_rich_buy_success_2 layout, a RelativeLayout root, with typed references to two
 * Buttons, a CircleImageView, a RiseNumberTextView, a TextView and the root itself under the name
 * relativeLayout. inflate builds the tree and bind resolves the five children by ID, returning a
 * binding only when every one exists; the first absent ID becomes a NullPointerException naming
 * that view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.v2.rich.view.number.RiseNumberTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopRichBuySuccess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RiseNumberTextView richAsset;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final Button working;

  private PopRichBuySuccess2Binding(@NonNull RelativeLayout rootView, @NonNull Button dismiss,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout relativeLayout,
      @NonNull RiseNumberTextView richAsset, @NonNull TextView richPrice,
      @NonNull Button working) {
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
  public static PopRichBuySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichBuySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_rich_buy_success_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichBuySuccess2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that breaking out of this block leaves it on the view
    // that was not found.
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

      // No lookup here: the root itself fills relativeLayout, so that field and rootView hold the
      // same object and id is not changed.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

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

      // The root is cast again for rootView; a root of another type would already have thrown at
      // the earlier cast.
      return new PopRichBuySuccess2Binding((RelativeLayout) rootView, dismiss, headImage,
          relativeLayout, richAsset, richPrice, working);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
