/*
 * Binds the activity_rich_friends layout, rooted in a LinearLayout, to typed view fields: an edit
 * field, a clear icon, a list, two containers and the included title. inflate creates the view
 * tree and hands its root to bind, which finds six children by id in a fixed order and builds a
 * TitleRichBinding for the title. The private constructor then stores them. A missing child stops
 * binding with a NullPointerException naming that id, so a constructed instance has all fields
 * set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivityRichFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearEdit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TitleRichBinding titleParent;

  private ActivityRichFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearEdit,
      @NonNull EditText editText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout systemStatusBar, @NonNull LinearLayout titleContainer,
      @NonNull TitleRichBinding titleParent) {
    this.rootView = rootView;
    this.clearEdit = clearEdit;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
    this.titleContainer = titleContainer;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is done by hand below. If attachToParent is
    // true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_rich_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichFriendsBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clearEdit;
      ImageView clearEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearEdit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // This id is taken from com.xochat.dn.R, while the others here come from
      // com.minenor.xiaotu.R. The RecyclerView in the layout must carry this id to be found.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleParent;
      View titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }
      // Delegates to the title's own binding, which does its own lookups inside the included view
      // and can throw for its children before this constructor runs.
      TitleRichBinding binding_titleParent = TitleRichBinding.bind(titleParent);

      return new ActivityRichFriendsBinding((LinearLayout) rootView, clearEdit, editText,
          recyclerView, systemStatusBar, titleContainer, binding_titleParent);
    }
    // id holds whichever lookup failed first. For example, if clearEdit is present but editText is
    // absent, the message names editText and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
