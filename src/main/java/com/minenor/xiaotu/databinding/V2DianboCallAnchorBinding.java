/*
 * Inflates or wraps a call-screen layout whose root is a LinearLayout, and holds direct references
 * to 42 named child views so callers avoid repeated findViewById lookups. Both inflate overloads
 * lead into bind. bind looks up every required child by id in a fixed order and hands them all to
 * the private constructor, which only stores them. The fields never change once bind returns, and
 * getRoot gives back the same view that bind received. A layout missing any required id fails in
 * bind instead of producing a holder with null fields.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2DianboCallAnchorBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the view it is given to that
   * type; every other field is a descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView demandIcAnchorAttest;

  @NonNull
  public final LinearLayout discountPrice1;

  @NonNull
  public final LinearLayout discountPrice2;

  @NonNull
  public final LinearLayout discountPrice3;

  @NonNull
  public final LinearLayout icCountdownBg;

  @NonNull
  public final LinearLayout icCountdownBg1;

  @NonNull
  public final LinearLayout icCountdownBg2;

  /**
   * icGiftBg, icGiftBg1 and icGiftBg2 are FrameLayouts while the other container fields are
   * LinearLayouts; each field type must match the class the layout declares for that id, or bind
   * fails with a cast error.
   */
  @NonNull
  public final FrameLayout icGiftBg;

  @NonNull
  public final FrameLayout icGiftBg1;

  @NonNull
  public final FrameLayout icGiftBg2;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final ImageView icMenuRedbagpigicon;

  @NonNull
  public final ImageView icMenuRedbagpigicon1;

  @NonNull
  public final ImageView icMenuRedbagpigicon11;

  @NonNull
  public final ImageView icMenuRedbagpigicon2;

  @NonNull
  public final ImageView icMenuRedbagpigicon22;

  @NonNull
  public final ImageView icMenuRedbagpigicon33;

  @NonNull
  public final ImageView icMenuV;

  /**
   * This id, like those of tvNickname and tvTime, is resolved from a second R class named in full
   * in bind, not from the R imported here, so the layout must use that package's ids for these
   * three views.
   */
  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final ImageView ivGiftImage1;

  @NonNull
  public final ImageView ivGiftImage2;

  @NonNull
  public final LinearLayout liwu;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftNumber1;

  @NonNull
  public final TextView tvGiftNumber2;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftPrice1;

  @NonNull
  public final TextView tvGiftPrice11;

  @NonNull
  public final TextView tvGiftPrice2;

  @NonNull
  public final TextView tvGiftPrice22;

  @NonNull
  public final TextView tvGiftPrice33;

  /**
   * tvGiftStatus, tvGiftStatus1 and tvGiftStatus2 are ImageViews in this layout, so only image
   * setters apply to them, not text setters.
   */
  @NonNull
  public final ImageView tvGiftStatus;

  @NonNull
  public final ImageView tvGiftStatus1;

  @NonNull
  public final ImageView tvGiftStatus2;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private V2DianboCallAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnCallReturn, @NonNull ImageView demandIcAnchorAttest,
      @NonNull LinearLayout discountPrice1, @NonNull LinearLayout discountPrice2,
      @NonNull LinearLayout discountPrice3, @NonNull LinearLayout icCountdownBg,
      @NonNull LinearLayout icCountdownBg1, @NonNull LinearLayout icCountdownBg2,
      @NonNull FrameLayout icGiftBg, @NonNull FrameLayout icGiftBg1, @NonNull FrameLayout icGiftBg2,
      @NonNull CircleImageView icMePortrait, @NonNull ImageView icMenuManBig,
      @NonNull ImageView icMenuRedbagpigicon, @NonNull ImageView icMenuRedbagpigicon1,
      @NonNull ImageView icMenuRedbagpigicon11, @NonNull ImageView icMenuRedbagpigicon2,
      @NonNull ImageView icMenuRedbagpigicon22, @NonNull ImageView icMenuRedbagpigicon33,
      @NonNull ImageView icMenuV, @NonNull ImageView ivAnchorLevel, @NonNull ImageView ivGiftImage,
      @NonNull ImageView ivGiftImage1, @NonNull ImageView ivGiftImage2, @NonNull LinearLayout liwu,
      @NonNull TextView tvGiftNumber, @NonNull TextView tvGiftNumber1,
      @NonNull TextView tvGiftNumber2, @NonNull TextView tvGiftPrice, @NonNull TextView tvGiftPrice1,
      @NonNull TextView tvGiftPrice11, @NonNull TextView tvGiftPrice2,
      @NonNull TextView tvGiftPrice22, @NonNull TextView tvGiftPrice33,
      @NonNull ImageView tvGiftStatus, @NonNull ImageView tvGiftStatus1,
      @NonNull ImageView tvGiftStatus2, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCallReturn = btnCallReturn;
    this.demandIcAnchorAttest = demandIcAnchorAttest;
    this.discountPrice1 = discountPrice1;
    this.discountPrice2 = discountPrice2;
    this.discountPrice3 = discountPrice3;
    this.icCountdownBg = icCountdownBg;
    this.icCountdownBg1 = icCountdownBg1;
    this.icCountdownBg2 = icCountdownBg2;
    this.icGiftBg = icGiftBg;
    this.icGiftBg1 = icGiftBg1;
    this.icGiftBg2 = icGiftBg2;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.icMenuRedbagpigicon = icMenuRedbagpigicon;
    this.icMenuRedbagpigicon1 = icMenuRedbagpigicon1;
    this.icMenuRedbagpigicon11 = icMenuRedbagpigicon11;
    this.icMenuRedbagpigicon2 = icMenuRedbagpigicon2;
    this.icMenuRedbagpigicon22 = icMenuRedbagpigicon22;
    this.icMenuRedbagpigicon33 = icMenuRedbagpigicon33;
    this.icMenuV = icMenuV;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivGiftImage = ivGiftImage;
    this.ivGiftImage1 = ivGiftImage1;
    this.ivGiftImage2 = ivGiftImage2;
    this.liwu = liwu;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftNumber1 = tvGiftNumber1;
    this.tvGiftNumber2 = tvGiftNumber2;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftPrice1 = tvGiftPrice1;
    this.tvGiftPrice11 = tvGiftPrice11;
    this.tvGiftPrice2 = tvGiftPrice2;
    this.tvGiftPrice22 = tvGiftPrice22;
    this.tvGiftPrice33 = tvGiftPrice33;
    this.tvGiftStatus = tvGiftStatus;
    this.tvGiftStatus1 = tvGiftStatus1;
    this.tvGiftStatus2 = tvGiftStatus2;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, not a copy; after inflate(inflater) it has no parent until
    // the caller adds it, for example through setContentView.
    return rootView;
  }

  @NonNull
  public static V2DianboCallAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so
    // layout_width and layout_height on the root are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboCallAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // true would return the parent instead of the layout root, and bind would then cast and search
    // the wrong view; the parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.v2_dianbo_call_anchor, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so a parent must be passed whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static V2DianboCallAnchorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception below.
    int id;
    // Each lookup sets id before searching, so the value left after a break is exactly the failing
    // one; the success path returns from inside the block and never reaches the error code after
    // it.
    missingId: {
      // Checks run in this order, so with both btn_call and tv_time2 absent the exception names
      // btn_call and tv_time2 is never looked up.
      id = R.id.btn_call;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself. Its generic result is cast to the declared type on assignment, so a view
      // with this id but another class throws ClassCastException before the null check.
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.demand_ic_anchor_attest;
      ImageView demandIcAnchorAttest = ViewBindings.findChildViewById(rootView, id);
      if (demandIcAnchorAttest == null) {
        break missingId;
      }

      id = R.id.discountPrice1;
      LinearLayout discountPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice1 == null) {
        break missingId;
      }

      id = R.id.discountPrice2;
      LinearLayout discountPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice2 == null) {
        break missingId;
      }

      id = R.id.discountPrice3;
      LinearLayout discountPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice3 == null) {
        break missingId;
      }

      id = R.id.ic_countdown_bg;
      LinearLayout icCountdownBg = ViewBindings.findChildViewById(rootView, id);
      if (icCountdownBg == null) {
        break missingId;
      }

      id = R.id.ic_countdown_bg1;
      LinearLayout icCountdownBg1 = ViewBindings.findChildViewById(rootView, id);
      if (icCountdownBg1 == null) {
        break missingId;
      }

      id = R.id.ic_countdown_bg2;
      LinearLayout icCountdownBg2 = ViewBindings.findChildViewById(rootView, id);
      if (icCountdownBg2 == null) {
        break missingId;
      }

      id = R.id.ic_gift_bg;
      FrameLayout icGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (icGiftBg == null) {
        break missingId;
      }

      id = R.id.ic_gift_bg1;
      FrameLayout icGiftBg1 = ViewBindings.findChildViewById(rootView, id);
      if (icGiftBg1 == null) {
        break missingId;
      }

      id = R.id.ic_gift_bg2;
      FrameLayout icGiftBg2 = ViewBindings.findChildViewById(rootView, id);
      if (icGiftBg2 == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      // The view with this id must be a CircleImageView or a subclass of it; a plain ImageView in
      // the layout would fail the cast on this assignment.
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon;
      ImageView icMenuRedbagpigicon = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon1;
      ImageView icMenuRedbagpigicon1 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon1 == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon11;
      ImageView icMenuRedbagpigicon11 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon11 == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon2;
      ImageView icMenuRedbagpigicon2 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon2 == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon22;
      ImageView icMenuRedbagpigicon22 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon22 == null) {
        break missingId;
      }

      id = R.id.ic_menu_redbagpigicon33;
      ImageView icMenuRedbagpigicon33 = ViewBindings.findChildViewById(rootView, id);
      if (icMenuRedbagpigicon33 == null) {
        break missingId;
      }

      id = R.id.ic_menu_v;
      ImageView icMenuV = ViewBindings.findChildViewById(rootView, id);
      if (icMenuV == null) {
        break missingId;
      }

      // This id comes from the other R class named in full, not the imported one; if it is absent,
      // the exception still reports its full resource name.
      id = com.xochat.dn.R.id.iv_anchor_level;
      ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_gift_image;
      ImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.iv_gift_image1;
      ImageView ivGiftImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage1 == null) {
        break missingId;
      }

      id = R.id.iv_gift_image2;
      ImageView ivGiftImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage2 == null) {
        break missingId;
      }

      id = R.id.liwu;
      LinearLayout liwu = ViewBindings.findChildViewById(rootView, id);
      if (liwu == null) {
        break missingId;
      }

      id = R.id.tv_gift_number;
      TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tv_gift_number1;
      TextView tvGiftNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_number2;
      TextView tvGiftNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_price1;
      TextView tvGiftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_price11;
      TextView tvGiftPrice11 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice11 == null) {
        break missingId;
      }

      id = R.id.tv_gift_price2;
      TextView tvGiftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_price22;
      TextView tvGiftPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice22 == null) {
        break missingId;
      }

      id = R.id.tv_gift_price33;
      TextView tvGiftPrice33 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice33 == null) {
        break missingId;
      }

      id = R.id.tv_gift_status;
      // Declared as ImageView to match the field; a TextView under this id would fail the cast
      // here.
      ImageView tvGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftStatus == null) {
        break missingId;
      }

      id = R.id.tv_gift_status1;
      ImageView tvGiftStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_status2;
      ImageView tvGiftStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftStatus2 == null) {
        break missingId;
      }

      // tv_nickname and tv_time, like iv_anchor_level, are taken from the other package's R class,
      // while tv_time1 and tv_time2 use the imported one.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view whose top element is not a
      // LinearLayout throws ClassCastException here, after all 42 lookups have succeeded.
      return new V2DianboCallAnchorBinding((LinearLayout) rootView, btnCall, btnCallReturn,
          demandIcAnchorAttest, discountPrice1, discountPrice2, discountPrice3, icCountdownBg,
          icCountdownBg1, icCountdownBg2, icGiftBg, icGiftBg1, icGiftBg2, icMePortrait,
          icMenuManBig, icMenuRedbagpigicon, icMenuRedbagpigicon1, icMenuRedbagpigicon11,
          icMenuRedbagpigicon2, icMenuRedbagpigicon22, icMenuRedbagpigicon33, icMenuV,
          ivAnchorLevel, ivGiftImage, ivGiftImage1, ivGiftImage2, liwu, tvGiftNumber, tvGiftNumber1,
          tvGiftNumber2, tvGiftPrice, tvGiftPrice1, tvGiftPrice11, tvGiftPrice2, tvGiftPrice22,
          tvGiftPrice33, tvGiftStatus, tvGiftStatus1, tvGiftStatus2, tvNickname, tvTime, tvTime1,
          tvTime2);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message can name the view; for example, a missing btn_call gives a name ending
    // in id/btn_call.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a holder with a null field, so a caller that wants to tolerate an
    // incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
