package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of pop_rich_red_package_success1. Six views are required; bind throws before
 * construction if any is absent, so no field is null.
 */
public final class PopRichRedPackageSuccess1Binding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView close;

  @n0_2
  public final Button commit;

  @n0_2
  public final TextView money;

  @n0_2
  public final RelativeLayout relativeLayout;

  @n0_2
  public final TextView tip;

  @n0_2
  public final TextView tip1;

  private PopRichRedPackageSuccess1Binding(@n0_2 RelativeLayout rootView,
      @n0_2 ImageView close, @n0_2 Button commit, @n0_2 TextView money,
      @n0_2 RelativeLayout relativeLayout, @n0_2 TextView tip, @n0_2 TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.money = money;
    this.relativeLayout = relativeLayout;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichRedPackageSuccess1Binding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichRedPackageSuccess1Binding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.pop_rich_red_package_success1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichRedPackageSuccess1Binding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R while the others use this package's R.
      id = com.xochat.dn.R.id.commit;
      Button commit = (Button) d_2.a(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) d_2.a(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) d_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) d_2.a(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) d_2.a(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new PopRichRedPackageSuccess1Binding((RelativeLayout) rootView, close, commit, money,
          relativeLayout, tip, tip1);
    }
    // Names only the first missing view; getResourceName throws Resources.NotFoundException if id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
