/*
 * Binds the font-style panel layout, a LinearLayout root with an ImageView and three selector
 * views of the app's own types for color, size and style. bind finds them in field order and casts
 * each to its concrete type. It aborts with a NullPointerException naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.sendtion.xrichedit.FontSizeSelectView;
import com.minenor.xiaotu.sendtion.xrichedit.FontStyleSelectView;
import com.minenor.xiaotu.sendtion.xrichedit.FontsColorSelectView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFontStylePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final FontsColorSelectView fontColorSelectView;

  @NonNull
  public final FontSizeSelectView fontSizeSelectView;

  @NonNull
  public final FontStyleSelectView fontStyleSelectView;

  private ViewFontStylePanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnImg,
      @NonNull FontsColorSelectView fontColorSelectView,
      @NonNull FontSizeSelectView fontSizeSelectView,
      @NonNull FontStyleSelectView fontStyleSelectView) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.fontColorSelectView = fontColorSelectView;
    this.fontSizeSelectView = fontSizeSelectView;
    this.fontStyleSelectView = fontStyleSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontStylePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attachment; the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontStylePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout parameters for it, while the manual
    // addView keeps the return value as the root itself. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.view_font_style_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontStylePanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_img;
      ImageView btnImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.fontColorSelectView;
      // A view with this id but of some other class passes the null check and then fails this cast
      // with ClassCastException, not the missing-view message.
      FontsColorSelectView fontColorSelectView = (FontsColorSelectView) ViewBindings.findChildViewById(rootView, id);
      if (fontColorSelectView == null) {
        break missingId;
      }

      id = R.id.fontSizeSelectView;
      FontSizeSelectView fontSizeSelectView = (FontSizeSelectView) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSelectView == null) {
        break missingId;
      }

      id = R.id.fontStyleSelectView;
      FontStyleSelectView fontStyleSelectView = (FontStyleSelectView) ViewBindings.findChildViewById(rootView, id);
      if (fontStyleSelectView == null) {
        break missingId;
      }

      return new ViewFontStylePanelBinding((LinearLayout) rootView, btnImg, fontColorSelectView,
          fontSizeSelectView, fontStyleSelectView);
    }
    // id holds whichever lookup failed, e.g. fontSizeSelectView if the first two were found, and
    // getResourceName expands it to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
