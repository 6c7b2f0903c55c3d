/*
 * Binds the activity_wish_show layout, a LinearLayout root, to eighteen required child views: head
 * images and nicknames, a wish text field, help and fans counts, gift text and time, and their
 * containers. The two inflate overloads inflate the layout and hand its root to bind; bind is also
 * usable on a root inflated elsewhere. bind searches for each child in the order the fields are
 * declared and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found. The binding holds only view references and
 * keeps no other state.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWishShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audienceContainer;

  @NonNull
  public final CircleImageView audienceHeadImage;

  @NonNull
  public final TextView audienceNickname;

  /**
   * Looked up by the id empty_wish; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView emptyWish;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView helpCount;

  @NonNull
  public final TextView nickname;

  /**
   * Looked up by the id system_status_bar, taken from com.minenor.xiaotu.R.
   */
  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final EditText wishArea;

  @NonNull
  public final LinearLayout wishDetailContainer;

  @NonNull
  public final LinearLayout wishFansContent;

  @NonNull
  public final TextView wishFansCount;

  @NonNull
  public final TextView wishGift;

  @NonNull
  public final TextView wishGiftTime;

  @NonNull
  public final RelativeLayout wishGiftTimeContainer;

  @NonNull
  public final TextView wishGiftTip;

  @NonNull
  public final TextView wishHelp;

  @NonNull
  public final TextView wishHistory;

  /**
   * Parameters run in the same alphabetical order as the fields; with nine TextView parameters, a
   * misordered argument would compile and bind a view to the wrong field.
   */
  private ActivityWishShowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audienceContainer, @NonNull CircleImageView audienceHeadImage,
      @NonNull TextView audienceNickname, @NonNull TextView emptyWish,
      @NonNull CircleImageView headImage, @NonNull TextView helpCount, @NonNull TextView nickname,
      @NonNull LinearLayout systemStatusBar, @NonNull EditText wishArea,
      @NonNull LinearLayout wishDetailContainer, @NonNull LinearLayout wishFansContent,
      @NonNull TextView wishFansCount, @NonNull TextView wishGift, @NonNull TextView wishGiftTime,
      @NonNull RelativeLayout wishGiftTimeContainer, @NonNull TextView wishGiftTip,
      @NonNull TextView wishHelp, @NonNull TextView wishHistory) {
    this.rootView = rootView;
    this.audienceContainer = audienceContainer;
    this.audienceHeadImage = audienceHeadImage;
    this.audienceNickname = audienceNickname;
    this.emptyWish = emptyWish;
    this.headImage = headImage;
    this.helpCount = helpCount;
    this.nickname = nickname;
    this.systemStatusBar = systemStatusBar;
    this.wishArea = wishArea;
    this.wishDetailContainer = wishDetailContainer;
    this.wishFansContent = wishFansContent;
    this.wishFansCount = wishFansCount;
    this.wishGift = wishGift;
    this.wishGiftTime = wishGiftTime;
    this.wishGiftTimeContainer = wishGiftTimeContainer;
    this.wishGiftTip = wishGiftTip;
    this.wishHelp = wishHelp;
    this.wishHistory = wishHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the inflated view,
    // not parent, is what bind receives.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_wish_show, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Eighteen lookups run in field order, and the first null breaks out; if both helpCount and
    // wishGiftTip are missing, helpCount is reported because it is checked sixth and wishGiftTip
    // sixteenth.
    missingId: {
      id = R.id.audienceContainer;
      RelativeLayout audienceContainer = ViewBindings.findChildViewById(rootView, id);
      if (audienceContainer == null) {
        break missingId;
      }

      id = R.id.audienceHeadImage;
      // The CircleImageView type is fixed by this assignment; a view with this id but another
      // class throws ClassCastException rather than reaching the missing-view path.
      CircleImageView audienceHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (audienceHeadImage == null) {
        break missingId;
      }

      id = R.id.audienceNickname;
      TextView audienceNickname = ViewBindings.findChildViewById(rootView, id);
      if (audienceNickname == null) {
        break missingId;
      }

      id = R.id.empty_wish;
      TextView emptyWish = ViewBindings.findChildViewById(rootView, id);
      if (emptyWish == null) {
        break missingId;
      }

      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.helpCount;
      TextView helpCount = ViewBindings.findChildViewById(rootView, id);
      if (helpCount == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.wishArea;
      EditText wishArea = ViewBindings.findChildViewById(rootView, id);
      if (wishArea == null) {
        break missingId;
      }

      id = R.id.wishDetailContainer;
      LinearLayout wishDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishDetailContainer == null) {
        break missingId;
      }

      id = R.id.wishFansContent;
      LinearLayout wishFansContent = ViewBindings.findChildViewById(rootView, id);
      if (wishFansContent == null) {
        break missingId;
      }

      id = R.id.wishFansCount;
      TextView wishFansCount = ViewBindings.findChildViewById(rootView, id);
      if (wishFansCount == null) {
        break missingId;
      }

      id = R.id.wishGift;
      TextView wishGift = ViewBindings.findChildViewById(rootView, id);
      if (wishGift == null) {
        break missingId;
      }

      id = R.id.wishGiftTime;
      TextView wishGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (wishGiftTime == null) {
        break missingId;
      }

      id = R.id.wishGiftTimeContainer;
      RelativeLayout wishGiftTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishGiftTimeContainer == null) {
        break missingId;
      }

      id = R.id.wishGiftTip;
      TextView wishGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (wishGiftTip == null) {
        break missingId;
      }

      // Unlike most ids here, wishHelp comes from com.minenor.xiaotu.R; the unqualified R in this
      // file is com.xochat.dn.R.
      id = com.minenor.xiaotu.R.id.wishHelp;
      TextView wishHelp = ViewBindings.findChildViewById(rootView, id);
      if (wishHelp == null) {
        break missingId;
      }

      id = R.id.wishHistory;
      TextView wishHistory = ViewBindings.findChildViewById(rootView, id);
      if (wishHistory == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, or ClassCastException
      // is thrown after every lookup has succeeded.
      return new ActivityWishShowBinding((LinearLayout) rootView, audienceContainer,
          audienceHeadImage, audienceNickname, emptyWish, headImage, helpCount, nickname,
          systemStatusBar, wishArea, wishDetailContainer, wishFansContent, wishFansCount, wishGift,
          wishGiftTime, wishGiftTimeContainer, wishGiftTip, wishHelp, wishHistory);
    }
    // id holds the last id tried, which is the one that came back null, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
