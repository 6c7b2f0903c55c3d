package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the three filter options of pop_rich_friends_filter; bind fills all of them or throws, so
 * none is null.
 */
public final class PopRichFriendsFilterBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView typeDefault;

  @n0_2
  public final TextView typeMan;

  @n0_2
  public final TextView typeWomen;

  private PopRichFriendsFilterBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView typeDefault, @n0_2 TextView typeMan, @n0_2 TextView typeWomen) {
    this.rootView = rootView;
    this.typeDefault = typeDefault;
    this.typeMan = typeMan;
    this.typeWomen = typeWomen;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static PopRichFriendsFilterBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PopRichFriendsFilterBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.pop_rich_friends_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PopRichFriendsFilterBinding bind(@n0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids use underscores (type_default) while fields are camel case; renaming an id in the
      // layout needs a matching change here.
      id = R.id.type_default;
      TextView typeDefault = (TextView) d_2.a(rootView, id);
      if (typeDefault == null) {
        break missingId;
      }

      id = R.id.type_man;
      TextView typeMan = (TextView) d_2.a(rootView, id);
      if (typeMan == null) {
        break missingId;
      }

      id = R.id.type_women;
      TextView typeWomen = (TextView) d_2.a(rootView, id);
      if (typeWomen == null) {
        break missingId;
      }

      return new PopRichFriendsFilterBinding((LinearLayout) rootView, typeDefault, typeMan,
          typeWomen);
    }
    // id still names the view that failed, since the block exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
