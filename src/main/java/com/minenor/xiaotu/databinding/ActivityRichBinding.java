/*
 * Holds typed references to the views of the activity_rich layout, whose root is a DrawerLayout.
 * Callers get an instance from one of the inflate methods, which inflate the layout and pass its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up five
 * required children by id and wraps the included title in a TitleRichBinding. If any child is
 * absent it throws, so every public field is non-null once construction succeeds.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityRichBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout systemStatusBar;

  /**
   * This child binding is built from the included title view and gives access to the views inside
   * it.
   */
  @NonNull
  public final TitleRichBinding titleParent;

  private ActivityRichBinding(@NonNull DrawerLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull NavigationView navigationView,
      @NonNull LinearLayout systemStatusBar, @NonNull TitleRichBinding titleParent) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.systemStatusBar = systemStatusBar;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root, so parent only supplies layout
    // params and attachment happens on the next line. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // The root itself is the drawer. If the layout root is not a DrawerLayout, this cast throws
      // ClassCastException rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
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
      TitleRichBinding binding_titleParent = TitleRichBinding.bind(titleParent);

      return new ActivityRichBinding((DrawerLayout) rootView, commonTabLayout, drawerLayout,
          fragmentContainer, navigationView, systemStatusBar, binding_titleParent);
    }
    // This is reached only through a break, and id still holds the last id tried. For example, if
    // commonTabLayout was found but fragment_container is absent, the message names
    // fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
