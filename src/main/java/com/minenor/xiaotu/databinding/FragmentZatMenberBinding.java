/*
 * Binds the fragment_zat_menber layout to typed fields: a RelativeLayout root holding a bottom
 * container, a CircleImageView, an image, three text views, a RecyclerView and a ZatLevelView.
 * Both inflate overloads delegate to bind. bind resolves each child id in declaration order and
 * throws a NullPointerException naming the first id that yields no view. Construction happens only
 * after all eight lookups succeed, so every public field of an instance is non-null.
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

import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentZatMenberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ZatLevelView zatLevelView;

  private FragmentZatMenberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CircleImageView ivHeadimage,
      @NonNull ImageView ivNo, @NonNull RecyclerView rv, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvScore, @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivHeadimage = ivHeadimage;
    this.ivNo = ivNo;
    this.rv = rv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvScore = tvScore;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZatMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZatMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the com.minenor.xiaotu R class, while the ids below use the
    // imported com.xochat.dn one.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_zat_menber, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating with attachToRoot false, so bind gets the layout
      // root. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZatMenberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds exactly the id whose view
      // was not found.
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_headimage;
      // findChildViewById takes its view type from the assignment. A view of another class under
      // this id therefore fails with ClassCastException rather than taking the break.
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a RelativeLayout.
      return new FragmentZatMenberBinding((RelativeLayout) rootView, bottomContainer, ivHeadimage,
          ivNo, rv, tvName, tvNo, tvScore, zatLevelView);
    }
    // getResourceName gives the failing id in package:type/entry form, so a missing rv gives a
    // message ending in id/rv. An id unknown to the resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
