package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * The imported R here is com.xochat.dn.R, so unqualified ids in this class resolve against it. The
 * layout and title name com.minenor.xiaotu.R explicitly.
 */
public final class ItemClassificationBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final TextView title;

  private ItemClassificationBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView recyclerView, @n0_2 TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemClassificationBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemClassificationBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemClassificationBinding bind(@n0_2 View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // recyclerView is checked first. If both children are missing, only its id appears in the
      // exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemClassificationBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
