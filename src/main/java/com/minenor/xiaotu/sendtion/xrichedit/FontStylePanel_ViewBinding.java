/*
 * Connects a FontStylePanel to its layout through Butter Knife. The constructor finds the image
 * button and three selector views by resource id, stores them in the panel's fields and sends the
 * button's clicks to btn_img_onClick. unbind undoes this once and must come after construction.
 */
package com.minenor.xiaotu.sendtion.xrichedit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FontStylePanel_ViewBinding implements Unbinder {
  private FontStylePanel target;

  /**
   * Kept so unbind can still detach the click listener after the panel's field has been nulled.
   */
  private View btnImgView;

  @UiThread
  public FontStylePanel_ViewBinding(FontStylePanel target) {
    // Uses the panel itself as the tree to search, so every id must sit inside the panel's own
    // views.
    this(target, target);
  }

  @UiThread
  public FontStylePanel_ViewBinding(final FontStylePanel target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.btn_img, "field 'btn_img' and method 'btn_img_onClick'");
    target.btn_img = Utils.castView(view, R.id.btn_img, "field 'btn_img'", ImageView.class);
    btnImgView = view;
    // The debouncing listener suppresses rapid repeat clicks before reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_img_onClick();
      }
    });
    target.cusView_fontStyle = Utils.findRequiredViewAsType(source, R.id.fontStyleSelectView, "field 'cusView_fontStyle'", FontStyleSelectView.class);
    target.cusView_fontSize = Utils.findRequiredViewAsType(source, R.id.fontSizeSelectView, "field 'cusView_fontSize'", FontSizeSelectView.class);
    target.cusView_fontColor = Utils.findRequiredViewAsType(source, R.id.fontColorSelectView, "field 'cusView_fontColor'", FontsColorSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FontStylePanel target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_img = null;
    target.cusView_fontStyle = null;
    target.cusView_fontSize = null;
    target.cusView_fontColor = null;

    btnImgView.setOnClickListener(null);
    btnImgView = null;
  }
}
