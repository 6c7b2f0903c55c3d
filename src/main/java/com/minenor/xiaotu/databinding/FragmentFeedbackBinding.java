/*
 * Binds fragment_feedback, exposing a question EditText and a ScrollViewPager2 under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind, which looks up
 * question and then vp_viewpager and fails on the first one that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ScrollViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText question;

  @NonNull
  public final ScrollViewPager2 vpViewpager;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText question,
      @NonNull ScrollViewPager2 vpViewpager) {
    this.rootView = rootView;
    this.question = question;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.question;
      EditText question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // vp_viewpager is taken from com.xochat.dn.R, while question comes from
      // com.minenor.xiaotu.R; the view in the layout must carry this exact id value to be found.
      id = com.xochat.dn.R.id.vp_viewpager;
      ScrollViewPager2 vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout and both children were found; otherwise
      // control has already left through the break.
      return new FragmentFeedbackBinding((LinearLayout) rootView, question, vpViewpager);
    }
    // Example: if question is present but the pager is not, id is still the vp_viewpager id and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
