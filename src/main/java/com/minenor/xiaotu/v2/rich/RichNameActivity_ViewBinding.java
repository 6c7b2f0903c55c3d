/*
 * Binds RichNameActivity's views and click handlers with ButterKnife helpers and releases them in
 * unbind. The constructor looks up each required view by id in the given root and assigns
 * headImage, rightIv and editText. It then attaches debouncing click listeners that call
 * selectImage, closePager and commit. The clicked views are kept in fields so unbind can detach
 * their listeners; a second unbind call throws.
 */
package com.minenor.xiaotu.v2.rich;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class RichNameActivity_ViewBinding implements Unbinder {
  private RichNameActivity target;

  private View selectImageView;

  private View closeView;

  private View commitView;

  @UiThread
  public RichNameActivity_ViewBinding(RichNameActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichNameActivity_ViewBinding(final RichNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.headImage, "field 'headImage' and method 'selectImage'");
    target.headImage = Utils.castView(view, R.id.headImage, "field 'headImage'", ImageView.class);
    selectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImage();
      }
    });
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closePager'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RichNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the rest of the teardown so any repeated call hits the check above.
    this.target = null;

    target.headImage = null;
    target.rightIv = null;
    target.editText = null;

    selectImageView.setOnClickListener(null);
    selectImageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
