/*
 * Holds typed references to the views of a layout whose root is a ScrollView with one required
 * image child. Callers get an instance either from inflate, which creates the layout and passes it
 * to bind, or from bind on a tree that already exists. bind checks that the child exists before it
 * constructs anything, so a returned object always has both fields set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

public final class FragmentGetPushUrlDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView iv;

  private FragmentGetPushUrlDetailBinding(@NonNull ScrollView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPushUrlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPushUrlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which bind needs. Attaching is then done by hand, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_get_push_url_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetPushUrlDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of any other class fails here
      // with a ClassCastException.
      return new FragmentGetPushUrlDetailBinding((ScrollView) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
