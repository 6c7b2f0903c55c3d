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

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of pop_rich_buy_success. Only bind builds an instance, and only after every
 * lookup succeeded, so no field is ever null.
 */
public final class PopRichBuySuccessBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final Button dismiss;

  @n0_2
  public final CircleImageView headImage;

  @n0_2
  public final RelativeLayout relativeLayout;

  @n0_2
  public final RiseNumberTextView richAsset;

  @n0_2
  public final TextView richPrice;

  @n0_2
  public final Button working;

  private PopRichBuySuccessBinding(@n0_2 RelativeLayout rootView, @n0_2 Button dismiss,
      @n0_2 CircleImageView headImage, @n0_2 RelativeLayout relativeLayout,
      @n0_2 RiseNumberTextView richAsset, @n0_2 TextView richPrice, @n0_2 Button working) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.headImage = headImage;
    this.relativeLayout = relativeLayout;
    this.richAsset = richAsset;
    this.richPrice = richPrice;
    this.working = working;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichBuySuccessBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichBuySuccessBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root rather than the parent,
    // while passing the parent still builds layout params for it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_rich_buy_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichBuySuccessBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dismiss;
      Button dismiss = (Button) d_2.a(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = (CircleImageView) d_2.a(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // From here on the ids come from com.minenor.xiaotu.R; the first two come from
      // com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) d_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richAsset;
      RiseNumberTextView richAsset = (RiseNumberTextView) d_2.a(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.richPrice;
      TextView richPrice = (TextView) d_2.a(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.working;
      Button working = (Button) d_2.a(rootView, id);
      if (working == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopRichBuySuccessBinding((RelativeLayout) rootView, dismiss, headImage,
          relativeLayout, richAsset, richPrice, working);
    }
    // id is the first lookup that returned null; views after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
