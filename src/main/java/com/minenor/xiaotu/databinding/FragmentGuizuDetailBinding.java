/*
 * Binds fourteen required child views of a layout rooted in a LinearLayout to public final fields,
 * so fragment code can reach them without its own lookups. inflate builds the tree and delegates
 * to bind. bind looks each id up in a fixed order and constructs the object only when all of them
 * are found. The first id that cannot be found stops the lookups and becomes the exception
 * message, so later ids are never checked. Only the private constructor assigns the fields, and
 * they do not change afterwards.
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

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGuizuDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which fixes its type as LinearLayout for
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final RecyclerView openGuizhuList;

  @NonNull
  public final RelativeLayout sendLayout;

  /**
   * Declared as a plain View, so whatever view class the layout puts at this id is accepted
   * without a type check.
   */
  @NonNull
  public final View statusLayout;

  @NonNull
  public final LinearLayout statusRootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorSignature;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSpendMoney;

  @NonNull
  public final ImageView tvUpgrade;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which is why every
   * argument is non-null.
   */
  private FragmentGuizuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView btnBack,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView mainIcon,
      @NonNull RecyclerView openGuizhuList, @NonNull RelativeLayout sendLayout,
      @NonNull View statusLayout, @NonNull LinearLayout statusRootLayout, @NonNull TextView title,
      @NonNull TextView tvAnchorName, @NonNull TextView tvAnchorSignature, @NonNull TextView tvBuy,
      @NonNull TextView tvSpendMoney, @NonNull ImageView tvUpgrade) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.mainIcon = mainIcon;
    this.openGuizhuList = openGuizhuList;
    this.sendLayout = sendLayout;
    this.statusLayout = statusLayout;
    this.statusRootLayout = statusRootLayout;
    this.title = title;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorSignature = tvAnchorSignature;
    this.tvBuy = tvBuy;
    this.tvSpendMoney = tvSpendMoney;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuizuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuizuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout root rather than the parent, and
    // bind needs that root. Attaching is done by hand below, so attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_guizu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuizuDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, and the generic result is cast to the
      // declared local type. A view of another class at an id therefore throws a
      // ClassCastException instead of breaking out.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Example: if back_layout is present but btn_back is absent, id now holds the btn_back id.
      // The break jumps past the return, and the exception names btn_back.
      id = com.minenor.xiaotu.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.open_guizhu_list;
      RecyclerView openGuizhuList = ViewBindings.findChildViewById(rootView, id);
      if (openGuizhuList == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.status_root_layout;
      LinearLayout statusRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusRootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_anchor_signature;
      TextView tvAnchorSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorSignature == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_spend_money;
      TextView tvSpendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_upgrade;
      ImageView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast assumes the layout root
      // is a LinearLayout.
      return new FragmentGuizuDetailBinding((LinearLayout) rootView, backLayout, btnBack, ivAvatar,
          mainIcon, openGuizhuList, sendLayout, statusLayout, statusRootLayout, title,
          tvAnchorName, tvAnchorSignature, tvBuy, tvSpendMoney, tvUpgrade);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
