/*
 * Inflates the fragment_chat layout and binds twenty of its child views, along with its
 * RelativeLayout root, to final typed fields. Both inflate overloads end in bind. bind looks each
 * id up in a fixed order and builds the object through the private constructor only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find. Each binding holds
 * only the views it was built from and shares no state with other bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.minenor.xiaotu.v2.live.view.MaxGiftWind;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to RelativeLayout; code outside the class reaches it only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and never null, because bind calls the constructor only after all
   * twenty lookups returned a view.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CircleImageView cvHeading;

  @NonNull
  public final LinearLayout hsView;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivIdentyVerify;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llHeightWeight;

  @NonNull
  public final LinearLayout llVocation;

  @NonNull
  public final LinearLayout llWy;

  @NonNull
  public final MaxGiftWind maxGiftWind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scrollBottom;

  @NonNull
  public final MySmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvVoication;

  @NonNull
  public final TextView tvWyMore;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  /**
   * Stores its arguments without checking them; this is safe only because bind, its sole caller,
   * has already null-checked each one.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CircleImageView cvHeading,
      @NonNull LinearLayout hsView, @NonNull ImageView ivGuizu, @NonNull ImageView ivIdentyVerify,
      @NonNull ImageView ivNationFlag, @NonNull ImageView ivSex, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llHeightWeight, @NonNull LinearLayout llVocation,
      @NonNull LinearLayout llWy, @NonNull MaxGiftWind maxGiftWind,
      @NonNull RecyclerView recyclerView, @NonNull ImageView scrollBottom,
      @NonNull MySmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvHeightWeight,
      @NonNull TextView tvNick, @NonNull TextView tvVoication, @NonNull TextView tvWyMore,
      @NonNull GiftDisplayView viewGiftDisplayView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cvHeading = cvHeading;
    this.hsView = hsView;
    this.ivGuizu = ivGuizu;
    this.ivIdentyVerify = ivIdentyVerify;
    this.ivNationFlag = ivNationFlag;
    this.ivSex = ivSex;
    this.llCard = llCard;
    this.llHeightWeight = llHeightWeight;
    this.llVocation = llVocation;
    this.llWy = llWy;
    this.maxGiftWind = maxGiftWind;
    this.recyclerView = recyclerView;
    this.scrollBottom = scrollBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeightWeight = tvHeightWeight;
    this.tvNick = tvNick;
    this.tvVoication = tvVoication;
    this.tvWyMore = tvWyMore;
    this.viewGiftDisplayView = viewGiftDisplayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the XML root, so the
    // caller must give the returned root its own layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the parent build LayoutParams from the root's
    // layout_* attributes. It also returns the layout root itself rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_chat, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a view is then missing, the root stays added to
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below. The throw is therefore reached only on a miss.
    missingId: {
      // Ids here come from both com.xochat.dn.R and com.minenor.xiaotu.R. Each must name a view in
      // the inflated layout, or its lookup returns null and bind throws.
      id = R.id.bottomContainer;
      // findChildViewById searches the children of rootView and returns null when rootView is not
      // a ViewGroup or no child carries the id. The result is cast to the declared type, so a
      // match of the wrong class fails with ClassCastException rather than being reported as
      // missing.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cv_heading;
      CircleImageView cvHeading = ViewBindings.findChildViewById(rootView, id);
      if (cvHeading == null) {
        break missingId;
      }

      id = R.id.hs_View;
      LinearLayout hsView = ViewBindings.findChildViewById(rootView, id);
      if (hsView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_identy_verify;
      ImageView ivIdentyVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentyVerify == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ivNationFlag;
      ImageView ivNationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_height_weight;
      LinearLayout llHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeightWeight == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_vocation;
      LinearLayout llVocation = ViewBindings.findChildViewById(rootView, id);
      if (llVocation == null) {
        break missingId;
      }

      id = R.id.ll_wy;
      LinearLayout llWy = ViewBindings.findChildViewById(rootView, id);
      if (llWy == null) {
        break missingId;
      }

      id = R.id.max_gift_wind;
      MaxGiftWind maxGiftWind = ViewBindings.findChildViewById(rootView, id);
      if (maxGiftWind == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollBottom;
      ImageView scrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottom == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_height_weight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightWeight == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_voication;
      TextView tvVoication = ViewBindings.findChildViewById(rootView, id);
      if (tvVoication == null) {
        break missingId;
      }

      id = R.id.tv_wy_more;
      TextView tvWyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWyMore == null) {
        break missingId;
      }

      id = R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here,
      // even though all twenty children were found.
      return new FragmentChatBinding((RelativeLayout) rootView, bottomContainer, cvHeading,
          hsView, ivGuizu, ivIdentyVerify, ivNationFlag, ivSex, llCard, llHeightWeight, llVocation,
          llWy, maxGiftWind, recyclerView, scrollBottom, swipeRefreshLayout, tvHeightWeight, tvNick,
          tvVoication, tvWyMore, viewGiftDisplayView);
    }
    // getResourceName gives the full package:type/entry name. For example, if tv_nick is absent,
    // id still holds the value assigned just before that lookup, and the message ends with
    // id/tv_nick. Views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
