/*
 * Wraps the item_chat_card layout, a profile-style card with a head image, badge icons, text rows
 * and action labels, as twenty typed child references plus the root. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks the children up one by one in a fixed
 * order and builds the binding only when all twenty are present; the first absent one aborts with
 * an exception naming its resource. No view here is optional, and no field changes after
 * construction.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemChatCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so this binding only
   * accepts a tree whose top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as ShapeImageView, so the view with this ID in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivIdentyVerify;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llHeightWeight;

  @NonNull
  public final LinearLayout llVocation;

  @NonNull
  public final RelativeLayout rlHeadImg;

  /**
   * Bound as SVGAImageView; the element with this ID must be of that type, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  @NonNull
  public final MediumBoldTextView tvAttTitle;

  @NonNull
  public final MediumBoldTextView tvAttention;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final MediumBoldTextView tvIgnore;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvVoication;

  /**
   * Private so instances come only from bind, which guarantees that every argument is a non-null
   * view found in the same tree.
   */
  private ItemChatCardBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView headImg,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivIdentyVerify, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLive, @NonNull ImageView ivNationFlag, @NonNull ImageView ivSex,
      @NonNull LinearLayout llAtt, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llHeightWeight, @NonNull LinearLayout llVocation,
      @NonNull RelativeLayout rlHeadImg, @NonNull SVGAImageView svgaNobilityFrame,
      @NonNull MediumBoldTextView tvAttTitle, @NonNull MediumBoldTextView tvAttention,
      @NonNull TextView tvHeightWeight, @NonNull MediumBoldTextView tvIgnore,
      @NonNull TextView tvNick, @NonNull TextView tvVoication) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.ivGuizu = ivGuizu;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivLevel = ivLevel;
    this.ivLive = ivLive;
    this.ivNationFlag = ivNationFlag;
    this.ivSex = ivSex;
    this.llAtt = llAtt;
    this.llCard = llCard;
    this.llHeightWeight = llHeightWeight;
    this.llVocation = llVocation;
    this.rlHeadImg = rlHeadImg;
    this.svgaNobilityFrame = svgaNobilityFrame;
    this.tvAttTitle = tvAttTitle;
    this.tvAttention = tvAttention;
    this.tvHeightWeight = tvHeightWeight;
    this.tvIgnore = tvIgnore;
    this.tvNick = tvNick;
    this.tvVoication = tvVoication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is inflated detached and its root layout parameters come
    // only from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card root rather than the parent; when
    // attachToParent is true the root is appended to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching its
    // end means all lookups succeeded.
    missingId: {
      id = R.id.headImg;
      // ViewBindings.findChildViewById is generic in its return type, so the declared type here
      // acts as an unchecked cast; a view of another class under this ID throws ClassCastException
      // rather than returning null.
      ShapeImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_identy_verify;
      ImageView ivIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_att;
      LinearLayout llAtt = ViewBindings.findChildViewById(rootView, id);
      if (llAtt == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_height_weight;
      LinearLayout llHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeightWeight == null) {
        break missingId;
      }

      id = R.id.ll_vocation;
      LinearLayout llVocation = ViewBindings.findChildViewById(rootView, id);
      if (llVocation == null) {
        break missingId;
      }

      id = R.id.rl_headImg;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.svga_nobility_frame;
      SVGAImageView svgaNobilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaNobilityFrame == null) {
        break missingId;
      }

      id = R.id.tv_att_title;
      // tvAttTitle, tvAttention and tvIgnore are all bound as MediumBoldTextView, so each must be
      // that class in the layout even though tvHeightWeight, tvNick and tvVoication are plain
      // TextViews.
      MediumBoldTextView tvAttTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttTitle == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_attention;
      MediumBoldTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_height_weight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightWeight == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      MediumBoldTextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_voication;
      TextView tvVoication = ViewBindings.findChildViewById(rootView, id);
      if (tvVoication == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; six ImageView and four
      // LinearLayout parameters sit side by side, so swapping two of the same type still compiles
      // but wires the wrong views to fields.
      return new ItemChatCardBinding((LinearLayout) rootView, headImg, ivGuizu, ivIdentyVerify,
          ivLevel, ivLive, ivNationFlag, ivSex, llAtt, llCard, llHeightWeight, llVocation,
          rlHeadImg, svgaNobilityFrame, tvAttTitle, tvAttention, tvHeightWeight, tvIgnore, tvNick,
          tvVoication);
    }
    // Reached only through a break, with id still holding the missing view's ID; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
