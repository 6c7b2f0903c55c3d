/*
 * Binds the layout inflated from fragment_modify_zhiye: an EditText and two TextViews under a
 * LinearLayout root. The first two field and id names are the same as in
 * FragmentModifySignatureBinding, but the third view is signatureRemainder02 rather than
 * signatureRemainderNum. inflate creates the tree and optionally attaches it. bind resolves the
 * three ids in order and builds the binding only when all of them are found.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModifyZhiyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifySignature;

  @NonNull
  public final TextView signatureRemainder;

  @NonNull
  public final TextView signatureRemainder02;

  private FragmentModifyZhiyeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifySignature, @NonNull TextView signatureRemainder,
      @NonNull TextView signatureRemainder02) {
    this.rootView = rootView;
    this.modifySignature = modifySignature;
    this.signatureRemainder = signatureRemainder;
    this.signatureRemainder02 = signatureRemainder02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyZhiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not turned into layout
    // params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyZhiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_zhiye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyZhiyeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.modifySignature;
      // Each lookup returns null rather than throwing when the id is absent, which is why every
      // step tests for null and breaks out of the labeled block.
      EditText modifySignature = ViewBindings.findChildViewById(rootView, id);
      if (modifySignature == null) {
        break missingId;
      }

      id = R.id.signatureRemainder;
      TextView signatureRemainder = ViewBindings.findChildViewById(rootView, id);
      if (signatureRemainder == null) {
        break missingId;
      }

      id = R.id.signatureRemainder02;
      TextView signatureRemainder02 = ViewBindings.findChildViewById(rootView, id);
      if (signatureRemainder02 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The labeled block lets every failure share
      // the single exception path below.
      return new FragmentModifyZhiyeBinding((LinearLayout) rootView, modifySignature,
          signatureRemainder, signatureRemainder02);
    }
    // The message names the id from the last assignment, for example signatureRemainder02 when
    // only the third view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
