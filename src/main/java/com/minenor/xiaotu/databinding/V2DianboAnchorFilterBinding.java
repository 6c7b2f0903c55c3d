/*
 * Wraps the v2_dianbo_anchor_filter layout's nine named child views in typed final fields,
 * following the same inflate-then-bind flow. The inflate overloads create the tree and hand it to
 * bind, which checks each id in a fixed order and builds the instance only when all of them are
 * present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only through bind, which both inflate overloads also end in, so every public field
 * is non-null once an instance exists.
 */
public final class V2DianboAnchorFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnGenderAllTouch;

  @NonNull
  public final MyImageView btnGenderMan;

  @NonNull
  public final MyImageView btnGenderWoman;

  @NonNull
  public final SuperTextView btnSubmit;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutFileter;

  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutWoman;

  @NonNull
  public final ListView listView;

  private V2DianboAnchorFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView btnGenderAllTouch, @NonNull MyImageView btnGenderMan,
      @NonNull MyImageView btnGenderWoman, @NonNull SuperTextView btnSubmit,
      @NonNull LinearLayout layoutAll, @NonNull LinearLayout layoutFileter,
      @NonNull LinearLayout layoutMan, @NonNull LinearLayout layoutWoman,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnGenderAllTouch = btnGenderAllTouch;
    this.btnGenderMan = btnGenderMan;
    this.btnGenderWoman = btnGenderWoman;
    this.btnSubmit = btnSubmit;
    this.layoutAll = layoutAll;
    this.layoutFileter = layoutFileter;
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboAnchorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater so the returned view is the layout root that bind
    // casts to LinearLayout, not the parent. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboAnchorFilterBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the error path below can report the last id that was looked
    // up.
    int id;
    missingId: {
      id = R.id.btn_gender_all_touch;
      MyImageView btnGenderAllTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderAllTouch == null) {
        break missingId;
      }

      id = R.id.btn_gender_man;
      MyImageView btnGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMan == null) {
        break missingId;
      }

      id = R.id.btn_gender_woman;
      MyImageView btnGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderWoman == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      SuperTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_fileter;
      LinearLayout layoutFileter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileter == null) {
        break missingId;
      }

      id = R.id.layout_man;
      LinearLayout layoutMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layout_woman;
      LinearLayout layoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (layoutWoman == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new V2DianboAnchorFilterBinding((LinearLayout) rootView, btnGenderAllTouch,
          btnGenderMan, btnGenderWoman, btnSubmit, layoutAll, layoutFileter, layoutMan, layoutWoman,
          listView);
    }
    // For example, if layout_man is absent while the six lookups before it succeed, id holds
    // R.id.layout_man when the block is left. The exception message then ends with that resource
    // name, and layout_woman and listView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
