/*
 * Binds the v2_dianbo_anchor_info_pop_widow_02 layout, rooted in a LinearLayout, and holds
 * thirty-six required child views as public final fields. The inflate overloads build the view
 * tree and hand it to bind. bind checks each ID in a fixed order and calls the private constructor
 * only after all of them are found, so a returned binding never holds a null field. Most IDs come
 * from the imported com.minenor.xiaotu.R, but six are read from com.xochat.dn.R, so the IDs for
 * this one layout are split across two resource classes. The first absent ID stops binding with a
 * NullPointerException carrying that ID's resource name.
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
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.feature.home.custom.NobilityWithHeadImage;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has no setters and no public constructor, so the only way to get an instance is through inflate
 * or bind, and its views are fixed for its lifetime.
 */
public final class V2DianboAnchorInfoPopWidow02Binding implements ViewBinding {
  /**
   * bind casts the view it was given to LinearLayout, so a layout whose root has another type
   * fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.btn_At, and the capital A has to match the ID in the layout exactly, or the
   * lookup returns null and binding fails.
   */
  @NonNull
  public final RelativeLayout btnAt;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final RelativeLayout btnChat;

  /**
   * Typed as the FlowLayout from the com.nex3z.flowlayout library. The view found under
   * R.id.flowLayout must be that class, or the cast in bind throws.
   */
  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Cast to CircleImageView from the de.hdodenhof library, so the ic_me_portrait view in the
   * layout must be declared as that class.
   */
  @NonNull
  public final CircleImageView icMePortrait;

  /**
   * Cast to the app's MyImageView, not to a plain ImageView, so replacing the widget in the layout
   * with a standard ImageView breaks bind.
   */
  @NonNull
  public final MyImageView icMenuLittlelocal;

  @NonNull
  public final ImageView icMenuManBig;

  /**
   * Its ID is taken from com.xochat.dn.R.id.iv_verify, not from the imported R, so a change to
   * that resource class changes which view this field receives.
   */
  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout layoutAttention;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llAttentionNum;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llSign;

  /**
   * Cast to NobilityWithHeadImage, and it must be found under R.id.nwh before rlCir and the later
   * views are checked.
   */
  @NonNull
  public final NobilityWithHeadImage nwh;

  @NonNull
  public final RelativeLayout rlCir;

  /**
   * Cast to SVGAImageView from the com.opensource.svgaplayer library. The svga_nobility_frame view
   * must be that class or a subclass of it.
   */
  @NonNull
  public final SVGAImageView svgaNobilityFrame;

  @NonNull
  public final TextView tvAge;

  /**
   * tvAt and the other fields typed MediumBoldTextView rely on the layout declaring that widget. A
   * plain TextView under the same ID passes the null check but fails the cast.
   */
  @NonNull
  public final MediumBoldTextView tvAt;

  /**
   * Resolved from com.xochat.dn.R.id.tv_attention, as are tvAttentionNum and tvFansNum just below,
   * so all three IDs come from that class and not from the imported R.
   */
  @NonNull
  public final MediumBoldTextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final MediumBoldTextView tvGift;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIsLiving;

  /**
   * Looked up through com.xochat.dn.R.id.tv_location. If the binding fails here, the message names
   * the ID from that class.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMeAttention;

  @NonNull
  public final TextView tvMeDiamond;

  @NonNull
  public final TextView tvMeFans;

  /**
   * The last of the six fields whose ID comes from com.xochat.dn.R. The MediumBoldTextView cast
   * applies as well.
   */
  @NonNull
  public final MediumBoldTextView tvNickname;

  @NonNull
  public final MediumBoldTextView tvReport;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVocation;

  /**
   * Arguments are positional, and many neighbours share a type (runs of LinearLayout and
   * TextView), so swapping two of them in the call from bind still compiles but binds the wrong
   * views.
   */
  private V2DianboAnchorInfoPopWidow02Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAt, @NonNull ImageView btnCallReturn,
      @NonNull RelativeLayout btnChat, @NonNull FlowLayout flowLayout,
      @NonNull CircleImageView icMePortrait, @NonNull MyImageView icMenuLittlelocal,
      @NonNull ImageView icMenuManBig, @NonNull ImageView ivVerify,
      @NonNull LinearLayout layoutAttention, @NonNull LinearLayout layoutDiamond,
      @NonNull LinearLayout layoutFans, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llAttentionNum, @NonNull LinearLayout llFansNum,
      @NonNull LinearLayout llSign, @NonNull NobilityWithHeadImage nwh,
      @NonNull RelativeLayout rlCir, @NonNull SVGAImageView svgaNobilityFrame,
      @NonNull TextView tvAge, @NonNull MediumBoldTextView tvAt,
      @NonNull MediumBoldTextView tvAttention, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvFansNum, @NonNull MediumBoldTextView tvGift, @NonNull TextView tvHeight,
      @NonNull TextView tvIsLiving, @NonNull TextView tvLocation, @NonNull TextView tvManager,
      @NonNull TextView tvMeAttention, @NonNull TextView tvMeDiamond, @NonNull TextView tvMeFans,
      @NonNull MediumBoldTextView tvNickname, @NonNull MediumBoldTextView tvReport,
      @NonNull TextView tvSign, @NonNull TextView tvUserId, @NonNull TextView tvVocation) {
    this.rootView = rootView;
    this.btnAt = btnAt;
    this.btnCallReturn = btnCallReturn;
    this.btnChat = btnChat;
    this.flowLayout = flowLayout;
    this.icMePortrait = icMePortrait;
    this.icMenuLittlelocal = icMenuLittlelocal;
    this.icMenuManBig = icMenuManBig;
    this.ivVerify = ivVerify;
    this.layoutAttention = layoutAttention;
    this.layoutDiamond = layoutDiamond;
    this.layoutFans = layoutFans;
    this.llAttention = llAttention;
    this.llAttentionNum = llAttentionNum;
    this.llFansNum = llFansNum;
    this.llSign = llSign;
    this.nwh = nwh;
    this.rlCir = rlCir;
    this.svgaNobilityFrame = svgaNobilityFrame;
    this.tvAge = tvAge;
    this.tvAt = tvAt;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvGift = tvGift;
    this.tvHeight = tvHeight;
    this.tvIsLiving = tvIsLiving;
    this.tvLocation = tvLocation;
    this.tvManager = tvManager;
    this.tvMeAttention = tvMeAttention;
    this.tvMeDiamond = tvMeDiamond;
    this.tvMeFans = tvMeFans;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.tvVocation = tvVocation;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorInfoPopWidow02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only shapes layout params, then adds the root
   * itself when asked. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static V2DianboAnchorInfoPopWidow02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the imported com.minenor.xiaotu.R.
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_info_pop_widow_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores an ID in id before calling findChildViewById, so when a lookup returns null,
   * the ID that failed is the one left in id. Example: if every view up to and including llSign is
   * found but nwh is not, id holds R.id.nwh at the break and the message names nwh. A view that is
   * found but is of the wrong class throws a ClassCastException at its cast, and no later IDs are
   * checked.
   */
  @NonNull
  public static V2DianboAnchorInfoPopWidow02Binding bind(@NonNull View rootView) {
    // "id" tracks the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // The order here only decides which missing ID gets reported first. Every one of the
      // thirty-six views has to be present before the constructor runs.
      id = R.id.btn_At;
      RelativeLayout btnAt = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_At);
      if (btnAt != null) {
        id = R.id.btn_call_return;
        ImageView btnCallReturn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_call_return);
        if (btnCallReturn != null) {
          id = R.id.btn_chat;
          RelativeLayout btnChat = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.btn_chat);
          if (btnChat != null) {
            id = R.id.flowLayout;
            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.flowLayout);
            if (flowLayout != null) {
              id = R.id.ic_me_portrait;
              CircleImageView icMePortrait = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.ic_me_portrait);
              if (icMePortrait != null) {
                id = R.id.ic_menu_littlelocal;
                MyImageView icMenuLittlelocal = (MyImageView) ViewBindings.findChildViewById(rootView, R.id.ic_menu_littlelocal);
                if (icMenuLittlelocal != null) {
                  id = R.id.ic_menu_man_big;
                  ImageView icMenuManBig = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_menu_man_big);
                  if (icMenuManBig != null) {
                    // The first switch to com.xochat.dn.R. id takes that class's value, so a
                    // failure here reports that resource's name.
                    id = com.xochat.dn.R.id.iv_verify;
                    ImageView ivVerify = (ImageView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_verify);
                    if (ivVerify != null) {
                      id = R.id.layout_attention;
                      LinearLayout layoutAttention = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_attention);
                      if (layoutAttention != null) {
                        id = R.id.layout_diamond;
                        LinearLayout layoutDiamond = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_diamond);
                        if (layoutDiamond != null) {
                          id = R.id.layout_fans;
                          LinearLayout layoutFans = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fans);
                          if (layoutFans != null) {
                            id = R.id.ll_attention;
                            LinearLayout llAttention = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_attention);
                            if (llAttention != null) {
                              id = R.id.ll_attention_num;
                              LinearLayout llAttentionNum = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_attention_num);
                              if (llAttentionNum != null) {
                                id = R.id.ll_fans_num;
                                LinearLayout llFansNum = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_fans_num);
                                if (llFansNum != null) {
                                  id = R.id.ll_sign;
                                  LinearLayout llSign = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_sign);
                                  if (llSign != null) {
                                    id = R.id.nwh;
                                    NobilityWithHeadImage nwh = (NobilityWithHeadImage) ViewBindings.findChildViewById(rootView, R.id.nwh);
                                    if (nwh != null) {
                                      id = R.id.rl_cir;
                                      RelativeLayout rlCir = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_cir);
                                      if (rlCir != null) {
                                        id = R.id.svga_nobility_frame;
                                        SVGAImageView svgaNobilityFrame = (SVGAImageView) ViewBindings.findChildViewById(rootView, R.id.svga_nobility_frame);
                                        if (svgaNobilityFrame != null) {
                                          id = R.id.tv_age;
                                          TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_age);
                                          if (tvAge != null) {
                                            id = R.id.tv_at;
                                            MediumBoldTextView tvAt = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_at);
                                            if (tvAt != null) {
                                              // tv_attention, tv_attention_num and tv_fans_num all
                                              // resolve through com.xochat.dn.R. Renaming them in
                                              // the imported R would not affect these lookups.
                                              id = com.xochat.dn.R.id.tv_attention;
                                              MediumBoldTextView tvAttention = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_attention);
                                              if (tvAttention != null) {
                                                id = com.xochat.dn.R.id.tv_attention_num;
                                                TextView tvAttentionNum = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_attention_num);
                                                if (tvAttentionNum != null) {
                                                  id = com.xochat.dn.R.id.tv_fans_num;
                                                  TextView tvFansNum = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_fans_num);
                                                  if (tvFansNum != null) {
                                                    id = R.id.tv_gift;
                                                    MediumBoldTextView tvGift = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift);
                                                    if (tvGift != null) {
                                                      id = R.id.tv_height;
                                                      TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_height);
                                                      if (tvHeight != null) {
                                                        id = R.id.tv_isLiving;
                                                        TextView tvIsLiving = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_isLiving);
                                                        if (tvIsLiving != null) {
                                                          // tv_location is read from com.xochat.dn.R, while
                                                          // the tv_age and tv_height lookups before it use the
                                                          // imported R.
                                                          id = com.xochat.dn.R.id.tv_location;
                                                          TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_location);
                                                          if (tvLocation != null) {
                                                            id = R.id.tv_manager;
                                                            TextView tvManager = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_manager);
                                                            if (tvManager != null) {
                                                              id = R.id.tv_me_attention;
                                                              TextView tvMeAttention = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_me_attention);
                                                              if (tvMeAttention != null) {
                                                                id = R.id.tv_me_diamond;
                                                                TextView tvMeDiamond = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_me_diamond);
                                                                if (tvMeDiamond != null) {
                                                                  id = R.id.tv_me_fans;
                                                                  TextView tvMeFans = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_me_fans);
                                                                  if (tvMeFans != null) {
                                                                    // The last lookup that uses com.xochat.dn.R. The
                                                                    // remaining IDs, tv_report through tv_vocation, come
                                                                    // from the imported R again.
                                                                    id = com.xochat.dn.R.id.tv_nickname;
                                                                    MediumBoldTextView tvNickname = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_nickname);
                                                                    if (tvNickname != null) {
                                                                      id = R.id.tv_report;
                                                                      MediumBoldTextView tvReport = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_report);
                                                                      if (tvReport != null) {
                                                                        id = R.id.tv_sign;
                                                                        TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sign);
                                                                        if (tvSign != null) {
                                                                          id = R.id.tv_user_id;
                                                                          TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_id);
                                                                          if (tvUserId != null) {
                                                                            id = R.id.tv_vocation;
                                                                            TextView tvVocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vocation);
                                                                            if (tvVocation != null) {
                                                                              // Reached only when all thirty-six lookups returned
                                                                              // non-null. The argument order must follow the
                                                                              // constructor's parameter order exactly.
                                                                              return new V2DianboAnchorInfoPopWidow02Binding((LinearLayout) rootView,
                                                                                  btnAt, btnCallReturn, btnChat, flowLayout, icMePortrait,
                                                                                  icMenuLittlelocal, icMenuManBig, ivVerify, layoutAttention,
                                                                                  layoutDiamond, layoutFans, llAttention, llAttentionNum,
                                                                                  llFansNum, llSign, nwh, rlCir, svgaNobilityFrame, tvAge,
                                                                                  tvAt, tvAttention, tvAttentionNum, tvFansNum, tvGift,
                                                                                  tvHeight, tvIsLiving, tvLocation, tvManager, tvMeAttention,
                                                                                  tvMeDiamond, tvMeFans, tvNickname, tvReport, tvSign,
                                                                                  tvUserId, tvVocation);
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Runs only when some lookup returned null and carries id, still set to that ID, out of the
      // block.
      break missingId;
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It can throw its own exception if the ID is not found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
