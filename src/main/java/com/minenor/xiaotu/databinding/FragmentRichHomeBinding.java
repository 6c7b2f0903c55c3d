/*
 * Binds the fragment_rich_home layout, a LinearLayout root with one RecyclerView. inflate builds
 * the tree and hands the root to bind, which finds the RecyclerView by id or throws with that id's
 * resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentRichHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRichHome;

  private FragmentRichHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRichHome) {
    this.rootView = rootView;
    this.recyclerViewRichHome = recyclerViewRichHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRichHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRichHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToParent set to true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rich_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRichHomeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerViewRichHome;
      RecyclerView recyclerViewRichHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRichHome == null) {
        break missingId;
      }

      // The cast requires the XML root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new FragmentRichHomeBinding((LinearLayout) rootView, recyclerViewRichHome);
    }
    // With a single lookup, a throw here always names recyclerViewRichHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
