package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.ViewIds;
import com.xochat.dn.R.Id;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of anchor_recommend_user_pop. Every field is set once in bind and is never null,
 * because bind throws before constructing if any lookup returns null.
 */
public final class AnchorRecommendUserPopBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView btnClose;

  @n0_2
  public final TextView btnOk;

  @n0_2
  public final TextView recommendMsg1;

  @n0_2
  public final TextView recommendMsg2;

  @n0_2
  public final TextView recommendMsg3;

  @n0_2
  public final TextView recommendMsg4;

  @n0_2
  public final RecyclerView recommendUserList;

  @n0_2
  public final TextView tvTitle;

  private AnchorRecommendUserPopBinding(@n0_2 LinearLayout rootView, @n0_2 ImageView btnClose,
      @n0_2 TextView btnOk, @n0_2 TextView recommendMsg1, @n0_2 TextView recommendMsg2,
      @n0_2 TextView recommendMsg3, @n0_2 TextView recommendMsg4,
      @n0_2 RecyclerView recommendUserList, @n0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.recommendMsg1 = recommendMsg1;
    this.recommendMsg2 = recommendMsg2;
    this.recommendMsg3 = recommendMsg3;
    this.recommendMsg4 = recommendMsg4;
    this.recommendUserList = recommendUserList;
    this.tvTitle = tvTitle;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AnchorRecommendUserPopBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AnchorRecommendUserPopBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes the root's layout params from parent while
    // still returning the inflated view, not parent.
    View root = inflater.inflate(R.layout.anchor_recommend_user_pop, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AnchorRecommendUserPopBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block and skips the constructor. Lookups run in field
    // order, so the first missing view is the one named in the error.
    missingId: {
      id = ViewIds.btn_close;
      ImageView btnClose = (ImageView) d_2.a(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_ok;
      TextView btnOk = (TextView) d_2.a(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.recommend_msg_1;
      TextView recommendMsg1 = (TextView) d_2.a(rootView, id);
      if (recommendMsg1 == null) {
        break missingId;
      }

      id = ViewIds.recommend_msg_2;
      TextView recommendMsg2 = (TextView) d_2.a(rootView, id);
      if (recommendMsg2 == null) {
        break missingId;
      }

      id = ViewIds.recommend_msg_3;
      TextView recommendMsg3 = (TextView) d_2.a(rootView, id);
      if (recommendMsg3 == null) {
        break missingId;
      }

      id = ViewIds.recommend_msg_4;
      TextView recommendMsg4 = (TextView) d_2.a(rootView, id);
      if (recommendMsg4 == null) {
        break missingId;
      }

      id = ViewIds.recommend_user_list;
      RecyclerView recommendUserList = (RecyclerView) d_2.a(rootView, id);
      if (recommendUserList == null) {
        break missingId;
      }

      id = Id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AnchorRecommendUserPopBinding((LinearLayout) rootView, btnClose, btnOk,
          recommendMsg1, recommendMsg2, recommendMsg3, recommendMsg4, recommendUserList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
