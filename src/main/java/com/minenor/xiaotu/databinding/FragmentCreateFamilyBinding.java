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

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of fragment_create_family, whose root must be a NestedScrollView.
 */
public final class FragmentCreateFamilyBinding implements c_2 {
  @n0_2
  private final NestedScrollView rootView;

  @n0_2
  public final EditText etContent;

  @n0_2
  public final MyImageView ivAddCover;

  @n0_2
  public final TextView tvCreateFamilyCost;

  @n0_2
  public final SuperTextView tvNext;

  private FragmentCreateFamilyBinding(@n0_2 NestedScrollView rootView,
      @n0_2 EditText etContent, @n0_2 MyImageView ivAddCover,
      @n0_2 TextView tvCreateFamilyCost, @n0_2 SuperTextView tvNext) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAddCover = ivAddCover;
    this.tvCreateFamilyCost = tvCreateFamilyCost;
    this.tvNext = tvNext;
  }

  @Override
  @n0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentCreateFamilyBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentCreateFamilyBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is attached below rather than by the inflater, so root is always the inflated
    // layout and never parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_create_family, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentCreateFamilyBinding bind(@n0_2 View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set, so the exception
    // reports that view's resource name.
    missingId: {
      // This id comes from com.xochat.dn.R, while the others come from com.minenor.xiaotu.R. The
      // inflated layout must carry each of them.
      id = R.Id.et_content;
      EditText etContent = d_2.a(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.iv_add_cover;
      MyImageView ivAddCover = d_2.a(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_create_family_cost;
      TextView tvCreateFamilyCost = d_2.a(rootView, id);
      if (tvCreateFamilyCost == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.ViewIds.tv_next;
      SuperTextView tvNext = d_2.a(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentCreateFamilyBinding((NestedScrollView) rootView, etContent, ivAddCover,
          tvCreateFamilyCost, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
