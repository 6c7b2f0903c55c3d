/*
 * Binds the item_rich_trading_market layout, a RelativeLayout root with a buy button, a circular
 * head image, a nickname and a price text. Both inflate overloads lead into bind, which resolves
 * the four children in order. It stops at the first missing one and throws with its resource name;
 * otherwise it returns a holder whose root getRoot returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRichTradingMarketBinding implements ViewBinding {
  /**
   * Declared RelativeLayout, unlike the CardView roots of the rich servant and rich task bindings,
   * so getRoot returns that type and bind casts to it.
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

  private ItemRichTradingMarketBinding(@NonNull RelativeLayout rootView, @NonNull Button buyServant,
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
  public static ItemRichTradingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichTradingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the following addView attaches the view, so the same code serves
    // both attached and detached use.
    View root = inflater.inflate(R.layout.item_rich_trading_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichTradingMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buyServant;
      Button buyServant = ViewBindings.findChildViewById(rootView, id);
      if (buyServant == null) {
        break missingId;
      }

      // Both headImage and nickname are looked up with ids from com.xochat.dn.R, while buyServant
      // and richPrice use the imported R.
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

      // Reached only after all four lookups return non-null views.
      return new ItemRichTradingMarketBinding((RelativeLayout) rootView, buyServant, headImage,
          nickname, richPrice);
    }
    // id still holds the last assigned value, so with only richPrice missing, the message names
    // richPrice's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
