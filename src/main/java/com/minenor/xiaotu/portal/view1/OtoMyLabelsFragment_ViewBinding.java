/*
 * Connects OtoMyLabelsFragment to its inflated layout: the constructor finds the grid, the top
 * label row and the counter by id, stores them in the fragment's fields, and routes submit button
 * clicks to btn_submit_Click. unbind undoes both, and a second call throws.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OtoMyLabelsFragment_ViewBinding implements Unbinder {
  private OtoMyLabelsFragment target;

  private View viewBtnSubmit;

  @UiThread
  public OtoMyLabelsFragment_ViewBinding(final OtoMyLabelsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", GridView.class);
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labelsView, "field 'labelsView'", LabelsView.class);
    target.labCount = Utils.findRequiredViewAsType(source, R.id.labCount, "field 'labCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit_Click'");
    viewBtnSubmit = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v)
      {
        target.btn_submit_Click(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    OtoMyLabelsFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.labelsView = null;
    target.labCount = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
