package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dialog_yuan_fen: two CircleImageViews and three text views, fetched once in
 * bind().
 */
public final class DialogYuanFenBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final CircleImageView civShouhuAnchor;

  @n0_2
  public final CircleImageView civShouhuFans;

  @n0_2
  public final MediumBoldTextView tvChat;

  @n0_2
  public final TextView tvDetail;

  @n0_2
  public final MediumBoldTextView tvGift;

  private DialogYuanFenBinding(@n0_2 LinearLayout rootView,
      @n0_2 CircleImageView civShouhuAnchor, @n0_2 CircleImageView civShouhuFans,
      @n0_2 MediumBoldTextView tvChat, @n0_2 TextView tvDetail,
      @n0_2 MediumBoldTextView tvGift) {
    this.rootView = rootView;
    this.civShouhuAnchor = civShouhuAnchor;
    this.civShouhuFans = civShouhuFans;
    this.tvChat = tvChat;
    this.tvDetail = tvDetail;
    this.tvGift = tvGift;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogYuanFenBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogYuanFenBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not the inflated root. So attaching is
    // done after inflation, and bind() always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_yuan_fen, parent, false);
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogYuanFenBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so after a break it names the first view that came back null.
    // Later views are not checked.
    missingId: {
      id = R.ViewIds.civ_shouhu_anchor;
      CircleImageView civShouhuAnchor = (CircleImageView) d_2.a(rootView, id);
      if (civShouhuAnchor == null) {
        break missingId;
      }

      id = R.ViewIds.civ_shouhu_fans;
      CircleImageView civShouhuFans = (CircleImageView) d_2.a(rootView, id);
      if (civShouhuFans == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chat;
      MediumBoldTextView tvChat = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail;
      TextView tvDetail = (TextView) d_2.a(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_gift;
      MediumBoldTextView tvGift = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException.
      return new DialogYuanFenBinding((LinearLayout) rootView, civShouhuAnchor, civShouhuFans,
          tvChat, tvDetail, tvGift);
    }
    // If id is unknown to these resources, getResourceName throws Resources.NotFoundException
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
