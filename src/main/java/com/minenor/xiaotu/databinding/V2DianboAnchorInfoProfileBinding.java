/*
 * Binds the v2_dianbo_anchor_info_profile layout: a NestedScrollView root holding one RecyclerView
 * and six TextViews, all required. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the seven IDs in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for v2_dianbo_anchor_info_profile. In this file the bare R is com.xochat.dn.R, so
 * rv_list and tv_location resolve from there. The layout and the remaining IDs are qualified with
 * com.minenor.xiaotu.R. Changing the import would change which IDs those bare references resolve
 * to.
 */
public final class V2DianboAnchorInfoProfileBinding implements ViewBinding {
  /**
   * bind casts the view it was given to NestedScrollView, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhotoa;

  @NonNull
  public final TextView tvVodSign;

  @NonNull
  public final TextView tvZhiye;

  /**
   * Five TextView parameters follow one another, so reordering the arguments at the call in bind
   * compiles silently and mixes up the fields.
   */
  private V2DianboAnchorInfoProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvAge, @NonNull TextView tvCallTime,
      @NonNull TextView tvLocation, @NonNull TextView tvPhotoa, @NonNull TextView tvVodSign,
      @NonNull TextView tvZhiye) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAge = tvAge;
    this.tvCallTime = tvCallTime;
    this.tvLocation = tvLocation;
    this.tvPhotoa = tvPhotoa;
    this.tvVodSign = tvVodSign;
    this.tvZhiye = tvZhiye;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself if asked. attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static V2DianboAnchorInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_dianbo_anchor_info_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rv_list is found but tv_age is missing, id holds com.minenor.xiaotu.R.id.tv_age at
   * the break, and the message names that resource even though the first lookup used the other R
   * class.
   */
  @NonNull
  public static V2DianboAnchorInfoProfileBinding bind(@NonNull View rootView) {
    // "id" tracks the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList != null) {
        id = com.minenor.xiaotu.R.id.tv_age;
        TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_age);
        if (tvAge != null) {
          id = com.minenor.xiaotu.R.id.tv_call_time;
          TextView tvCallTime = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_call_time);
          if (tvCallTime != null) {
            id = R.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_location);
            if (tvLocation != null) {
              id = com.minenor.xiaotu.R.id.tv_photoa;
              TextView tvPhotoa = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_photoa);
              if (tvPhotoa != null) {
                id = com.minenor.xiaotu.R.id.tv_vod_sign;
                TextView tvVodSign = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_vod_sign);
                if (tvVodSign != null) {
                  id = com.minenor.xiaotu.R.id.tv_zhiye;
                  TextView tvZhiye = (TextView) ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_zhiye);
                  if (tvZhiye != null) {
                    // Only reached after all seven lookups returned views, and the cast of
                    // rootView can still fail if the root has another type.
                    return new V2DianboAnchorInfoProfileBinding((NestedScrollView) rootView, rvList,
                        tvAge, tvCallTime, tvLocation, tvPhotoa, tvVodSign, tvZhiye);
                  }
                }
              }
            }
          }
        }
      }
      // Exits with id holding the ID that failed, so the message below names the first missing
      // view.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
