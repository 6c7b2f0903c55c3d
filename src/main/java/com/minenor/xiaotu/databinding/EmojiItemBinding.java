package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the single ImageView of emoji_item.
 */
public final class EmojiItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView iv;

  private EmojiItemBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static EmojiItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static EmojiItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return parent instead of the item root. addView
    // below attaches it instead.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.emoji_item, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static EmojiItemBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // iv is the only required child. Its id comes from a different R class than the layout.
      id = R.Id.iv;
      ImageView iv = (ImageView) d_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new EmojiItemBinding((LinearLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
