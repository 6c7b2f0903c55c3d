/*
 * Wraps the item_rich_servant layout, whose root is a CardView, and keeps direct references to its
 * nine named child views so callers need no repeated id lookups. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which checks that every required child exists before it calls the private constructor.
 * Each view reference is final and set once.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRichServantBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; bind casts the passed view to
   * CardView, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnTypeOther;

  @NonNull
  public final Button culture;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  /**
   * The project's RectangleView, found under R.id.progress; like every public field here, bind
   * never stores null in it.
   */
  @NonNull
  public final RectangleView progress;

  @NonNull
  public final RelativeLayout typeFree;

  @NonNull
  public final RelativeLayout typeOther;

  @NonNull
  public final ImageView workTaskType;

  @NonNull
  public final Button working;

  /**
   * Private, so that instances come only from bind after all nine lookups have succeeded.
   */
  private ItemRichServantBinding(@NonNull CardView rootView, @NonNull Button btnTypeOther,
      @NonNull Button culture, @NonNull CircleImageView headImage, @NonNull TextView nickname,
      @NonNull RectangleView progress, @NonNull RelativeLayout typeFree,
      @NonNull RelativeLayout typeOther, @NonNull ImageView workTaskType,
      @NonNull Button working) {
    this.rootView = rootView;
    this.btnTypeOther = btnTypeOther;
    this.culture = culture;
    this.headImage = headImage;
    this.nickname = nickname;
    this.progress = progress;
    this.typeFree = typeFree;
    this.typeOther = typeOther;
    this.workTaskType = workTaskType;
    this.working = working;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichServantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the view is inflated without a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichServantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so a given parent only supplies layout parameters and
    // the addView below does the attaching. Passing true with a null parent reaches parent.addView
    // and throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rich_servant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichServantBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_type_other;
      Button btnTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeOther == null) {
        break missingId;
      }

      id = R.id.culture;
      Button culture = ViewBindings.findChildViewById(rootView, id);
      if (culture == null) {
        break missingId;
      }

      // The headImage and nickname ids come from com.xochat.dn.R rather than the imported R, so
      // that class must declare them.
      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.progress;
      RectangleView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.type_free;
      RelativeLayout typeFree = ViewBindings.findChildViewById(rootView, id);
      if (typeFree == null) {
        break missingId;
      }

      id = R.id.type_other;
      RelativeLayout typeOther = ViewBindings.findChildViewById(rootView, id);
      if (typeOther == null) {
        break missingId;
      }

      id = R.id.workTaskType;
      ImageView workTaskType = ViewBindings.findChildViewById(rootView, id);
      if (workTaskType == null) {
        break missingId;
      }

      id = R.id.working;
      Button working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemRichServantBinding((CardView) rootView, btnTypeOther, culture, headImage,
          nickname, progress, typeFree, typeOther, workTaskType, working);
    }
    // Example: if only working is missing, id still holds R.id.working from the last assignment,
    // and the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
