/*
 * Gives typed access to the views of the fragment_music_list_player layout, so callers need no
 * lookups of their own. Either inflate method inflates the layout and passes its root to bind, or
 * a caller hands bind a root it already has. bind finds each of the 24 required children by id, in
 * a fixed order. If all are present, they go with the root into the private constructor. The first
 * missing id stops binding with a NullPointerException that names that resource.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

/**
 * Holds fixed references to one inflated tree. Build it only through inflate or bind, because the
 * constructor is private.
 */
public final class FragmentMusicListPlayerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the root view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once from a view that bind has already checked is
   * non-null. A field of a live binding is therefore never null.
   */
  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView curMusicCurTimeTxt;

  @NonNull
  public final TextView curMusicFullTimeTxt;

  @NonNull
  public final TextView curMusicNameTxt;

  @NonNull
  public final ImageView curMusicPlayAfter;

  @NonNull
  public final ImageView curMusicPlayBefore;

  @NonNull
  public final ImageView curMusicPlayModle;

  @NonNull
  public final ImageView curMusicPlayType;

  @NonNull
  public final SeekBar curMusicSeek;

  @NonNull
  public final SeekBar curMusicSeekVolume;

  @NonNull
  public final ImageView curMusicVolume;

  @NonNull
  public final TextView editorTxt;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView multiSelectBtn;

  @NonNull
  public final ConstraintLayout musicEmptyCl;

  @NonNull
  public final ConstraintLayout musicListEditorCl;

  @NonNull
  public final RecyclerView musicListRv;

  @NonNull
  public final ConstraintLayout musicPlayerCl;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ConstraintLayout volumeCloseBtn;

  /**
   * Private, so every instance comes from bind, which has already rejected any null argument.
   */
  private FragmentMusicListPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView curMusicCurTimeTxt, @NonNull TextView curMusicFullTimeTxt,
      @NonNull TextView curMusicNameTxt, @NonNull ImageView curMusicPlayAfter,
      @NonNull ImageView curMusicPlayBefore, @NonNull ImageView curMusicPlayModle,
      @NonNull ImageView curMusicPlayType, @NonNull SeekBar curMusicSeek,
      @NonNull SeekBar curMusicSeekVolume, @NonNull ImageView curMusicVolume,
      @NonNull TextView editorTxt, @NonNull ImageView imageView15, @NonNull ImageView multiSelectBtn,
      @NonNull ConstraintLayout musicEmptyCl, @NonNull ConstraintLayout musicListEditorCl,
      @NonNull RecyclerView musicListRv, @NonNull ConstraintLayout musicPlayerCl,
      @NonNull ImageView removeBtn, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull ConstraintLayout volumeCloseBtn) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.curMusicCurTimeTxt = curMusicCurTimeTxt;
    this.curMusicFullTimeTxt = curMusicFullTimeTxt;
    this.curMusicNameTxt = curMusicNameTxt;
    this.curMusicPlayAfter = curMusicPlayAfter;
    this.curMusicPlayBefore = curMusicPlayBefore;
    this.curMusicPlayModle = curMusicPlayModle;
    this.curMusicPlayType = curMusicPlayType;
    this.curMusicSeek = curMusicSeek;
    this.curMusicSeekVolume = curMusicSeekVolume;
    this.curMusicVolume = curMusicVolume;
    this.editorTxt = editorTxt;
    this.imageView15 = imageView15;
    this.multiSelectBtn = multiSelectBtn;
    this.musicEmptyCl = musicEmptyCl;
    this.musicListEditorCl = musicListEditorCl;
    this.musicListRv = musicListRv;
    this.musicPlayerCl = musicPlayerCl;
    this.removeBtn = removeBtn;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.volumeCloseBtn = volumeCloseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not the parent given to inflate, even when attachToParent was
    // true.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not apply
   * the root element's layout_ attributes until the view is added somewhere.
   */
  @NonNull
  public static FragmentMusicListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root rather than the
    // parent. bind needs that root, and attaching is done by hand just below. The parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_music_list_player, parent, false);
    // A caller passing true must also pass a parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls to the error path, with id still
    // set to the lookup that failed. For example, if cur_music_seek is absent, the first eight
    // lookups succeed, id holds R.id.cur_music_seek when the ninth returns null, and that name
    // ends up in the exception.
    missingId: {
      id = R.id.count_txt;
      // findChildViewById is generic, so the found view is cast to the type of the variable it is
      // assigned to. A view whose id matches but whose class differs fails with
      // ClassCastException, not with the missing-view message.
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.cur_music_cur_time_txt;
      TextView curMusicCurTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (curMusicCurTimeTxt == null) {
        break missingId;
      }

      id = R.id.cur_music_full_time_txt;
      TextView curMusicFullTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (curMusicFullTimeTxt == null) {
        break missingId;
      }

      id = R.id.cur_music_name_txt;
      TextView curMusicNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (curMusicNameTxt == null) {
        break missingId;
      }

      id = R.id.cur_music_play_after;
      ImageView curMusicPlayAfter = ViewBindings.findChildViewById(rootView, id);
      if (curMusicPlayAfter == null) {
        break missingId;
      }

      id = R.id.cur_music_play_before;
      ImageView curMusicPlayBefore = ViewBindings.findChildViewById(rootView, id);
      if (curMusicPlayBefore == null) {
        break missingId;
      }

      id = R.id.cur_music_play_modle;
      ImageView curMusicPlayModle = ViewBindings.findChildViewById(rootView, id);
      if (curMusicPlayModle == null) {
        break missingId;
      }

      id = R.id.cur_music_play_type;
      ImageView curMusicPlayType = ViewBindings.findChildViewById(rootView, id);
      if (curMusicPlayType == null) {
        break missingId;
      }

      id = R.id.cur_music_seek;
      SeekBar curMusicSeek = ViewBindings.findChildViewById(rootView, id);
      if (curMusicSeek == null) {
        break missingId;
      }

      id = R.id.cur_music_seek_volume;
      SeekBar curMusicSeekVolume = ViewBindings.findChildViewById(rootView, id);
      if (curMusicSeekVolume == null) {
        break missingId;
      }

      id = R.id.cur_music_volume;
      ImageView curMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (curMusicVolume == null) {
        break missingId;
      }

      id = R.id.editor_txt;
      TextView editorTxt = ViewBindings.findChildViewById(rootView, id);
      if (editorTxt == null) {
        break missingId;
      }

      // Some ids come from the com.minenor.xiaotu R class and others from the com.xochat.dn one.
      // Both must resolve to ids that are present in the inflated layout.
      id = com.minenor.xiaotu.R.id.imageView15;
      // Resolved through com.minenor.xiaotu.R, unlike the unqualified lookups around it, which use
      // the imported com.xochat.dn.R.
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.multi_select_btn;
      ImageView multiSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectBtn == null) {
        break missingId;
      }

      id = R.id.music_empty_cl;
      ConstraintLayout musicEmptyCl = ViewBindings.findChildViewById(rootView, id);
      if (musicEmptyCl == null) {
        break missingId;
      }

      id = R.id.music_list_editor_cl;
      ConstraintLayout musicListEditorCl = ViewBindings.findChildViewById(rootView, id);
      if (musicListEditorCl == null) {
        break missingId;
      }

      id = R.id.music_list_rv;
      // Assigned to a RecyclerView variable, so the view with this id must be a RecyclerView or a
      // subclass.
      RecyclerView musicListRv = ViewBindings.findChildViewById(rootView, id);
      if (musicListRv == null) {
        break missingId;
      }

      id = R.id.music_player_cl;
      ConstraintLayout musicPlayerCl = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerCl == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all 24 children were found.
      id = R.id.volume_close_btn;
      ConstraintLayout volumeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeCloseBtn == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // first, even when the root is also of the wrong type.
      return new FragmentMusicListPlayerBinding((ConstraintLayout) rootView, countTxt,
          curMusicCurTimeTxt, curMusicFullTimeTxt, curMusicNameTxt, curMusicPlayAfter,
          curMusicPlayBefore, curMusicPlayModle, curMusicPlayType, curMusicSeek,
          curMusicSeekVolume, curMusicVolume, editorTxt, imageView15, multiSelectBtn,
          musicEmptyCl, musicListEditorCl, musicListRv, musicPlayerCl, removeBtn, textView11,
          textView12, textView14, textView15, volumeCloseBtn);
    }
    // Only reached by a break, so id is the first id that was not found. getResourceName turns it
    // into the package:type/entry form. It throws Resources.NotFoundException if the id itself is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time rather than when a field is later used. The exception reaches whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
