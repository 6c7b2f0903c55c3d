/*
 * Binds the pop_rich_red_package_success1 layout, whose root is a RelativeLayout, to six typed
 * children. These are a close ImageView, a commit Button, money, tip and tip1 TextViews, and an
 * inner RelativeLayout. inflate creates the tree and calls bind, which looks each child up in
 * turn. bind throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichRedPackageSuccess1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  private PopRichRedPackageSuccess1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull Button commit, @NonNull TextView money,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tip, @NonNull TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.money = money;
    this.relativeLayout = relativeLayout;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichRedPackageSuccess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichRedPackageSuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view, not parent, because attachToRoot is false. That is the
    // view bind requires.
    View root = inflater.inflate(R.layout.pop_rich_red_package_success1, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichRedPackageSuccess1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The current id survives each break. If money and tip were both missing, the message would
    // name money, because it comes first.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      // Unlike the commit field of the red package binding, this one is cast to Button, so the
      // view with that id must be a Button or bind throws ClassCastException.
      Button commit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // The root cast runs only after all six children resolved, so a wrong root type surfaces
      // last.
      return new PopRichRedPackageSuccess1Binding((RelativeLayout) rootView, close, commit, money,
          relativeLayout, tip, tip1);
    }
    // Turns the last attempted id into its resource name, for example text ending in id/tip1,
    // before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
