/*
 * Binds the item_rich_servant_add layout: a CardView root containing one RelativeLayout,
 * vg_servant_add, exposed as vgServantAdd. inflate inflates the layout, attaches it only on
 * request and calls bind. bind finds that child and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRichServantAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout vgServantAdd;

  private ItemRichServantAddBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout vgServantAdd) {
    this.rootView = rootView;
    this.vgServantAdd = vgServantAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichServantAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichServantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.item_rich_servant_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichServantAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id the failure message can name is vg_servant_add.
    missingId: {
      id = R.id.vg_servant_add;
      RelativeLayout vgServantAdd = ViewBindings.findChildViewById(rootView, id);
      if (vgServantAdd == null) {
        break missingId;
      }

      // The root must be a CardView; another root type fails this cast after the child was found.
      return new ItemRichServantAddBinding((CardView) rootView, vgServantAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
