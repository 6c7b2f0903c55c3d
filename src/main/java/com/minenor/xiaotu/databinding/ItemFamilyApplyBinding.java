/*
 * Wraps the inflated item_family_apply layout in typed final fields: a LinearLayout root holding a
 * CircleImageView, a TextView and two SuperTextView controls. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and builds the object only when all
 * four are found; otherwise it throws, naming the first id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView supportIcon;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final SuperTextView tvAgreeJoin;

  @NonNull
  public final SuperTextView tvRefuseJoin;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemFamilyApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView supportIcon, @NonNull TextView supportName,
      @NonNull SuperTextView tvAgreeJoin, @NonNull SuperTextView tvRefuseJoin) {
    this.rootView = rootView;
    this.supportIcon = supportIcon;
    this.supportName = supportName;
    this.tvAgreeJoin = tvAgreeJoin;
    this.tvRefuseJoin = tvRefuseJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while inflate
    // still returns the inflated root rather than the parent. Attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_family_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The id is assigned before each lookup. For example, if supportIcon resolves but supportName
    // does not, id equals R.id.supportName when the break fires.
    missingId: {
      id = R.id.supportIcon;
      CircleImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportName;
      TextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.tv_agree_join;
      SuperTextView tvAgreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeJoin == null) {
        break missingId;
      }

      id = R.id.tv_refuse_join;
      SuperTextView tvRefuseJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseJoin == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFamilyApplyBinding((LinearLayout) rootView, supportIcon, supportName,
          tvAgreeJoin, tvRefuseJoin);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
