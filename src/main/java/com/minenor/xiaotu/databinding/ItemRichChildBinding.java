/*
 * Binds the item_rich_child layout. It inflates the layout and keeps its RelativeLayout root, a
 * button, a circular head image and two text views in final fields, so callers do not repeat view
 * lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the instance only when all four exist; otherwise it throws, naming the first id it could
 * not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRichChildBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyServant;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView richPrice;

  private ItemRichChildBinding(@NonNull RelativeLayout rootView, @NonNull Button buyServant,
      @NonNull CircleImageView headImage, @NonNull TextView nickname,
      @NonNull TextView richPrice) {
    this.rootView = rootView;
    this.buyServant = buyServant;
    this.headImage = headImage;
    this.nickname = nickname;
    this.richPrice = richPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The inflater
    // never attaches here; the addView below does that, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rich_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so on break it holds the first missing view. For example, with
    // buyServant found but headImage absent, id is the headImage id and the message names it.
    missingId: {
      id = R.id.buyServant;
      Button buyServant = ViewBindings.findChildViewById(rootView, id);
      if (buyServant == null) {
        break missingId;
      }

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

      id = R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      return new ItemRichChildBinding((RelativeLayout) rootView, buyServant, headImage, nickname,
          richPrice);
    }
    // getResourceName turns the int id into its package:type/name form, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
