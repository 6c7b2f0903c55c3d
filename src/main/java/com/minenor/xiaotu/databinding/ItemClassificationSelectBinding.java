package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for item_classification_select. All four children are required and must exist inside the
 * RelativeLayout root.
 */
public final class ItemClassificationSelectBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final CheckBox checkbox;

  @n0_2
  public final ImageView image;

  @n0_2
  public final TextView name;

  @n0_2
  public final TextView price;

  private ItemClassificationSelectBinding(@n0_2 RelativeLayout rootView,
      @n0_2 CheckBox checkbox, @n0_2 ImageView image, @n0_2 TextView name,
      @n0_2 TextView price) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemClassificationSelectBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemClassificationSelectBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order checkbox, image, name, price, and the first null stops binding.
   */
  @n0_2
  public static ItemClassificationSelectBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = d_2.a(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The image and name ids come from com.facebook.R and com.xochat.dn.R. Each must equal the
      // id set on that view in item_classification_select, or bind throws naming it.
      id = com.facebook.R.id.image;
      ImageView image = d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.name;
      TextView name = d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = d_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemClassificationSelectBinding((RelativeLayout) rootView, checkbox, image, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
