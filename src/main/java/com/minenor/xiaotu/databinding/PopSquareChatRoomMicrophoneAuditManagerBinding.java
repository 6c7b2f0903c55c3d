/*
 * Binds the pop_square_chat_room_microphone_audit_manager layout, a LinearLayout root with a
 * BoldSlideingTabLayout and a ViewPager, to typed fields. inflate builds the tree and bind
 * resolves both children by id, constructing the binding only when both are found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

public final class PopSquareChatRoomMicrophoneAuditManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  /**
   * Stored as found: this class sets no adapter on the pager and does not connect it to
   * slidingTabLayout.
   */
  @NonNull
  public final ViewPager vpViewpager;

  private PopSquareChatRoomMicrophoneAuditManagerBinding(@NonNull LinearLayout rootView,
      @NonNull BoldSlideingTabLayout slidingTabLayout, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSquareChatRoomMicrophoneAuditManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSquareChatRoomMicrophoneAuditManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R while the child ids are read from the imported
    // com.xochat.dn.R; a lookup succeeds only if those ids match what the inflated layout carries.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_square_chat_room_microphone_audit_manager, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSquareChatRoomMicrophoneAuditManagerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below.
    int id;
    missingId: {
      // Checked before the pager, so if both are missing the error names slidingTabLayout.
      id = R.id.slidingTabLayout;
      BoldSlideingTabLayout slidingTabLayout = (BoldSlideingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      return new PopSquareChatRoomMicrophoneAuditManagerBinding((LinearLayout) rootView,
          slidingTabLayout, vpViewpager);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
