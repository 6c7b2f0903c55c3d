/*
 * Holds direct references to the views of the dialog_square_chat_user_info layout, so callers can
 * reach them without further lookups. Either inflate overload inflates that layout, adds it to a
 * parent if asked, and hands the result to bind. bind looks up each required child by id in a
 * fixed order and builds the instance only when every one is found. If a child is missing, binding
 * stops with a NullPointerException that names its id, so a layout edit that drops or renames one
 * of these ids fails here. Most ids come from com.minenor.xiaotu.R, and four come from
 * com.xochat.dn.R.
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
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSquareChatUserInfoBinding implements ViewBinding {
  /**
   * The top view of the layout, stored with its narrowed type so getRoot can return a
   * LinearLayout; bind gets it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallReturn;

  /**
   * The third-party FlowLayout from com.nex3z; no children are added here, so whatever it shows is
   * filled in by the caller.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * A CircleImageView from the hdodenhof library; this class only stores the reference and never
   * loads an image into it.
   */
  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivNobilityLongFrame;

  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llAttentionNum;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llInteract;

  @NonNull
  public final LinearLayout llInteractWithUser;

  @NonNull
  public final LinearLayout llOperateWithUser;

  @NonNull
  public final LinearLayout llPresentGift;

  @NonNull
  public final LinearLayout llPrivateChat;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTwoBehavior;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * The list is only looked up here; no adapter or layout manager is set, so the caller must
   * supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerViewInteract;

  @NonNull
  public final RelativeLayout rlCir;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHeight;

  /**
   * Declared with the app's own MediumBoldTextView type, so the id bound to it in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final MediumBoldTextView tvNickname;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVocation;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument
   * after checking each lookup.
   */
  private DialogSquareChatUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallReturn, @NonNull FlowLayout flowLayout,
      @NonNull CircleImageView icMePortrait, @NonNull ImageView icMenuManBig,
      @NonNull ImageView ivAttention, @NonNull ImageView ivNobilityLongFrame,
      @NonNull LinearLayout llAt, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llAttentionNum, @NonNull LinearLayout llFansNum,
      @NonNull LinearLayout llInteract, @NonNull LinearLayout llInteractWithUser,
      @NonNull LinearLayout llOperateWithUser, @NonNull LinearLayout llPresentGift,
      @NonNull LinearLayout llPrivateChat, @NonNull LinearLayout llSendGift,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llTwoBehavior,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerViewInteract,
      @NonNull RelativeLayout rlCir, @NonNull TextView tvAge, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvFansNum, @NonNull TextView tvHeight,
      @NonNull MediumBoldTextView tvNickname, @NonNull TextView tvReport, @NonNull TextView tvSign,
      @NonNull TextView tvUserId, @NonNull TextView tvVocation) {
    this.rootView = rootView;
    this.btnCallReturn = btnCallReturn;
    this.flowLayout = flowLayout;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.ivAttention = ivAttention;
    this.ivNobilityLongFrame = ivNobilityLongFrame;
    this.llAt = llAt;
    this.llAttention = llAttention;
    this.llAttentionNum = llAttentionNum;
    this.llFansNum = llFansNum;
    this.llInteract = llInteract;
    this.llInteractWithUser = llInteractWithUser;
    this.llOperateWithUser = llOperateWithUser;
    this.llPresentGift = llPresentGift;
    this.llPrivateChat = llPrivateChat;
    this.llSendGift = llSendGift;
    this.llSign = llSign;
    this.llTwoBehavior = llTwoBehavior;
    this.llUserInfo = llUserInfo;
    this.recyclerViewInteract = recyclerViewInteract;
    this.rlCir = rlCir;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.tvVocation = tvVocation;
  }

  /**
   * Overrides the ViewBinding method with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the layout_ attributes on the XML root into
   * layout params, so whoever later adds the view supplies them.
   */
  @NonNull
  public static DialogSquareChatUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params that suit parent without
   * attaching the view; attaching is then done separately so bind always sees the detached root.
   */
  @NonNull
  public static DialogSquareChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_square_chat_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so views created here pass the same id checks as a view
    // supplied from elsewhere.
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById, which searches the views below rootView,
   * and stops at the first lookup that returns null. rootView must be a LinearLayout, since the
   * cast at the end fails with ClassCastException otherwise.
   */
  @NonNull
  public static DialogSquareChatUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btn_call_return and tv_vocation are
      // missing, only btn_call_return appears in the exception.
      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, id);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, id);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_nobility_long_frame;
      ImageView ivNobilityLongFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivNobilityLongFrame == null) {
        break missingId;
      }

      id = R.id.ll_at;
      LinearLayout llAt = ViewBindings.findChildViewById(rootView, id);
      if (llAt == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_attention_num;
      LinearLayout llAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (llAttentionNum == null) {
        break missingId;
      }

      id = R.id.ll_fans_num;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
        break missingId;
      }

      id = R.id.ll_interact;
      LinearLayout llInteract = ViewBindings.findChildViewById(rootView, id);
      if (llInteract == null) {
        break missingId;
      }

      id = R.id.ll_interact_with_user;
      LinearLayout llInteractWithUser = ViewBindings.findChildViewById(rootView, id);
      if (llInteractWithUser == null) {
        break missingId;
      }

      id = R.id.ll_operate_with_user;
      LinearLayout llOperateWithUser = ViewBindings.findChildViewById(rootView, id);
      if (llOperateWithUser == null) {
        break missingId;
      }

      id = R.id.ll_present_gift;
      LinearLayout llPresentGift = ViewBindings.findChildViewById(rootView, id);
      if (llPresentGift == null) {
        break missingId;
      }

      id = R.id.ll_private_chat;
      LinearLayout llPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateChat == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_two_behavior;
      LinearLayout llTwoBehavior = ViewBindings.findChildViewById(rootView, id);
      if (llTwoBehavior == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_interact;
      RecyclerView recyclerViewInteract = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInteract == null) {
        break missingId;
      }

      id = R.id.rl_cir;
      RelativeLayout rlCir = ViewBindings.findChildViewById(rootView, id);
      if (rlCir == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // This id and the three tied to tv_attention_num, tv_fans_num and tv_nickname are read from
      // com.xochat.dn.R, so they must resolve to the ids the inflated layout actually uses.
      id = com.xochat.dn.R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      // The lookup result is cast to the declared type, so a view with this id of a different
      // class gives a ClassCastException instead of the missing-view path.
      MediumBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_userId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vocation;
      TextView tvVocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVocation == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded.
      return new DialogSquareChatUserInfoBinding((LinearLayout) rootView, btnCallReturn, flowLayout,
          icMePortrait, icMenuManBig, ivAttention, ivNobilityLongFrame, llAt, llAttention,
          llAttentionNum, llFansNum, llInteract, llInteractWithUser, llOperateWithUser,
          llPresentGift, llPrivateChat, llSendGift, llSign, llTwoBehavior, llUserInfo,
          recyclerViewInteract, rlCir, tvAge, tvAttention, tvAttentionNum, tvFansNum, tvHeight,
          tvNickname, tvReport, tvSign, tvUserId, tvVocation);
    }
    // getResourceName turns the int id into the full "package:type/name" form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
