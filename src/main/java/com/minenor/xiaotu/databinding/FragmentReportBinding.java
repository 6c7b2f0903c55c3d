/*
 * Binds the fragment_report layout, a RelativeLayout root with four TextViews, an EditText, a
 * FlowLayout, a CheckBox and a plain View. Both inflate methods end in bind, which resolves the
 * eight children one by one. bind throws on the first one absent and otherwise stores all of them
 * through the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.FlowLayout;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAttestNextDefault;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final CheckBox ivShoppingSlect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReseaon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying vv_line is accepted.
   */
  @NonNull
  public final View vvLine;

  private FragmentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAttestNextDefault, @NonNull EditText etContent,
      @NonNull FlowLayout flowLayout, @NonNull CheckBox ivShoppingSlect, @NonNull TextView tvNum,
      @NonNull TextView tvReseaon, @NonNull TextView tvTitle, @NonNull View vvLine) {
    this.rootView = rootView;
    this.btnAttestNextDefault = btnAttestNextDefault;
    this.etContent = etContent;
    this.flowLayout = flowLayout;
    this.ivShoppingSlect = ivShoppingSlect;
    this.tvNum = tvNum;
    this.tvReseaon = tvReseaon;
    this.tvTitle = tvTitle;
    this.vvLine = vvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams; attaching through addView keeps the returned
    // view the layout root. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; a missing view further down is reported only if every earlier
      // one was found.
      id = R.id.btn_attest_next_default;
      TextView btnAttestNextDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnAttestNextDefault == null) {
        break missingId;
      }

      // et_content, tv_num and tv_title are read from com.xochat.dn.R, while the other ids use
      // com.minenor.xiaotu.R. Each view is found only if it carries the same value.
      id = com.xochat.dn.R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_shopping_slect;
      // The result is assigned to CheckBox through an implicit cast, so a view of another class
      // with this id throws ClassCastException here.
      CheckBox ivShoppingSlect = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingSlect == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_reseaon;
      TextView tvReseaon = ViewBindings.findChildViewById(rootView, id);
      if (tvReseaon == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_line;
      // Because the target type is View, this lookup fails only when no view carries vv_line,
      // never because of the view's class.
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the XML root to be a
      // RelativeLayout.
      return new FragmentReportBinding((RelativeLayout) rootView, btnAttestNextDefault, etContent,
          flowLayout, ivShoppingSlect, tvNum, tvReseaon, tvTitle, vvLine);
    }
    // Example: if btn_attest_next_default and et_content are found but flowLayout is not, id holds
    // R.id.flowLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
