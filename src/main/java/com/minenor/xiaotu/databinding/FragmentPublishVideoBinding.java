/*
 * Gives typed access to the views of the fragment_publish_video layout, the largest binding here.
 * It has eighteen required child views under a LinearLayout root. The flow matches the other
 * bindings: inflate creates the view tree, bind looks up each child by id in a fixed order, and
 * the private constructor stores the results in final fields. If any one child is missing, binding
 * stops with an exception that names that child's resource, and no binding object is returned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishVideoBinding implements ViewBinding {
  /**
   * This field is private, and callers reach the root only through getRoot. The public fields
   * below are the children that bind found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentNew;

  @NonNull
  public final EditText etClassDescribe;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  /**
   * This field is declared as a CheckBox, so the layout must hold a CheckBox at
   * R.id.iv_shopping_slect, or the lookup's result cannot be assigned.
   */
  @NonNull
  public final CheckBox ivShoppingSlect;

  @NonNull
  public final LinearLayout llChooseContent;

  @NonNull
  public final LinearLayout llSelectCategroy;

  @NonNull
  public final RelativeLayout rlCx;

  /**
   * rlHead is a LinearLayout and not a RelativeLayout. The view found at R.id.rl_head must match
   * that type.
   */
  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView sendVideo;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView tvChooseContent;

  @NonNull
  public final TextView tvLocationCurrent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectConvel;

  /**
   * This constructor only stores references and checks nothing. It is private, so bind is the only
   * way in, and bind calls it only after all eighteen views were found.
   */
  private FragmentPublishVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentNew, @NonNull EditText etClassDescribe,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImage, @NonNull CheckBox ivShoppingSlect,
      @NonNull LinearLayout llChooseContent, @NonNull LinearLayout llSelectCategroy,
      @NonNull RelativeLayout rlCx, @NonNull LinearLayout rlHead, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlVideo,
      @NonNull TextView sendVideo, @NonNull EditText titleEdit, @NonNull TextView tvChooseContent,
      @NonNull TextView tvLocationCurrent, @NonNull TextView tvNum,
      @NonNull TextView tvSelectConvel) {
    this.rootView = rootView;
    this.contentNew = contentNew;
    this.etClassDescribe = etClassDescribe;
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivShoppingSlect = ivShoppingSlect;
    this.llChooseContent = llChooseContent;
    this.llSelectCategroy = llSelectCategroy;
    this.rlCx = rlCx;
    this.rlHead = rlHead;
    this.rlLocation = rlLocation;
    this.rlSelect = rlSelect;
    this.rlVideo = rlVideo;
    this.sendVideo = sendVideo;
    this.titleEdit = titleEdit;
    this.tvChooseContent = tvChooseContent;
    this.tvLocationCurrent = tvLocationCurrent;
    this.tvNum = tvNum;
    this.tvSelectConvel = tvSelectConvel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach. The caller must place the returned root
    // in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater never attaches the root. When
    // attachToParent is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. The first null result breaks out of the
    // block with id still naming that view, so only one missing view is ever reported, even if
    // others are also absent.
    missingId: {
      // R.id.content_new is bound here as a RelativeLayout, while fragment_publish_trends binds
      // the same id as a LinearLayout. Each layout's own view type decides which cast works.
      id = R.id.content_new;
      RelativeLayout contentNew = ViewBindings.findChildViewById(rootView, id);
      if (contentNew == null) {
        break missingId;
      }

      id = R.id.et_class_describe;
      EditText etClassDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etClassDescribe == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shopping_slect;
      CheckBox ivShoppingSlect = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingSlect == null) {
        break missingId;
      }

      id = R.id.ll_choose_content;
      LinearLayout llChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (llChooseContent == null) {
        break missingId;
      }

      id = R.id.ll_select_categroy;
      LinearLayout llSelectCategroy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCategroy == null) {
        break missingId;
      }

      id = R.id.rl_cx;
      RelativeLayout rlCx = ViewBindings.findChildViewById(rootView, id);
      if (rlCx == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      // rl_select, rl_video, tv_location_current and tv_num are read from com.xochat.dn.R. All the
      // other ids here come from the app's R class.
      id = com.xochat.dn.R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.send_video;
      TextView sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.tv_choose_content;
      TextView tvChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location_current;
      TextView tvLocationCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCurrent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_convel;
      TextView tvSelectConvel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConvel == null) {
        break missingId;
      }

      // The constructor is reached only if all eighteen searches succeed. The root is cast to
      // LinearLayout, so a layout with a different root type throws ClassCastException here.
      return new FragmentPublishVideoBinding((LinearLayout) rootView, contentNew, etClassDescribe,
          ivAdd, ivImage, ivShoppingSlect, llChooseContent, llSelectCategroy, rlCx, rlHead,
          rlLocation, rlSelect, rlVideo, sendVideo, titleEdit, tvChooseContent, tvLocationCurrent,
          tvNum, tvSelectConvel);
    }
    // For example, if the search for R.id.title_edit returns null, the earlier checks have already
    // passed and the message names that title_edit resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
