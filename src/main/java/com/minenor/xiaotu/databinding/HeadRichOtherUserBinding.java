/*
 * Binds the head_rich_other_user layout, a RelativeLayout root with eleven required children, to
 * typed final fields. The inflate overloads create the view tree and hand its root to bind. Bind
 * finds each child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means bind is the only way to get an instance, so every public view
 * field is non-null once obtained.
 */
public final class HeadRichOtherUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addFriends;

  @NonNull
  public final Button buyServant;

  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * headImage and masterHeadImage are both CircleImageView. The cast happens at each assignment in
   * bind, so the layout must declare that class for both ids.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageContainer;

  @NonNull
  public final CircleImageView masterHeadImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView richAsset;

  @NonNull
  public final TextView richMoney;

  @NonNull
  public final TextView richPrice;

  @NonNull
  public final ImageView richVip;

  private HeadRichOtherUserBinding(@NonNull RelativeLayout rootView, @NonNull Button addFriends,
      @NonNull Button buyServant, @NonNull RelativeLayout cardContainer,
      @NonNull CircleImageView headImage, @NonNull RelativeLayout headImageContainer,
      @NonNull CircleImageView masterHeadImage, @NonNull TextView nickname,
      @NonNull TextView richAsset, @NonNull TextView richMoney, @NonNull TextView richPrice,
      @NonNull ImageView richVip) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.buyServant = buyServant;
    this.cardContainer = cardContainer;
    this.headImage = headImage;
    this.headImageContainer = headImageContainer;
    this.masterHeadImage = masterHeadImage;
    this.nickname = nickname;
    this.richAsset = richAsset;
    this.richMoney = richMoney;
    this.richPrice = richPrice;
    this.richVip = richVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRichOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRichOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so root is the layout itself, not parent. A non-null
    // parent still provides LayoutParams. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.head_rich_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRichOtherUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view not
    // found. For example, if addFriends and buyServant exist but cardContainer does not, the
    // message names cardContainer and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.addFriends;
      // The search covers only descendants of rootView, so an id set on the root itself is treated
      // as missing.
      Button addFriends = ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.buyServant;
      Button buyServant = ViewBindings.findChildViewById(rootView, id);
      if (buyServant == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.headImageContainer;
      RelativeLayout headImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (headImageContainer == null) {
        break missingId;
      }

      id = R.id.masterHeadImage;
      CircleImageView masterHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (masterHeadImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.richAsset;
      TextView richAsset = ViewBindings.findChildViewById(rootView, id);
      if (richAsset == null) {
        break missingId;
      }

      id = R.id.richMoney;
      TextView richMoney = ViewBindings.findChildViewById(rootView, id);
      if (richMoney == null) {
        break missingId;
      }

      id = R.id.richPrice;
      TextView richPrice = ViewBindings.findChildViewById(rootView, id);
      if (richPrice == null) {
        break missingId;
      }

      id = R.id.richVip;
      ImageView richVip = ViewBindings.findChildViewById(rootView, id);
      if (richVip == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views. The root cast comes last, so
      // a missing child is reported before a wrong root type.
      return new HeadRichOtherUserBinding((RelativeLayout) rootView, addFriends, buyServant,
          cardContainer, headImage, headImageContainer, masterHeadImage, nickname, richAsset,
          richMoney, richPrice, richVip);
    }
    // The break path is the only way here, so id is always the failed lookup's id; getResourceName
    // gives its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
