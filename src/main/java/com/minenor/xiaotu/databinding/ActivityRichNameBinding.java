/*
 * Wraps the activity_rich_name layout in typed fields: a commit icon, an AppCompatEditText, a
 * CircleImageView, a status bar container and an included title. inflate builds the tree from the
 * layout. bind then resolves five children by id, building a TitleRichBinding for the title. Any
 * absent child aborts binding with a NullPointerException naming its id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Here the imported R is com.xochat.dn.R, while the layout and several ids are qualified with
 * com.minenor.xiaotu.R. Each lookup must use the class that defines that id.
 */
public final class ActivityRichNameBinding implements ViewBinding {
  /**
   * getRoot returns this object, and bind casts the passed view to LinearLayout to produce it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commit;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TitleRichBinding titleParent;

  private ActivityRichNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView commit,
      @NonNull AppCompatEditText editText, @NonNull CircleImageView headImage,
      @NonNull LinearLayout systemStatusBar, @NonNull TitleRichBinding titleParent) {
    this.rootView = rootView;
    this.commit = commit;
    this.editText = editText;
    this.headImage = headImage;
    this.systemStatusBar = systemStatusBar;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. Otherwise parent only supplies layout
    // params and the root stays unattached.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_rich_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichNameBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unqualified R.id resolves to com.xochat.dn.R, so commit and headImage are matched against
      // that package's ids and the other three lookups use com.minenor.xiaotu.R.
      id = R.id.commit;
      ImageView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.editText;
      // findChildViewById is generic, so its result is cast to AppCompatEditText at assignment. A
      // view with this id but of another type throws ClassCastException here.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleParent;
      View titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }
      // The included title resolves its own inner views, and a missing one throws from inside
      // TitleRichBinding.bind.
      TitleRichBinding binding_titleParent = TitleRichBinding.bind(titleParent);

      return new ActivityRichNameBinding((LinearLayout) rootView, commit, editText, headImage,
          systemStatusBar, binding_titleParent);
    }
    // Only the break statements reach here, and id names the first failed lookup. For example, if
    // commit and editText were found but headImage was not, the message names headImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
