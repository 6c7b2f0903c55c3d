/*
 * Binds the views of layout_inprove_information to typed public fields, so callers reach its two
 * EditTexts, its circular image, its camera icon, its date row and its text views without doing
 * their own lookups. A caller either inflates through one of the two inflate methods, which always
 * end in bind, or passes an already inflated root straight to bind. bind either finds every
 * required view and builds the binding, or throws an exception naming the first id it cannot find.
 * Each field is set once in the private constructor and never reassigned. llParent and getRoot
 * return the same LinearLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInproveInformationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root of any other type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final CircleImageView icInproveInformationCircleView;

  @NonNull
  public final ImageView ivInformationCamera;

  @NonNull
  public final LinearLayout llDate;

  /**
   * This is not a child lookup: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final MediumBoldTextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only bind calls this constructor, and only after every required view has been found, so no
   * field is ever null.
   */
  private LayoutInproveInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNick, @NonNull CircleImageView icInproveInformationCircleView,
      @NonNull ImageView ivInformationCamera, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlHead,
      @NonNull MediumBoldTextView tvComplete, @NonNull TextView tvDate, @NonNull TextView tvMale,
      @NonNull TextView tvMan, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNick = etNick;
    this.icInproveInformationCircleView = icInproveInformationCircleView;
    this.ivInformationCamera = ivInformationCamera;
    this.llDate = llDate;
    this.llParent = llParent;
    this.rlHead = rlHead;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvMale = tvMale;
    this.tvMan = tvMan;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // size attributes have no effect until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root and not the parent. parent
    // is still passed so that the root gets layout params built for it.
    View root = inflater.inflate(R.layout.layout_inprove_information, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInproveInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries the missing view's id out of
    // the block. The checks stop at the first gap: if both tv_date and tv_man are absent, the
    // error names only tv_date, because it is searched first.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_nick;
      EditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.ic_inprove_information_circleView;
      CircleImageView icInproveInformationCircleView = ViewBindings.findChildViewById(rootView, id);
      if (icInproveInformationCircleView == null) {
        break missingId;
      }

      id = R.id.iv_information_camera;
      ImageView ivInformationCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationCamera == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById looks only among
      // descendants and never matches the root's own id.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      MediumBoldTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // This line is reached only when all eleven child lookups returned non-null views.
      return new LayoutInproveInformationBinding((LinearLayout) rootView, etCode, etNick,
          icInproveInformationCircleView, ivInformationCamera, llDate, llParent, rlHead,
          tvComplete, tvDate, tvMale, tvMan, tvRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
