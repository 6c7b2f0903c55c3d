/*
 * Gives typed access to the activity_rich_other_user layout: a LinearLayout root holding a
 * RecyclerView, a status bar container and an included title. inflate creates the views, and bind
 * fetches the three children by id, turning the title into a TitleRichBinding. Construction
 * succeeds only when all three are present; otherwise a NullPointerException names the missing id.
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

import com.xochat.dn.R;

public final class ActivityRichOtherUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TitleRichBinding titleParent;

  private ActivityRichOtherUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout systemStatusBar,
      @NonNull TitleRichBinding titleParent) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call throws at addView. Otherwise parent
    // only lends layout params.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_rich_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichOtherUserBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // This id comes from the imported com.xochat.dn.R, and it is the only lookup here that is
      // not qualified with com.minenor.xiaotu.R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleParent;
      View titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }
      // The title binding does its own lookups inside the included view and can throw for them
      // before this constructor is reached.
      TitleRichBinding binding_titleParent = TitleRichBinding.bind(titleParent);

      return new ActivityRichOtherUserBinding((LinearLayout) rootView, recyclerView, systemStatusBar,
          binding_titleParent);
    }
    // id keeps the value of the step that failed. For example, if recyclerView was found but
    // system_status_bar was not, the message names system_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
