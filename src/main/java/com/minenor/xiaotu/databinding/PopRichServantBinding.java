/*
 * Builds a typed handle on the fifteen child views of the pop_rich_servant layout. Either inflate
 * method creates the tree and hands its root to bind. bind looks up each view by id in one fixed
 * order and throws at the first one it cannot find, so a built binding never holds a null field.
 * Callers reach the views through the public fields and reach the RelativeLayout root through
 * getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.RectangleView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor, so a binding always reflects a
 * layout in which every listed id was found.
 */
public final class PopRichServantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOther;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout containerType1;

  @NonNull
  public final LinearLayout containerType2;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  /**
   * The field type is RectangleView, so the layout must place a view of that class under the
   * progress id. A mismatch surfaces as ClassCastException in bind.
   */
  @NonNull
  public final RectangleView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final TextView saleType1;

  @NonNull
  public final TextView saleType2;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final Button typeCulture;

  @NonNull
  public final Button typeWork;

  /**
   * bind passes the fifteen views in the same order as the fields. Adding or removing a view means
   * changing this parameter list, these assignments and bind's final call together.
   */
  private PopRichServantBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOther,
      @NonNull ImageView close, @NonNull LinearLayout containerType1,
      @NonNull LinearLayout containerType2, @NonNull CircleImageView headImage,
      @NonNull TextView nickname, @NonNull RectangleView progress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView richPrice, @NonNull TextView saleType1,
      @NonNull TextView saleType2, @NonNull TextView tip1, @NonNull Button typeCulture,
      @NonNull Button typeWork) {
    this.rootView = rootView;
    this.btnOther = btnOther;
    this.close = close;
    this.containerType1 = containerType1;
    this.containerType2 = containerType2;
    this.headImage = headImage;
    this.nickname = nickname;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.richPrice = richPrice;
    this.saleType1 = saleType1;
    this.saleType2 = saleType2;
    this.tip1 = tip1;
    this.typeCulture = typeCulture;
    this.typeWork = typeWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichServantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichServantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_rich_servant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichServantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Each null result breaks to the throw after this block, so the return inside it is reached
    // only when every lookup has succeeded.
    missingId: {
      // Field names are camel-case forms of the layout ids, for example btn_other becomes btnOther
      // and sale_type_1 becomes saleType1. Renaming an id in the layout means changing the lookup
      // here.
      id = R.id.btn_other;
      Button btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_type1;
      LinearLayout containerType1 = ViewBindings.findChildViewById(rootView, id);
      if (containerType1 == null) {
        break missingId;
      }

      id = R.id.container_type2;
      LinearLayout containerType2 = ViewBindings.findChildViewById(rootView, id);
      if (containerType2 == null) {
        break missingId;
      }

      // The headImage, nickname and recyclerView ids come from com.xochat.dn.R, while the other
      // twelve lookups use com.minenor.xiaotu.R.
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

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = R.id.sale_type_1;
      TextView saleType1 = ViewBindings.findChildViewById(rootView, id);
      if (saleType1 == null) {
        break missingId;
      }

      id = R.id.sale_type_2;
      TextView saleType2 = ViewBindings.findChildViewById(rootView, id);
      if (saleType2 == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.type_culture;
      Button typeCulture = ViewBindings.findChildViewById(rootView, id);
      if (typeCulture == null) {
        break missingId;
      }

      id = R.id.type_work;
      Button typeWork = ViewBindings.findChildViewById(rootView, id);
      if (typeWork == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException
      // after all lookups pass.
      return new PopRichServantBinding((RelativeLayout) rootView, btnOther, close, containerType1,
          containerType2, headImage, nickname, progress, recyclerView, relativeLayout, richPrice,
          saleType1, saleType2, tip1, typeCulture, typeWork);
    }
    // Example: if btn_other through progress are all found but recyclerView is missing, the eighth
    // lookup breaks with id set to com.xochat.dn.R.id.recyclerView. Its package:type/entry name
    // then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
