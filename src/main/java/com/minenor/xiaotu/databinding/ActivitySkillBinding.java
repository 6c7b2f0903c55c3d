/*
 * Binds the activity_skill layout to typed fields: a LinearLayout root holding a FrameLayout
 * container, a list, a button, a status bar container and an included title. inflate builds the
 * tree, and bind looks up the five children in a fixed order. The included title is wrapped in a
 * TitleAppointmentOrderBinding, so its inner views are reached through that type. A missing child
 * aborts binding with a NullPointerException naming its id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ActivitySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter, matching the layout id VideoContainer that it is
   * looked up by.
   */
  @NonNull
  public final FrameLayout VideoContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button request;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TitleAppointmentOrderBinding titleParent;

  private ActivitySkillBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout VideoContainer, @NonNull RecyclerView recyclerView,
      @NonNull Button request, @NonNull LinearLayout systemStatusBar,
      @NonNull TitleAppointmentOrderBinding titleParent) {
    this.rootView = rootView;
    this.VideoContainer = VideoContainer;
    this.recyclerView = recyclerView;
    this.request = request;
    this.systemStatusBar = systemStatusBar;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. Otherwise parent only supplies layout
    // params and the root is left detached.
    View root = inflater.inflate(R.layout.activity_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.VideoContainer;
      FrameLayout VideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (VideoContainer == null) {
        break missingId;
      }

      // Only this id is taken from com.xochat.dn.R; the imported R in this class is
      // com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request;
      Button request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.titleParent;
      View titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }
      // Delegates lookups inside the included title to its own binding, which can still throw for
      // its children after every outer child has been found.
      TitleAppointmentOrderBinding binding_titleParent = TitleAppointmentOrderBinding.bind(titleParent);

      return new ActivitySkillBinding((LinearLayout) rootView, VideoContainer, recyclerView, request,
          systemStatusBar, binding_titleParent);
    }
    // id names the first failed lookup. For example, if VideoContainer and recyclerView were found
    // but request was not, the message names request.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
