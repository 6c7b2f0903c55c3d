/*
 * Wraps the party list layout, whose root is a LinearLayout, and gives typed, non-null access to
 * its list, loading view and refresh layout. Callers either inflate the layout through one of the
 * two inflate methods or hand an existing view to bind. Both paths end in bind, which looks up
 * each required child once and throws if any is absent. The found views sit in final fields, so a
 * binding always reflects the view tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public final class PartyListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private PartyListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull LoadingLayout loading,
      @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout parameters.
    // Attaching is done separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.party_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // The loading and refresh layout ids come from the com.xochat.dn R class rather than this
      // package's R, so the layout must carry those ids for these lookups to succeed.
      id = com.xochat.dn.R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here even when all three children are found.
      return new PartyListFragmentBinding((LinearLayout) rootView, listView, loading, refreshLayout);
    }
    // Turns the stored id back into a name of the form package:type/entry, so the exception names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
