/*
 * Binds the font-style selector layout, a LinearLayout root holding four TextViews for bold,
 * italic, streak and underline. Both inflate overloads delegate to bind. bind finds each TextView
 * among the root's descendants in that order and throws on the first one missing, so a returned
 * binding never has a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFontStyleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBold;

  @NonNull
  public final TextView btnItalic;

  @NonNull
  public final TextView btnStreak;

  @NonNull
  public final TextView btnUnderline;

  private ViewFontStyleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBold,
      @NonNull TextView btnItalic, @NonNull TextView btnStreak, @NonNull TextView btnUnderline) {
    this.rootView = rootView;
    this.btnBold = btnBold;
    this.btnItalic = btnItalic;
    this.btnStreak = btnStreak;
    this.btnUnderline = btnUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the XML root's layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFontStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that bind gets the inflated root; attaching, if asked
    // for, is done by addView.
    View root = inflater.inflate(R.layout.view_font_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFontStyleSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first. If btn_underline alone is absent, the three earlier lookups
    // succeed, break jumps to the throw, and the message names btn_underline.
    missingId: {
      id = R.id.btn_bold;
      TextView btnBold = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBold == null) {
        break missingId;
      }

      id = R.id.btn_italic;
      TextView btnItalic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnItalic == null) {
        break missingId;
      }

      id = R.id.btn_streak;
      TextView btnStreak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStreak == null) {
        break missingId;
      }

      id = R.id.btn_underline;
      TextView btnUnderline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }

      return new ViewFontStyleSelectBinding((LinearLayout) rootView, btnBold, btnItalic, btnStreak,
          btnUnderline);
    }
    // getResourceName converts the numeric id to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
