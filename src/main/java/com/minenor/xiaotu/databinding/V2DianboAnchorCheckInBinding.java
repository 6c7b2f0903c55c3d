/*
 * Wraps the view tree inflated from the v2_dianbo_anchor_check_in layout so callers reach its
 * thirty-four named child views through typed final fields instead of repeated id lookups. Callers
 * either use an inflate overload, which builds the tree and hands its root to bind, or pass an
 * already inflated root straight to bind. bind looks up every child in a fixed order and stops at
 * the first one that is absent. Otherwise it passes all of them to the private constructor, so an
 * instance exists only when every view was found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout; the
 * constructor is private, so instances come only from the static factories.
 */
public final class V2DianboAnchorCheckInBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout; it is the same object bind received, after bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView enterBtnDataCompile;

  @NonNull
  public final SuperTextView enterBtnSave;

  @NonNull
  public final ImageView enterIcDataCompletion0;

  @NonNull
  public final LoginEditText etAddContent;

  @NonNull
  public final ImageView icAchorLevel1;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuLittlelocal;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final ImageView icMenuV;

  @NonNull
  public final ImageView iconAnchorAttestation;

  /**
   * The gift area is held as parallel numbered fields (ivGift, ivGold, layoutGift, tvGiftName and
   * tvPrice, each with suffixes 1 to 3) rather than arrays. Adding or removing a slot therefore
   * means editing these fields, the constructor parameters, the bind lookups and the constructor
   * call together.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGold1;

  @NonNull
  public final ImageView ivGold2;

  @NonNull
  public final ImageView ivGold3;

  @NonNull
  public final LinearLayout layoutGift1;

  @NonNull
  public final LinearLayout layoutGift2;

  @NonNull
  public final LinearLayout layoutGift3;

  @NonNull
  public final LinearLayout layoutGiftList;

  @NonNull
  public final RelativeLayout rlCallTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGiftName3;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeNickname;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvZhiLiaoPre;

  /**
   * Only stores the views it is given, with no lookup or null check of its own; it relies on bind
   * having already stopped at any missing view, which is what keeps the NonNull field annotations
   * true.
   */
  private V2DianboAnchorCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enterBtnDataCompile, @NonNull SuperTextView enterBtnSave,
      @NonNull ImageView enterIcDataCompletion0, @NonNull LoginEditText etAddContent,
      @NonNull ImageView icAchorLevel1, @NonNull CircleImageView icMePortrait,
      @NonNull ImageView icMenuLittlelocal, @NonNull ImageView icMenuManBig,
      @NonNull ImageView icMenuV, @NonNull ImageView iconAnchorAttestation,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull ImageView ivGift3,
      @NonNull ImageView ivGold1, @NonNull ImageView ivGold2, @NonNull ImageView ivGold3,
      @NonNull LinearLayout layoutGift1, @NonNull LinearLayout layoutGift2,
      @NonNull LinearLayout layoutGift3, @NonNull LinearLayout layoutGiftList,
      @NonNull RelativeLayout rlCallTime, @NonNull TextView tvCount, @NonNull TextView tvEndTime,
      @NonNull TextView tvGiftName1, @NonNull TextView tvGiftName2, @NonNull TextView tvGiftName3,
      @NonNull TextView tvLocation, @NonNull TextView tvMeNickname, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvSign,
      @NonNull TextView tvStartTime, @NonNull TextView tvZhiLiaoPre) {
    this.rootView = rootView;
    this.enterBtnDataCompile = enterBtnDataCompile;
    this.enterBtnSave = enterBtnSave;
    this.enterIcDataCompletion0 = enterIcDataCompletion0;
    this.etAddContent = etAddContent;
    this.icAchorLevel1 = icAchorLevel1;
    this.icMePortrait = icMePortrait;
    this.icMenuLittlelocal = icMenuLittlelocal;
    this.icMenuManBig = icMenuManBig;
    this.icMenuV = icMenuV;
    this.iconAnchorAttestation = iconAnchorAttestation;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGold1 = ivGold1;
    this.ivGold2 = ivGold2;
    this.ivGold3 = ivGold3;
    this.layoutGift1 = layoutGift1;
    this.layoutGift2 = layoutGift2;
    this.layoutGift3 = layoutGift3;
    this.layoutGiftList = layoutGiftList;
    this.rlCallTime = rlCallTime;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftName3 = tvGiftName3;
    this.tvLocation = tvLocation;
    this.tvMeNickname = tvMeNickname;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvSign = tvSign;
    this.tvStartTime = tvStartTime;
    this.tvZhiLiaoPre = tvZhiLiaoPre;
  }

  /**
   * Returns the root stored at construction, the view a caller attaches or displays; the child
   * fields all lie beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's own layout attributes
   * are not resolved against any container and the view is added nowhere.
   */
  @NonNull
  public static V2DianboAnchorCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the attachment is done by calling
   * addView on it directly.
   */
  @NonNull
  public static V2DianboAnchorCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true LayoutInflater
    // returns parent instead of the layout root and bind would search from and cast the wrong
    // view. The parent is still supplied so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_check_in, parent, false);
    // Attaching here, after inflation, adds the inflated root as the parent's last child while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate fails with the same exception rather than
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, but that view must be a LinearLayout with every
   * required id among its descendants. Otherwise it fails either with the missing-id exception or
   * with a ClassCastException at construction.
   */
  @NonNull
  public static V2DianboAnchorCheckInBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id tried.
    int id;
    // The labeled block is used as a forward jump: each failed lookup breaks out of it, skips the
    // return and lands on the error code below, with no nesting of thirty-four ifs.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id already names that view.
      // The order of these steps decides which id is reported when several are missing: the first
      // one in this sequence.
      id = R.id.enter_btn_data_compile;
      ImageView enterBtnDataCompile = ViewBindings.findChildViewById(rootView, id);
      if (enterBtnDataCompile == null) {
        break missingId;
      }

      id = R.id.enter_btn_save;
      SuperTextView enterBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (enterBtnSave == null) {
        break missingId;
      }

      id = R.id.enter_ic_data_completion0;
      ImageView enterIcDataCompletion0 = ViewBindings.findChildViewById(rootView, id);
      if (enterIcDataCompletion0 == null) {
        break missingId;
      }

      id = R.id.et_add_content;
      LoginEditText etAddContent = ViewBindings.findChildViewById(rootView, id);
      if (etAddContent == null) {
        break missingId;
      }

      id = R.id.ic_achor_level_1;
      ImageView icAchorLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (icAchorLevel1 == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_menu_littlelocal;
      ImageView icMenuLittlelocal = ViewBindings.findChildViewById(rootView, id);
      if (icMenuLittlelocal == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.ic_menu_v;
      ImageView icMenuV = ViewBindings.findChildViewById(rootView, id);
      if (icMenuV == null) {
        break missingId;
      }

      id = R.id.icon_anchor_attestation;
      ImageView iconAnchorAttestation = ViewBindings.findChildViewById(rootView, id);
      if (iconAnchorAttestation == null) {
        break missingId;
      }

      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.iv_gift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.iv_gift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.iv_gold1;
      ImageView ivGold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold1 == null) {
        break missingId;
      }

      id = R.id.iv_gold2;
      ImageView ivGold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold2 == null) {
        break missingId;
      }

      id = R.id.iv_gold3;
      ImageView ivGold3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold3 == null) {
        break missingId;
      }

      id = R.id.layout_gift1;
      LinearLayout layoutGift1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift1 == null) {
        break missingId;
      }

      id = R.id.layout_gift2;
      LinearLayout layoutGift2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift2 == null) {
        break missingId;
      }

      id = R.id.layout_gift3;
      LinearLayout layoutGift3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift3 == null) {
        break missingId;
      }

      id = R.id.layout_gift_list;
      LinearLayout layoutGiftList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftList == null) {
        break missingId;
      }

      id = R.id.rl_call_time;
      RelativeLayout rlCallTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCallTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name2;
      TextView tvGiftName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name3;
      TextView tvGiftName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName3 == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_me_nickname;
      TextView tvMeNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNickname == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_zhi_liao_pre;
      TextView tvZhiLiaoPre = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiLiaoPre == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null; the cast assumes the layout's
      // top element is a LinearLayout, matching the rootView field's type.
      return new V2DianboAnchorCheckInBinding((LinearLayout) rootView, enterBtnDataCompile,
          enterBtnSave, enterIcDataCompletion0, etAddContent, icAchorLevel1, icMePortrait,
          icMenuLittlelocal, icMenuManBig, icMenuV, iconAnchorAttestation, ivGift1, ivGift2,
          ivGift3, ivGold1, ivGold2, ivGold3, layoutGift1, layoutGift2, layoutGift3, layoutGiftList,
          rlCallTime, tvCount, tvEndTime, tvGiftName1, tvGiftName2, tvGiftName3, tvLocation,
          tvMeNickname, tvPrice1, tvPrice2, tvPrice3, tvSign, tvStartTime, tvZhiLiaoPre);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry. For example, if tv_count is the first missing view, the block is left
    // with id equal to R.id.tv_count and the message ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name points straight at the absent id, rather than at a later
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
