/*
 * Inflates fragment_config_user and binds a ConfigUserAnimationImageView, a MediumBoldTextView and
 * an ImageView to final fields under a RelativeLayout root. Both inflate overloads pass the
 * inflated root to bind. bind either constructs the binding through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.ConfigUserAnimationImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * Holds the views of fragment_config_user. Every id and the layout here come from
 * com.minenor.xiaotu.R only.
 */
public final class FragmentConfigUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConfigUserAnimationImageView configAnimation;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final ImageView vgBack;

  private FragmentConfigUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfigUserAnimationImageView configAnimation, @NonNull MediumBoldTextView text1,
      @NonNull ImageView vgBack) {
    this.rootView = rootView;
    this.configAnimation = configAnimation;
    this.text1 = text1;
    this.vgBack = vgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_* attributes are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_config_user, parent, false);
    // Attaching is done separately from inflation, and a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigUserBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order config_animation, text_1, vg_back. The first null breaks out of the
    // block, so later ids are not checked.
    missingId: {
      id = R.id.config_animation;
      ConfigUserAnimationImageView configAnimation = ViewBindings.findChildViewById(rootView, id);
      if (configAnimation == null) {
        break missingId;
      }

      id = R.id.text_1;
      MediumBoldTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.vg_back;
      ImageView vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails if the layout root is not a
      // RelativeLayout.
      return new FragmentConfigUserBinding((RelativeLayout) rootView, configAnimation, text1,
          vgBack);
    }
    // Example: if vg_back is absent, the message reads "Missing required view with ID: " followed
    // by the full resource name ending in id/vg_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
