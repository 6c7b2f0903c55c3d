/*
 * Gives typed access to one row of the item_music_list layout: a check box, name and time texts, a
 * type icon, and the ConstraintLayout root, which is also exposed as musicSingleInfo. Either
 * inflate overload ends in bind, which looks the four children up in order and throws with the
 * first missing id's name instead of returning a partial binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView musicNameTxt;

  /**
   * The root view itself, cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout musicSingleInfo;

  @NonNull
  public final TextView musicTimeTxt;

  @NonNull
  public final ImageView musicTypeImg;

  private ItemMusicListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView musicNameTxt, @NonNull ConstraintLayout musicSingleInfo,
      @NonNull TextView musicTimeTxt, @NonNull ImageView musicTypeImg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.musicNameTxt = musicNameTxt;
    this.musicSingleInfo = musicSingleInfo;
    this.musicTimeTxt = musicTimeTxt;
    this.musicTypeImg = musicTypeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the row root rather than parent; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is check_box, while the editor row's binding looks for checkBox, so the two
      // layouts do not bind interchangeably.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.music_name_txt;
      TextView musicNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTxt == null) {
        break missingId;
      }

      // Assigned between lookups without a check, as the root cannot be absent; a root that is not
      // a ConstraintLayout throws ClassCastException here after two children were already found.
      ConstraintLayout musicSingleInfo = (ConstraintLayout) rootView;

      id = R.id.music_time_txt;
      TextView musicTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (musicTimeTxt == null) {
        break missingId;
      }

      id = R.id.music_type_img;
      ImageView musicTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (musicTypeImg == null) {
        break missingId;
      }

      return new ItemMusicListBinding((ConstraintLayout) rootView, checkBox, musicNameTxt,
          musicSingleInfo, musicTimeTxt, musicTypeImg);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
