/*
 * Binds the v2_dianbo_level_gift_list layout: a LinearLayout root holding a return ImageView and a
 * ListView. Both inflate overloads feed the inflated root to bind. bind resolves btn_call_return,
 * then lv_gifts, and throws naming whichever is missing first.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2DianboLevelGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ListView lvGifts;

  private V2DianboLevelGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallReturn, @NonNull ListView lvGifts) {
    this.rootView = rootView;
    this.btnCallReturn = btnCallReturn;
    this.lvGifts = lvGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboLevelGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboLevelGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root. The addView below attaches it
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.v2_dianbo_level_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboLevelGiftListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If btn_call_return is missing, the break happens here and lv_gifts is never looked up, so
      // only the first absent id is reported.
      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.lv_gifts;
      ListView lvGifts = ViewBindings.findChildViewById(rootView, id);
      if (lvGifts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new V2DianboLevelGiftListBinding((LinearLayout) rootView, btnCallReturn, lvGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
