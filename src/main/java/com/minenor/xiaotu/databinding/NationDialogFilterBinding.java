package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for nation_dialog_filter, with an RLinearLayout root. All four children are required.
 */
public final class NationDialogFilterBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText nfdEt;

  @NonNull
  public final TextView nfdTvSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvOk;

  private NationDialogFilterBinding(@NonNull RLinearLayout rootView, @NonNull EditText nfdEt,
      @NonNull TextView nfdTvSearch, @NonNull RecyclerView rv, @NonNull RTextView tvOk) {
    this.rootView = rootView;
    this.nfdEt = nfdEt;
    this.nfdTvSearch = nfdTvSearch;
    this.rv = rv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the com.minenor.xiaotu R class, while the first three ids come from
    // the imported com.xochat.dn R class. Changing the import changes which ids those lookups use.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.nation_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationDialogFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nfd_et;
      EditText nfdEt = ViewBindings.findChildViewById(rootView, id);
      if (nfdEt == null) {
        break missingId;
      }

      id = R.id.nfd_tv_search;
      TextView nfdTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (nfdTvSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // tvOk's id is the only one read from the com.minenor.xiaotu R class.
      id = com.minenor.xiaotu.R.id.tvOk;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast requires an RLinearLayout; a plain LinearLayout root throws
      // ClassCastException.
      return new NationDialogFilterBinding((RLinearLayout) rootView, nfdEt, nfdTvSearch, rv, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
