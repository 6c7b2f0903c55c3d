/*
 * Binds the oto_my_labels_fragment layout: a LinearLayout root holding a LinearLayout used under
 * the id btn_submit, a count TextView, a LabelsView and a GridView. The inflate overloads delegate
 * to bind. bind resolves the four children in order and throws on the first one it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtoMyLabelsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id btn_submit must be a LinearLayout in the
   * layout. The assignment in bind relies on that type.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final TextView labCount;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final GridView listView;

  private OtoMyLabelsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSubmit, @NonNull TextView labCount, @NonNull LabelsView labelsView,
      @NonNull GridView listView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.labCount = labCount;
    this.labelsView = labelsView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMyLabelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so LayoutParams fit it, then attaches only when attachToParent is
   * true. In that case parent must be non-null.
   */
  @NonNull
  public static OtoMyLabelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_my_labels_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_submit, labCount, labelsView, listView. Because id is assigned
   * before each lookup, the first null leaves id naming that view when the block is exited.
   */
  @NonNull
  public static OtoMyLabelsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.labCount;
      TextView labCount = ViewBindings.findChildViewById(rootView, id);
      if (labCount == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.listView;
      GridView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Runs only when all four children exist. The root itself must be a LinearLayout for the
      // cast to succeed.
      return new OtoMyLabelsFragmentBinding((LinearLayout) rootView, btnSubmit, labCount, labelsView,
          listView);
    }
    // Maps the recorded id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
