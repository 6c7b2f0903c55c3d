/*
 * Binds the local music list screen: a ConstraintLayout root holding two ImageView buttons, a
 * nested ConstraintLayout, a RecyclerView and two TextViews. inflate reads the layout from
 * com.minenor.xiaotu.R and passes the tree to bind. bind looks up four ids from the imported
 * com.xochat.dn.R and then two from com.minenor.xiaotu.R, in that order. Nothing here sets an
 * adapter or a layout manager on the RecyclerView.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMusicListLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView importBtn;

  @NonNull
  public final ImageView multiSelectBtn;

  /**
   * This is a ConstraintLayout separate from rootView. The two share a type, so code changing
   * constraints must pick the intended one.
   */
  @NonNull
  public final ConstraintLayout musicListEditorCl;

  @NonNull
  public final RecyclerView musicListRv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  private FragmentMusicListLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView importBtn, @NonNull ImageView multiSelectBtn,
      @NonNull ConstraintLayout musicListEditorCl, @NonNull RecyclerView musicListRv,
      @NonNull TextView textView14, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.importBtn = importBtn;
    this.multiSelectBtn = multiSelectBtn;
    this.musicListEditorCl = musicListEditorCl;
    this.musicListRv = musicListRv;
    this.textView14 = textView14;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout given to bind, never musicListEditorCl.
    return rootView;
  }

  @NonNull
  public static FragmentMusicListLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R. Passing parent only sets the root's layout
    // params, and attaching waits for the check below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_music_list_local, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added here before bind runs, so a failed bind leaves
      // it in parent; a null parent throws here instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListLocalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.import_btn;
      ImageView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.multi_select_btn;
      ImageView multiSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectBtn == null) {
        break missingId;
      }

      id = R.id.music_list_editor_cl;
      // findChildViewById searches below rootView and does not match rootView itself, so this id
      // must belong to the nested layout, not the root.
      ConstraintLayout musicListEditorCl = ViewBindings.findChildViewById(rootView, id);
      if (musicListEditorCl == null) {
        break missingId;
      }

      id = R.id.music_list_rv;
      RecyclerView musicListRv = ViewBindings.findChildViewById(rootView, id);
      if (musicListRv == null) {
        break missingId;
      }

      // The two labels are looked up by com.minenor.xiaotu.R.ViewIds rather than the imported R.
      id = com.minenor.xiaotu.R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // importBtn and multiSelectBtn are both ImageView, and textView14 and textView16 are both
      // TextView. A swapped pair would compile silently, so keep the constructor's parameter
      // order.
      return new FragmentMusicListLocalBinding((ConstraintLayout) rootView, importBtn,
          multiSelectBtn, musicListEditorCl, musicListRv, textView14, textView16);
    }
    // Example: if the layout lacks textView16 but has the other five views, id holds
    // com.minenor.xiaotu.R.id.textView16 here and the exception names textView16.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
