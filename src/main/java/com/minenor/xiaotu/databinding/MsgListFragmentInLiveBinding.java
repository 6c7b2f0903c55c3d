/*
 * Inflates or binds the msg_list_fragment_in_live layout, exposing its LinearLayout root, a
 * FrameLayout container and a plain View. bind checks fragmentContainer before viewCloseChatList
 * and throws with the first missing id's resource name, so both fields are non-null on any
 * returned instance.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgListFragmentInLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View viewCloseChatList;

  private MsgListFragmentInLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View viewCloseChatList) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.viewCloseChatList = viewCloseChatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListFragmentInLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached to a parent nor sized
    // by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListFragmentInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_list_fragment_in_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListFragmentInLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // fragmentContainer is read from the imported R class and viewCloseChatList from the
      // com.xochat.dn R class, so each lookup depends on the id constant in its own class.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.viewCloseChatList;
      // Typed as View, so any view class with this id satisfies the lookup without a
      // ClassCastException.
      View viewCloseChatList = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseChatList == null) {
        break missingId;
      }

      return new MsgListFragmentInLiveBinding((LinearLayout) rootView, fragmentContainer,
          viewCloseChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
