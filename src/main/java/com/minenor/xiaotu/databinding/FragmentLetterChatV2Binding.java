/*
 * Binds a layout whose root is an InterceptTouchEventLinearLayout holding a RecyclerView and a
 * ViewStub. The root itself is also exposed as llRoot, while the other two views are looked up
 * beneath it. inflate creates the tree and delegates to bind, which throws on the first missing id
 * and names it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;
import com.xochat.dn.R;

public final class FragmentLetterChatV2Binding implements ViewBinding {
  @NonNull
  private final InterceptTouchEventLinearLayout rootView;

  @NonNull
  public final InterceptTouchEventLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewStub stub;

  private FragmentLetterChatV2Binding(@NonNull InterceptTouchEventLinearLayout rootView,
      @NonNull InterceptTouchEventLinearLayout llRoot, @NonNull RecyclerView rvList,
      @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.stub = stub;
  }

  @Override
  @NonNull
  public InterceptTouchEventLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetterChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetterChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_letter_chat_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetterChatV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // children and would never match rootView itself. A root of another class throws a
      // ClassCastException here.
      final InterceptTouchEventLinearLayout llRoot = (InterceptTouchEventLinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.stub;
      // A ViewStub can be found only while it is still in the tree, because inflating it replaces
      // it. Binding a tree after the stub was inflated would therefore not yield a ViewStub at
      // this id.
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // rootView and llRoot are the same object, so getRoot and llRoot return the same view.
      return new FragmentLetterChatV2Binding((InterceptTouchEventLinearLayout) rootView, llRoot,
          rvList, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
