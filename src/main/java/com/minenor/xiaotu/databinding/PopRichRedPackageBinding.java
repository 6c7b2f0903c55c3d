package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of pop_rich_red_package; bind either fills all three or throws.
 */
public final class PopRichRedPackageBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView close;

  /**
   * commit is typed as a plain View, so the layout may use any view type for it without breaking
   * the binding.
   */
  @n0_2
  public final View commit;

  @n0_2
  public final RelativeLayout relativeLayout;

  private PopRichRedPackageBinding(@n0_2 RelativeLayout rootView, @n0_2 ImageView close,
      @n0_2 View commit, @n0_2 RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichRedPackageBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichRedPackageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_rich_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichRedPackageBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      // No cast here, unlike the other lookups; only a null result stops the bind.
      View commit = d_2.a(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) d_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new PopRichRedPackageBinding((RelativeLayout) rootView, close, commit,
          relativeLayout);
    }
    // id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
