/*
 * Binds the fragment_edit_dynamic layout, whose root is a LinearLayout, to typed references for a
 * RecyclerView, an EditText and a TextView. Both inflate overloads pass the inflated root to bind,
 * which resolves each child by id and constructs the binding only when all three are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentEditDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPickedImg;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvWordCnt;

  private FragmentEditDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPickedImg, @NonNull EditText tvContent, @NonNull TextView tvWordCnt) {
    this.rootView = rootView;
    this.rvPickedImg = rvPickedImg;
    this.tvContent = tvContent;
    this.tvWordCnt = tvWordCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only provides layout params. The root is attached afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditDynamicBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that failed, and the code after the block
    // reports it.
    missingId: {
      id = R.id.rv_picked_img;
      RecyclerView rvPickedImg = ViewBindings.findChildViewById(rootView, id);
      if (rvPickedImg == null) {
        break missingId;
      }

      // tv_content and tv_word_cnt take their ids from the com.xochat.dn R class, while
      // rv_picked_img uses this package's R.
      id = com.xochat.dn.R.id.tv_content;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_word_cnt;
      TextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentEditDynamicBinding((LinearLayout) rootView, rvPickedImg, tvContent,
          tvWordCnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
