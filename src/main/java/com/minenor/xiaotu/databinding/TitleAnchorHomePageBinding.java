/*
 * Binds the title_anchor_home_page layout to typed fields for its eight required children. These
 * are a TextView, four LinearLayouts, a CircleImageView and a ResizableImageView under a
 * RelativeLayout root. inflate produces the tree and always delegates to bind, which resolves each
 * child by int id and builds the instance only when all are present. Ids come from two R classes,
 * so each lookup works only while its int matches the id actually present in the inflated layout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.portal.view.widght.pullzoom.ResizableImageView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleAnchorHomePageBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout. A tree with another root type
   * throws ClassCastException when bind builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout reportContainer;

  /**
   * A CircleImageView from the hdodenhof library. A plain ImageView under this id would fail the
   * cast when it is assigned.
   */
  @NonNull
  public final CircleImageView smallHeadImage;

  /**
   * Typed as the app's ResizableImageView. If the view with this id is of another class, the cast
   * fails at the assignment in bind.
   */
  @NonNull
  public final ResizableImageView titleImageView;

  @NonNull
  public final LinearLayout titleMask;

  @NonNull
  public final LinearLayout titleTaskBg;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final LinearLayout vgBack;

  private TitleAnchorHomePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView nickname,
      @NonNull LinearLayout reportContainer, @NonNull CircleImageView smallHeadImage,
      @NonNull ResizableImageView titleImageView, @NonNull LinearLayout titleMask,
      @NonNull LinearLayout titleTaskBg, @NonNull LinearLayout userContainer,
      @NonNull LinearLayout vgBack) {
    this.rootView = rootView;
    this.nickname = nickname;
    this.reportContainer = reportContainer;
    this.smallHeadImage = smallHeadImage;
    this.titleImageView = titleImageView;
    this.titleMask = titleMask;
    this.titleTaskBg = titleTaskBg;
    this.userContainer = userContainer;
    this.vgBack = vgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.minenor.xiaotu.R, written in full because the imported R is
    // com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.title_anchor_home_page, parent, false);
    // Adding happens only after inflating, so bind receives the new root. A true attachToParent
    // with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAnchorHomePageBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // This id is read from the imported com.xochat.dn.R, while the others use
      // com.minenor.xiaotu.R. The lookup compares only the int value, so it must equal the id in
      // the inflated layout.
      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // From here on ids come from com.minenor.xiaotu.R, the same class that names the inflated
      // layout.
      id = com.minenor.xiaotu.R.id.reportContainer;
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.smallHeadImage;
      CircleImageView smallHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (smallHeadImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleImageView;
      ResizableImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleMask;
      LinearLayout titleMask = ViewBindings.findChildViewById(rootView, id);
      if (titleMask == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.titleTaskBg;
      LinearLayout titleTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (titleTaskBg == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.vg_back;
      LinearLayout vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      // The order of arguments must match the private constructor. Every argument has already been
      // checked as non-null.
      return new TitleAnchorHomePageBinding((RelativeLayout) rootView, nickname, reportContainer,
          smallHeadImage, titleImageView, titleMask, titleTaskBg, userContainer, vgBack);
    }
    // getResourceName looks the int up in the root's own Resources. An id from either R class that
    // matches nothing there throws Resources.NotFoundException instead of reaching the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
