/*
 * Wraps the views of the pop_version_update layout so callers reach its buttons, texts and
 * progress bar as typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind, which looks up every required child and throws if any is absent.
 * bind can also be called on a tree inflated elsewhere. The object only holds references, so it
 * shares its views with whatever hierarchy the root is placed in.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopVersionUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView cancel;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final TextView title;

  @NonNull
  public final SuperTextView tvInstall;

  private PopVersionUpdateBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView cancel,
      @NonNull SuperTextView commit, @NonNull TextView content, @NonNull ProgressBar pbLevel,
      @NonNull TextView title, @NonNull SuperTextView tvInstall) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.content = content;
    this.pbLevel = pbLevel;
    this.title = title;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, so the addView below is the only attach. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so when a child is missing the break leaves id holding that
    // child's id. For example, if cancel is found but commit is not, lookups stop there and the
    // message names commit.
    missingId: {
      id = R.id.cancel;
      SuperTextView cancel = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      SuperTextView commit = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.pb_level;
      ProgressBar pbLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      SuperTextView tvInstall = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new PopVersionUpdateBinding((RelativeLayout) rootView, cancel, commit, content,
          pbLevel, title, tvInstall);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
