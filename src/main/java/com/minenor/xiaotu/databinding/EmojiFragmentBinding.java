package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the single list view of emoji_fragment.
 */
public final class EmojiFragmentBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final RecyclerView rv;

  private EmojiFragmentBinding(@n0_2 LinearLayout rootView, @n0_2 RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static EmojiFragmentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static EmojiFragmentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would return parent, not the inflated root. addView below
    // attaches it instead.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.emoji_fragment, parent, false);
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static EmojiFragmentBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // rv is the only required child. Its id comes from a different R class than the layout.
      id = R.Id.rv;
      RecyclerView rv = (RecyclerView) d_2.a(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type throws
      // ClassCastException.
      return new EmojiFragmentBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
