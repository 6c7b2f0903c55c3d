/*
 * Binds the fragment_live_finish layout: a RelativeLayout root holding an ImageView, a
 * SuperTextView, five MyImageView controls and a LinearLayout, each exposed as a final field. The
 * inflate overloads create the tree and pass it to bind, which resolves the eight children in a
 * fixed order and stops at the first one absent. The holder cannot change once built, so a layout
 * that drops or renames one of these ids fails at bind time rather than leaving a null field for
 * later code to trip over.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final SuperTextView btnBack;

  @NonNull
  public final MyImageView btnCircle;

  @NonNull
  public final MyImageView btnQq;

  @NonNull
  public final MyImageView btnSpace;

  @NonNull
  public final MyImageView btnWb;

  @NonNull
  public final MyImageView btnWx;

  @NonNull
  public final LinearLayout shareArea;

  private FragmentLiveFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull SuperTextView btnBack,
      @NonNull MyImageView btnCircle, @NonNull MyImageView btnQq, @NonNull MyImageView btnSpace,
      @NonNull MyImageView btnWb, @NonNull MyImageView btnWx, @NonNull LinearLayout shareArea) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.btnBack = btnBack;
    this.btnCircle = btnCircle;
    this.btnQq = btnQq;
    this.btnSpace = btnSpace;
    this.btnWb = btnWb;
    this.btnWx = btnWx;
    this.shareArea = shareArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself rather
    // than the parent, which bind needs as its starting point; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_live_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, on a break, id still names the view
      // that was not found; with two views missing, only the first in this order (background_iv
      // before btnBack, and so on) is reported.
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.btnBack;
      SuperTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCircle;
      MyImageView btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btnQq;
      MyImageView btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btnSpace;
      MyImageView btnSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnSpace == null) {
        break missingId;
      }

      id = R.id.btnWb;
      MyImageView btnWb = ViewBindings.findChildViewById(rootView, id);
      if (btnWb == null) {
        break missingId;
      }

      id = R.id.btnWx;
      MyImageView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.shareArea;
      LinearLayout shareArea = ViewBindings.findChildViewById(rootView, id);
      if (shareArea == null) {
        break missingId;
      }

      return new FragmentLiveFinishBinding((RelativeLayout) rootView, backgroundIv, btnBack,
          btnCircle, btnQq, btnSpace, btnWb, btnWx, shareArea);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message; the exception thrown is a NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
