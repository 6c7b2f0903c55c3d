package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of pop_rich_first_recomme; an instance exists only once all five views were
 * found, so none of its fields is null.
 */
public final class PopRichFirstRecommeBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView close;

  @n0_2
  public final ImageView commit;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final TextView tip;

  @n0_2
  public final TextView tip1;

  private PopRichFirstRecommeBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView close,
      @n0_2 ImageView commit, @n0_2 RecyclerView recyclerView, @n0_2 TextView tip,
      @n0_2 TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichFirstRecommeBinding inflate(@n0_2 LayoutInflater inflater) {
    // With a null parent the root's own layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichFirstRecommeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_rich_first_recomme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichFirstRecommeBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The commit and recyclerView ids come from com.xochat.dn.R, the others from this package's
      // R.
      id = com.xochat.dn.R.id.commit;
      ImageView commit = (ImageView) d_2.a(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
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

      return new PopRichFirstRecommeBinding((RelativeLayout) rootView, close, commit, recyclerView,
          tip, tip1);
    }
    // Reached only via break; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
