/*
 * Gives typed access to the with_draw_now_pop layout, a ConstraintLayout root that is also exposed
 * as conParent. It holds eight looked-up views: an RConstraintLayout conProgress, an ImageView, a
 * LinearLayout, a ProgressBar, a RecyclerView, two TextViews and a MediumBoldTextView. inflate
 * creates the tree and passes it to bind. bind checks each child in a fixed order and stops at the
 * first one absent, so a binding is built only when all are present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class WithDrawNowPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final RConstraintLayout conProgress;

  @NonNull
  public final ImageView ivWithDraw;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final MediumBoldTextView tvTotal;

  @NonNull
  public final TextView tvWithDrawText;

  private WithDrawNowPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull RConstraintLayout conProgress,
      @NonNull ImageView ivWithDraw, @NonNull LinearLayout linMain, @NonNull ProgressBar pb,
      @NonNull RecyclerView rv, @NonNull TextView tvRp, @NonNull MediumBoldTextView tvTotal,
      @NonNull TextView tvWithDrawText) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.conProgress = conProgress;
    this.ivWithDraw = ivWithDraw;
    this.linMain = linMain;
    this.pb = pb;
    this.rv = rv;
    this.tvRp = tvRp;
    this.tvTotal = tvTotal;
    this.tvWithDrawText = tvWithDrawText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithDrawNowPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithDrawNowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent just for layout params, since attachToRoot is false. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.with_draw_now_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithDrawNowPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // conParent is the root itself, taken by cast instead of by lookup, because
      // findChildViewById only searches below rootView. conParent and rootView therefore end up as
      // the same object.
      ConstraintLayout conParent = (ConstraintLayout) rootView;

      // Lookups run conProgress, ivWithDraw, linMain, pb, rv, tvRp, tvTotal, tvWithDrawText, and
      // id always holds the one just tried. For example, with pb and tvRp both absent, the
      // exception names pb.
      id = R.id.conProgress;
      RConstraintLayout conProgress = ViewBindings.findChildViewById(rootView, id);
      if (conProgress == null) {
        break missingId;
      }

      id = R.id.ivWithDraw;
      ImageView ivWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithDraw == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // Only this id is read from com.xochat.dn.R, while the layout and every other id come from
      // com.minenor.xiaotu.R. The RecyclerView is found only if this value is the id used in
      // with_draw_now_pop.
      id = com.xochat.dn.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      // The generic lookup casts to MediumBoldTextView here. A plain TextView at this id would
      // throw ClassCastException, not the missing-view exception.
      MediumBoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWithDrawText;
      TextView tvWithDrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as conParent.
      return new WithDrawNowPopBinding((ConstraintLayout) rootView, conParent, conProgress,
          ivWithDraw, linMain, pb, rv, tvRp, tvTotal, tvWithDrawText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
