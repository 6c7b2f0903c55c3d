/*
 * Gives typed access to the views of the activity_create_party layout. inflate builds the view
 * tree and hands it to bind, which looks up the eleven required children by id and passes them,
 * with the root cast to RelativeLayout, to the private constructor. A binding therefore exists
 * only when every child was found; otherwise bind throws a NullPointerException naming the first
 * absent id. The layout comes from com.minenor.xiaotu.R, while most ids come from the imported
 * com.xochat.dn.R, and each lookup uses the resource class written beside it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatePartyBinding implements ViewBinding {
  /**
   * Holds the view bind received; bind casts it to RelativeLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText createPartyMoyEt;

  @NonNull
  public final TextView faceBeautiful;

  @NonNull
  public final RelativeLayout fateRootLayout;

  @NonNull
  public final TextureView homeTv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final SuperTextView tvTitleBarRight;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null for the life of
   * the binding; the arguments are stored as passed, with no further checks.
   */
  private ActivityCreatePartyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText createPartyMoyEt, @NonNull TextView faceBeautiful,
      @NonNull RelativeLayout fateRootLayout, @NonNull TextureView homeTv,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSwitch, @NonNull ImageView ivTitleBarBack,
      @NonNull LinearLayout llExplain, @NonNull LinearLayout llLocation,
      @NonNull TextView tvLocation, @NonNull SuperTextView tvTitleBarRight) {
    this.rootView = rootView;
    this.createPartyMoyEt = createPartyMoyEt;
    this.faceBeautiful = faceBeautiful;
    this.fateRootLayout = fateRootLayout;
    this.homeTv = homeTv;
    this.ivLocation = ivLocation;
    this.ivSwitch = ivSwitch;
    this.ivTitleBarBack = ivTitleBarBack;
    this.llExplain = llExplain;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
    this.tvTitleBarRight = tvTitleBarRight;
  }

  /**
   * Returns exactly the view given to bind, with its type narrowed from View to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params and returns the layout root itself; attaching is done below by hand, so bind receives
    // that root and not the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_create_party, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a RelativeLayout holding every id
   * looked up below.
   */
  @NonNull
  public static ActivityCreatePartyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    // Worked case: if create_party_moy_et is found but face_beautiful is not, id is left as
    // R.id.face_beautiful when the block is left, and the nine later lookups never run.
    missingId: {
      id = R.id.create_party_moy_et;
      // The lookup's result is cast to the local's type, so a view found under this id but of
      // another class throws a ClassCastException instead of breaking out.
      EditText createPartyMoyEt = ViewBindings.findChildViewById(rootView, id);
      if (createPartyMoyEt == null) {
        break missingId;
      }

      id = R.id.face_beautiful;
      TextView faceBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (faceBeautiful == null) {
        break missingId;
      }

      id = R.id.fate_root_layout;
      RelativeLayout fateRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fateRootLayout == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextureView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      // This id and the two ll_ ids below come from com.minenor.xiaotu.R, not from the imported R.
      id = com.minenor.xiaotu.R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_explain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      SuperTextView tvTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ActivityCreatePartyBinding((RelativeLayout) rootView, createPartyMoyEt,
          faceBeautiful, fateRootLayout, homeTv, ivLocation, ivSwitch, ivTitleBarBack, llExplain,
          llLocation, tvLocation, tvTitleBarRight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
