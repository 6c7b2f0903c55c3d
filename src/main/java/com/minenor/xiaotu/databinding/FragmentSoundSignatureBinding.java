/*
 * Binds R.layout.fragment_sound_signature, which has a LinearLayout root holding buttons, images,
 * text views, a CircleBarView and MediumBoldTextView labels, to final typed fields. inflate builds
 * the tree and hands its root to bind. bind resolves every required child in a fixed order before
 * the private constructor stores them, so no instance exists with a missing view. Most ids come
 * from the R class imported at the top, but three lookups use another package's R class, so the
 * layout must carry views with those ids too.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.progressbar.CircleBarView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSoundSignatureBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestPlay;

  @NonNull
  public final RelativeLayout contentNew;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSoundCommit;

  @NonNull
  public final ImageView ivSoundReset;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final CircleBarView soundCircleBarView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSoundCommit;

  @NonNull
  public final TextView tvSoundReset;

  @NonNull
  public final MediumBoldTextView tvSoundTitle;

  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order bind passes them. Several parameters share a type (six are
   * TextView, two are MediumBoldTextView), so a swapped argument compiles and silently mislabels
   * fields.
   */
  private FragmentSoundSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTestPlay, @NonNull RelativeLayout contentNew, @NonNull ImageView ivSound,
      @NonNull ImageView ivSoundCommit, @NonNull ImageView ivSoundReset,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llReset, @NonNull LinearLayout llText,
      @NonNull CircleBarView soundCircleBarView, @NonNull TextView tv,
      @NonNull TextView tvRefresh, @NonNull TextView tvSoundCommit,
      @NonNull TextView tvSoundReset, @NonNull MediumBoldTextView tvSoundTitle,
      @NonNull MediumBoldTextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTestPlay = btnTestPlay;
    this.contentNew = contentNew;
    this.ivSound = ivSound;
    this.ivSoundCommit = ivSoundCommit;
    this.ivSoundReset = ivSoundReset;
    this.llCommit = llCommit;
    this.llReset = llReset;
    this.llText = llText;
    this.soundCircleBarView = soundCircleBarView;
    this.tv = tv;
    this.tvRefresh = tvRefresh;
    this.tvSoundCommit = tvSoundCommit;
    this.tvSoundReset = tvSoundReset;
    this.tvSoundTitle = tvSoundTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout parameters. Attaching by hand
    // afterwards keeps the return value the layout's own root rather than parent, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sound_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSoundSignatureBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break the code below the block knows which
      // view failed. For example, if only iv_sound_commit is absent, btn_test_play, content_new
      // and iv_sound resolve, id holds R.id.iv_sound_commit, and the message names it.
      id = R.id.btn_test_play;
      Button btnTestPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPlay == null) {
        break missingId;
      }

      id = R.id.content_new;
      RelativeLayout contentNew = ViewBindings.findChildViewById(rootView, id);
      if (contentNew == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_sound_commit;
      ImageView ivSoundCommit = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundCommit == null) {
        break missingId;
      }

      id = R.id.iv_sound_reset;
      ImageView ivSoundReset = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundReset == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.sound_circleBarView;
      // The view under sound_circleBarView must be a CircleBarView; any other view type makes this
      // assignment throw ClassCastException before the null check.
      CircleBarView soundCircleBarView = ViewBindings.findChildViewById(rootView, id);
      if (soundCircleBarView == null) {
        break missingId;
      }

      // This id, like those for tv_time and tv_title, is read from another package's R class
      // rather than the imported one. The lookup succeeds only if the view in this layout carries
      // exactly that id value.
      id = com.xochat.dn.R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sound_commit;
      TextView tvSoundCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundCommit == null) {
        break missingId;
      }

      id = R.id.tv_sound_reset;
      TextView tvSoundReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundReset == null) {
        break missingId;
      }

      id = R.id.tv_sound_title;
      // tvSoundTitle and tvStatus are typed as MediumBoldTextView, so a plain TextView under these
      // ids fails with ClassCastException at assignment.
      MediumBoldTextView tvSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSoundSignatureBinding((LinearLayout) rootView, btnTestPlay, contentNew,
          ivSound, ivSoundCommit, ivSoundReset, llCommit, llReset, llText, soundCircleBarView, tv,
          tvRefresh, tvSoundCommit, tvSoundReset, tvSoundTitle, tvStatus, tvTime, tvTitle);
    }
    // getResourceName turns the saved id into package:type/entry text for the exception message,
    // so the first absent view is named rather than just numbered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
