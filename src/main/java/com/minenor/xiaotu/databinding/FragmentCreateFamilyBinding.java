/*
 * Binds the create-family layout, whose root is a NestedScrollView, to typed fields for its
 * content EditText, cover image, cost text and next button. Either inflate overload loads the
 * layout and hands it to bind, and bind can also be called on an already inflated view. The
 * binding is built only after all four children are found, so each public field is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateFamilyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final MyImageView ivAddCover;

  @NonNull
  public final TextView tvCreateFamilyCost;

  @NonNull
  public final SuperTextView tvNext;

  private FragmentCreateFamilyBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etContent, @NonNull MyImageView ivAddCover,
      @NonNull TextView tvCreateFamilyCost, @NonNull SuperTextView tvNext) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAddCover = ivAddCover;
    this.tvCreateFamilyCost = tvCreateFamilyCost;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; the step below adds it to parent
    // only when attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_create_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFamilyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return with id still set to the view that was
    // missing. Later views are not searched.
    missingId: {
      // This id comes from com.xochat.dn.R, while the others come from com.minenor.xiaotu.R. The
      // inflated layout must carry each of them.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_add_cover;
      MyImageView ivAddCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_create_family_cost;
      TextView tvCreateFamilyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFamilyCost == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_next;
      SuperTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root has another
      // type.
      return new FragmentCreateFamilyBinding((NestedScrollView) rootView, etContent, ivAddCover,
          tvCreateFamilyCost, tvNext);
    }
    // Resolves the missing id to its resource name through the root's resources. If the id is not
    // in the resource table, this call fails with Resources.NotFoundException before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
