/*
 * Wraps the view tree of the fragment_pk_live_watch layout in typed public fields, mostly paired A
 * and B or left and right views: video surfaces, name and credit labels, voice icons and four
 * avatar slots per group. inflate builds the tree without attaching it, adds it to a parent only
 * when asked, and passes the root to bind. bind looks up 35 child views by id in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names it. The root must be
 * a RelativeLayout, and it is held twice, as rootView behind getRoot and as the public viewRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.LimitCharTextView;
import com.minenor.xiaotu.live.view.linkmic.RemoteWindow;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPkLiveWatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view that bind found by id under the root; bind returns a
   * binding only after every lookup succeeds, so none of these fields is null in a returned
   * binding.
   */
  @NonNull
  public final ImageView ivLiveCountDown;

  /**
   * Typed as SVGAImageView from the svgaplayer library rather than a plain ImageView.
   */
  @NonNull
  public final SVGAImageView ivStartPk;

  @NonNull
  public final LinearLayout llPkCountDown;

  @NonNull
  public final LinearLayout llPkUser;

  /**
   * Bound as a FrameLayout: the view with this id must be a FrameLayout or a subclass of it, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout llPkVideo;

  @NonNull
  public final ProgressBar pbPkRoom;

  /**
   * The A and B groups each have a LinearLayout, four CircleImageView fields and four
   * RelativeLayout fields numbered 1 to 4; every one is looked up by its own id under the root,
   * not taken from the LinearLayout's children.
   */
  @NonNull
  public final LinearLayout pkListOrderA;

  @NonNull
  public final CircleImageView pkListOrderA1;

  @NonNull
  public final CircleImageView pkListOrderA2;

  @NonNull
  public final CircleImageView pkListOrderA3;

  @NonNull
  public final CircleImageView pkListOrderA4;

  @NonNull
  public final LinearLayout pkListOrderB;

  @NonNull
  public final CircleImageView pkListOrderB1;

  @NonNull
  public final CircleImageView pkListOrderB2;

  @NonNull
  public final CircleImageView pkListOrderB3;

  @NonNull
  public final CircleImageView pkListOrderB4;

  @NonNull
  public final RelativeLayout pkListOrderLayoutA1;

  @NonNull
  public final RelativeLayout pkListOrderLayoutA2;

  @NonNull
  public final RelativeLayout pkListOrderLayoutA3;

  @NonNull
  public final RelativeLayout pkListOrderLayoutA4;

  @NonNull
  public final RelativeLayout pkListOrderLayoutB1;

  @NonNull
  public final RelativeLayout pkListOrderLayoutB2;

  @NonNull
  public final RelativeLayout pkListOrderLayoutB3;

  @NonNull
  public final RelativeLayout pkListOrderLayoutB4;

  /**
   * RemoteWindow is a view type from the app's linkmic package; both instances are found by id
   * like the platform views.
   */
  @NonNull
  public final RemoteWindow remotes1;

  @NonNull
  public final RemoteWindow remotes2;

  @NonNull
  public final TextView tvPkCountDown;

  @NonNull
  public final TextView tvUserACredit;

  /**
   * Name labels use LimitCharTextView from the app's controls package, while the matching credit
   * fields are plain TextViews; a type change in the layout must be mirrored here and in bind.
   */
  @NonNull
  public final LimitCharTextView tvUserAName;

  @NonNull
  public final TextView tvUserBCredit;

  @NonNull
  public final LimitCharTextView tvUserBName;

  @NonNull
  public final ImageView userVoiceA;

  @NonNull
  public final ImageView userVoiceB;

  /**
   * Two Tencent rtmp video surfaces, found under the camel-case ids videoViewLeft and
   * videoViewRight.
   */
  @NonNull
  public final TXCloudVideoView videoViewLeft;

  @NonNull
  public final TXCloudVideoView videoViewRight;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Only bind calls this constructor; the 37 parameters are assigned to fields of the same names,
   * so the argument order in bind must match this list exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentPkLiveWatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLiveCountDown, @NonNull SVGAImageView ivStartPk,
      @NonNull LinearLayout llPkCountDown, @NonNull LinearLayout llPkUser,
      @NonNull FrameLayout llPkVideo, @NonNull ProgressBar pbPkRoom,
      @NonNull LinearLayout pkListOrderA, @NonNull CircleImageView pkListOrderA1,
      @NonNull CircleImageView pkListOrderA2, @NonNull CircleImageView pkListOrderA3,
      @NonNull CircleImageView pkListOrderA4, @NonNull LinearLayout pkListOrderB,
      @NonNull CircleImageView pkListOrderB1, @NonNull CircleImageView pkListOrderB2,
      @NonNull CircleImageView pkListOrderB3, @NonNull CircleImageView pkListOrderB4,
      @NonNull RelativeLayout pkListOrderLayoutA1, @NonNull RelativeLayout pkListOrderLayoutA2,
      @NonNull RelativeLayout pkListOrderLayoutA3, @NonNull RelativeLayout pkListOrderLayoutA4,
      @NonNull RelativeLayout pkListOrderLayoutB1, @NonNull RelativeLayout pkListOrderLayoutB2,
      @NonNull RelativeLayout pkListOrderLayoutB3, @NonNull RelativeLayout pkListOrderLayoutB4,
      @NonNull RemoteWindow remotes1, @NonNull RemoteWindow remotes2,
      @NonNull TextView tvPkCountDown, @NonNull TextView tvUserACredit,
      @NonNull LimitCharTextView tvUserAName, @NonNull TextView tvUserBCredit,
      @NonNull LimitCharTextView tvUserBName, @NonNull ImageView userVoiceA,
      @NonNull ImageView userVoiceB, @NonNull TXCloudVideoView videoViewLeft,
      @NonNull TXCloudVideoView videoViewRight, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.ivLiveCountDown = ivLiveCountDown;
    this.ivStartPk = ivStartPk;
    this.llPkCountDown = llPkCountDown;
    this.llPkUser = llPkUser;
    this.llPkVideo = llPkVideo;
    this.pbPkRoom = pbPkRoom;
    this.pkListOrderA = pkListOrderA;
    this.pkListOrderA1 = pkListOrderA1;
    this.pkListOrderA2 = pkListOrderA2;
    this.pkListOrderA3 = pkListOrderA3;
    this.pkListOrderA4 = pkListOrderA4;
    this.pkListOrderB = pkListOrderB;
    this.pkListOrderB1 = pkListOrderB1;
    this.pkListOrderB2 = pkListOrderB2;
    this.pkListOrderB3 = pkListOrderB3;
    this.pkListOrderB4 = pkListOrderB4;
    this.pkListOrderLayoutA1 = pkListOrderLayoutA1;
    this.pkListOrderLayoutA2 = pkListOrderLayoutA2;
    this.pkListOrderLayoutA3 = pkListOrderLayoutA3;
    this.pkListOrderLayoutA4 = pkListOrderLayoutA4;
    this.pkListOrderLayoutB1 = pkListOrderLayoutB1;
    this.pkListOrderLayoutB2 = pkListOrderLayoutB2;
    this.pkListOrderLayoutB3 = pkListOrderLayoutB3;
    this.pkListOrderLayoutB4 = pkListOrderLayoutB4;
    this.remotes1 = remotes1;
    this.remotes2 = remotes2;
    this.tvPkCountDown = tvPkCountDown;
    this.tvUserACredit = tvUserACredit;
    this.tvUserAName = tvUserAName;
    this.tvUserBCredit = tvUserBCredit;
    this.tvUserBName = tvUserBName;
    this.userVoiceA = userVoiceA;
    this.userVoiceB = userVoiceB;
    this.videoViewLeft = videoViewLeft;
    this.videoViewRight = videoViewRight;
    this.viewRoot = viewRoot;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the same instance as viewRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkLiveWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkLiveWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through com.minenor.xiaotu.R while most ids in bind come from the
    // imported com.xochat.dn.R; inflating never attaches here, so the returned view is the
    // layout's root, not the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_pk_live_watch, parent, false);
    // Attaching is done here by hand so that bind still receives the layout root; passing true
    // with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkLiveWatchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the id being sought, so
    // the error names the first missing view in this order; for example if both pk_list_order_a_2
    // and remotes1 are missing, only pk_list_order_a_2 is reported and later lookups never run.
    missingId: {
      id = R.id.iv_live_count_down;
      ImageView ivLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCountDown == null) {
        break missingId;
      }

      id = R.id.iv_start_pk;
      SVGAImageView ivStartPk = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPk == null) {
        break missingId;
      }

      id = R.id.ll_pk_count_down;
      LinearLayout llPkCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llPkCountDown == null) {
        break missingId;
      }

      // Like the layout in inflate and the a_1 and b_1 layout ids below, this id comes from
      // com.minenor.xiaotu.R; a lookup only succeeds when the value matches the id set on a view
      // in the inflated tree.
      id = com.minenor.xiaotu.R.id.ll_pk_user;
      LinearLayout llPkUser = ViewBindings.findChildViewById(rootView, id);
      if (llPkUser == null) {
        break missingId;
      }

      id = R.id.ll_pk_video;
      FrameLayout llPkVideo = ViewBindings.findChildViewById(rootView, id);
      if (llPkVideo == null) {
        break missingId;
      }

      id = R.id.pb_pk_room;
      ProgressBar pbPkRoom = ViewBindings.findChildViewById(rootView, id);
      if (pbPkRoom == null) {
        break missingId;
      }

      id = R.id.pk_list_order_a;
      LinearLayout pkListOrderA = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderA == null) {
        break missingId;
      }

      id = R.id.pk_list_order_a_1;
      CircleImageView pkListOrderA1 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderA1 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_a_2;
      CircleImageView pkListOrderA2 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderA2 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_a_3;
      CircleImageView pkListOrderA3 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderA3 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_a_4;
      CircleImageView pkListOrderA4 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderA4 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_b;
      LinearLayout pkListOrderB = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderB == null) {
        break missingId;
      }

      id = R.id.pk_list_order_b_1;
      CircleImageView pkListOrderB1 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderB1 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_b_2;
      CircleImageView pkListOrderB2 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderB2 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_b_3;
      CircleImageView pkListOrderB3 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderB3 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_b_4;
      CircleImageView pkListOrderB4 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderB4 == null) {
        break missingId;
      }

      // Qualified with com.minenor.xiaotu.R, unlike the a_2 to a_4 entries that follow.
      id = com.minenor.xiaotu.R.id.pk_list_order_layout_a_1;
      RelativeLayout pkListOrderLayoutA1 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutA1 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_a_2;
      RelativeLayout pkListOrderLayoutA2 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutA2 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_a_3;
      RelativeLayout pkListOrderLayoutA3 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutA3 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_a_4;
      RelativeLayout pkListOrderLayoutA4 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutA4 == null) {
        break missingId;
      }

      // Qualified with com.minenor.xiaotu.R, unlike the b_2 to b_4 entries that follow.
      id = com.minenor.xiaotu.R.id.pk_list_order_layout_b_1;
      RelativeLayout pkListOrderLayoutB1 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutB1 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_b_2;
      RelativeLayout pkListOrderLayoutB2 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutB2 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_b_3;
      RelativeLayout pkListOrderLayoutB3 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutB3 == null) {
        break missingId;
      }

      id = R.id.pk_list_order_layout_b_4;
      RelativeLayout pkListOrderLayoutB4 = ViewBindings.findChildViewById(rootView, id);
      if (pkListOrderLayoutB4 == null) {
        break missingId;
      }

      id = R.id.remotes1;
      RemoteWindow remotes1 = ViewBindings.findChildViewById(rootView, id);
      if (remotes1 == null) {
        break missingId;
      }

      id = R.id.remotes2;
      RemoteWindow remotes2 = ViewBindings.findChildViewById(rootView, id);
      if (remotes2 == null) {
        break missingId;
      }

      id = R.id.tv_pk_count_down;
      TextView tvPkCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCountDown == null) {
        break missingId;
      }

      // These four ids mix letter case (userA, userB) and must match the layout ids exactly as
      // written.
      id = R.id.tv_userA_credit;
      TextView tvUserACredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserACredit == null) {
        break missingId;
      }

      id = R.id.tv_userA_name;
      LimitCharTextView tvUserAName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAName == null) {
        break missingId;
      }

      id = R.id.tv_userB_credit;
      TextView tvUserBCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBCredit == null) {
        break missingId;
      }

      id = R.id.tv_userB_name;
      LimitCharTextView tvUserBName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBName == null) {
        break missingId;
      }

      id = R.id.user_voice_a;
      ImageView userVoiceA = ViewBindings.findChildViewById(rootView, id);
      if (userVoiceA == null) {
        break missingId;
      }

      id = R.id.user_voice_b;
      ImageView userVoiceB = ViewBindings.findChildViewById(rootView, id);
      if (userVoiceB == null) {
        break missingId;
      }

      id = R.id.videoViewLeft;
      TXCloudVideoView videoViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLeft == null) {
        break missingId;
      }

      id = R.id.videoViewRight;
      TXCloudVideoView videoViewRight = ViewBindings.findChildViewById(rootView, id);
      if (videoViewRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so viewRoot and rootView are the same object; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentPkLiveWatchBinding((RelativeLayout) rootView, ivLiveCountDown, ivStartPk,
          llPkCountDown, llPkUser, llPkVideo, pbPkRoom, pkListOrderA, pkListOrderA1, pkListOrderA2,
          pkListOrderA3, pkListOrderA4, pkListOrderB, pkListOrderB1, pkListOrderB2, pkListOrderB3,
          pkListOrderB4, pkListOrderLayoutA1, pkListOrderLayoutA2, pkListOrderLayoutA3,
          pkListOrderLayoutA4, pkListOrderLayoutB1, pkListOrderLayoutB2, pkListOrderLayoutB3,
          pkListOrderLayoutB4, remotes1, remotes2, tvPkCountDown, tvUserACredit, tvUserAName,
          tvUserBCredit, tvUserBName, userVoiceA, userVoiceB, videoViewLeft, videoViewRight,
          viewRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message reads Missing required view with ID: followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
