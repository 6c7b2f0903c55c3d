/*
 * Holds typed references to the fragment_square_chat layout in sixteen public fields plus a
 * private root. inflate creates the layout and passes its root to bind. bind checks fifteen child
 * ids in a fixed order, stores the root itself in the public rootView field, and wraps the toolbar
 * child in an IncludeAppTitleBarBinding. The first missing id ends bind with a
 * NullPointerException that names it, so no object is built with a null field.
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

import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.feature.home.custom.CustomScrollParentView;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.programme.widget.HighLevelSquareMarqueeView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RLinearLayout;
import com.xochat.dn.R;

public final class FragmentSquareChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field holds the same object, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CustomScrollParentView circleButton;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final FloatingActionButton fabAddTestMsg;

  @NonNull
  public final RLinearLayout linGoToAtMeMsg;

  @NonNull
  public final RLinearLayout linGoToNewMsg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the same cast root as rootView_, so both fields name one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView scrollBottom;

  @NonNull
  public final MySmartRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding over the toolbar child view, not a view itself.
   */
  @NonNull
  public final IncludeAppTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAtMeFrom;

  @NonNull
  public final TextView tvNewMsgCount;

  @NonNull
  public final View viewGetHeight;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView;

  /**
   * rootView_ and rootView are separate parameters, but bind gives both the same object.
   */
  private FragmentSquareChatBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout bottomContainer, @NonNull CustomScrollParentView circleButton,
      @NonNull ConvenientBanner convenientBanner, @NonNull FloatingActionButton fabAddTestMsg,
      @NonNull RLinearLayout linGoToAtMeMsg, @NonNull RLinearLayout linGoToNewMsg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull ImageView scrollBottom, @NonNull MySmartRefreshLayout swipeRefreshLayout,
      @NonNull IncludeAppTitleBarBinding toolbar, @NonNull TextView tvAtMeFrom,
      @NonNull TextView tvNewMsgCount, @NonNull View viewGetHeight,
      @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView) {
    this.rootView_ = rootView_;
    this.bottomContainer = bottomContainer;
    this.circleButton = circleButton;
    this.convenientBanner = convenientBanner;
    this.fabAddTestMsg = fabAddTestMsg;
    this.linGoToAtMeMsg = linGoToAtMeMsg;
    this.linGoToNewMsg = linGoToNewMsg;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollBottom = scrollBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAtMeFrom = tvAtMeFrom;
    this.tvNewMsgCount = tvNewMsgCount;
    this.viewGetHeight = viewGetHeight;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewHighLevelSquareMarqueeView = viewHighLevelSquareMarqueeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSquareChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add to parent happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_square_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareChatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in this fixed order, and each null breaks to the throw, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Ids come from two R classes: the imported com.xochat.dn.R and, written out in full,
      // com.minenor.xiaotu.R. Each lookup uses the one written.
      id = com.minenor.xiaotu.R.id.circle_button;
      CustomScrollParentView circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.fab_add_test_msg;
      FloatingActionButton fabAddTestMsg = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTestMsg == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById searches only below the root. Casting
      // here means a root that isn't a RelativeLayout throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scrollBottom;
      ImageView scrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottom == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.toolbar;
      // Only the toolbar container's presence is checked at this point; its inner views are bound
      // next by IncludeAppTitleBarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, which fills the toolbar field.
      IncludeAppTitleBarBinding binding_toolbar = IncludeAppTitleBarBinding.bind(toolbar);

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

      id = com.minenor.xiaotu.R.id.view_get_height;
      // Kept as a plain View; any view type under this id satisfies the lookup.
      View viewGetHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewGetHeight == null) {
        break missingId;
      }

      id = R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      id = R.id.view_highLevelSquareMarqueeView;
      HighLevelSquareMarqueeView viewHighLevelSquareMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (viewHighLevelSquareMarqueeView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the first argument and again as rootView_, which
      // fills both root fields.
      return new FragmentSquareChatBinding((RelativeLayout) rootView, bottomContainer,
          circleButton, convenientBanner, fabAddTestMsg, linGoToAtMeMsg, linGoToNewMsg,
          recyclerView, rootView_, scrollBottom, swipeRefreshLayout, binding_toolbar, tvAtMeFrom,
          tvNewMsgCount, viewGetHeight, viewGiftDisplayView, viewHighLevelSquareMarqueeView);
    }
    // For example, a missing recyclerView gives a message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
