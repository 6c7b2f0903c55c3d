/*
 * Resolves the eight child views of the fragment_upgrade_guizu layout once and keeps them as final
 * fields under a RelativeLayout root. inflate creates the layout, attaches it only on request, and
 * passes the root to bind. bind checks the ids in a fixed order. It either constructs the holder
 * with all eight views or throws naming the first id it could not find. Because construction
 * happens only after every lookup succeeds, a caller holding an instance can use any field without
 * a null check.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpgradeGuizuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottonLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView mainIcon;

  /**
   * Only the RecyclerView object is bound here; nothing in this holder configures what it
   * displays.
   */
  @NonNull
  public final RecyclerView openGuizhuList;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorSignature;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSpendMoney;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup has succeeded.
   */
  private FragmentUpgradeGuizuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottonLayout, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView mainIcon, @NonNull RecyclerView openGuizhuList,
      @NonNull TextView tvAnchorName, @NonNull TextView tvAnchorSignature, @NonNull TextView tvBuy,
      @NonNull TextView tvSpendMoney) {
    this.rootView = rootView;
    this.bottonLayout = bottonLayout;
    this.ivAvatar = ivAvatar;
    this.mainIcon = mainIcon;
    this.openGuizhuList = openGuizhuList;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorSignature = tvAnchorSignature;
    this.tvBuy = tvBuy;
    this.tvSpendMoney = tvSpendMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeGuizuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeGuizuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot stays false. Attachment happens
    // in the next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upgrade_guizu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeGuizuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the same order as the constructor parameters. For example, if both
      // tv_buy and tv_spend_money are absent, the exception names tv_buy because its check comes
      // first and stops the block.
      id = R.id.botton_layout;
      LinearLayout bottonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottonLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.open_guizhu_list;
      RecyclerView openGuizhuList = ViewBindings.findChildViewById(rootView, id);
      if (openGuizhuList == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_anchor_signature;
      TextView tvAnchorSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorSignature == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_spend_money;
      TextView tvSpendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendMoney == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException after all eight lookups have passed.
      return new FragmentUpgradeGuizuBinding((RelativeLayout) rootView, bottonLayout, ivAvatar,
          mainIcon, openGuizhuList, tvAnchorName, tvAnchorSignature, tvBuy, tvSpendMoney);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form, so the
    // message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
