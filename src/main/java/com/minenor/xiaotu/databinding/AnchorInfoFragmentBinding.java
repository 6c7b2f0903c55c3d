/*
 * Binds the anchor_info_fragment layout to typed, final view fields so callers can reach its child
 * views without calling findViewById. Control runs from either inflate overload through the
 * three-argument inflate, then into bind, which looks up every required child in a fixed order and
 * only then calls the private constructor. If any child is missing, no binding is built: bind
 * throws an exception naming the first absent id. The fields are written once in the constructor
 * and never change, and getRoot hands back the inflated layout root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyGridView;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.minenor.xiaotu.lectio.widget.PileLayout;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, because the constructor is private, so every instance holds a
 * full set of non-null views that all came from the same inflated tree.
 */
public final class AnchorInfoFragmentBinding implements ViewBinding {
  /**
   * This is the inflated layout root, cast to RelativeLayout in bind and returned by getRoot. The
   * trailing underscore keeps it apart from the public rootView field, which is a child layout
   * with the id rootView and not this root.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout btnDiamond;

  @NonNull
  public final ImageView btnMoreFun2;

  @NonNull
  public final FrameLayout btnMyAllLabels;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final TextView giftTxt;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView informationNum;

  @NonNull
  public final ImageView ivAudio;

  /**
   * The lookup in bind assigns this id's view to an RConstraintLayout, so the layout must declare
   * that view class under this id or binding fails with a class cast error.
   */
  @NonNull
  public final RConstraintLayout ivEdit;

  @NonNull
  public final ImageView ivEditLoga;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivPersonalAdd;

  @NonNull
  public final ImageView ivPersonalDashan;

  @NonNull
  public final ImageView ivPersonalMessage;

  @NonNull
  public final ImageView ivPersonalPhone;

  @NonNull
  public final ImageView ivRightQb;

  @NonNull
  public final CircleImageView ivShou;

  @NonNull
  public final ImageView ivShouLeitai;

  @NonNull
  public final ImageView ivSoundPlay;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final ImageView ivTitleBarBack02;

  @NonNull
  public final MyGridView lisVideo;

  @NonNull
  public final MyGridView listAlbum;

  @NonNull
  public final MyGridView listDynic;

  @NonNull
  public final MyGridView listViewDiamond;

  @NonNull
  public final MyGridView listViewGift;

  @NonNull
  public final MyGridView listViewUser;

  @NonNull
  public final LinearLayout llFlowLayoutParent;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llSignParent;

  /**
   * This view is found through the second, fully qualified R class rather than this module's R.
   * Its id must therefore exist in that class's resources with a matching value in the inflated
   * tree.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final CircleImageView micCircleIcon;

  @NonNull
  public final ImageView micIvVerify;

  @NonNull
  public final MediumBoldTextView micName;

  @NonNull
  public final LabelsView myLabelsView;

  @NonNull
  public final TextView otherLabelsTxt;

  @NonNull
  public final LabelsView otherLabelsView;

  @NonNull
  public final PileLayout pileLayout;

  /**
   * Like loading, this view is resolved through the fully qualified R class, not the imported one.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final LinearLayout rlAlbumParent;

  @NonNull
  public final LinearLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlDynic;

  @NonNull
  public final LinearLayout rlDynicParent;

  @NonNull
  public final RelativeLayout rlShouLeitai;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final LinearLayout rlVideoParent;

  /**
   * This is a descendant LinearLayout whose id is rootView. It is not the binding root; getRoot
   * returns rootView_ instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scroView;

  /**
   * This field and statusView are typed as plain View, so any view class under their ids satisfies
   * the lookup and no narrower cast is made.
   */
  @NonNull
  public final View statusBtn;

  @NonNull
  public final View statusView;

  @NonNull
  public final MediumBoldTextView timeAudio;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvBadLabels;

  @NonNull
  public final MediumBoldTextView tvEditData;

  @NonNull
  public final TextView tvGoodLabels;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeiliLevel;

  @NonNull
  public final MediumBoldTextView tvMeiliNum;

  @NonNull
  public final TextView tvRichLevel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final FrameLayout viewGifts;

  @NonNull
  public final View vvLineMei;

  /**
   * Stores the references without any null check; bind has already confirmed that each one is
   * non-null. The arguments are positional and many share a type (dozens of ImageView and TextView
   * values), so swapping two same-typed arguments at the call in bind still compiles but wires
   * fields to the wrong views.
   */
  private AnchorInfoFragmentBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout btnDiamond, @NonNull ImageView btnMoreFun2,
      @NonNull FrameLayout btnMyAllLabels, @NonNull RelativeLayout circleLayout,
      @NonNull RelativeLayout contentParent, @NonNull TextView giftTxt,
      @NonNull RelativeLayout infoLayout, @NonNull TextView informationNum,
      @NonNull ImageView ivAudio, @NonNull RConstraintLayout ivEdit, @NonNull ImageView ivEditLoga,
      @NonNull ImageView ivGuizu, @NonNull ImageView ivHead, @NonNull ImageView ivLive,
      @NonNull ImageView ivNationFlag, @NonNull ImageView ivPersonalAdd,
      @NonNull ImageView ivPersonalDashan, @NonNull ImageView ivPersonalMessage,
      @NonNull ImageView ivPersonalPhone, @NonNull ImageView ivRightQb,
      @NonNull CircleImageView ivShou, @NonNull ImageView ivShouLeitai,
      @NonNull ImageView ivSoundPlay, @NonNull ImageView ivTitleBarBack,
      @NonNull ImageView ivTitleBarBack02, @NonNull MyGridView lisVideo,
      @NonNull MyGridView listAlbum, @NonNull MyGridView listDynic,
      @NonNull MyGridView listViewDiamond, @NonNull MyGridView listViewGift,
      @NonNull MyGridView listViewUser, @NonNull LinearLayout llFlowLayoutParent,
      @NonNull LinearLayout llFoot, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llSignParent,
      @NonNull LoadingLayout loading, @NonNull CircleImageView micCircleIcon,
      @NonNull ImageView micIvVerify, @NonNull MediumBoldTextView micName,
      @NonNull LabelsView myLabelsView, @NonNull TextView otherLabelsTxt,
      @NonNull LabelsView otherLabelsView, @NonNull PileLayout pileLayout,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAlbum,
      @NonNull LinearLayout rlAlbumParent, @NonNull LinearLayout rlDiamond,
      @NonNull RelativeLayout rlDynic, @NonNull LinearLayout rlDynicParent,
      @NonNull RelativeLayout rlShouLeitai, @NonNull RelativeLayout rlVideo,
      @NonNull LinearLayout rlVideoParent, @NonNull LinearLayout rootView,
      @NonNull ScrollView scroView, @NonNull View statusBtn, @NonNull View statusView,
      @NonNull MediumBoldTextView timeAudio, @NonNull LinearLayout topLayout,
      @NonNull TextView tvBadLabels, @NonNull MediumBoldTextView tvEditData,
      @NonNull TextView tvGoodLabels, @NonNull TextView tvLocation,
      @NonNull TextView tvMeiliLevel, @NonNull MediumBoldTextView tvMeiliNum,
      @NonNull TextView tvRichLevel, @NonNull TextView tvSex, @NonNull TextView tvSign,
      @NonNull TextView tvUserId, @NonNull MediumBoldTextView tvUserName,
      @NonNull FrameLayout viewGifts, @NonNull View vvLineMei) {
    // The root is stored separately from the child rootView assigned further down; getRoot depends
    // on this field.
    this.rootView_ = rootView_;
    this.btnDiamond = btnDiamond;
    this.btnMoreFun2 = btnMoreFun2;
    this.btnMyAllLabels = btnMyAllLabels;
    this.circleLayout = circleLayout;
    this.contentParent = contentParent;
    this.giftTxt = giftTxt;
    this.infoLayout = infoLayout;
    this.informationNum = informationNum;
    this.ivAudio = ivAudio;
    this.ivEdit = ivEdit;
    this.ivEditLoga = ivEditLoga;
    this.ivGuizu = ivGuizu;
    this.ivHead = ivHead;
    this.ivLive = ivLive;
    this.ivNationFlag = ivNationFlag;
    this.ivPersonalAdd = ivPersonalAdd;
    this.ivPersonalDashan = ivPersonalDashan;
    this.ivPersonalMessage = ivPersonalMessage;
    this.ivPersonalPhone = ivPersonalPhone;
    this.ivRightQb = ivRightQb;
    this.ivShou = ivShou;
    this.ivShouLeitai = ivShouLeitai;
    this.ivSoundPlay = ivSoundPlay;
    this.ivTitleBarBack = ivTitleBarBack;
    this.ivTitleBarBack02 = ivTitleBarBack02;
    this.lisVideo = lisVideo;
    this.listAlbum = listAlbum;
    this.listDynic = listDynic;
    this.listViewDiamond = listViewDiamond;
    this.listViewGift = listViewGift;
    this.listViewUser = listViewUser;
    this.llFlowLayoutParent = llFlowLayoutParent;
    this.llFoot = llFoot;
    this.llGift = llGift;
    this.llGiftParent = llGiftParent;
    this.llSignParent = llSignParent;
    this.loading = loading;
    this.micCircleIcon = micCircleIcon;
    this.micIvVerify = micIvVerify;
    this.micName = micName;
    this.myLabelsView = myLabelsView;
    this.otherLabelsTxt = otherLabelsTxt;
    this.otherLabelsView = otherLabelsView;
    this.pileLayout = pileLayout;
    this.refreshLayout = refreshLayout;
    this.rlAlbum = rlAlbum;
    this.rlAlbumParent = rlAlbumParent;
    this.rlDiamond = rlDiamond;
    this.rlDynic = rlDynic;
    this.rlDynicParent = rlDynicParent;
    this.rlShouLeitai = rlShouLeitai;
    this.rlVideo = rlVideo;
    this.rlVideoParent = rlVideoParent;
    // The value here is bind's local rootViewLayout, the child found by id, and not the view bind
    // received as its parameter.
    this.rootView = rootView;
    this.scroView = scroView;
    this.statusBtn = statusBtn;
    this.statusView = statusView;
    this.timeAudio = timeAudio;
    this.topLayout = topLayout;
    this.tvBadLabels = tvBadLabels;
    this.tvEditData = tvEditData;
    this.tvGoodLabels = tvGoodLabels;
    this.tvLocation = tvLocation;
    this.tvMeiliLevel = tvMeiliLevel;
    this.tvMeiliNum = tvMeiliNum;
    this.tvRichLevel = tvRichLevel;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewGifts = viewGifts;
    this.vvLineMei = vvLineMei;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, so a caller that adds getRoot() to a
   * container adds the whole inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not apply
   * the root element's layout_* attributes, and the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AnchorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given even when attachToParent is false; it is then used only so the root
   * element's layout_* attributes become layout params. If attachToParent is true, the parent must
   * be non-null.
   */
  @NonNull
  public static AnchorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout root itself rather than the parent.
    // That keeps the view handed to bind equal to the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.anchor_info_fragment, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent makes addView
    // throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child in the freshly inflated tree surfaces here as the exception thrown by
    // bind. When attachToParent was true, the root is already in the parent at that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing every required id, normally the
   * root inflated from anchor_info_fragment. Otherwise bind throws an exception, either naming the
   * missing id or from the cast before the constructor call. Lookups search only rootView's
   * subtree, so views elsewhere in the window are not found.
   */
  @NonNull
  public static AnchorInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block serves as the failure path. Each break leaves the block with id still
    // holding the id that failed; only reaching the return at the end means every lookup
    // succeeded. For example, if btn_diamond is present but btn_more_fun2 is absent, the break on
    // the second lookup leaves id set to that second id, and the exception names it.
    missingId: {
      id = R.id.btn_diamond;
      // findChildViewById is generic, and the target type comes from the declared local. A view
      // that exists under this id but has a different class fails with a ClassCastException at the
      // assignment, not through the null branch.
      FrameLayout btnDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btnDiamond == null) {
        break missingId;
      }

      // This id comes from the fully qualified R class and not the imported one. Lookups that do
      // this mix with the rest throughout the method, so the tree must hold ids from both resource
      // sets.
      id = com.xochat.dn.R.id.btn_more_fun2;
      ImageView btnMoreFun2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFun2 == null) {
        break missingId;
      }

      id = R.id.btn_my_all_labels;
      FrameLayout btnMyAllLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAllLabels == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      RelativeLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.contentParent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.giftTxt;
      TextView giftTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTxt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.information_num;
      TextView informationNum = ViewBindings.findChildViewById(rootView, id);
      if (informationNum == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // The declared type is RConstraintLayout. A view of another class under iv_edit fails here
      // on the cast rather than being reported as missing.
      RConstraintLayout ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit_loga;
      ImageView ivEditLoga = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLoga == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.iv_personal_add;
      ImageView ivPersonalAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAdd == null) {
        break missingId;
      }

      id = R.id.iv_personal_dashan;
      ImageView ivPersonalDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalDashan == null) {
        break missingId;
      }

      id = R.id.iv_personal_message;
      ImageView ivPersonalMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalMessage == null) {
        break missingId;
      }

      id = R.id.iv_personal_phone;
      ImageView ivPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalPhone == null) {
        break missingId;
      }

      id = R.id.iv_right_qb;
      ImageView ivRightQb = ViewBindings.findChildViewById(rootView, id);
      if (ivRightQb == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      CircleImageView ivShou = ViewBindings.findChildViewById(rootView, id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.iv_shou_leitai;
      ImageView ivShouLeitai = ViewBindings.findChildViewById(rootView, id);
      if (ivShouLeitai == null) {
        break missingId;
      }

      id = R.id.iv_sound_play;
      ImageView ivSoundPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundPlay == null) {
        break missingId;
      }

      // iv_title_bar_back is resolved through the second R class, while iv_title_bar_back_02 just
      // below uses the imported one. Both must be present.
      id = com.xochat.dn.R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_back_02;
      ImageView ivTitleBarBack02 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack02 == null) {
        break missingId;
      }

      id = R.id.lisVideo;
      MyGridView lisVideo = ViewBindings.findChildViewById(rootView, id);
      if (lisVideo == null) {
        break missingId;
      }

      id = R.id.listAlbum;
      MyGridView listAlbum = ViewBindings.findChildViewById(rootView, id);
      if (listAlbum == null) {
        break missingId;
      }

      id = R.id.listDynic;
      MyGridView listDynic = ViewBindings.findChildViewById(rootView, id);
      if (listDynic == null) {
        break missingId;
      }

      id = R.id.listViewDiamond;
      MyGridView listViewDiamond = ViewBindings.findChildViewById(rootView, id);
      if (listViewDiamond == null) {
        break missingId;
      }

      id = R.id.listViewGift;
      MyGridView listViewGift = ViewBindings.findChildViewById(rootView, id);
      if (listViewGift == null) {
        break missingId;
      }

      id = R.id.listViewUser;
      MyGridView listViewUser = ViewBindings.findChildViewById(rootView, id);
      if (listViewUser == null) {
        break missingId;
      }

      id = R.id.ll_flowLayout_parent;
      LinearLayout llFlowLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (llFlowLayoutParent == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_parent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_sign_parent;
      LinearLayout llSignParent = ViewBindings.findChildViewById(rootView, id);
      if (llSignParent == null) {
        break missingId;
      }

      // LoadingLayout, and MySmartRefreshLayout further down, are found through the second R
      // class. Renaming either id in only one resource set makes bind fail here.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mic_circle_icon;
      CircleImageView micCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (micCircleIcon == null) {
        break missingId;
      }

      id = R.id.mic_iv_verify;
      ImageView micIvVerify = ViewBindings.findChildViewById(rootView, id);
      if (micIvVerify == null) {
        break missingId;
      }

      id = R.id.mic_name;
      MediumBoldTextView micName = ViewBindings.findChildViewById(rootView, id);
      if (micName == null) {
        break missingId;
      }

      id = R.id.myLabelsView;
      LabelsView myLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (myLabelsView == null) {
        break missingId;
      }

      id = R.id.otherLabelsTxt;
      TextView otherLabelsTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherLabelsTxt == null) {
        break missingId;
      }

      id = R.id.otherLabelsView;
      LabelsView otherLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (otherLabelsView == null) {
        break missingId;
      }

      id = R.id.pile_layout;
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      // The refresh layout is checked after all the earlier lookups. A missing earlier view is
      // reported first even if this one is also absent, because only the first failure is named.
      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_album_parent;
      LinearLayout rlAlbumParent = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbumParent == null) {
        break missingId;
      }

      id = R.id.rl_Diamond;
      LinearLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = R.id.rl_dynic;
      RelativeLayout rlDynic = ViewBindings.findChildViewById(rootView, id);
      if (rlDynic == null) {
        break missingId;
      }

      id = R.id.rl_dynic_parent;
      LinearLayout rlDynicParent = ViewBindings.findChildViewById(rootView, id);
      if (rlDynicParent == null) {
        break missingId;
      }

      id = R.id.rl_shou_leitai;
      RelativeLayout rlShouLeitai = ViewBindings.findChildViewById(rootView, id);
      if (rlShouLeitai == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_parent;
      LinearLayout rlVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoParent == null) {
        break missingId;
      }

      // The local is named rootViewLayout because the parameter already uses the name rootView.
      // This is the child whose id is rootView, later stored in the public rootView field.
      id = com.xochat.dn.R.id.rootView;
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.scroView;
      ScrollView scroView = ViewBindings.findChildViewById(rootView, id);
      if (scroView == null) {
        break missingId;
      }

      // Declared as plain View, so any widget class with this id passes. Only its absence can make
      // this lookup fail.
      id = R.id.status_btn;
      View statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // status_view comes from the second R class, while status_btn just above comes from the
      // imported one.
      id = com.xochat.dn.R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeAudio;
      MediumBoldTextView timeAudio = ViewBindings.findChildViewById(rootView, id);
      if (timeAudio == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_bad_labels;
      TextView tvBadLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvBadLabels == null) {
        break missingId;
      }

      id = R.id.tvEditData;
      MediumBoldTextView tvEditData = ViewBindings.findChildViewById(rootView, id);
      if (tvEditData == null) {
        break missingId;
      }

      id = R.id.tv_good_labels;
      TextView tvGoodLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodLabels == null) {
        break missingId;
      }

      // tv_location is the last lookup resolved through the second R class; the remaining lookups
      // use the imported R.
      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_meili_level;
      TextView tvMeiliLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiliLevel == null) {
        break missingId;
      }

      id = R.id.tv_meili_num;
      MediumBoldTextView tvMeiliNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiliNum == null) {
        break missingId;
      }

      id = R.id.tv_rich_level;
      TextView tvRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichLevel == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      id = R.id.tv_userName;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_gifts;
      FrameLayout viewGifts = ViewBindings.findChildViewById(rootView, id);
      if (viewGifts == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all the required views are non-null and the
      // constructor call below can proceed.
      id = R.id.vv_line_mei;
      View vvLineMei = ViewBindings.findChildViewById(rootView, id);
      if (vvLineMei == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws a
      // ClassCastException here even when every child was found. The argument order must match the
      // constructor's parameter order exactly, with rootViewLayout in the slot for the public
      // rootView field.
      return new AnchorInfoFragmentBinding((RelativeLayout) rootView, btnDiamond, btnMoreFun2,
          btnMyAllLabels, circleLayout, contentParent, giftTxt, infoLayout, informationNum,
          ivAudio, ivEdit, ivEditLoga, ivGuizu, ivHead, ivLive, ivNationFlag, ivPersonalAdd,
          ivPersonalDashan, ivPersonalMessage, ivPersonalPhone, ivRightQb, ivShou, ivShouLeitai,
          ivSoundPlay, ivTitleBarBack, ivTitleBarBack02, lisVideo, listAlbum, listDynic,
          listViewDiamond, listViewGift, listViewUser, llFlowLayoutParent, llFoot, llGift,
          llGiftParent, llSignParent, loading, micCircleIcon, micIvVerify, micName, myLabelsView,
          otherLabelsTxt, otherLabelsView, pileLayout, refreshLayout, rlAlbum, rlAlbumParent,
          rlDiamond, rlDynic, rlDynicParent, rlShouLeitai, rlVideo, rlVideoParent, rootViewLayout,
          scroView, statusBtn, statusView, timeAudio, topLayout, tvBadLabels, tvEditData,
          tvGoodLabels, tvLocation, tvMeiliLevel, tvMeiliNum, tvRichLevel, tvSex, tvSign, tvUserId,
          tvUserName, viewGifts, vvLineMei);
    }
    // Reached only through a break, so id is the id of the first lookup that returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding whose fields are all
    // non-null or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
