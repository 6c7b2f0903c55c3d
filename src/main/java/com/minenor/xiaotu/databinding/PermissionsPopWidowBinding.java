/*
 * Binds the permissions pop-up layout: a return button, two RelativeLayout buttons and five
 * LinearLayout rows, all held in final fields next to the LinearLayout root. Inflating goes
 * through bind, which checks the eight children in the order they are declared. It throws on the
 * first one that is missing, so a binding that is built has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PermissionsPopWidowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final RelativeLayout btnLook;

  @NonNull
  public final RelativeLayout btnSetting;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSave;

  private PermissionsPopWidowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallReturn, @NonNull RelativeLayout btnLook,
      @NonNull RelativeLayout btnSetting, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMic, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSave) {
    this.rootView = rootView;
    this.btnCallReturn = btnCallReturn;
    this.btnLook = btnLook;
    this.btnSetting = btnSetting;
    this.llCamera = llCamera;
    this.llLocation = llLocation;
    this.llMic = llMic;
    this.llPhone = llPhone;
    this.llSave = llSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsPopWidowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsPopWidowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request; the one-argument
    // inflate passes a null parent and false, so its result is never attached.
    View root = inflater.inflate(R.layout.permissions_pop_widow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsPopWidowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each step writes its id into id before looking up the view, so whichever break fires, id
    // names the view that failed. For instance, if btn_look is missing, id holds R.id.btn_look and
    // btn_setting and the five rows are never searched.
    missingId: {
      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, R.id.btn_call_return);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.btn_look;
      RelativeLayout btnLook = ViewBindings.findChildViewById(rootView, R.id.btn_look);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      RelativeLayout btnSetting = ViewBindings.findChildViewById(rootView, R.id.btn_setting);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, R.id.ll_camera);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, R.id.ll_location);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_mic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, R.id.ll_mic);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, R.id.ll_save);
      if (llSave == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root is cast to LinearLayout, so a layout
      // with another root type throws ClassCastException here.
      return new PermissionsPopWidowBinding((LinearLayout) rootView, btnCallReturn, btnLook,
          btnSetting, llCamera, llLocation, llMic, llPhone, llSave);
    }
    // getResourceName turns the numeric id back into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
