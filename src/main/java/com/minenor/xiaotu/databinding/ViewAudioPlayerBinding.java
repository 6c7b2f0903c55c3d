/*
 * Binds the view_audio_player layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the playerImage and time children and creates the binding only when
 * both are found. Callers reach the RelativeLayout root through getRoot and the two children
 * through the public fields. Those fields are never null, because bind throws before construction
 * if either view is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView time;

  private ViewAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout
    // parameters that suit that parent without adding it; any attaching happens just below, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerImage;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewAudioPlayerBinding((RelativeLayout) rootView, playerImage, time);
    }
    // Each id is assigned before its lookup, so here id still holds the first view that was not
    // found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
