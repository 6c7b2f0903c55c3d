/*
 * Collects the views of the square voice chat fragment layout into final fields so callers can
 * reach each widget without repeated lookups. Both inflate overloads inflate the layout named in
 * com.minenor.xiaotu.R, optionally attach it to a parent by hand, and pass the root to bind. bind
 * resolves every child by ID in a fixed order and throws on the first one that is absent. Only
 * when all lookups succeed does bind call the private constructor, which stores the root
 * ConstraintLayout and one reference per child. Every field is final, so a binding describes the
 * one view tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.common.widget.AlwaysMarqueeTextView;
import com.minenor.xiaotu.common.widget.BallPulseView;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.feature.home.custom.CustomScrollParentView;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.programme.view.ChatRoomGiftAnimatorView;
import com.minenor.xiaotu.programme.widget.HighLevelSquareMarqueeView;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonShapeButton;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.xochat.dn.R;

/**
 * Implements ViewBinding so getRoot exposes the inflated root. The constructor is private, so
 * instances come only through inflate or bind, after every child view has been found.
 */
public final class FragmentSquareVoiceChatBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only after all lookups succeed, so a layout
   * whose root is another type fails there with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the camelCase form of its layout ID, as bind shows: apply_count_redpoint
   * becomes applyCountRedpoint and view_giftDisplayView becomes viewGiftDisplayView. Renaming an
   * ID in XML therefore renames the field. Fields, constructor parameters and lookups are all
   * sorted by field name in the same sequence.
   */
  @NonNull
  public final ImageView applyCountRedpoint;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BallPulseView ballPulseView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomInput;

  @NonNull
  public final ConstraintLayout bottomNormal;

  @NonNull
  public final CommonShapeButton btnSendAudio;

  @NonNull
  public final TextView chatBtn;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set in this class,
   * so code holding the binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView chatMsgRv;

  @NonNull
  public final CustomScrollParentView circleButton;

  @NonNull
  public final ConstraintLayout clMusicInfo;

  @NonNull
  public final ConstraintLayout clNoticeInfo;

  @NonNull
  public final ConstraintLayout clPeoples;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  /**
   * Declared as plain View, so a widget of any class carrying this ID passes bind. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View closeKeyboard;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RelativeLayout editInputLayout;

  @NonNull
  public final ImageView emojiBtnInput;

  @NonNull
  public final ImageView emojiBtnNormal;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView followBtn;

  @NonNull
  public final ImageView gameBtn;

  @NonNull
  public final ChatRoomGiftAnimatorView giftAnimatorView;

  @NonNull
  public final ImageView giftBtn;

  @NonNull
  public final ConstraintLayout headConstraintLayout;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final FrameLayout layoutExtendArea;

  @NonNull
  public final RLinearLayout linGoToAtMeMsg;

  @NonNull
  public final RLinearLayout linGoToNewMsg;

  @NonNull
  public final ImageView microphoneCloseType;

  @NonNull
  public final ImageView microphoneOperateBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView musicImg;

  @NonNull
  public final AlwaysMarqueeTextView musicTxt;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final AlwaysMarqueeTextView noticeTxt;

  /**
   * Binding only locates this SVGA view. No animation is loaded or started in this class.
   */
  @NonNull
  public final SVGAImageView openVoiceRoomSvga;

  @NonNull
  public final ImageView peopleCountBtn;

  @NonNull
  public final TextView peopleCountTxt;

  @NonNull
  public final RecyclerView peoplesRv;

  @NonNull
  public final ImageView redPackateBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView roomBgImg;

  @NonNull
  public final AlwaysMarqueeTextView roomNameTxt;

  @NonNull
  public final ImageView scrollBottom;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final Button sendMsgBv;

  @NonNull
  public final MySmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAtMeFrom;

  @NonNull
  public final TextView tvNewMsgCount;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView;

  @NonNull
  public final ConstraintLayout voiceConstraintLayout;

  @NonNull
  public final RecyclerView voiceRv;

  private FragmentSquareVoiceChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applyCountRedpoint, @NonNull ImageView backBtn,
      @NonNull BallPulseView ballPulseView, @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull ConstraintLayout bottomInput, @NonNull ConstraintLayout bottomNormal,
      @NonNull CommonShapeButton btnSendAudio, @NonNull TextView chatBtn,
      @NonNull RecyclerView chatMsgRv, @NonNull CustomScrollParentView circleButton,
      @NonNull ConstraintLayout clMusicInfo, @NonNull ConstraintLayout clNoticeInfo,
      @NonNull ConstraintLayout clPeoples, @NonNull ConstraintLayout clRoomInfo,
      @NonNull View closeKeyboard, @NonNull ConvenientBanner convenientBanner,
      @NonNull RelativeLayout editInputLayout, @NonNull ImageView emojiBtnInput,
      @NonNull ImageView emojiBtnNormal, @NonNull EditText etMsg, @NonNull ImageView followBtn,
      @NonNull ImageView gameBtn, @NonNull ChatRoomGiftAnimatorView giftAnimatorView,
      @NonNull ImageView giftBtn, @NonNull ConstraintLayout headConstraintLayout,
      @NonNull ImageView ivInputType, @NonNull FrameLayout layoutExtendArea,
      @NonNull RLinearLayout linGoToAtMeMsg, @NonNull RLinearLayout linGoToNewMsg,
      @NonNull ImageView microphoneCloseType, @NonNull ImageView microphoneOperateBtn,
      @NonNull ImageView moreBtn, @NonNull ImageView musicImg,
      @NonNull AlwaysMarqueeTextView musicTxt, @NonNull ImageView noticeImg,
      @NonNull AlwaysMarqueeTextView noticeTxt, @NonNull SVGAImageView openVoiceRoomSvga,
      @NonNull ImageView peopleCountBtn, @NonNull TextView peopleCountTxt,
      @NonNull RecyclerView peoplesRv, @NonNull ImageView redPackateBtn,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView roomBgImg,
      @NonNull AlwaysMarqueeTextView roomNameTxt, @NonNull ImageView scrollBottom,
      @NonNull LinearLayout sendLayout, @NonNull Button sendMsgBv,
      @NonNull MySmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAtMeFrom,
      @NonNull TextView tvNewMsgCount, @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView,
      @NonNull ConstraintLayout voiceConstraintLayout, @NonNull RecyclerView voiceRv) {
    // Arguments are positional, so swapping two of the same type, such as two ImageViews or two
    // ConstraintLayouts, would still compile but wire the wrong widget to a field.
    this.rootView = rootView;
    this.applyCountRedpoint = applyCountRedpoint;
    this.backBtn = backBtn;
    this.ballPulseView = ballPulseView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.bottomInput = bottomInput;
    this.bottomNormal = bottomNormal;
    this.btnSendAudio = btnSendAudio;
    this.chatBtn = chatBtn;
    this.chatMsgRv = chatMsgRv;
    this.circleButton = circleButton;
    this.clMusicInfo = clMusicInfo;
    this.clNoticeInfo = clNoticeInfo;
    this.clPeoples = clPeoples;
    this.clRoomInfo = clRoomInfo;
    this.closeKeyboard = closeKeyboard;
    this.convenientBanner = convenientBanner;
    this.editInputLayout = editInputLayout;
    this.emojiBtnInput = emojiBtnInput;
    this.emojiBtnNormal = emojiBtnNormal;
    this.etMsg = etMsg;
    this.followBtn = followBtn;
    this.gameBtn = gameBtn;
    this.giftAnimatorView = giftAnimatorView;
    this.giftBtn = giftBtn;
    this.headConstraintLayout = headConstraintLayout;
    this.ivInputType = ivInputType;
    this.layoutExtendArea = layoutExtendArea;
    this.linGoToAtMeMsg = linGoToAtMeMsg;
    this.linGoToNewMsg = linGoToNewMsg;
    this.microphoneCloseType = microphoneCloseType;
    this.microphoneOperateBtn = microphoneOperateBtn;
    this.moreBtn = moreBtn;
    this.musicImg = musicImg;
    this.musicTxt = musicTxt;
    this.noticeImg = noticeImg;
    this.noticeTxt = noticeTxt;
    this.openVoiceRoomSvga = openVoiceRoomSvga;
    this.peopleCountBtn = peopleCountBtn;
    this.peopleCountTxt = peopleCountTxt;
    this.peoplesRv = peoplesRv;
    this.redPackateBtn = redPackateBtn;
    this.relativeLayout2 = relativeLayout2;
    this.roomBgImg = roomBgImg;
    this.roomNameTxt = roomNameTxt;
    this.scrollBottom = scrollBottom;
    this.sendLayout = sendLayout;
    this.sendMsgBv = sendMsgBv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAtMeFrom = tvAtMeFrom;
    this.tvNewMsgCount = tvNewMsgCount;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewHighLevelSquareMarqueeView = viewHighLevelSquareMarqueeView;
    this.voiceConstraintLayout = voiceConstraintLayout;
    this.voiceRv = voiceRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object given to the constructor, typed as ConstraintLayout, so callers need
    // no cast to use layout-specific methods.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent the root's layout_*
   * attributes are not turned into layout params, so whatever container later adds the view
   * decides its params.
   */
  @NonNull
  public static FragmentSquareVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent is dereferenced only inside
   * that branch.
   */
  @NonNull
  public static FragmentSquareVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, while a non-null parent still produces matching layout params. That keeps root as
    // the ConstraintLayout that bind needs.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_square_voice_chat, parent, false);
    if (attachToParent) {
      // addView keeps the layout params created against this parent during inflation, so the sizes
      // declared in XML survive the manual attach.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate.
   * ViewBindings.findChildViewById searches the root's children and their descendants for each ID.
   */
  @NonNull
  public static FragmentSquareVoiceChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit. A failed lookup breaks out with id still holding the
    // ID that failed, skips the constructor call, and falls through to the error report after the
    // block.
    missingId: {
      // Lookups stop at the first missing view. If both apply_count_redpoint and back_btn were
      // absent, only apply_count_redpoint would be reported.
      id = R.id.apply_count_redpoint;
      // findChildViewById is generic, so its result is assigned to the declared type without a
      // written cast. A view with this ID but a different class raises ClassCastException at this
      // assignment, not the missing-view error.
      ImageView applyCountRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (applyCountRedpoint == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ballPulseView;
      BallPulseView ballPulseView = ViewBindings.findChildViewById(rootView, id);
      if (ballPulseView == null) {
        break missingId;
      }

      // IDs in this method come from two R classes: the imported R and com.minenor.xiaotu.R. Each
      // one must match an ID present in the inflated layout, or bind fails at that lookup. Moving
      // an ID to the other R class changes which integer is searched for.
      id = com.minenor.xiaotu.R.id.bottom_constraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottom_input;
      ConstraintLayout bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.bottom_normal;
      ConstraintLayout bottomNormal = ViewBindings.findChildViewById(rootView, id);
      if (bottomNormal == null) {
        break missingId;
      }

      id = R.id.btn_send_audio;
      CommonShapeButton btnSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAudio == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.chat_msg_rv;
      RecyclerView chatMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgRv == null) {
        break missingId;
      }

      // circle_button is declared as CustomScrollParentView, so the view in XML must be that class
      // or a subclass for this assignment to succeed.
      id = com.minenor.xiaotu.R.id.circle_button;
      CustomScrollParentView circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.cl_music_info;
      ConstraintLayout clMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMusicInfo == null) {
        break missingId;
      }

      id = R.id.cl_notice_info;
      ConstraintLayout clNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeInfo == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.cl_peoples;
      ConstraintLayout clPeoples = ViewBindings.findChildViewById(rootView, id);
      if (clPeoples == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.cl_room_info;
      ConstraintLayout clRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRoomInfo == null) {
        break missingId;
      }

      // Looked up as View to match its field, so only presence is checked for this ID, not the
      // widget class.
      id = R.id.close_keyboard;
      View closeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (closeKeyboard == null) {
        break missingId;
      }

      // The banner is located but given no pages and not started. That setup is left to code
      // holding the binding.
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.edit_input_layout;
      RelativeLayout editInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayout == null) {
        break missingId;
      }

      id = R.id.emoji_btn_input;
      ImageView emojiBtnInput = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtnInput == null) {
        break missingId;
      }

      id = R.id.emoji_btn_normal;
      ImageView emojiBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtnNormal == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      ImageView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.game_btn;
      ImageView gameBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameBtn == null) {
        break missingId;
      }

      // The gift animator is only located here. Nothing in this class starts or configures its
      // animations.
      id = R.id.gift_animator_view;
      ChatRoomGiftAnimatorView giftAnimatorView = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimatorView == null) {
        break missingId;
      }

      id = R.id.gift_btn;
      ImageView giftBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftBtn == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.head_constraintLayout;
      ConstraintLayout headConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_input_type;
      ImageView ivInputType = ViewBindings.findChildViewById(rootView, id);
      if (ivInputType == null) {
        break missingId;
      }

      id = R.id.layoutExtendArea;
      FrameLayout layoutExtendArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendArea == null) {
        break missingId;
      }

      id = R.id.linGoToAtMeMsg;
      RLinearLayout linGoToAtMeMsg = ViewBindings.findChildViewById(rootView, id);
      if (linGoToAtMeMsg == null) {
        break missingId;
      }

      id = R.id.linGoToNewMsg;
      RLinearLayout linGoToNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (linGoToNewMsg == null) {
        break missingId;
      }

      id = R.id.microphone_close_type;
      ImageView microphoneCloseType = ViewBindings.findChildViewById(rootView, id);
      if (microphoneCloseType == null) {
        break missingId;
      }

      id = R.id.microphone_operate_btn;
      ImageView microphoneOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (microphoneOperateBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.music_img;
      ImageView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
        break missingId;
      }

      id = R.id.music_txt;
      AlwaysMarqueeTextView musicTxt = ViewBindings.findChildViewById(rootView, id);
      if (musicTxt == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.notice_txt;
      AlwaysMarqueeTextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
        break missingId;
      }

      // As with the other custom views, only the reference is taken. SVGA content has to be
      // supplied later by the caller.
      id = R.id.open_voice_room_svga;
      SVGAImageView openVoiceRoomSvga = ViewBindings.findChildViewById(rootView, id);
      if (openVoiceRoomSvga == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.people_count_btn;
      ImageView peopleCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountBtn == null) {
        break missingId;
      }

      id = R.id.people_count_txt;
      TextView peopleCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountTxt == null) {
        break missingId;
      }

      id = R.id.peoples_rv;
      RecyclerView peoplesRv = ViewBindings.findChildViewById(rootView, id);
      if (peoplesRv == null) {
        break missingId;
      }

      id = R.id.red_packate_btn;
      ImageView redPackateBtn = ViewBindings.findChildViewById(rootView, id);
      if (redPackateBtn == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.room_bg_img;
      ImageView roomBgImg = ViewBindings.findChildViewById(rootView, id);
      if (roomBgImg == null) {
        break missingId;
      }

      id = R.id.room_name_txt;
      AlwaysMarqueeTextView roomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTxt == null) {
        break missingId;
      }

      id = R.id.scrollBottom;
      ImageView scrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottom == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_bv;
      Button sendMsgBv = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBv == null) {
        break missingId;
      }

      // The refresh layout is bound without listeners. Refresh and load callbacks must be attached
      // by the caller, or pulling does nothing the caller knows of.
      id = R.id.swipeRefreshLayout;
      MySmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // tvAtMeFrom and tvNewMsgCount come from com.minenor.xiaotu.R, while the neighbouring
      // linGoToAtMeMsg and linGoToNewMsg come from the imported R. Each integer must still match a
      // view inside this layout.
      id = com.minenor.xiaotu.R.id.tvAtMeFrom;
      TextView tvAtMeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAtMeFrom == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tvNewMsgCount;
      TextView tvNewMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgCount == null) {
        break missingId;
      }

      id = R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The field keeps the view_ prefix from the XML ID, so viewHighLevelSquareMarqueeView
      // mirrors view_highLevelSquareMarqueeView exactly.
      id = R.id.view_highLevelSquareMarqueeView;
      HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (viewHighLevelSquareMarqueeView == null) {
        break missingId;
      }

      id = R.id.voice_constraintLayout;
      ConstraintLayout voiceConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceConstraintLayout == null) {
        break missingId;
      }

      // voice_rv is the last lookup. Any view added to this class needs a field, a constructor
      // parameter in the same position and a lookup here, or it stays unbound.
      id = R.id.voice_rv;
      RecyclerView voiceRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceRv == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The argument list must stay in the
      // constructor's parameter order, since many neighbouring parameters share a type.
      return new FragmentSquareVoiceChatBinding((ConstraintLayout) rootView, applyCountRedpoint,
          backBtn, ballPulseView, bottomConstraintLayout, bottomInput, bottomNormal, btnSendAudio,
          chatBtn, chatMsgRv, circleButton, clMusicInfo, clNoticeInfo, clPeoples, clRoomInfo,
          closeKeyboard, convenientBanner, editInputLayout, emojiBtnInput, emojiBtnNormal, etMsg,
          followBtn, gameBtn, giftAnimatorView, giftBtn, headConstraintLayout, ivInputType,
          layoutExtendArea, linGoToAtMeMsg, linGoToNewMsg, microphoneCloseType, microphoneOperateBtn,
          moreBtn, musicImg, musicTxt, noticeImg, noticeTxt, openVoiceRoomSvga, peopleCountBtn,
          peopleCountTxt, peoplesRv, redPackateBtn, relativeLayout2, roomBgImg, roomNameTxt,
          scrollBottom, sendLayout, sendMsgBv, swipeRefreshLayout, tvAtMeFrom, tvNewMsgCount,
          viewGiftDisplayView, viewHighLevelSquareMarqueeView, voiceConstraintLayout, voiceRv);
    }
    // getResourceName turns the failing integer back into its package:type/entry form, such as a
    // name ending in id/voice_rv if the last lookup failed. An ID unknown to these resources would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object. The
    // message carries the resolved name, so the absent view can be traced to its XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
