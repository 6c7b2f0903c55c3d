/*
 * Binds the signature-editing layout to one EditText and two TextViews under a LinearLayout root.
 * Either inflate overload builds the tree from the layout resource and passes it to bind, while
 * bind alone can wrap a tree inflated elsewhere. bind looks the views up in a fixed order and
 * gives up at the first one it cannot find. So if signatureRemainder and the number view are both
 * absent, the message names only signatureRemainder.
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

public final class FragmentModifySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifySignature;

  @NonNull
  public final TextView signatureRemainder;

  @NonNull
  public final TextView signatureRemainderNum;

  private FragmentModifySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifySignature, @NonNull TextView signatureRemainder,
      @NonNull TextView signatureRemainderNum) {
    this.rootView = rootView;
    this.modifySignature = modifySignature;
    this.signatureRemainder = signatureRemainder;
    this.signatureRemainderNum = signatureRemainderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_signature, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifySignatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.modifySignature;
      EditText modifySignature = ViewBindings.findChildViewById(rootView, id);
      if (modifySignature == null) {
        break missingId;
      }

      id = R.id.signatureRemainder;
      TextView signatureRemainder = ViewBindings.findChildViewById(rootView, id);
      if (signatureRemainder == null) {
        break missingId;
      }

      // The resource id is spelled signatureRemainder_num while the field is
      // signatureRemainderNum; the lookup uses the id exactly as written.
      id = R.id.signatureRemainder_num;
      TextView signatureRemainderNum = ViewBindings.findChildViewById(rootView, id);
      if (signatureRemainderNum == null) {
        break missingId;
      }

      return new FragmentModifySignatureBinding((LinearLayout) rootView, modifySignature,
          signatureRemainder, signatureRemainderNum);
    }
    // id still holds the value assigned just before the failed lookup, which is how the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
